/*
 * Starts the main screen against a StubServer, picks a drawer entry and passes the age gate on the
 * activity that holds that screen. It then checks the texts: one bonus must appear before another,
 * and a third must not appear at all.
 */
package ru.pelrorex.start;

import android.app.Activity;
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

/** The bookmaker bonuses, from the sidebar through the age gate on the main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookmakerJobsTest {

    @Test
    public void anAdultSeesTheBonusesOfTheirCountry() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            View root = MainScreenRun.startMainScreen(server);
            RestScreens.clickDrawerItem(root, "Бонусы букмекеров (18+)");
            // The age gate appears in the activity that hosts the main screen's root, so that
            // activity is taken from the root rather than from a newly started one.
            Activity screen = Taps.activity(root);
            RestScreens.passAgeGate(screen);

            List<String> texts = RestScreens.texts(screen);
            // Free bet must be present and earlier than Welcome bonus, while Cashback must not be
            // shown.
            assertTrue(texts.toString(), texts.indexOf("Free bet") >= 0 && texts.indexOf("Free bet") < texts.indexOf("Welcome bonus"));
            assertFalse(texts.contains("Cashback"));
        }
    }
}
