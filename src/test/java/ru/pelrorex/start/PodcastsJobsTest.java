/*
 * Checks the podcasts screen opened from the drawer entry "Подкасты". Its list must hold two
 * entries of the sample data and leave out "Hockey hour". Tapping an entry must start a view
 * intent for that podcast's address instead of one of the app's own screens.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.content.Intent;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The podcasts, from their sidebar entry, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PodcastsJobsTest {

    @Test
    public void theSidebarEntryShowsThePodcastsOfTheUsersCountryAndOneOpensItsLink() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Activity podcasts = RestScreens.openFromDrawer(server, "Подкасты");
            List<String> texts = RestScreens.texts(podcasts);
            assertTrue(texts.toString(), texts.contains("Football talk") && texts.contains("Tennis notes"));
            // Passes only if the screen filters the data, since a list of every podcast would show
            // this title too.
            assertFalse(texts.contains("Hockey hour"));

            RestScreens.click(Taps.root(podcasts), "Football talk");
            // Read from the podcasts activity's own shadow, because the link is started from that
            // activity and never built as a screen by RestScreens.startedActivity.
            Intent opened = shadowOf(podcasts).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://pod.example/football", opened.getDataString());
        }
    }
}
