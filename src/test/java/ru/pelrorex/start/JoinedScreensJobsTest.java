/*
 * Robolectric tests that reach screens from the main screen, each with its own StubServer started
 * from the sample data and closed by try-with-resources when its checks end. Screens are driven by
 * tapping the texts they show through the Taps helpers, and Taps.next or
 * RestScreens.startedActivity returns the activity a tap has just started. The poll test uses the
 * local find helper to reach the index feed's list. The purchase test changes a static field of
 * BillingService and puts it back in a finally block.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import billing.BillingService;
import ru.pelrorex.R;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens that nothing used to start, each reached from the program's start where the code points to it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JoinedScreensJobsTest {

    /**
     * Sample data path; every test below passes it to StubServer.start.
     */
    private static final String DATA = "stubs/server/sample-data.json";

    @Test
    public void theSidebarsSportsPickerSavesTheChosenSportsAndTheSidebarShowsThem() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = MainScreenRun.startMainScreen(server);
            Activity picker = CoreJobsTest.runSidebarItem(root, "Мои виды спорта");
            // The first visit picks two sports. The second visit taps "Хоккей" again, which must
            // deselect it so that only "Футбол" stays.
            Taps.find(Taps.root(picker), "Хоккей").performClick();
            Taps.find(Taps.root(picker), "Футбол").performClick();
            Taps.click(Taps.root(picker), "Готово");
            // Lets the picker's pending work run before checking that "Готово" closed it.
            Taps.settle(1_000);
            assertTrue(picker.isFinishing());
            MainScreenRun.openDrawer(root);
            List<String> sidebar = MainScreenRun.texts(root, true);
            // The failure message is the whole sidebar list. "Баскетбол" must be absent, which
            // shows the sidebar lists only the chosen sports.
            assertTrue(sidebar.toString(), sidebar.containsAll(List.of("Футбол", "Хоккей")) && !sidebar.contains("Баскетбол"));
            picker = CoreJobsTest.runSidebarItem(root, "Мои виды спорта");
            Taps.find(Taps.root(picker), "Хоккей").performClick();
            Taps.click(Taps.root(picker), "Готово");
            Taps.settle(1_000);
            // After hockey is toggled off, the stored favourites hold exactly one id, 208 in the
            // sample data.
            assertEquals("[208]", Arrays.toString(new CategoriesManager().getFavoriteCategoriesIds()));
            MainScreenRun.openDrawer(root);
            sidebar = MainScreenRun.texts(root, true);
            assertTrue(sidebar.toString(), sidebar.contains("Футбол") && !sidebar.contains("Хоккей"));
        }
    }

    @Test
    public void theDebugScreenStartedByItsIntentOpensTheDependencies() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity main = Taps.activity(MainScreenRun.startMainScreen(server));
            // Starts the debug screen with a plain explicit intent; Taps.next then returns it as
            // the activity main started.
            main.startActivity(new Intent(main, DebugActivity.class));
            Activity debug = Taps.next(main);
            Taps.click(Taps.root(debug), "Зависимости");
            Activity dependencies = Taps.next(debug);
            assertEquals(DebugDependenciesActivity.class, dependencies.getClass());
            // The dependencies screen must list the dagger artifact coordinate.
            Taps.find(Taps.root(dependencies), "com.google.dagger:dagger");
        }
    }

    @Test
    public void theSignUpFormKeepsWhatWasTypedWhenTheLoginScreenIsRecreated() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity main = Taps.activity(MainScreenRun.startMainScreen(server));
            // Built through a controller rather than a tap so the test can call recreate on it
            // later; the intent comes from the screen's own companion getIntent, passed false.
            ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.Companion.getIntent(main, false)).setup();
            // Switches the login screen to its sign-up form before typing.
            login.get().findViewById(R.id.register).performClick();
            Taps.settle(500);
            Taps.type(Taps.root(login.get()), R.id.email, "gleb@mail.example");
            // Destroys and rebuilds the activity as a configuration change does, so the email text
            // survives only if the screen restores it.
            login.recreate();
            Taps.settle(500);
            EditText email = login.get().findViewById(R.id.email);
            // A missing email field yields null, so the check fails on the compared value instead
            // of on a NullPointerException.
            assertEquals("gleb@mail.example", email == null ? null : email.getText().toString());
        }
    }

    @Test
    public void newReleaseNotesOfTheVersionCheckShowOnceOverTheMainScreen() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Taps.installStore("com.huawei.appmarket"); // its store checks versions through the server
            while (server.store.list("versions").size() > 0) server.store.list("versions").remove(0);
            // A version record with non-empty release_notes, the text the dialog must show.
            server.store.add("versions", JsonParser.parseString("{\"app_id\": \"ru.pelrorex\", \"version\": \"0.9\", \"is_blocked\": false, "
                    + "\"title\": \"\", \"message\": \"\", \"min_sdk\": 21, \"release_notes\": \"Live scores in the sidebar\"}").getAsJsonObject());
            FragmentActivity main = (FragmentActivity) Taps.activity(MainScreenRun.startMainScreen(server));
            // Picks the release-notes dialog out of the main screen's fragments; if none is
            // attached, the AssertionError fails the test.
            DialogFragment notes = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(fragment -> fragment instanceof RateAndReleaseNotesFragment).findFirst().orElseThrow(AssertionError::new);
            View dialog = notes.requireDialog().getWindow().getDecorView();
            Taps.find(dialog, "Live scores in the sidebar");
            // Dismissing with "Не сейчас" must clear the preference, so the notes are not shown on
            // a later launch.
            Taps.click(dialog, "Не сейчас");
            assertFalse(new AppPreferences(main).needToShowReleaseNotes());
        }
    }

    @Test
    public void aPollsTitleOnTheIndexFeedOpensThePollsPage() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View main = MainScreenRun.startMainScreen(server);
            // The first shown RecyclerView in a depth-first walk of the main screen, taken as the
            // index feed.
            RecyclerView list = find(main, RecyclerView.class);
            // Scrolls to the last adapter position so the poll item further down the feed is bound
            // and can be tapped.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Taps.settle(500);
            Taps.click(main, "Who wins the derby?");
            View poll = Taps.root(RestScreens.startedActivity());
            Taps.find(poll, "Vote before the match");
            List<String> texts = MainScreenRun.texts(poll, false);
            assertTrue(texts.toString(), texts.containsAll(List.of("Опрос", "Who wins the derby?", "Spartak", "Draw")));
        }
    }

    @Test
    public void aPurchaseTheStoreConfirmsTurnsTheAdsOffAndOpensItsPromoCodeRequest() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity settings = CoreJobsTest.runSidebarItem(MainScreenRun.startMainScreen(server), "Настройки");
            CoreJobsTest.tap(Taps.root(settings), "Отключить рекламу");
            Activity buy = CoreJobsTest.startNext(settings);
            // Sets BillingService's static paid flag by reflection before the buy button is
            // tapped. The finally block sets it back because a static field outlives this test.
            ReflectionHelpers.setStaticField(BillingService.class, "paid", true);
            try {
                buy.findViewById(R.id.button).performClick();
                Activity request = Taps.next(buy);
                assertEquals(AmediatekaActivity.class, request.getClass());
                // The started screen carries the product id "ads_remove" as its extra_product_id.
                assertEquals("ads_remove", request.getIntent().getStringExtra("extra_product_id"));
                // The purchase must also mark the user as VIP and close the buy screen.
                assertTrue(new AppPreferences(buy).isVip() && buy.isFinishing());
            } finally {
                ReflectionHelpers.setStaticField(BillingService.class, "paid", false);
            }
        }
    }

    /** The first shown view of [type] under [view]. */
    private static <T extends View> T find(View view, Class<T> type) {
        // Returns the view itself when it is of the type and shown. A hidden match is passed over,
        // but its children are still searched.
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        // Only a ViewGroup enters the loop; children are searched in order, so the first shown
        // match in depth-first order wins and null means none.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
