/*
 * Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics-impl),
 * which the Maven registry here does not serve (play-services-analytics itself is served, without
 * these classes).
 *
 * getInstance hands out one shared object; every tracker it makes drops its hits.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
