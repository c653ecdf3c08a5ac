/*
 * Covers jobs that gave wrong results. Each of the seven tests starts a StubServer from the same
 * sample data and changes its store where the case needs it. It then opens the main screen through
 * MainScreenRun, drives the screens with Taps and RestScreens, and checks either the texts on
 * screen or the records the app wrote back to the store. Two helpers work on the view tree: find
 * collects the shown views of a type depth first, and scrolledToEnd scrolls every shown
 * RecyclerView to its bottom.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.request.Request;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ru.pelrorex.R;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.activities.TeamActivity;
import ru.pelrorex.stubserver.Store;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs that gave wrong results, from the program's start against the stand-in server: the match
 * centre's favourites, a football team's table, the age gate, a vote in a comment thread, an open
 * poll, a list's last page and the legacy calendar's logos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrongResultsJobsTest {

    private static final String DATA = "stubs/server/sample-data.json";

    @Test
    public void aMatchFollowedFromItsPageHeadsTheMatchCentreOfAllSports() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // The store is only changed while holding its monitor, as in every test here.
            synchronized (server.store) {
                // Times are epoch seconds, so currentTimeMillis is divided by 1000 to date every
                // match to now.
                server.store.records("matches").forEach(m -> m.addProperty("time", System.currentTimeMillis() / 1000));
            }
            View root = MainScreenRun.startMainScreen(server);
            Taps.click(root, "Локомотив");
            // The match page is started from the activity that holds the main screen's views, so
            // Taps.next is asked about that activity.
            Activity match = Taps.next(Taps.activity(root));
            // The follow button sits low on the match page; scrolling its lists first brings the
            // button into the tree before the text is searched for.
            Taps.click(scrolledToEnd(Taps.root(match)), "Подписаться");
            Taps.settle(1_000);
            RestScreens.clickDrawerItem(root, "Матчи");
            Activity centre = RestScreens.startedActivity();
            // The assertion message carries all texts of the match centre, so a failure shows what
            // was listed.
            assertTrue(RestScreens.texts(centre).toString(), RestScreens.texts(centre).contains("Локомотив"));
        }
    }

    @Test
    public void aFootballTeamsTableShowsItsWinsDrawsAndLosses() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            synchronized (server.store) {
                server.store.find("season_tables", "season_id", "31").add("commands", JsonParser.parseString("[{\"tag_id\": 1010,"
                        + " \"name\": \"Spartak Moscow\", \"place\": 1, \"matches\": 6, \"wins\": 3, \"drawns\": 2, \"defeats\": 1, \"score\": 11}]"));
            }
            MainScreenRun.startMainScreen(server);
            Activity team = Robolectric.buildActivity(TeamActivity.class, TeamActivity.createIntent(RuntimeEnvironment.getApplication(), 1010)).setup().get();
            Taps.settle(3_000);
            ((ViewPager) find(Taps.root(team), ViewPager.class).get(0)).setCurrentItem(4, false);
            Taps.settle(3_000);
            List<String> table = RestScreens.texts(team);
            // indexOfSubList needs the seven texts to be adjacent and in order: place 1, name, 6
            // matches, 3 wins, 2 draws, 1 defeat and score 11, matching the added row.
            assertTrue(table.toString(), Collections.indexOfSubList(table, List.of("1", "Spartak Moscow", "6", "3", "2", "1", "11")) >= 0);
        }
    }

    @Test
    public void anUnderageAnswerToTheAgeGateLeadsBackToTheSidebar() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = MainScreenRun.startMainScreen(server);
            RestScreens.clickDrawerItem(root, "Бонусы букмекеров (18+)");
            root.findViewById(R.id.dateBirthEditText).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Ten years back from this year, with month 0 (January) and day 1, gives a birth date
            // below the age limit.
            picker.updateDate(LocalDate.now().getYear() - 10, 0, 1);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Taps.settle(500);
            root.findViewById(R.id.confirmButton).performClick();
            Taps.settle(1_000);
            Taps.click(RestScreens.dialog(), "Вернуться в меню");
            // The drawer must be open again at the start edge after the dialog's button is used.
            assertTrue(((DrawerLayout) find(root, DrawerLayout.class).get(0)).isDrawerOpen(Gravity.START));
        }
    }

    @Test
    public void aVoteInTheThreadOfANotificationChangesTheCommentsRating() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // Signing in comes before the main screen starts, so the vote is sent as a signed-in
            // user.
            RestScreens.signIn(server);
            View root = MainScreenRun.startMainScreen(server);
            RestScreens.clickDrawerItem(root, "Уведомления");
            Activity centre = RestScreens.startedActivity();
            Taps.click(Taps.root(centre), "Agreed!");
            Activity thread = Taps.next(centre);
            View row = Taps.find(Taps.root(thread), "Not so sure, the referee helped a lot.");
            while (row.findViewById(R.id.rate) == null) row = (View) row.getParent();
            row.findViewById(R.id.rate_plus).performClick();
            Taps.settle(1_500);
            // The check reads comment 502 in the server's store, so it fails unless the vote
            // reached the server.
            assertEquals("2", Store.text(server.store.find("comments", "id", "502"), "rating_plus"));
        }
    }

    @Test
    public void aSignedOutVoteInAPollOpenToAllIsCounted() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            synchronized (server.store) {
                // Poll 801 is opened to signed-out users, and this test never signs in.
                server.store.find("polls", "id", "801").addProperty("authorized_only", false);
            }
            View main = MainScreenRun.startMainScreen(server);
            Taps.click(scrolledToEnd(main), "Spartak");
            Taps.settle(1_500);
            // A vote must be stored for poll 801 with variant 8011.
            assertTrue(server.store.records("poll_votes").anyMatch(vote -> "801".equals(Store.text(vote, "poll_id"))
                    && "8011".equals(Store.text(vote, "variant_id"))));
        }
    }

    @Test
    @Config(qualifiers = "h640dp") // a page of news is longer than the screen
    public void theNewsListsEmptyLastPageEndsTheList() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            synchronized (server.store) {
                // The news items (doc type 7) are marked main and then padded with copies to 20 in
                // all; with 3 news items, ids 521 to 537 add 17 copies.
                List<JsonObject> news = server.store.records("feed").filter(f -> "7".equals(Store.text(f, "doc_type_id"))).toList();
                news.forEach(n -> n.addProperty("main", true));
                for (int id = 521; id < 521 + 20 - news.size(); id++) {
                    JsonObject copy = news.get(0).deepCopy();
                    copy.addProperty("id", id);
                    copy.addProperty("title", "News " + id);
                    server.store.add("feed", copy);
                }
            }
            View root = MainScreenRun.startMainScreen(server);
            MainScreenRun.openDrawer(root);
            DrawerLayout drawer = (DrawerLayout) find(root, DrawerLayout.class).get(0);
            // The click only searches under the drawer's second child for the menu entry.
            RestScreens.click(drawer.getChildAt(1), "Новости");
            // Closing without animation takes effect at once, before the pager is searched.
            drawer.closeDrawer(Gravity.START, false);
            View pager = find(root, ViewPager.class).get(0);
            scrolledToEnd(pager);
            Taps.settle(2_000);
            // Only lists that hold at least 20 items (last index 19 or more) are checked; a list
            // that filled a page must have scrolled and must not end in a loading footer.
            int full = 0;
            for (View view : find(pager, RecyclerView.class)) {
                RecyclerView list = (RecyclerView) view;
                int last = list.getAdapter().getItemCount() - 1;
                if (last < 19) continue;
                full++;
                assertTrue(list.canScrollVertically(-1) && list.getAdapter().getItemViewType(last) != R.layout.item_loading_footer);
            }
            // At least one list has to reach a full page, or the loop above checked nothing.
            assertTrue(full > 0);
        }
    }

    @Test
    public void theLegacyTournamentCalendarLoadsTheTeamsLogos() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            MainScreenRun.startMainScreen(server);
            Activity calendar = Robolectric.buildActivity(ContainerActivity.class, ContainerActivity.createIntent(RuntimeEnvironment.getApplication(),
                    LegacyTournamentCalendarFragment.newInstance(501, 1694630, 31, 208), 0)).setup().get();
            // The calendar is polled up to 50 times, settling 100 ms or more each time, until a
            // home team logo view exists.
            for (int i = 0; i < 50 && calendar.findViewById(R.id.homeTeamLogo) == null; i++) Taps.settle(100);
            // Glide keeps the request it starts for an ImageView as that view's tag, so a Request
            // tag shows that a logo load began.
            assertTrue(((ImageView) calendar.findViewById(R.id.homeTeamLogo)).getTag() instanceof Request);
        }
    }

    /** Scrolls every shown list under [root] down as far as it goes. */
    private static View scrolledToEnd(View root) throws InterruptedException {
        for (View list : find(root, RecyclerView.class)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lays the rows out
            // 100 000 pixels is far past any list's length, so each list lands at its end.
            list.scrollBy(0, 100_000);
        }
        // Settling lets loads started by the scroll answer before the caller looks.
        Taps.settle(1_000);
        return root;
    }

    /** The shown views of [type] under [view]. */
    private static List<View> find(View view, Class<? extends View> type) {
        List<View> found = new ArrayList<>();
        // An unshown view returns at once, so hidden subtrees add nothing.
        if (!view.isShown()) return found;
        if (type.isInstance(view)) found.add(view);
        // Children are searched in order after the view itself, so results come in depth-first
        // pre-order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        return found;
    }
}
