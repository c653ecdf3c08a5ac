/*
 * A smoke test of the start: MainScreenRun boots through the splash to the main screen against a
 * StubServer. The index feed must show a headline from the sample data, and the opened drawer must
 * list "Новости".
 */
package ru.pelrorex.start;

import android.view.View;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertTrue;

/** The program's start, as MainScreenRun runs it: the splash leads to the main screen and its index feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void theSplashOpensTheMainScreenWithTheServersIndexFeedAndTheSidebar() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            View root = MainScreenRun.startMainScreen(server);
            assertTrue(MainScreenRun.texts(root, false).contains("Spartak wins the derby"));
            MainScreenRun.openDrawer(root);
            assertTrue(MainScreenRun.texts(root, true).contains("Новости"));
        }
    }
}
