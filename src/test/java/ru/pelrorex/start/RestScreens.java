package ru.pelrorex.start;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ru.pelrorex.R;
import ru.pelrorex.stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the jobs of the smaller modules are reached through: the sidebar's items, the screens and dialogs they open. */
final class RestScreens {

    private RestScreens() {
    }

    /** Signs in as the data's user anna (session s-anna) the way a login leaves the app: her cookie and the auth state kept. */
    static void signIn(StubServer server) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("cookies", Context.MODE_PRIVATE).edit()
                .putStringSet("cookies", java.util.Set.of(server.baseUrl() + "\tsid\ts-anna\t\t/\t-1\tfalse")).commit();
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putInt("state", 1).putLong("id", 1).putString("login", "anna").putString("name", "Anna Petrova").commit();
    }

    /** Boots the app against [server], clicks the drawer's item of [text] and returns the screen it opened. */
    static Activity openFromDrawer(StubServer server, String text) throws Exception {
        View root = MainScreenRun.startMainScreen(server);
        clickDrawerItem(root, text);
        return startedActivity();
    }

    /** Opens the drawer and clicks its item that shows [text]. */
    static void clickDrawerItem(View root, String text) throws InterruptedException {
        MainScreenRun.openDrawer(root);
        View view = Taps.shown(root, text);
        if (view == null) throw new AssertionError("no drawer item " + text + " in " + MainScreenRun.texts(root, true));
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        Taps.settle(2_000);
    }

    /** Clicks the shown view of [text] under [root] (or the row or button that holds it) and lets the screen answer. */
    static void click(View root, String text) throws InterruptedException {
        View view = Taps.shown(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + MainScreenRun.texts(root, false));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        Taps.settle(2_000);
    }

    /** Sets up the screen the app started last and returns its window's view, after its calls answered. */
    static Activity startedActivity() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Taps.settle(3_000);
        return activity;
    }

    /** Passes the age gate of the bookmaker bonuses' [screen] as an adult (born on 1 January 2000). */
    static void passAgeGate(Activity screen) throws InterruptedException {
        screen.findViewById(R.id.dateBirthEditText).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2000, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Taps.settle(500);
        screen.findViewById(R.id.confirmButton).performClick();
        Taps.settle(2_000);
    }

    static List<String> texts(Activity activity) {
        return MainScreenRun.texts(activity.getWindow().getDecorView(), false);
    }

    /** The window of the dialog shown last. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) throw new AssertionError("no dialog is shown");
        return dialog.getWindow().getDecorView();
    }
}
