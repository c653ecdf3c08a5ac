package ru.pelrorex.start;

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

/** The podcasts, from their sidebar entry, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PodcastsJobsTest {

    @Test
    public void theSidebarEntryShowsThePodcastsOfTheUsersCountry() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            List<String> texts = RestScreens.texts(RestScreens.openFromDrawer(server, "Подкасты"));
            assertTrue(texts.toString(), texts.contains("Football talk") && texts.contains("Tennis notes"));
            assertFalse(texts.contains("Hockey hour"));
        }
    }
}
