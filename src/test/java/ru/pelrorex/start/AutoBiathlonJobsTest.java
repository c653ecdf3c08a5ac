/*
 * Switches the build configuration by reflection before each test to application type ETALON_SPORT
 * with sportId 213, and back to FLAGMAN with sportId 0 afterwards. Each test opens one drawer
 * entry through RestScreens.openFromDrawer against a fresh StubServer. It then checks the texts
 * the opened screen shows.
 */
package ru.pelrorex.start;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.BuildConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertTrue;

/**
 * The biathlon calendar and standings of the biathlon app (the sport-etalon build of sport 213,
 * whose sidebar lists them), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoBiathlonJobsTest {

    @Before
    public void buildTheBiathlonApp() throws Exception {
        set(BuildConfig.CONFIG, "applicationType", ApplicationType.ETALON_SPORT);
        set(BuildConfig.SPORT_ETALON_CONFIG, "sportId", 213L);
    }

    @After
    public void buildTheMainApp() throws Exception {
        set(BuildConfig.CONFIG, "applicationType", ApplicationType.FLAGMAN);
        set(BuildConfig.SPORT_ETALON_CONFIG, "sportId", 0L);
    }

    @Test
    public void theCalendarShowsTheStagesOfTheNewestSeason() throws Exception {
        List<String> texts = open("Календарь");
        // The failure message is the whole list of texts, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.contains("Stage 1, Ostersund") && texts.contains("J. Runner"));
    }

    @Test
    public void theStandingsShowTheSeasonsTable() throws Exception {
        List<String> texts = open("Общий зачёт");
        // The first name must be found and must come before the second. A missing second name
        // gives -1 and fails the check.
        assertTrue(texts.toString(), texts.indexOf("J. Runner") >= 0 && texts.indexOf("J. Runner") < texts.indexOf("S. Shooter"));
    }

    private static List<String> open(String item) throws Exception {
        // The server is closed when open returns, after the texts have been collected.
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            return RestScreens.texts(RestScreens.openFromDrawer(server, item));
        }
    }

    /**
     * Sets a declared field of the object's own class, private ones included. getDeclaredField
     * does not search superclasses and throws NoSuchFieldException otherwise.
     */
    private static void set(Object target, String field, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }
}
