/*
 * Drives the app end to end under Robolectric against a StubServer started on the sample data
 * file, with a fresh server for each test that try-with-resources closes when the test ends. A
 * test first edits the server's store under the store's own lock, then boots to the main screen
 * through MainScreenRun.startMainScreen, taps through views and asserts on the visible texts and
 * on the records the server kept. Store edits come before the screen starts, so the data is
 * already there when the app makes its first requests. Robolectric only records start requests, so
 * started builds each requested screen from its intent, and click, tab and settle run the main
 * looper so that answers and delayed posts land before the checks.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.R;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * match's jobs from the program's start against the stand-in server: the match centre and the
 * statistics catalogue from the sidebar, the match page from the index feed's matches teaser with
 * its tabs, and its chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchJobsTest {

    @Test
    public void theMatchCentreFromTheSidebarShowsTodaysTournamentsMatchesAndMatchOfTheDay() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            synchronized (server.store) {
                // Stamps every match with the current time in Unix seconds (milliseconds divided
                // by 1000), so all of them count as today's matches in the match centre.
                server.store.records("matches").forEach(m -> m.addProperty("time", System.currentTimeMillis() / 1000));
            }
            View root = MainScreenRun.startMainScreen(server);
            // The drawer must be opened before the lookup, because its items are not shown while
            // it is closed and Taps.shown is given the whole root.
            MainScreenRun.openDrawer(root);
            click(Taps.shown(root, "Матчи"));
            // Fails unless the sidebar item asked for a ContainerActivity, and then builds that
            // screen and lets it load.
            Activity centre = started(ContainerActivity.class);
            assertTrue(texts(centre).toString(), texts(centre).containsAll(List.of("Сегодня", "Матч дня", "Спартак", "2:1", "Premier League")));
            click(Taps.shown(centre.getWindow().getDecorView(), "Premier League"));
            // Tapping the tournament comes first, so that its matches, including the one with this
            // team, are on screen.
            click(Taps.shown(centre.getWindow().getDecorView(), "Зенит"));
            List<String> page = texts(started(MatchActivity.class));
            assertTrue(page.toString(), page.containsAll(List.of("Зенит - Локомотив", "0 : 0", "Идёт")));
        }
    }

    @Test
    public void aTeaserMatchOpensTheMatchPageWhoseTabsShowTheServersMatch() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            // A tap on this team's name in the main screen's matches teaser opens match 9101, the
            // match the other tests' server records refer to.
            click(Taps.shown(MainScreenRun.startMainScreen(server), "ЦСКА"));
            MatchActivity match = started(MatchActivity.class);
            assertTrue(texts(match).containsAll(List.of("Спартак - ЦСКА", "2 : 1", "Завершён")));
            // The number is a MatchTab id, not a position in the tab row; tab looks it up and then
            // waits two seconds for the tab's content.
            tab(match, 1);
            // The second expected string is the whole text of a single view, with team, count and
            // player names joined by newlines.
            assertTrue(texts(match).toString(), texts(match).containsAll(List.of("Пётр Форвардов", "Спартак (1)\nИгорь Вратарёв\nПётр Форвардов")));
            tab(match, 6);
            assertTrue(texts(match).toString(), texts(match).containsAll(List.of("58", "42")));
            tab(match, 4);
            assertTrue(texts(match).toString(), texts(match).contains("Голы матча Спартак – ЦСКА"));
            tab(match, 5);
            assertTrue(texts(match).toString(), texts(match).contains("Какой гол на последней минуте!"));
        }
    }

    @Test
    public void theMatchPagesTournamentTabShowsTheTournamentOfTheServersMatch() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            synchronized (server.store) {
                // Gives season table 31 a one-row standings list, which the tournament tab shows
                // as place and name, such as "1. Спартак".
                server.store.find("season_tables", "season_id", "31").add("commands", JsonParser.parseString(
                        "[{\"id\": 1, \"tag_id\": 1010, \"name\": \"Спартак\", \"place\": 1, \"matches\": 1, \"wins\": 1, \"score\": 3}]"));
            }
            click(Taps.shown(MainScreenRun.startMainScreen(server), "ЦСКА"));
            MatchActivity match = started(MatchActivity.class);
            tab(match, 2);
            assertTrue(texts(match).toString(), texts(match).containsAll(List.of("Premier League", "1. Спартак")));
        }
    }

    @Test
    public void theMatchPagesCoefficientsTabShowsTheServersBookmakerOdds() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            synchronized (server.store) {
                // Adds bookmaker odds for match 9101, and the coefficients tab shows them as plain
                // texts.
                server.store.add("bookmaker_odds", JsonParser.parseString("{\"match_id\": 9101, \"bookmaker\": {\"id\": 3, \"name\": \"Winline\","
                        + " \"logo\": \"https://img.example/winline.png\"}, \"odds\": {\"first_team_win\": \"1.85\", \"draw\": \"3.40\", \"second_team_win\": \"4.20\"}}").getAsJsonObject());
            }
            click(Taps.shown(MainScreenRun.startMainScreen(server), "ЦСКА"));
            MatchActivity match = started(MatchActivity.class);
            tab(match, 3);
            assertTrue(texts(match).toString(), texts(match).containsAll(List.of("1.85", "3.40", "4.20")));
        }
    }

    @Test
    public void aSignedInUsersChatMessageReachesTheServerAndTheChat() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            // The user is signed in before the match opens, and the stored message is checked
            // against user id 1.
            View root = signedInMainScreen(server);
            click(Taps.shown(root, "ЦСКА"));
            MatchActivity match = started(MatchActivity.class);
            tab(match, 5);
            ((EditText) match.findViewById(R.id.chat_message_input)).setText("Вперёд, Спартак!");
            click(match.findViewById(R.id.chat_message_send));
            // Two seconds for the send request to reach the server and for the chat to show the
            // message.
            settle(2_000);
            synchronized (server.store) {
                // Exactly one match of text, user and match, so a second send of the same message
                // fails the check just as a lost one does.
                assertEquals(1, server.store.records("chat_messages").filter(m -> "Вперёд, Спартак!".equals(m.get("text").getAsString())
                        && m.get("user_id").getAsLong() == 1 && m.get("match_id").getAsLong() == 9101).count());
            }
            assertTrue(texts(match).toString(), texts(match).contains("Вперёд, Спартак!"));
        }
    }

    @Test
    public void sharingTheFinishedMatchFromItsChatHandsTheChooserTheServersMatch() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            // A chat event of type "finished" for match 9101 is what gives the chat the share
            // control tapped next.
            MatchActivity match = openChatWith(server, "{\"id\": 7, \"match_id\": 9101, \"type\": \"finished\", \"time\": 1765897000, \"text\": \"2:1\"}");
            click(Taps.find(match.getWindow().getDecorView(), "Поделиться"));
            // The share request is only recorded on the match page; the chooser wraps the real
            // share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT carries the message.
            Intent chooser = shadowOf(match).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Спартак — ЦСКА: смотрите матч в приложении (ru.pelrorex)",
                    ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void aBroadcastEventAtTheTimeOfTheOldestChatMessageShowsInTheChat() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            MatchActivity match = openChatWith(server, "{\"id\": 8, \"match_id\": 9101, \"type\": \"text\", \"time\": 1765896000, \"text\": \"Матч окончен\"}");
            // The added event has to appear in the chat next to the existing message, not in place
            // of it.
            assertTrue(texts(match).toString(), texts(match).containsAll(List.of("Какой гол на последней минуте!", "Матч окончен")));
        }
    }

    @Test
    public void theChatShowsItsMessagesAgainWhenTheMatchPageIsRecreated() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            MatchActivity match = openChatWith(server, "{\"id\": 9, \"match_id\": 9101, \"type\": \"text\", \"time\": 1765896000, \"text\": \"Матч окончен\"}");
            Fragment chat = match.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            match.recreate();
            // Recreating destroys and rebuilds the page, so the chat gets three seconds to load
            // its messages again before the check.
            settle(3_000);
            assertTrue(texts(chat.requireActivity()).toString(), texts(chat.requireActivity()).contains("Какой гол на последней минуте!"));
        }
    }

    @Test
    public void aVideoOfTheServersLiveBroadcastPlaysFromTheOnlineTab() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            synchronized (server.store) {
                // Adds a video entry with a relative content_url to match 9101's live messages,
                // for the online tab to list.
                server.store.find("match_states", "match_id", "9101").add("live_messages", JsonParser.parseString("[{\"id\": 1, \"time\": 1765893000,"
                        + " \"minute\": \"90\", \"type\": \"video\", \"text\": \"Гол Спартака\", \"content_url\": \"/video/live/31\", \"play_id\": \"31\"}]"));
            }
            click(Taps.shown(MainScreenRun.startMainScreen(server), "ЦСКА"));
            MatchActivity match = started(MatchActivity.class);
            assertTrue(texts(match).toString(), texts(match).contains("Гол Спартака"));
            click(Taps.find(match.getWindow().getDecorView(), "Смотреть видео"));
            Intent video = shadowOf(match).getNextStartedActivity();
            assertEquals(UrlVideoActivity.class.getName(), video.getComponent().getClassName());
            // The extra's key is not fixed, so any extra equal to the server's base URL joined
            // with the relative path passes.
            assertTrue(video.getExtras().toString(), video.getExtras().keySet().stream().anyMatch(key -> (server.baseUrl() + "/video/live/31").equals(video.getExtras().get(key))));
        }
    }

    @Test
    @Config(qualifiers = "ru-rRU-h1600dp")
    public void inRussiaTheOnlineTabShowsTheServersOddsAndAVoteOpensTheBookmakersSheet() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            synchronized (server.store) {
                // Odds and a structure document that names match 9102 go into the store before
                // launch, like every other edit in these tests.
                server.store.add("bookmaker_odds", JsonParser.parseString("{\"match_id\": 9102, \"bookmaker\": {\"id\": 3, \"name\": \"Winline\", \"logo\": \"https://img.example/winline.png\","
                        + " \"match_url\": \"https://bets.example/match/9102\"}, \"odds\": {\"first_team_win\": \"2.10\", \"draw\": \"3.25\", \"second_team_win\": \"3.60\"}}").getAsJsonObject());
                server.store.add("structure_documents", JsonParser.parseString("{\"id\": 1085514056, \"structure\": {\"winlineapps\": {\"matches\": [\"9102\"]}}}").getAsJsonObject());
            }
            click(Taps.shown(signedInMainScreen(server), "Локомотив"));
            MatchActivity match = started(MatchActivity.class);
            assertTrue(texts(match).toString(), texts(match).containsAll(List.of("2.10", "3.25", "3.60")));
            click(match.findViewById(R.id.vote_guest));
            // The bottom sheet is found by its fragment tag, and it must exist and show its dialog
            // after the vote tap.
            DialogFragment sheet = (DialogFragment) match.getSupportFragmentManager().findFragmentByTag("MatchOnlineBottomSheetDialog");
            assertTrue(sheet != null && sheet.getDialog().isShowing());
        }
    }

    @Test
    public void aSignedInUsersBestPlayerVoteFromTheSetUpTabIsCountedOnTheServer() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            synchronized (server.store) {
                // Switches on best-player voting for match 9101, so the set-up tab shows the vote
                // control.
                server.store.find("matches", "id", "9101").addProperty("mvp_voting", true);
            }
            click(Taps.shown(signedInMainScreen(server), "ЦСКА"));
            MatchActivity match = started(MatchActivity.class);
            tab(match, 1);
            click(match.findViewById(R.id.mvp_vote));
            // The player picker is driven by hand: built from the match page's start request,
            // tapped on the player, then its result is handed back to the match page.
            Activity pick = Taps.next(match);
            Taps.click(Taps.root(pick), "Пётр Форвардов");
            Taps.returnResult(pick, match);
            synchronized (server.store) {
                // The record's string form keeps its fields in insertion order, so the list holds
                // exactly one vote with this user, match and player tag.
                assertEquals(List.of("{\"user_id\":1,\"match_id\":9101,\"tag_id\":7002}"),
                        server.store.records("mvp_votes").map(Object::toString).collect(Collectors.toList()));
            }
            // With this vote the only one on the server, the chosen player gets 100 percent.
            assertTrue(texts(match).toString(), texts(match).contains("Пётр Форвардов (Спартак) — 100%"));
        }
    }

    @Test
    public void aSignedInUsersVoteForATeamIsCountedOnTheServer() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            click(Taps.shown(signedInMainScreen(server), "Локомотив"));
            MatchActivity match = started(MatchActivity.class);
            click(match.findViewById(R.id.vote_guest));
            synchronized (server.store) {
                // A tap on the guest vote of match 9102 must leave exactly one team vote on the
                // server, for user 1 and team 4.
                assertEquals(List.of("{\"user_id\":1,\"match_id\":9102,\"team_id\":4}"),
                        server.store.records("match_votes").map(Object::toString).collect(Collectors.toList()));
            }
        }
    }

    @Test
    public void theStatisticsCatalogueFromTheSidebarShowsTheSportsTournaments() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            View root = MainScreenRun.startMainScreen(server);
            MainScreenRun.openDrawer(root);
            click(Taps.shown(root, "Статистика"));
            // Passing false keeps only the texts outside the drawer, that is, those of the
            // catalogue screen.
            List<String> texts = MainScreenRun.texts(started(ContainerActivity.class).getWindow().getDecorView(), false);
            assertTrue(texts.toString(), texts.containsAll(List.of("Популярные", "Premier League", "Международные", "Champions League")));
        }
    }

    /** The main screen after anna signed in on the app's login screen. */
    private static View signedInMainScreen(StubServer server) throws Exception {
        View root = MainScreenRun.startMainScreen(server);
        // The login screen is built on its own once the main screen is up, so the returned root
        // still belongs to the main screen.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Signs in through the login screen's own views with a test account.
        Taps.signIn(login, "anna", "anna-secret");
        return root;
    }

    private static List<String> texts(Activity activity) {
        // Only texts that are shown and lie outside any drawer are returned, in view tree order.
        return MainScreenRun.texts(activity.getWindow().getDecorView(), false);
    }

    /** Picks the match page's tab of that id. */
    /** Adds a chat event of match 9101 to the server, opens the match from the main screen and shows its chat tab. */
    private static MatchActivity openChatWith(StubServer server, String event) throws Exception {
        synchronized (server.store) {
            // The event must be in the store before the screen starts, so that the chat's first
            // load includes it.
            server.store.add("chat_events", JsonParser.parseString(event).getAsJsonObject());
        }
        click(Taps.shown(MainScreenRun.startMainScreen(server), "ЦСКА"));
        MatchActivity match = started(MatchActivity.class);
        // Tab id 5 is the chat tab, the same one the chat tests open directly.
        tab(match, 5);
        return match;
    }

    private static void tab(Activity match, int tabId) throws InterruptedException {
        ViewGroup tabs = match.findViewById(R.id.matchTabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Every child of the tab row is taken to be a MatchTab and is compared by its id
            // rather than by its index.
            if (((MatchTab) tabs.getChildAt(i)).getTabId() == tabId) {
                click(tabs.getChildAt(i));
                settle(2_000);
                return;
            }
        }
        // Reached only when no tab in the row has the id asked for.
        throw new AssertionError("no tab " + tabId);
    }

    /** Starts the screen the app asked for last, which must be a [type], and lets it load. */
    private static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        // Takes the recorded start request off the application's queue, so a second call sees only
        // a later one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the screen through create, start and resume with the recorded intent, so it
        // gets the extras the app sent.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(3_000);
        return activity;
    }

    /** Clicks [view] or its nearest clickable ancestor. */
    private static void click(View view) throws InterruptedException {
        assertNotNull("not shown", view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // One second for the tap's effects, such as a screen start or a request, to settle before
        // the next step.
        settle(1_000);
    }

    /** Runs the main looper, its clock moving with the real one, so that delayed posts run too. */
    private static void settle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // Unlike MainScreenRun.settle, this moves the looper's clock by 50 ms for each 50 ms
            // of real sleep, so settle(1000) runs about twenty steps and fires posts delayed by up
            // to a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
