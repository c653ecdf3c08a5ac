/*
 * Drives the app's core screens under Robolectric against a StubServer loaded from the sample
 * data, then checks what the screens show and what the server's store recorded. Each test starts
 * the main screen through MainScreenRun and reaches its screen by taps through the sidebar,
 * Settings, the search or a push. runSidebarItem, tap and startNext chain these steps. A started
 * screen never runs by itself: startNext builds it from the intent the previous screen recorded.
 * Each step then settles the main looper so server replies arrive before the next tap or
 * assertion.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import android.app.Notification;
import android.app.NotificationManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.google.firebase.messaging.RemoteMessage;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ru.pelrorex.R;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.MainPreferencesActivity;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.TextSize;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Core's jobs, each reached from the program's start the way the code reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoreJobsTest {

    /**
     * Relative path, so the tests expect to run from the module directory; every test starts its
     * own server from this file, so one test's writes never reach the next.
     */
    private static final String DATA = "stubs/server/sample-data.json";

    @Test
    public void theSidebarsAboutItemShowsTheVersion() throws Exception {
        // try-with-resources closes the server when the test ends, even when an assertion fails.
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity about = runSidebarItem(MainScreenRun.startMainScreen(server), "О приложении");
            assertTrue(texts(about).contains("Версия 1.0"));
        }
    }

    @Test
    public void theSidebarsOurAppsItemListsTheServersApps() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity apps = runSidebarItem(MainScreenRun.startMainScreen(server), "Наши приложения");
            Taps.find(Taps.root(apps), "Football Scores");
        }
    }

    @Test
    public void theSidebarsFeedbackItemSendsTheMessageToTheServer() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity feedback = runSidebarItem(MainScreenRun.startMainScreen(server), "Обратная связь");
            ((EditText) feedback.findViewById(R.id.text)).setText("The app is fine");
            tap(feedback.getWindow().getDecorView(), "Отправить");
            Taps.settle(2_000);
            // Reads the store's first feedback record, so the sample data must start with no
            // feedback; startsWith lets the app append its own details after the typed message.
            assertTrue(server.store.list("feedback").get(0).getAsJsonObject().get("body").getAsString().startsWith("The app is fine"));
        }
    }

    @Test
    public void theSidebarsInvaluableLeagueItemOpensThePromo() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity league = runSidebarItem(MainScreenRun.startMainScreen(server), "Бесценная лига");
            tap(league.getWindow().getDecorView(), "Голосовать");
            // The "Голосовать" button starts a view intent; the shadow's queue returns the first
            // activity started after setup, and its data string is the promo link.
            assertEquals("http://link.example/promo-widget", shadowOf(league).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void theSettingsAccountEntrySignsInAgainstTheServer() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity account = signIn(MainScreenRun.startMainScreen(server));
            // Three sessions after a successful sign-in; the banned sign-in test below expects
            // two, so that sign-in leaves the count one lower.
            assertEquals(3, server.store.object("sessions").size());
            assertTrue(texts(account).toString(), texts(account).contains("Anna Petrova"));
        }
    }

    @Test
    public void theFavouritesAddButtonSearchesAndActsOnTheServersData() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = MainScreenRun.startMainScreen(server);
            signIn(root);
            Activity search = openSearch(root);
            ((SearchView) search.findViewById(R.id.searchView)).setQuery("spartak", true);
            Taps.settle(3_000);
            assertTrue(texts(search).toString(), texts(search).containsAll(List.of("Spartak Moscow", "Boris Spartakov", "Spartak fans")));
            View blog = Taps.shown(search.getWindow().getDecorView(), "Spartak fans");
            while (blog.findViewById(R.id.addButton) == null) blog = (View) blog.getParent();
            // Clicks three buttons in order: the first addButton in the screen (the top tag
            // result), the user's friend button, then the blog row's own add button. Each click is
            // given two seconds so its request reaches the server before the next.
            for (View button : new View[] {search.findViewById(R.id.addButton), search.findViewById(R.id.friendButton), blog.findViewById(R.id.addButton)}) {
                button.performClick();
                Taps.settle(2_000);
            }
            // The store keys its relations by user id "1", the signed-in user. The 1040 already
            // sits in the sample favourites (removing it leaves the user following nothing in
            // FeedJobsTest), and the search's tag adds 1010 after it; likewise friend 3 is already
            // there (see addingAFriendWhileSignedOutAsksToLogIn) and 2 is appended.
            assertEquals("[1040,1010]", server.store.object("favorite_tags").get("1").toString());
            assertEquals("[3,2]", server.store.object("friends").get("1").toString());
            assertEquals("[5]", server.store.object("blog_subscriptions").get("1").toString());
        }
    }

    @Test
    public void aPushOpensItsLinkThroughAppLinkActivity() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            MainScreenRun.startMainScreen(server);
            Notification notification = push("type", "main", "event_id", "1", "title", "Derby", "body", "Spartak won", "message_id", "m1").get(0);
            // The notification's content PendingIntent is unwrapped to the intent it would fire,
            // which is then fed straight to AppLinkActivity, as tapping the notification would.
            Intent open = shadowOf(notification.contentIntent).getSavedIntent();
            Activity link = Robolectric.buildActivity(AppLinkActivity.class, open).setup().get();
            Taps.settle(1_000);
            Activity main = startNext(link);
            assertTrue(texts(main).toString(), texts(main).contains("Spartak wins the derby"));
        }
    }

    @Test
    public void matchPushesPostTheMatchWithASummaryOfItsMessages() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            MainScreenRun.startMainScreen(server);
            push("type", "match", "event_id", "9001", "title", "Spartak - CSKA", "body", "Goal! 1:0", "categoryId", "208");
            List<Notification> all = push("type", "match", "event_id", "9001", "title", "Spartak - CSKA", "body", "Goal! 2:0", "categoryId", "208");
            // Two pushes with the same event_id give three notifications, one of them the group
            // summary that summaryText picks out.
            assertEquals(3, all.size());
            String summary = summaryText(all, "9001");
            assertTrue(summary, summary.contains("Goal! 1:0") && summary.contains("Goal! 2:0"));
        }
    }

    @Test
    public void aMatchsPushSummaryHoldsOnlyThatMatchsMessages() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            MainScreenRun.startMainScreen(server);
            push("type", "match", "event_id", "9001", "title", "Spartak - CSKA", "body", "Goal! 1:0", "categoryId", "208");
            List<Notification> all = push("type", "match", "event_id", "9002", "title", "Zenit - Dynamo", "body", "Kick-off", "categoryId", "208");
            // Match 9002's summary must hold only its own single message, so the earlier 9001 goal
            // must not leak into it.
            String summary = summaryText(all, "9002");
            assertEquals("Kick-off", summary);
        }
    }

    @Test
    public void theSettingsPushSwitchSendsTheRegistrationOfTheStoredToken() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = MainScreenRun.startMainScreen(server);
            // FCM hands PushManager a token only with Play services, which the host lacks
            // (registerAndUpdateSettings stops at hasGPSIssues): the token stands as a registration left it.
            RuntimeEnvironment.getApplication().getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString("push_token", "fcm-1").commit();
            MainScreenRun.openDrawer(root);
            tap(root, "Настройки");
            ActivityController<? extends Activity> settings = Robolectric.buildActivity(MainPreferencesActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            tap(Taps.root(settings.get()), "Уведомления");
            // Pausing and stopping the settings screen comes before the store is read; the
            // registration is only checked after this and a two-second settle.
            settings.pause().stop();
            Taps.settle(2_000);
            JsonObject registration = server.store.object("push_registrations").getAsJsonObject("fcm-1");
            // The switch tapped above turns "enabled" off, while comment_reply stays true; both
            // are joined as JSON values, so the expected text is "false,true".
            assertEquals("false,true", registration.get("enabled") + "," + registration.get("comment_reply"));
        }
    }

    @Test
    public void theSettingsAdRemovalFindsNoStoreToPayAndKeepsTheAds() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity settings = runSidebarItem(MainScreenRun.startMainScreen(server), "Настройки");
            tap(Taps.root(settings), "Отключить рекламу");
            Activity buy = startNext(settings);
            buy.findViewById(R.id.button).performClick();
            assertEquals(buy.getString(R.string.subscription_unavailable), ShadowToast.getTextOfLatestToast());
            // The purchase screen finds no store to pay through: it shows the unavailable toast,
            // the VIP flag stays off and the screen stays open.
            assertTrue(!new AppPreferences(buy).isVip() && !buy.isFinishing());
        }
    }

    @Test
    public void theAccountsSignUpFormCreatesTheUserOnTheServer() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity settings = runSidebarItem(MainScreenRun.startMainScreen(server), "Настройки");
            tap(settings.getWindow().getDecorView(), "Войти");
            Activity account = startNext(settings);
            tap(Taps.root(account), "Зарегистрироваться");
            Taps.type(Taps.root(account), R.id.login, "gleb");
            Taps.type(Taps.root(account), R.id.email, "gleb@mail.example");
            Taps.type(Taps.root(account), R.id.password, "gleb-secret");
            account.findViewById(R.id.button).performClick();
            Taps.settle(2_000);
            assertEquals("gleb@mail.example", server.store.find("users", "login", "gleb").get("email").getAsString());
            Taps.find(Taps.root(account), "gleb");
            // After sign-up the form is replaced: the email field no longer exists in the account
            // screen's hierarchy.
            assertTrue(account.findViewById(R.id.email) == null);
        }
    }

    @Test
    public void addingAFriendWhileSignedOutAsksToLogIn() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            assertTrue(befriendSignedOut(server) instanceof LoginActivity);
            // The signed-out friend tap must leave the sample's friends relation untouched: user 1
            // still has only friend 3.
            assertEquals("{\"1\":[3]}", server.store.object("friends").toString());
        }
    }

    @Test
    public void theSplashShowsTheUpdateScreenWhenTheServersVersionIsNewer() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity splash = splashCheckingTheVersion(server);
            Taps.find(Taps.root(splash), "Update now");
            assertTrue(texts(splash).contains("This version is no longer served"));
            // With a newer server version the update screen offers no way out: its close button is
            // GONE.
            assertEquals(View.GONE, splash.findViewById(R.id.close_button).getVisibility());
        }
    }

    @Test
    public void theAmediatekaFormSendsThePromoCodeRequestToTheServer() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity main = Taps.activity(MainScreenRun.startMainScreen(server));
            Activity form = Robolectric.buildActivity(AmediatekaActivity.class,
                    AmediatekaActivity.createIntent(main, "amedia-30", "t-42", "1714550400")).setup().get();
            Taps.type(Taps.root(form), R.id.email, "vera@mail.example");
            Taps.type(Taps.root(form), R.id.emailRepeat, "vera@mail.example");
            form.findViewById(R.id.button).performClick();
            Taps.settle(2_000);
            String body = server.store.list("feedback").get(0).getAsJsonObject().get("body").getAsString();
            assertEquals("email: vera@mail.example, productID: amedia-30, transactionId: t-42, transactionTime: 1714550400", body);
            assertTrue(form.isFinishing());
        }
    }

    @Test
    public void theDebugBaseUrlDialogShowsTheServerAndKeepsTheOneTyped() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity main = Taps.activity(MainScreenRun.startMainScreen(server));
            Activity debug = Robolectric.buildActivity(DebugActivity.class, new Intent(main, DebugActivity.class)).setup().get();
            tap(Taps.root(debug), "Сменить домен");
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            EditText domain = dialog.findViewById(R.id.domainEditText);
            // The dialog is prefilled with the base URL that the main screen's start stored, that
            // is, this server's.
            assertEquals(server.baseUrl(), domain.getText().toString());
            // The surrounding spaces check that the dialog trims the value before it is saved.
            domain.setText(" http://localhost:1/ ");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Taps.settle(500);
            assertEquals("http://localhost:1/", new AppPreferences(main).getDebugBaseUrl());
        }
    }

    @Test
    public void theFontSizeSettingResizesThePreviewAndIsKept() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity settings = runSidebarItem(MainScreenRun.startMainScreen(server), "Настройки");
            tap(Taps.root(settings), "Оформление");
            Activity ui = startNext(settings);
            tap(Taps.root(ui), "Размер шрифта");
            Activity font = startNext(ui);
            tap(Taps.root(font), "Крупный");
            // Idles the main looper for one virtual second so delayed main-thread tasks run before
            // the size is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            float size = ((TextView) font.findViewById(R.id.content)).getTextSize();
            // getTextSize is in pixels, so the expected value is the LARGE content size times the
            // display density; at density 2.0 a content size of 20 should read 40 px, within 0.5.
            assertEquals(TextSize.LARGE.getContent() * font.getResources().getDisplayMetrics().density, size, 0.5f);
            assertEquals(TextSize.LARGE, new UIPreferences(font).getNewTextSize().getValue());
        }
    }

    @Test
    public void aBannedUsersSignInShowsTheBanScreenWithTheServersReason() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity login = befriendSignedOut(server);
            Taps.signIn(login, "dima", "dima-secret");
            Taps.find(Taps.root(login), "Вы забанены на 72 часа");
            // The reason line comes after a newline in the same text view, so the whole string
            // must match, server reason included.
            assertTrue(texts(login).toString(), texts(login).contains("Вы не можете писать комментарии и статусы в течение 72 часов.\nПричина: spam in comments"));
            // Two sessions: unlike a successful sign-in (three), a banned user's sign-in is
            // expected to leave no new session.
            assertEquals(2, server.store.object("sessions").size());
        }
    }

    @Test
    public void theSearchShowsTheServersSuggestionsThenTheTypedQuerysResultsAndMoreOfThem() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity search = openSearch(MainScreenRun.startMainScreen(server));
            Taps.find(Taps.root(search), "Premier League");
            ((SearchView) search.findViewById(R.id.searchView)).setQuery("Diary", false);
            Taps.find(Taps.root(search), "Hockey diary, week 5");
            // Before "Показать ещё" only the first page of results is shown, so week 6 must be
            // absent.
            assertTrue(Taps.shown(Taps.root(search), "Hockey diary, week 6") == null);
            Taps.click(Taps.root(search), "Показать ещё");
            Taps.find(Taps.root(search), "Hockey diary, week 6");
            // Once the last results are loaded the "show more" row goes away.
            assertTrue(Taps.shown(Taps.root(search), "Показать ещё") == null);
        }
    }

    @Test
    public void theSidebarsFavouritesShowTheSignedInUsersServerFavouritePlacedInTheTopZone() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // The favourites variant is written before the main screen starts, so the app reads 0
            // when it boots.
            RuntimeEnvironment.getApplication().getSharedPreferences("favourite_selector", Context.MODE_PRIVATE).edit().putInt("favourite_variant", 0).commit();
            View root = MainScreenRun.startMainScreen(server);
            signIn(root);
            Activity favourites = runSidebarItem(root, "Избранное");
            Taps.find(Taps.root(favourites), "Premier League");
            RecyclerView list = favourites.findViewById(R.id.list);
            // a drag of its row to the top zone's first place (rows 0 to 2: [empty, empty, empty, Premier League])
            ItemTouchHelper.Callback drag = ReflectionHelpers.getField(list.getItemDecorationAt(list.getItemDecorationCount() - 1), "mCallback");
            drag.onMove(list, list.findViewHolderForAdapterPosition(3), list.findViewHolderForAdapterPosition(0));
            Taps.settle(2_000);
            MainScreenRun.openDrawer(root);
            List<String> drawer = MainScreenRun.texts(root, true);
            // The drawer lists favourites under their "Избранное" heading, so the moved item must
            // be the entry right after it.
            assertEquals(drawer.toString(), "Premier League", drawer.get(drawer.indexOf("Избранное") + 1));
        }
    }

    @Test
    public void theSidebarsPostEditorCardShowsUntilClosed() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = MainScreenRun.startMainScreen(server);
            MainScreenRun.openDrawer(root);
            View card = Taps.find(root, "Пишите посты"); // the promobet card above it has a close button too
            while (card.findViewById(R.id.buttonClose) == null) card = (View) card.getParent();
            card.findViewById(R.id.buttonClose).performClick();
            Taps.settle(1_000);
            assertTrue(MainScreenRun.texts(root, true).toString(), Taps.shown(root, "Пишите посты") == null);
        }
    }

    @Test
    public void aPopularSuggestionOpensItsTagsPage() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity search = openSearch(MainScreenRun.startMainScreen(server));
            Taps.click(Taps.root(search), "Premier League");
            Activity tag = startNext(search);
            assertEquals("Premier League", String.valueOf(tag.getTitle()));
            Taps.find(Taps.root(tag), "Premier League: the title race");
        }
    }

    @Test
    public void aBlogFoundByTheSearchOpensTheBlogsPosts() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity search = openSearch(MainScreenRun.startMainScreen(server));
            ((SearchView) search.findViewById(R.id.searchView)).setQuery("spartak", true);
            Taps.click(Taps.root(search), "Spartak fans");
            Taps.find(Taps.root(startNext(search)), "Notes from the stands");
            // blogName is looked up in the search screen after the post was opened, and its click
            // starts the blog's posts screen, read through startNext.
            search.findViewById(R.id.blogName).performClick(); // the blog of the post found
            Taps.find(Taps.root(startNext(search)), "Notes from the stands");
        }
    }

    @Test
    public void aSportsLinkOpensItsNewsThroughAppLinkActivity() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            MainScreenRun.startMainScreen(server);
            Activity link = Robolectric.buildActivity(AppLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sports://news/503/208"))).setup().get();
            Taps.settle(1_000);
            Activity news = startNext(link);
            Taps.find(Taps.root(news), "Transfer window news");
        }
    }

    /** Boots the app against [server] on a device whose store checks versions through the server, and starts the splash. */
    static Activity splashCheckingTheVersion(StubServer server) throws Exception {
        // Uses the test application itself, with no screen yet, so the preferences and store are
        // in place before anything boots.
        Application plain = RuntimeEnvironment.getApplication();
        // Installs a store under this package name; the splash's version check is expected to go
        // through the server only on such a device.
        Taps.installStore("com.huawei.appmarket");
        // The base URL must be stored before boot so that every request the app makes goes to this
        // server.
        new AppPreferences(plain).setDebugBaseUrl(server.baseUrl());
        MainScreenRun.boot(plain);
        // A launcher intent starts the splash as the system would on an app launch.
        return Robolectric.buildActivity(Splash2Activity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /** Hands the push of these data keys and values to PushService; returns the notifications posted so far. */
    static List<Notification> push(String... data) {
        Map<String, String> map = new HashMap<>();
        // The arguments come as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
        for (int i = 0; i < data.length; i += 2) map.put(data[i], data[i + 1]);
        // A new service is created on each call, but the NotificationManager shadow is shared, so
        // the list returned holds every notification posted earlier in the same test.
        PushService service = Robolectric.buildService(PushService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("push@fcm").setData(map).build());
        return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The text of the summary notification of a match's push group. */
    private static String summaryText(List<Notification> all, String matchId) {
        // Picks the first notification that carries the group-summary flag and whose group is the
        // match id; findFirst().get() throws NoSuchElementException when no such summary was
        // posted.
        return all.stream().filter(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) != 0 && matchId.equals(n.getGroup())).findFirst().get()
                .extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
    }

    /** Signs in as the sample data's first user through Settings and its account entry; returns the account screen. */
    private static Activity signIn(View root) throws Exception {
        Activity settings = runSidebarItem(root, "Настройки");
        tap(settings.getWindow().getDecorView(), "Войти");
        Activity account = startNext(settings);
        // Signs in with the sample data's first user's login and password, which the store knows
        // as user "1".
        Taps.signIn(account, "anna", "anna-secret");
        return account;
    }

    /** Opens the search screen the way the sidebar's favourites "add" button does. */
    private static Activity openSearch(View root) throws Exception {
        MainScreenRun.openDrawer(root);
        // The drawer's add button opens the search; it must be clicked after openDrawer, and the
        // one-second settle lets the search screen's start be recorded.
        root.findViewById(R.id.add_button).performClick();
        Taps.settle(1_000);
        return startNext(Taps.activity(root));
    }

    /** Boots the app signed out and asks to befriend a user the search found: the app opens its login screen. */
    private static Activity befriendSignedOut(StubServer server) throws Exception {
        Activity search = openSearch(MainScreenRun.startMainScreen(server));
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("spartak", true);
        Taps.find(Taps.root(search), "Boris Spartakov");
        // With no signed-in user the friend button starts the login screen, which Taps.next builds
        // and returns.
        search.findViewById(R.id.friendButton).performClick();
        return Taps.next(search);
    }

    private static List<String> texts(Activity activity) {
        return MainScreenRun.texts(activity.getWindow().getDecorView(), false);
    }

    /** Taps the shown view whose text is [text] (or its nearest clickable parent) and lets the screen settle. */
    static void tap(View root, String text) throws InterruptedException {
        View view = Taps.shown(root, text);
        // The failure message lists both text listings MainScreenRun gives for the root, to show
        // what was on screen instead.
        if (view == null) throw new AssertionError("no view shows " + text + ": " + MainScreenRun.texts(root, false) + MainScreenRun.texts(root, true));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        Taps.settle(1_000);
    }

    /** Starts the screen that [from] asked for and returns it, set up and settled. */
    static Activity startNext(Activity from) throws Exception {
        // Taps.next builds the activity that from recorded as started; the settle lets its first
        // server calls finish.
        Activity activity = Taps.next(from);
        Taps.settle(1_000);
        return activity;
    }

    /** Opens the drawer of the main screen [root], taps its item [title] and returns the screen it opens. */
    static Activity runSidebarItem(View root, String title) throws Exception {
        MainScreenRun.openDrawer(root);
        tap(root, title);
        // The item opens a new screen from the activity that owns the drawer, so that activity's
        // started intent is the one built.
        return startNext(Taps.activity(root));
    }
}
