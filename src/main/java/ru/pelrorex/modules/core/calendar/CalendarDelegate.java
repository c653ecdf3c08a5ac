package ru.pelrorex.modules.core.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.utils.callbacks.TCallback;

/**
 * Lets a screen put its events into the device calendar and take them out. It asks for the
 * calendar permissions through the fragment {@link #setFrg(Fragment)} first, tells the outcome in a
 * snackbar on the screen's view and reports each changed event to the callback.
 */
public class CalendarDelegate {

    private static final int REQUEST_CALENDAR_PERMISSIONS = 4010;

    private final CalendarManager calendarManager;

    @Nullable
    private Activity activity;
    @Nullable
    private Fragment frg;
    @Nullable
    private View view;
    @Nullable
    private TCallback<CalendarEvent> onCalendarEventChangedCallback;
    @Nullable
    private CalendarEvent pendingEvent;

    public CalendarDelegate(Context context, CalendarManager calendarManager, PermissionsHelper permissionsHelper) {
        this.calendarManager = calendarManager;
    }

    public void onCreate(Activity activity) {
        this.activity = activity;
    }

    public void onCreateView(View view) {
        this.view = view;
    }

    public void onCreateView(View view, @Nullable Bundle savedInstanceState) {
        onCreateView(view);
    }

    @Nullable
    public Fragment getFrg() {
        return frg;
    }

    public void setFrg(@Nullable Fragment frg) {
        this.frg = frg;
    }

    @Nullable
    public TCallback<CalendarEvent> getOnCalendarEventChangedCallback() {
        return onCalendarEventChangedCallback;
    }

    public void setOnCalendarEventChangedCallback(@Nullable TCallback<CalendarEvent> callback) {
        this.onCalendarEventChangedCallback = callback;
    }

    /** Brings the event's calendar state up to date with the calendar. */
    public void trackEvent(CalendarEvent event) {
        calendarManager.verifyEvent(event);
    }

    /** Adds the event to the calendar, or removes it when it is there already. */
    public void toggleCalendarEvent(CalendarEvent event) {
        if (calendarManager.hasPermissions()) {
            toggle(event);
        } else if (frg != null) {
            pendingEvent = event;
            frg.requestPermissions(CalendarManager.PERMISSIONS, REQUEST_CALENDAR_PERMISSIONS);
        }
    }

    public void onRequestPermissionResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CALENDAR_PERMISSIONS) {
            return;
        }
        CalendarEvent event = pendingEvent;
        pendingEvent = null;
        boolean granted = allGranted(grantResults);
        if (event != null && granted) {
            toggle(event);
        } else if (!granted) {
            showMessage(R.string.calendar_permission_denied);
        }
    }

    public void onDestroyView() {
        view = null;
    }

    public void onDestroy() {
        activity = null;
        frg = null;
        onCalendarEventChangedCallback = null;
        pendingEvent = null;
    }

    private void toggle(CalendarEvent event) {
        if (event.isInCalendar()) {
            calendarManager.removeEvent(event);
            showMessage(R.string.calendar_event_removed);
        } else if (calendarManager.addEvent(event)) {
            showMessage(R.string.calendar_event_added);
        } else {
            showMessage(R.string.calendar_not_found);
            return;
        }
        if (onCalendarEventChangedCallback != null) {
            onCalendarEventChangedCallback.handle(event);
        }
    }

    private static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Shows the message on the screen's view, or on the activity's content while there is no view. */
    private void showMessage(@StringRes int message) {
        View target = view != null ? view : activity != null ? activity.findViewById(android.R.id.content) : null;
        if (target != null) {
            Snackbar.make(target, message, Snackbar.LENGTH_SHORT).show();
        }
    }
}
