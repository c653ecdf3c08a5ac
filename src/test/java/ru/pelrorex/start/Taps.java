package ru.pelrorex.start;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.RemoteInput;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** A user's taps on the running program (as MainScreenRun starts it): finding views by text, clicking, following started screens. */
final class Taps {

    private static final long WAIT_MS = 20_000;

    private Taps() {
    }

    /** Runs the main looper (and lets background calls answer) for [ms]. */
    static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    /** The screen of a window's view (a decor view's own context is not the activity). */
    static Activity activity(View view) {
        Context context = view.findViewById(android.R.id.content).getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown view whose text is [text], once it is there. */
    static TextView find(View root, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            TextView found = shown(root, text);
            if (found != null) return found;
            settle(100);
        }
        throw new AssertionError("no view shows \"" + text + "\" among " + MainScreenRun.texts(root, false));
    }

    /** The shown view whose text is [text], or null. */
    static TextView shown(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing [text], or the nearest of its parents that takes clicks. */
    static void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle(300);
    }

    /** Clicks the row showing [text] of the list it is in (a popup menu's, say). */
    static void clickRow(View root, String text) throws InterruptedException {
        View row = find(root, text);
        while (!(row.getParent() instanceof android.widget.AdapterView)) row = (View) row.getParent();
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle(300);
    }

    /** Signs in on the login screen [login] with the login and password of a stand-in server user. */
    static void signIn(Activity login, String name, String password) throws InterruptedException {
        View root = root(login);
        type(root, ru.pelrorex.R.id.login, name);
        type(root, ru.pelrorex.R.id.password, password);
        root.findViewById(ru.pelrorex.R.id.loginButton).performClick();
        settle(1_500);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The screen [from] (or the app) starts next, created and shown. */
    static Activity next(Activity from) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                Activity next = Robolectric.buildActivity(type, started).setup().get();
                settle(1_000);
                return next;
            }
            settle(100);
        }
        throw new AssertionError(from.getLocalClassName() + " started no screen");
    }

    /** Hands the result [done] finished with to the screen that started it for a result. */
    static void returnResult(Activity done, Activity to) throws InterruptedException {
        shadowOf(to).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle(1_000);
    }

    /** Types [text] into the direct reply of the notification [shown] and sends it, as its reply action does. */
    static void reply(Activity from, Notification shown, String text) throws InterruptedException {
        Intent reply = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence("KEY_TEXT_REPLY", text);
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("KEY_TEXT_REPLY").build()}, reply, typed);
        from.sendBroadcast(reply);
        settle(2_000);
    }

    /** Installs the app store [packageName] on the device: the app asks the store it finds for versions and store links. */
    static void installStore(String packageName) {
        PackageInfo store = new PackageInfo();
        store.packageName = packageName;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }
}
