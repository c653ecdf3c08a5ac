/*
 * Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics-impl), which the
 * Maven registry here does not serve.
 *
 * A no-op tracker: the screen name and sample rate are kept, hits are dropped.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    private String screenName;
    private double sampleRate = 100d;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** Drops the hit. */
    public void send(Map<String, String> hit) {
    }
}
