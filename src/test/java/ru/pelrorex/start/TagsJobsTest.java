/*
 * Covers the team, player and tournament pages and the editing of favourites. Most tests boot the
 * main screen, build a page straight from the intent its activity's createIntent returns, and
 * switch the page's ViewPager tab by tab, reading the shown texts after each settle. Other tests
 * reach pages through clicks and nextStarted. Tests that need other data either change the
 * StubServer's store while holding its lock, or register a handler for one GET path, before the
 * page opens. The private helpers share one depth-first view search, and MainScreenRun.settle
 * gives the app time after each step.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.R;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode.Mode;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity;
import ru.pelrorex.modules.match.ui.activities.TeamActivity;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity;
import ru.pelrorex.stubserver.Call;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tag pages (team, player, tournament) and favourites editing, from the program's start against
 * the stub server: a page opens by the intent a team or player name starts, or from the sidebar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagsJobsTest {

    private static final String DATA = "stubs/server/sample-data.json";

    @Test
    public void aTeamsPageShowsItsFeedMatchesSquadAndRecord() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // 1010 is Spartak Moscow's tag id, the id the team intent carries.
            View page = page(server, TeamActivity.createIntent(RuntimeEnvironment.getApplication(), 1010), "Spartak Moscow");
            assertTrue(texts(page).contains("Spartak wins the derby"));
            // Tab 0 is the feed read just above; tabs 1 to 3 are read one after another on the
            // same page.
            assertTrue(tab(page, 1).contains("Spartak Moscow - Zenit"));
            assertTrue(tab(page, 2).contains("Ivan Forward"));
            List<String> record = tab(page, 3);
            // The record tab shows each label followed by its value, so the text right after
            // "Забито" is the figure, here 2.
            assertEquals("2", record.get(record.indexOf("Забито") + 1));
        }
    }

    @Test
    public void aHockeyTeamsPageShowsItsKhlTableByConference() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // The additions are made while holding the store's monitor, so they form one change to
            // any code that locks the store.
            synchronized (server.store) {
                server.store.add("teams", JsonParser.parseString("{\"id\": 20, \"tag_id\": 1020, \"name\": \"Ak Bars\", \"sport_id\": 209}").getAsJsonObject());
                server.store.add("team_matches", JsonParser.parseString("{\"id\": 9301, \"team_tag_id\": 1020, \"season_id\": 51, \"season_start_year\": 2025,"
                        + " \"tournament_id\": 107, \"tournament_name\": \"KHL\", \"status_id\": 1, \"time\": 1760000000,"
                        + " \"command1\": {\"name\": \"Ak Bars\", \"tag_id\": 1020}, \"command2\": {\"name\": \"Avangard\", \"tag_id\": 1021}}").getAsJsonObject());
                // Ak Bars has conference place 1 but is listed after Avangard, so passing needs
                // the screen to order rows by place and not by the list.
                server.store.add("season_tables", JsonParser.parseString("{\"season_id\": 51, \"commands\": ["
                        + "{\"tag_id\": 1021, \"name\": \"Avangard\", \"conference_name\": \"Восток\", \"conference_place\": 2, \"place\": 2, \"matches\": 1, \"score\": 0},"
                        + "{\"tag_id\": 1020, \"name\": \"Ak Bars\", \"conference_name\": \"Восток\", \"conference_place\": 1, \"place\": 1, \"matches\": 1, \"win_bt_total\": 1, \"score\": 2}]}").getAsJsonObject());
            }
            View page = page(server, TeamActivity.createIntent(RuntimeEnvironment.getApplication(), 1020), "Ak Bars");
            // For this team the table is on tab 4.
            List<String> table = tab(page, 4);
            // The texts "О", "1", "Ak Bars" must appear as consecutive items, and that run must
            // come before Avangard's name.
            int first = Collections.indexOfSubList(table, List.of("О", "1", "Ak Bars"));
            assertTrue(table.toString(), table.contains("Восток") && first >= 0 && first < table.indexOf("Avangard"));
        }
    }

    @Test
    public void aPlayersPageShowsHisCareerAndMatches() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View page = page(server, PlayerActivity.createIntent(RuntimeEnvironment.getApplication(), 7001), "Ivan Forward");
            // A season of the career must show on the page's first tab.
            assertTrue(texts(page).contains("2023/24"));
            assertTrue(tab(page, 1).contains("Spartak Moscow 2 - 1 Zenit"));
        }
    }

    @Test
    public void aPlayersStatsLoadedByARetryAfterAFailedSeasonsRequestKeepTheirSeasonPickers() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // While down is true every seasons request fails with 503, and clearing it lets the
            // handler answer with one season and one tournament.
            AtomicBoolean down = new AtomicBoolean(true);
            server.get("/stat/export/iphone/player_stat_seasons.json", call -> {
                if (down.get()) throw new Call.Failure(503, "unavailable");
                return JsonParser.parseString("[{\"id\": 31, \"name\": \"2023/24\", \"tournaments\": [{\"id\": 501, \"name\": \"Premier League\"}]}]");
            });
            View page = page(server, PlayerActivity.createIntent(RuntimeEnvironment.getApplication(), 7001), "Ivan Forward");
            // Opening tab 1 makes the seasons request while it still fails, which leaves the
            // "Повторить" button on the page.
            tab(page, 1);
            // Cleared only after the failure has shown, so the first request is sure to fail and
            // the retry is sure to succeed.
            down.set(false);
            click(withText(page, "Повторить"));
            MainScreenRun.settle(3_000);
            assertTrue(texts(page).contains("Spartak Moscow 2 - 1 Zenit"));
            // The season pickers must be shown after the retry, not only the matches.
            assertTrue(page.findViewById(R.id.spinners).isShown());
        }
    }

    @Test
    public void aCareerOfAPlayerOfAnotherSportShowsItsTableHeadInsteadOfAnError() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            synchronized (server.store) {
                // Giving the player sport_id 212 changes the career table he gets. The page must
                // show that table's head "Сезон" and not the load error.
                server.store.find("players", "tag_id", "7001").addProperty("sport_id", 212);
            }
            View page = page(server, PlayerActivity.createIntent(RuntimeEnvironment.getApplication(), 7001), "Ivan Forward");
            List<String> career = texts(page);
            assertTrue(career.toString(), career.contains("Сезон") && !career.contains("Не удалось загрузить данные"));
        }
    }

    @Test
    public void aTournamentsCalendarThatFailsToLoadSaysSo() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // Every calendar request fails with 503, so tab 1 must show the load error text.
            server.get("/stat/export/iphone/tournament_calendar.json", call -> {
                throw new Call.Failure(503, "unavailable");
            });
            View page = page(server, TournamentActivity.createIntent(RuntimeEnvironment.getApplication(), 501), "Premier League");
            List<String> calendar = tab(page, 1);
            assertTrue(calendar.toString(), calendar.contains("Не удалось загрузить данные"));
        }
    }

    @Test
    public void aTournamentsPageShowsItsPlayersRatings() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View page = page(server, TournamentActivity.createIntent(RuntimeEnvironment.getApplication(), 501), "Premier League");
            assertTrue(tab(page, 3).contains("Ivan Forward"));
        }
    }

    @Test
    public void theTournamentOfAMatchShowsItsFeedCalendarOfThisMonthAndTable() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // UTC date, matching the toEpochSecond offsets below, so the two matches fall at noon
            // today and noon a month later whatever the machine's zone.
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            synchronized (server.store) {
                server.store.find("feed", "id", "504").getAsJsonArray("tags").add(1694630);
                JsonObject stage = server.store.find("tournament_calendar", "season_id", "31");
                // The first calendar match moves to today and a second is added a month later, so
                // this month's calendar must show only the first.
                stage.getAsJsonArray("matches").get(0).getAsJsonObject().addProperty("time", today.atTime(12, 0).toEpochSecond(ZoneOffset.UTC));
                stage.getAsJsonArray("matches").add(JsonParser.parseString("{\"id\": 9002, \"time\": " + today.plusMonths(1).atTime(12, 0).toEpochSecond(ZoneOffset.UTC)
                        + ", \"status_id\": 1, \"command1\": {\"name\": \"CSKA\", \"tag_id\": 1011}, \"command2\": {\"name\": \"Lokomotiv\", \"tag_id\": 1013}}"));
                // The record sets place 1, one match, one win and 3 points. The check below
                // expects 1, 1, 0, 0, 3 after the name, with the fields the record leaves out
                // shown as 0.
                server.store.find("season_tables", "season_id", "31").add("commands", JsonParser.parseString(
                        "[{\"id\": 1, \"tag_id\": 1010, \"name\": \"Spartak Moscow\", \"place\": 1, \"matches\": 1, \"wins\": 1, \"score\": 3}]"));
            }
            // "ЦСКА" on the main screen leads to the match screen, whose "Премьер-лига" leads to
            // the tournament page. Each step reads the next started intent and builds that
            // activity.
            click(withText(MainScreenRun.startMainScreen(server), "ЦСКА"));
            View match = open(nextStarted());
            click(Taps.find(match, "Премьер-лига"));
            View page = open(nextStarted());
            List<String> feed = texts(page);
            // Both texts must show in the tournament's feed, with the match before the news.
            assertTrue(feed.toString(), feed.contains("Premier League: the title race") && feed.indexOf("Spartak Moscow - Zenit") < feed.indexOf("Premier League: the title race"));
            List<String> calendar = tab(page, 1);
            assertTrue(calendar.toString(), calendar.contains("Spartak Moscow - Zenit") && !calendar.contains("CSKA - Lokomotiv"));
            // The row's texts must appear consecutively in this order.
            List<String> table = tab(page, 2);
            assertTrue(table.toString(), Collections.indexOfSubList(table, List.of("1", "Spartak Moscow", "1", "1", "0", "0", "3")) >= 0);
        }
    }

    @Test
    public void aTagFoundFromTheSidebarOpensTheTagsPage() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // Searches "Spartak" through the drawer's favourites add button and taps the found
            // "Spartak Moscow" text.
            click(search(MainScreenRun.startMainScreen(server), "Spartak", "Spartak Moscow"));
            View page = open(nextStarted());
            // The page's title is the activity's title, read through the window's content view.
            assertEquals("Spartak Moscow", title(page));
            assertTrue(texts(page).contains("How Spartak plays"));
        }
    }

    @Test
    public void aTeamFoundFromTheSidebarJoinsTheServersFavourites() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View main = MainScreenRun.startMainScreen(server);
            // The login runs after the boot, so the add request goes out with the session it
            // leaves.
            signIn();
            // Taps the add button inside the found Zenit row, not the name itself, which opens the
            // tag's page as the previous test shows.
            click(inRow(search(main, "Zenit", "Zenit"), R.id.addButton));
            MainScreenRun.settle(3_000);
            // related lists the favourite tag ids of user 1; the added Zenit row must have put
            // 1012 among them.
            assertTrue(server.store.related("favorite_tags", "1").contains("1012"));
        }
    }

    @Test
    public void aFavouriteRemovedInEditModeLeavesTheServersFavourites() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            MainScreenRun.startMainScreen(server);
            signIn();
            View list = open(FavouriteTagsActivityWithEditMode.createIntent(RuntimeEnvironment.getApplication(), Mode.EDIT_MODE));
            // Removes "Premier League" in edit mode, then saves through the menu. The empty list
            // expected afterwards means this was the user's only favourite in the data.
            click(inRow(withText(list, "Premier League"), R.id.closeIcon));
            shadowOf(activity(list)).clickMenuItem(R.id.menu_save_favorites);
            MainScreenRun.settle(3_000);
            assertEquals(List.of(), server.store.related("favorite_tags", "1"));
        }
    }

    /** The view of that id in the list row that shows [name]. */
    private static View inRow(View name, int id) {
        // A null name fails here with a clear assertion instead of a NullPointerException in the
        // loop.
        assertNotNull(name);
        while (name.findViewById(id) == null) name = (View) name.getParent();
        // The first ancestor holding the id is the row, so the view returned is the one of that id
        // nearest the name.
        return name.findViewById(id);
    }

    /** Boots the app and opens the tag's page as a click on the tag's name does, titled with its name. */
    private static View page(StubServer server, Intent intent, String name) throws Exception {
        // The app is booted first, so the page is built after the start has run, then straight
        // from the intent.
        MainScreenRun.startMainScreen(server);
        View page = open(intent);
        // A wrong page or a page for the wrong tag fails here on its title.
        assertEquals(name, title(page));
        return page;
    }

    /** Searches from the sidebar's favourites (their add button) and returns the found tag's name. */
    private static View search(View main, String query, String name) throws Exception {
        MainScreenRun.openDrawer(main);
        // The add button of the drawer's favourites starts the search screen.
        click(main.findViewById(R.id.add_button));
        View search = open(nextStarted());
        // true submits the query, and the settle that follows gives the results time to show.
        find(search, SearchView.class).setQuery(query, true);
        MainScreenRun.settle(3_000);
        // Null when no shown text equals the name; click and inRow fail on that null.
        return withText(search, name);
    }

    /** Signs anna in on the login screen, as the app opens it for an action that needs a user. */
    private static void signIn() throws Exception {
        // Built by class name, and open then builds the activity from the intent's component.
        Intent login = new Intent().setClassName(RuntimeEnvironment.getApplication(), "ru.pelrorex.modules.core.ui.activities.auth.LoginActivity");
        Taps.signIn(Taps.activity(open(login)), "anna", "anna-secret");
        // Leaves time for the login request to finish before the test acts as the signed-in user.
        MainScreenRun.settle(2_000);
    }

    @SuppressWarnings("unchecked")
    private static View open(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must name its activity
        // explicitly.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Robolectric's setup takes the activity through create, start and resume, so its views
        // exist before the settle.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        MainScreenRun.settle(3_000);
        return activity.getWindow().getDecorView();
    }

    private static Intent nextStarted() throws InterruptedException {
        // The wait lets a click's start land before it is read. getNextStartedActivity also
        // removes the intent it returns, so each call sees the next start.
        MainScreenRun.settle(500);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", started);
        return started;
    }

    private static Activity activity(View window) {
        // The content frame's context gives back the activity that owns the window.
        return (Activity) window.findViewById(android.R.id.content).getContext();
    }

    private static String title(View page) {
        return String.valueOf(activity(page).getTitle());
    }

    private static List<String> tab(View page, int index) throws InterruptedException {
        // false switches without animation, so the settle that follows waits only for the tab's
        // data.
        find(page, ViewPager.class).setCurrentItem(index, false);
        MainScreenRun.settle(3_000);
        return texts(page);
    }

    private static List<String> texts(View page) {
        // false is passed to MainScreenRun.texts in every test of this file.
        return MainScreenRun.texts(page, false);
    }

    /** Clicks the view, or the nearest of its parents that takes clicks. */
    private static void click(View view) throws InterruptedException {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        MainScreenRun.settle(1_000);
    }

    private static View withText(View view, String text) {
        // Only shown TextViews count, so a hidden view with the same text is passed over.
        // contentEquals compares against whatever CharSequence the view holds.
        return find(view, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    private static <T> T find(View view, Class<T> type) {
        // type.cast passes a null result through, so a missing view of that type comes back as
        // null.
        return type.cast(find(view, type::isInstance));
    }

    /**
     * Depth-first in child order: the given view is tested first, the first match is returned, and
     * null comes back when none matches.
     */
    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }
}
