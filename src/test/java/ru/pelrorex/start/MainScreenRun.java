package ru.pelrorex.start;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import com.raizlabs.android.dbflow.config.FlowManager;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the program under Robolectric against the stand-in server (README, "Run the program"):
 * starts StubServer on the data file (system property {@code stub.data}, default
 * stubs/server/sample-data.json), points the app's debug base-URL preference at it, boots
 * SportsApplication, launches Splash2Activity, follows it to MainActivity and prints the visible
 * texts of the main screen (toolbar, list, drawer). Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenRun {

    private static final String APPLICATION = "ru.pelrorex.SportsApplication";
    private static final String SPLASH = "ru.pelrorex.modules.core.ui.activities.Splash2Activity";
    private static final String MAIN = "ru.pelrorex.modules.core.ui.activities.MainActivity";
    private static final long WAIT_MS = 30_000;

    @Test
    public void run() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(System.getProperty("stub.data", "stubs/server/sample-data.json")))) {
            System.out.println("stub server: " + server.baseUrl());
            View root = startMainScreen(server);
            print("toolbar and list", texts(root, false));
            openDrawer(root);
            print("drawer", texts(root, true));
        }
    }

    /** Boots the app against [server], follows the splash to MainActivity and returns its window's view. */
    static View startMainScreen(StubServer server) throws Exception {
        Application plain = RuntimeEnvironment.getApplication();
        new AppPreferences(plain).setDebugBaseUrl(server.baseUrl());
        Application app = boot(plain);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SPLASH);
        Intent next = launch(launcher);
        if (!MAIN.equals(next.getComponent().getClassName())) {
            System.out.println("first start: " + next.getComponent().getShortClassName() + "; starting again");
            next = launch(launcher);
        }
        ActivityController<? extends Activity> main = Robolectric.buildActivity(activityClass(MAIN), next).setup();
        settle(3_000);
        return main.get().getWindow().getDecorView();
    }

    /** Makes SportsApplication the application of this process (after the preference is set) and creates it. */
    static Application boot(Application plain) throws Exception {
        Application app = (Application) Class.forName(APPLICATION).getDeclaredConstructor().newInstance();
        Context base = plain.getBaseContext();
        shadowOf(app).callAttach(base);
        Object loadedApk = ReflectionHelpers.getField(base, "mPackageInfo");
        ReflectionHelpers.setField(loadedApk, "mApplication", app);
        Object thread = ReflectionHelpers.getField(base, "mMainThread");
        ReflectionHelpers.setField(thread, "mInitialApplication", app);
        RuntimeEnvironment.application = app;
        FlowManager.destroy(); // an earlier test's database stays open in the same sandbox
        // The default event bus outlives a test too: an event posted to the main thread as an
        // earlier test ended leaves its poster waiting on a message that the looper's reset
        // dropped, so no later event would reach a main-thread subscriber.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        app.onCreate();
        return app;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    /** Starts the splash and returns the screen it hands over to (the tour on the first start). */
    static Intent launch(Intent launcher) throws Exception {
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(activityClass(SPLASH), launcher).setup();
        Intent next = waitForStart(splash.get());
        splash.pause().stop().destroy();
        return next;
    }

    /** Runs the main looper (and lets the background calls answer) until [from] starts another screen. */
    private static Intent waitForStart(Activity from) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return started;
            Thread.sleep(50);
        }
        throw new AssertionError("the splash started no screen within " + WAIT_MS + " ms");
    }

    static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the sidebar drawer, which stays hidden while closed. */
    static void openDrawer(View view) throws InterruptedException {
        if (view instanceof DrawerLayout) {
            ((DrawerLayout) view).openDrawer(Gravity.START, false);
            settle(500);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) openDrawer(group.getChildAt(i));
        }
    }

    private static void print(String title, List<String> texts) {
        System.out.println("== " + title);
        texts.forEach(text -> System.out.println("  " + text));
    }

    /** The texts of the shown views of the drawer, or of the rest of the screen. */
    static List<String> texts(View root, boolean drawer) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, drawer, false);
        return texts;
    }

    /** The texts of the shown views: those of the drawer or of the rest of the screen. */
    private static void collect(View view, List<String> texts, boolean drawer, boolean inDrawer) {
        if (!view.isShown()) return;
        if (view.getParent() instanceof DrawerLayout) {
            inDrawer = ((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity != Gravity.NO_GRAVITY;
        }
        if (view instanceof TextView && drawer == inDrawer) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts, drawer, inDrawer);
        }
    }
}
