/*
 * Checks what a first start does: each test points the app at a StubServer seeded from the sample
 * data, launches the splash through MainScreenRun, and drives the TourActivity that the splash
 * hands over to. One test walks all four tour pages and expects the last button to finish the tour
 * and start MainActivity. The other opens the sign-in screen from the second page and checks that
 * the sign-in button is gone when the tour comes back. Both depend on bootOn storing the server's
 * URL before the app is booted.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tour of the first start, as the splash opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TourJobsTest {

    @Test
    public void theFirstStartShowsTheTourPagesThenTheMainScreen() throws Exception {
        // The try-with-resources closes the server when each test ends, even when an assertion
        // fails.
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Application app = bootOn(server);
            Intent tour = launchSplash(app);
            // launchSplash returns the intent that the splash started, so its component names the
            // screen that comes next.
            assertEquals(TourActivity.class.getName(), tour.getComponent().getClassName());

            Activity screen = Robolectric.buildActivity(TourActivity.class, tour).setup().get();
            List<String> titles = new ArrayList<>();
            // Pages 0 to 2 are passed with "Далее" and page 3 with "Начать", so four clicks visit
            // four pages; the first text of each page is taken as its title.
            for (int page = 0; page < 4; page++) {
                // Settling first lets the previous page change finish before the title is read.
                Taps.settle(300);
                titles.add(RestScreens.texts(screen).get(0));
                RestScreens.click(screen.getWindow().getDecorView(), page < 3 ? "Далее" : "Начать");
            }
            assertEquals(List.of("Уведомления", "Аккаунт", "Избранное", "Видео"), titles);
            assertTrue(screen.isFinishing());
            assertEquals("ru.pelrorex.modules.core.ui.activities.MainActivity",
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void signingInFromTheAccountPageHidesItsSignInButton() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Application app = bootOn(server);
            Intent tour = launchSplash(app);
            ActivityController<TourActivity> controller = Robolectric.buildActivity(TourActivity.class, tour).setup();
            Activity screen = controller.get();
            View decor = screen.getWindow().getDecorView();
            Taps.settle(300);
            RestScreens.click(decor, "Далее");
            RestScreens.click(decor, "Войти");
            controller.pause().stop();
            Activity login = Taps.next(screen);
            Taps.signIn(login, "anna", "anna-secret");
            controller.restart().resume();
            Taps.settle(300);
            // shown returns null when no shown view has exactly this text, so a hidden button also
            // passes.
            assertNull(Taps.shown(decor, "Войти"));
        }
    }

    private static Application bootOn(StubServer server) throws Exception {
        Application plain = RuntimeEnvironment.getApplication();
        // The debug base URL has to be stored before MainScreenRun.boot, so the booted app sends
        // its requests to this server.
        new AppPreferences(plain).setDebugBaseUrl(server.baseUrl());
        return MainScreenRun.boot(plain);
    }

    private static Intent launchSplash(Application app) throws Exception {
        return MainScreenRun.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, "ru.pelrorex.modules.core.ui.activities.Splash2Activity"));
    }
}
