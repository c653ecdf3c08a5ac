/*
 * Runs flows that depend on switches of BuildConfig.FUNCTIONS_CONFIG. One test has the comment
 * form refuse an insulting comment. One checks a content page's recommendations and its stored
 * view. One places the bookmaker widget inside the paged news list. The switches are static state
 * shared by every test in the process: @Before saves their values, tests flip them by reflection
 * through set, and @After writes the saved values back. The helpers open a main-screen row, send a
 * comment and scroll a list until a text shows.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.BuildConfig;
import ru.pelrorex.R;
import ru.pelrorex.stubserver.Store;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recommender on the base-URL setting (the antihate check of a comment, a content page's
 * recommendations and view) and the news list's bookmaker widget, from the program's start
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecommenderJobsTest {

    private static final String DATA = "stubs/server/sample-data.json";

    /**
     * The build's values before the test, written back by restoreTheBuildsFunctions.
     */
    private boolean recommender;
    private boolean widget;

    @Before
    public void keepTheBuildsFunctions() throws Exception {
        recommender = BuildConfig.FUNCTIONS_CONFIG.getRecommenderEnabled();
        widget = BuildConfig.FUNCTIONS_CONFIG.getBookmakerBonusWidgetEnabled();
    }

    /**
     * JUnit runs this after a failing test too, so a switch turned on in one test does not stay on
     * for the next.
     */
    @After
    public void restoreTheBuildsFunctions() throws Exception {
        set("recommenderEnabled", recommender);
        set("bookmakerBonusWidgetEnabled", widget);
    }

    @Test
    public void aCommentWithAnAntihateWordIsRefusedWithTheWarningAndACleanOnePosts() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            RestScreens.signIn(server);
            Activity page = open(MainScreenRun.startMainScreen(server), "Spartak wins the derby");
            shadowOf(page).clickMenuItem(R.id.action_add_comment);
            // The form is the second screen started from the page after the menu item is fired.
            Activity form = Taps.next(Taps.next(page));
            send(form, "You idiot");
            assertEquals(View.VISIBLE, form.findViewById(R.id.toxicity_warning).getVisibility());
            // startsWith checks only the opening of the warning and leaves the rest of its message
            // free.
            assertTrue(RestScreens.texts(form).toString(), RestScreens.texts(form).stream().anyMatch(t -> t.startsWith("Комментарий похож на оскорбительный")));
            // The refused comment must not reach the store; assertNull expects find to come back
            // empty when no record has this text.
            assertNull(server.store.find("comments", "text", "You idiot"));
            send(form, "What a derby");
            // 501 is the content id of "Spartak wins the derby" in the data, the same id the next
            // test expects in the stored view.
            assertEquals("501", Store.text(server.store.find("comments", "text", "What a derby"), "object_id"));
        }
    }

    @Test
    public void aContentPageShowsTheServersRecommendationsAndItsViewIsStored() throws Exception {
        set("recommenderEnabled", true);
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity page = open(MainScreenRun.startMainScreen(server), "Spartak wins the derby");
            // The view must be recorded by the opening alone, before any scrolling.
            assertTrue(server.store.records("recommender_interactions").anyMatch(i -> "501".equals(Store.text(i, "content_id"))
                    && "view".equals(Store.text(i, "action"))));
            // The list is scrolled until a recommended title shows, and only then is the block's
            // heading checked.
            scrollTo(Taps.root(page), "Why Spartak wins at home");
            assertTrue(RestScreens.texts(page).contains("Рекомендуем"));
        }
    }

    @Test
    public void theNewsListShowsTheBonusWidgetWithTheBonusesOfTheCountryAndPagesPastIt() throws Exception {
        set("bookmakerBonusWidgetEnabled", true);
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // Adds 24 main news rows with ids 521 to 544 and posted times one second apart, newest
            // first. For example, i = 1 gives id 521 posted at 1765000000 - 1, so the feed order
            // is Round-up 1 to 24.
            for (int i = 1; i <= 24; i++) {
                server.store.add("feed", JsonParser.parseString("{\"id\": " + (520 + i) + ", \"doc_type_id\": 7, \"title\": \"Round-up " + i
                        + "\", \"category_id\": 208, \"main\": true, \"posted_time\": " + (1765000000 - i) + ", \"tags\": []}").getAsJsonObject());
            }
            View root = MainScreenRun.startMainScreen(server);
            MainScreenRun.openDrawer(root);
            DrawerLayout drawer = FeedJobsTest.find(root, DrawerLayout.class);
            // Only the drawer layout's second child is searched, so the item is taken from the
            // sidebar and not from a feed text.
            RestScreens.clickDrawerItem(drawer.getChildAt(1), "Новости");
            // Closed without animation, so the list is uncovered at once for the scrolling and
            // reading that follow.
            drawer.closeDrawer(Gravity.START, false);
            scrollTo(root, "Free bet");
            List<String> texts = MainScreenRun.texts(root, false);
            // indexOf gives -1 for a missing text, so this order check alone would not catch a
            // missing "Free bet". scrollTo above has already failed in that case.
            assertTrue(texts.toString(), texts.indexOf("Free bet") < texts.indexOf("Welcome bonus") && !texts.contains("Cashback"));
            // Paged to its end, the list holds each news once: the widget's row is no news the server counts.
            RecyclerView list = FeedJobsTest.find(root, RecyclerView.class);
            // Keyed by adapter position, the TreeMap gives the titles back in list order and keeps
            // one entry per row however often that row is seen.
            Map<Integer, String> rows = new TreeMap<>();
            // At most 60 steps of 300 pixels, stopping early once 24 titles are collected.
            for (int i = 0; i < 60 && rows.size() < 24; i++) {
                for (int c = 0; c < list.getChildCount(); c++) {
                    View row = list.getChildAt(c);
                    MainScreenRun.texts(row, false).stream().filter(t -> t.startsWith("Round-up")).findFirst().ifPresent(t -> rows.put(list.getChildAdapterPosition(row), t));
                }
                list.scrollBy(0, 300);
                Taps.settle(200);
            }
            // Exactly Round-up 1 to 24 in order. A title shown twice would sit under a second
            // position and break the equality, and so would a gap.
            assertEquals(IntStream.rangeClosed(1, 24).mapToObj(i -> "Round-up " + i).toList(), new ArrayList<>(rows.values()));
        }
    }

    /** Opens the content page of the main screen's row [title]. */
    private static Activity open(View main, String title) throws Exception {
        // Taps.activity(main) gives the main screen's activity, and the content page is the screen
        // it started on the click.
        Taps.click(main, title);
        return Taps.next(Taps.activity(main));
    }

    private static void send(Activity form, String text) throws InterruptedException {
        Taps.type(Taps.root(form), R.id.input, text);
        shadowOf(form).clickMenuItem(R.id.action_send);
        // Leaves time for the send request and the form's answer before the caller reads the form
        // or the store.
        Taps.settle(2_000);
    }

    /** Scrolls the first shown list under [root] down, a row at a time, until [text] shows; fails when it never does. */
    private static void scrollTo(View root, String text) throws InterruptedException {
        for (int i = 0; i < 40 && !MainScreenRun.texts(root, false).contains(text); i++) {
            RecyclerView list = FeedJobsTest.find(root, RecyclerView.class);
            // Steps one row past the last visible one, capped at the adapter's last position. At
            // the end of the list the same row is requested until the 40 tries run out.
            int last = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
            list.scrollToPosition(Math.min(last + 1, list.getAdapter().getItemCount() - 1));
            Taps.settle(200);
        }
        if (!MainScreenRun.texts(root, false).contains(text)) throw new AssertionError("no " + text + " among " + MainScreenRun.texts(root, false));
    }

    /** Switches a function of the build's functions config, as a build with it on or off would have it. */
    private static void set(String function, boolean on) throws Exception {
        // The field is looked up by name on the config's runtime class, and setAccessible allows
        // writing it whatever its access modifier.
        Field f = BuildConfig.FUNCTIONS_CONFIG.getClass().getDeclaredField(function);
        f.setAccessible(true);
        f.set(BuildConfig.FUNCTIONS_CONFIG, on);
    }
}
