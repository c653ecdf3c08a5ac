/*
 * Runs the app as different builds by rewriting BuildConfig fields through reflection, and
 * restores the main build with zeroed ids after each test. Each test starts the main screen or
 * opens a drawer entry against a fresh StubServer. It then checks the texts shown, the fragment
 * classes in the started activity, or the Intent that was fired. build sets the type and the
 * etalon config's fields, and assertShows collects texts through RestScreens. assertOpens climbs
 * from the drawer's label up to its RecyclerView row before clicking.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.BuildConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each build (application type, and sport of the sport builds) starts to its main screen and opens
 * an entry of its own sidebar; the main build's promobet card, responsible-betting link and podcasts
 * header work. Against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuildsJobsTest {

    private static final String DATA = "stubs/server/sample-data.json";

    @After
    public void buildTheMainApp() throws Exception {
        // All three etalon configs are reset, whichever one a test changed, so the next test
        // starts from FLAGMAN with every id at 0.
        build(ApplicationType.FLAGMAN, BuildConfig.SPORT_ETALON_CONFIG, "sportId", 0L);
        build(ApplicationType.FLAGMAN, BuildConfig.TEAM_ETALON_CONFIG, "sportId", 0L, "teamId", 0L, "teamTagId", 0L);
        build(ApplicationType.FLAGMAN, BuildConfig.TOURNAMENT_ETALON_CONFIG, "sportId", 0L, "tournamentId", 0L, "tournamentTagId", 0L);
    }

    @Test
    public void theTeamBuildOpensOnItsTeamsFeedAsItsMainPageAndItsLineUpShowsItsSquad() throws Exception {
        // The team build writes sportId 208, teamId 10 and teamTagId 1010 into TEAM_ETALON_CONFIG.
        build(ApplicationType.ETALON_TEAM, BuildConfig.TEAM_ETALON_CONFIG, "sportId", 208L, "teamId", 10L, "teamTagId", 1010L);
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = MainScreenRun.startMainScreen(server);
            List<String> start = MainScreenRun.texts(root, false); // the team's news, not all sports'
            assertTrue(start.toString(), start.contains("Spartak wins the derby") && !start.contains("Hockey season opens"));
            RestScreens.clickDrawerItem(root, "Главная");
            // The feed is checked at start and again after choosing the main drawer item, so both
            // paths must show the same filtered feed: one story present, another absent.
            List<String> main = MainScreenRun.texts(root, false);
            assertTrue(main.toString(), main.contains("Spartak wins the derby") && !main.contains("Hockey season opens"));
            RestScreens.clickDrawerItem(root, "Состав");
            // The squad opens in a new activity, so its texts are read from the started activity
            // rather than from root.
            List<String> squad = RestScreens.texts(RestScreens.startedActivity());
            assertTrue(squad.toString(), squad.contains("Ivan Forward"));
        }
    }

    @Test
    public void theTournamentBuildsStatisticsShowItsPlayers() throws Exception {
        build(ApplicationType.ETALON_TOURNAMENT, BuildConfig.TOURNAMENT_ETALON_CONFIG,
                "sportId", 208L, "tournamentId", 501L, "tournamentTagId", 1694630L);
        assertShows("Статистика", "Ivan Forward");
    }

    @Test
    public void theAutoRacingBuildsCalendarShowsItsRaces() throws Exception {
        build(ApplicationType.ETALON_SPORT, BuildConfig.SPORT_ETALON_CONFIG, "sportId", 211L);
        assertShows("Календарь", "Round 1, Sakhir", "M. Driver");
    }

    @Test
    public void theBasketballBuildOpensItsNews() throws Exception {
        build(ApplicationType.ETALON_SPORT, BuildConfig.SPORT_ETALON_CONFIG, "sportId", 210L);
        assertOpens("Новости", "NewsFragment");
    }

    @Test
    public void theKazakhstanBuildOpensItsArticles() throws Exception {
        build(ApplicationType.ETALON_SPORT, BuildConfig.SPORT_ETALON_CONFIG, "sportId", 214L);
        assertOpens("Статьи", "ArticlesFragment");
    }

    @Test
    public void thePromobetCardLeadsToTheBonusesWhosePrinciplesOpenTheirPostAndThePodcastsHeaderOpensTheStore() throws Exception {
        // A store app package is installed before the main screen starts. The test ends by
        // checking the ACTION_VIEW intent fired from the podcasts header.
        Taps.installStore("com.android.vending");
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = MainScreenRun.startMainScreen(server);
            RestScreens.clickDrawerItem(root, "Промобет");
            Activity bonuses = Taps.activity(root); // the age gate takes the main screen's section
            RestScreens.passAgeGate(bonuses);
            // The responsible-betting link opens a post in a newly started activity, which is read
            // next.
            RestScreens.click(Taps.root(bonuses), "Принципы ответственной игры");
            List<String> post = RestScreens.texts(RestScreens.startedActivity());
            assertTrue(post.toString(), post.contains("Responsible betting principles"));

            // root still belongs to the main activity, so its drawer is used again after the
            // bonuses screen.
            RestScreens.clickDrawerItem(root, "Подкасты");
            Activity podcasts = RestScreens.startedActivity();
            RestScreens.click(Taps.root(podcasts), "Слушайте в приложении подкастов");
            // getNextStartedActivity returns the intent the header click started. It must be
            // ACTION_VIEW on FUNCTIONS_CONFIG's Google Play podcasts link.
            Intent opened = shadowOf(podcasts).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(BuildConfig.FUNCTIONS_CONFIG.getGplayPodcastsLink(), opened.getDataString());
        }
    }

    /** Makes the app a build of [type] whose etalon config has these fields' values. */
    private static void build(ApplicationType type, Object etalon, Object... fieldsAndValues) throws Exception {
        Field applicationType = BuildConfig.CONFIG.getClass().getDeclaredField("applicationType");
        applicationType.setAccessible(true);
        applicationType.set(BuildConfig.CONFIG, type);
        // Arguments alternate name and value: even indexes are field names and odd indexes are
        // their values, so ("sportId", 211L) sets one field. Field.set unboxes a Long into a long
        // field, but it would throw IllegalArgumentException for an int field.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            // getDeclaredField looks only in the etalon object's own class.
            Field field = etalon.getClass().getDeclaredField((String) fieldsAndValues[i]);
            field.setAccessible(true);
            field.set(etalon, fieldsAndValues[i + 1]);
        }
    }

    /** The drawer's item of [item] opens a screen that shows [texts]. */
    private static void assertShows(String item, String... texts) throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // containsAll passes only if every expected text is shown, in any order.
            List<String> shown = RestScreens.texts(RestScreens.openFromDrawer(server, item));
            assertTrue(shown.toString(), shown.containsAll(List.of(texts)));
        }
    }

    /** The drawer's item of [item] opens a screen of the fragment class [fragment] (the index shows a section of that title too, so the item is looked for in the drawer). */
    private static void assertOpens(String item, String fragment) throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = MainScreenRun.startMainScreen(server);
            MainScreenRun.openDrawer(root);
            // The label is searched only within the drawer subtree. The loop then climbs to the
            // direct child of the RecyclerView, which is the row that takes the click.
            View view = Taps.shown(drawer(root), item);
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            view.performClick();
            // Two seconds of settling let the click start the new activity before it is read.
            Taps.settle(2_000);
            FragmentActivity screen = (FragmentActivity) RestScreens.startedActivity();
            // The simple class names of every fragment in the started activity's support manager
            // are compared, so the expected name must match exactly.
            List<String> fragments = screen.getSupportFragmentManager().getFragments().stream()
                    .map(Fragment::getClass).map(Class::getSimpleName).collect(Collectors.toList());
            assertTrue(fragments.toString(), fragments.contains(fragment));
        }
    }

    private static View drawer(View view) {
        // Depth-first search for a direct child of a DrawerLayout whose layout params set a
        // gravity, which is how DrawerLayout marks a drawer. The content child, with NO_GRAVITY,
        // is not returned, but its subtree is still searched.
        if (view.getParent() instanceof DrawerLayout && ((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity != Gravity.NO_GRAVITY) return view;
        // A leaf that is not a drawer ends its branch, and null means no drawer was found under
        // the view.
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = drawer(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
