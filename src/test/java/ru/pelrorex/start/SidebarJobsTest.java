/*
 * Checks that a sport in the main drawer, "Хоккей", switches the main screen to that category.
 * After the click the screen must show the hockey headline of the sample data and no longer show
 * the index feed's derby headline.
 */
package ru.pelrorex.start;

import android.view.View;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main sidebar's own entries (AppModule's adapters), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SidebarJobsTest {

    @Test
    public void aSportOfTheSidebarShowsTheMainPageOfItsCategory() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            View root = MainScreenRun.startMainScreen(server);
            RestScreens.clickDrawerItem(root, "Хоккей");
            // clickDrawerItem already waits once; this further wait gives the category's feed time
            // to replace the index feed.
            Taps.settle(2_000);
            List<String> texts = MainScreenRun.texts(root, false);
            assertTrue(texts.toString(), texts.contains("Hockey season opens"));
            assertFalse(texts.toString(), texts.contains("Spartak wins the derby"));
        }
    }
}
