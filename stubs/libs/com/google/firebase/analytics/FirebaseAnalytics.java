/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics), which the
 * Maven registry here does not serve.
 *
 * A no-op recorder: getInstance hands out one shared object and logEvent drops the event. Nothing
 * is stored or sent anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Drops the event. */
    public void logEvent(String name, Bundle params) {
    }
}
