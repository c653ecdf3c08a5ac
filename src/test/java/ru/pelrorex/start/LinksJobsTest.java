package ru.pelrorex.start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonParser;

import java.nio.file.Paths;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.R;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.stubserver.Store;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Links, pushes and the splash from the program's start against the stand-in server: sports://
 * links through AppLinkActivity, pushes through PushService and their notifications' intents, the
 * play-off bracket's match cards, the optional update's Close and the debug screen's server switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinksJobsTest {

    private static final String DATA = "stubs/server/sample-data.json";

    @Test
    public void aMatchLinkAndABracketsMatchCardOpenTheMatchPage() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = MainScreenRun.startMainScreen(server);
            // Match 9101 must open a page that shows the "Спартак - ЦСКА" title.
            Activity match = link("sports://match/9101");
            assertTrue(texts(match).toString(), texts(match).contains("Спартак - ЦСКА"));
            RestScreens.clickDrawerItem(root, "Плей-офф");
            RestScreens.startedActivity().findViewById(R.id.matchClickView).performClick();
            // Only the queued intent is checked: it must name MatchActivity, and the match screen
            // itself is not built.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MatchActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void aBlogLinkOpensTheBlogsPostsUnderItsName() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            MainScreenRun.startMainScreen(server);
            Activity blog = link("sports://blog/5");
            Taps.find(Taps.root(blog), "Notes from the stands");
            // The blog screen's title comes from the blog's name, "spartak", while its posts list
            // shows the post text.
            assertEquals("spartak", String.valueOf(blog.getTitle()));
        }
    }

    @Test
    public void statusAndCommentReplyLinksOpenTheStatusAndTheCommentsThread() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            MainScreenRun.startMainScreen(server);
            Taps.find(Taps.root(link("sports://status/2")), "Who wins the derby?");
            Taps.find(Taps.root(open(push("type", "status_comment", "event_id", "7", "objectId", "2", "body", "Sure?"))), "Who wins the derby?");
            // A comments_reply push, objectId 501 with docTypeId 7, opens the comments thread
            // where its reply text is shown.
            Notification reply = push("type", "comments_reply", "event_id", "511", "objectId", "501", "docTypeId", "7", "body", "Derby won at last!");
            Taps.find(Taps.root(open(reply)), "Derby won at last!");
        }
    }

    @Test
    public void sectionLinksOpenTheSectionsNewsAndTheBlogs() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            MainScreenRun.startMainScreen(server);
            // Section pushes carry the section path, such as "/news/", as their type.
            Taps.find(Taps.root(open(push("type", "/news/", "event_id", "1", "body", "News"))), "Spartak wins the derby");
            View hockey = Taps.root(open(push("type", "/hockey/", "event_id", "3", "body", "Hockey")));
            ((View) Taps.find(hockey, "Все").getParent()).performClick();
            Taps.find(hockey, "Hockey season opens");
            assertTrue(MainScreenRun.texts(hockey, false).toString(), !MainScreenRun.texts(hockey, false).contains("Transfer window news"));
            View blogs = Taps.root(open(push("type", "/blogs/", "event_id", "2", "body", "Blogs")));
            ((View) Taps.find(blogs, "Все").getParent()).performClick();
            Taps.find(blogs, "Notes from the stands");
        }
    }

    @Test
    public void aDirectReplyAnswersTheCommentOfItsOwnNotification() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            RestScreens.signIn(server);
            Activity main = Taps.activity(MainScreenRun.startMainScreen(server));
            // Two replies in the same thread, objectId 501. The second call returns every shown
            // notification, and the older one is then picked by its text.
            CoreJobsTest.push("type", "comments_reply", "event_id", "511", "objectId", "501", "docTypeId", "7", "body", "Derby won at last!");
            List<Notification> shown = CoreJobsTest.push("type", "comments_reply", "event_id", "512", "objectId", "501", "docTypeId", "7", "body", "Lucky goal in the end.");
            Notification older = shown.stream().filter(n -> "Derby won at last!".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))).findFirst().orElseThrow();
            Taps.reply(main, older, "Thanks, Boris");
            // The stored reply's parent_id must be 511, the event_id of the notification that was
            // answered, not 512.
            assertEquals("511", Store.text(server.store.find("comments", "text", "Thanks, Boris"), "parent_id"));
        }
    }

    @Test
    public void closingAnOptionalUpdateGoesOnWithTheLaunch() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            synchronized (server.store) {
                // Unblocks the 5.10.1 record, so the splash shows an update prompt that can be
                // closed rather than one that blocks the app.
                server.store.find("versions", "version", "5.10.1").addProperty("is_blocked", false);
            }
            Activity splash = CoreJobsTest.splashCheckingTheVersion(server);
            Taps.find(Taps.root(splash), "Update now");
            Taps.find(Taps.root(splash), "This version is no longer served");
            splash.findViewById(R.id.close_button).performClick();
            // Closing the prompt must start the next screen and finish the splash.
            Taps.next(splash);
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void theSplashsUpdatePromptStaysWhenTheSplashIsRecreated() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Application plain = RuntimeEnvironment.getApplication();
            Taps.installStore("com.huawei.appmarket");
            // Points the app at this server through the debug base URL before booting it, so the
            // splash's version check reaches the server's versions list.
            new AppPreferences(plain).setDebugBaseUrl(server.baseUrl());
            MainScreenRun.boot(plain);
            ActivityController<Splash2Activity> splash = Robolectric.buildActivity(Splash2Activity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
            Taps.find(Taps.root(splash.get()), "Update now");
            // The prompt's text must still be there after the splash is destroyed and rebuilt.
            splash.recreate();
            Taps.settle(1_000);
            Taps.find(Taps.root(splash.get()), "This version is no longer served");
        }
    }

    @Test
    public void aServerVersionOfFewerPartsThanTheAppsGoesOnWithTheLaunch() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            synchronized (server.store) {
                while (server.store.list("versions").size() > 0) server.store.list("versions").remove(0);
                server.store.add("versions", JsonParser.parseString("{\"app_id\": \"ru.pelrorex\", \"version\": \"1\", \"is_blocked\": false, "
                        + "\"title\": \"\", \"message\": \"\", \"min_sdk\": 21, \"release_notes\": \"\"}").getAsJsonObject());
            }
            Activity splash = CoreJobsTest.splashCheckingTheVersion(server);
            Taps.next(splash);
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void theDebugScreensStagingSwitchKeepsTheTestCookieForEachAddress() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity main = Taps.activity(MainScreenRun.startMainScreen(server));
            Activity debug = Robolectric.buildActivity(DebugActivity.class, new Intent(main, DebugActivity.class)).setup().get();
            debug.findViewById(R.id.debug_button_staging).performClick();
            // Cookies are stored as a string set under "cookies"; an empty set is the default when
            // none is saved.
            Set<String> cookies = main.getSharedPreferences("cookies", Context.MODE_PRIVATE).getStringSet("cookies", Set.of());
            // Each stored cookie is a tab-separated line, and the check needs one for the staging
            // host with the name iwannatestingon and the value staging.
            assertTrue(cookies.toString(), cookies.stream().anyMatch(line -> line.startsWith("http://www.gamma.example/\tiwannatestingon\tstaging\t")));
        }
    }

    /** Hands a sports:// [uri] to AppLinkActivity, as a tap on such a link does, and returns the screen it opens. */
    private static Activity link(String uri) throws Exception {
        // A VIEW intent carrying the URI, as the system sends for a tapped link; settling lets the
        // activity start its target.
        Activity link = Robolectric.buildActivity(AppLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
        Taps.settle(1_000);
        return Taps.next(link);
    }

    /** Taps [notification]: its content intent's screen (the last of its stack, AppLinkActivity), and returns the screen that opens. */
    private static Activity open(Notification notification) throws Exception {
        // The intents saved in the notification's PendingIntent; the last one is used, so an empty
        // array would throw here.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        Activity link = Robolectric.buildActivity(AppLinkActivity.class, stack[stack.length - 1]).setup().get();
        Taps.settle(1_000);
        return Taps.next(link);
    }

    /** Hands the push of these data keys and values to PushService; returns its notification (the one showing its body). */
    private static Notification push(String... data) {
        // The body is the value after the "body" key. Without that key, indexOf gives -1 and the
        // first element is taken.
        String body = data[List.of(data).indexOf("body") + 1];
        // orElseThrow fails the test when no shown notification's text equals the body.
        return CoreJobsTest.push(data).stream().filter(n -> body.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))).findFirst().orElseThrow();
    }

    private static List<String> texts(Activity activity) {
        return MainScreenRun.texts(activity.getWindow().getDecorView(), false);
    }
}
