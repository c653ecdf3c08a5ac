/*
 * Tests the play-off bracket screen end to end under Robolectric. Each test boots a StubServer
 * from the shared sample data and opens the drawer entry "Плей-офф" through RestScreens. It then
 * checks the texts of the screen that entry started. The second test also taps "Вся серия" on the
 * bracket and inspects the next screen the app started.
 */
package ru.pelrorex.start;

import android.app.Activity;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertTrue;

/** The play-off bracket, from its sidebar entry, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayoffJobsTest {

    @Test
    public void theSidebarEntryShowsTheTournamentsBracket() throws Exception {
        // try-with-resources closes the server even when an assertion throws, so a failed test
        // does not leave it running for the next one.
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            List<String> texts = RestScreens.texts(RestScreens.openFromDrawer(server, "Плей-офф"));
            // The list's toString is the failure message, so a failed run prints every text the
            // screen showed.
            assertTrue(texts.toString(), texts.contains("Zenit") && texts.contains("Dynamo") && texts.contains("CSKA"));
        }
    }

    @Test
    public void aLongSeriesOpensWithAllItsMatches() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Activity bracket = RestScreens.openFromDrawer(server, "Плей-офф");
            // RestScreens.click climbs from the text to its nearest parent with a click listener.
            // startedActivity then builds the screen from the intent that click left.
            RestScreens.click(bracket.getWindow().getDecorView(), "Вся серия");

            List<String> texts = RestScreens.texts(RestScreens.startedActivity());
            assertTrue(texts.toString(), texts.contains("Dynamo") && texts.contains("3") && texts.contains("4"));
        }
    }
}
