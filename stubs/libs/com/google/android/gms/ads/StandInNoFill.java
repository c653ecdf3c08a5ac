/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * This helper is not part of the SDK's API: the other stand-in classes use it to finish every
 * load the same way, asynchronously on the main looper, as a "no fill" failure.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInNoFill {
    private static final int NO_FILL_CODE = 3;
    private static final String DOMAIN = "com.google.android.gms.ads";

    private StandInNoFill() {
    }

    /** A fresh error that says no ad was available. */
    public static LoadAdError error() {
        return new LoadAdError(NO_FILL_CODE, "No fill. (stand-in SDK, no ads are served)", DOMAIN);
    }

    /** Runs the given task later on the main thread, never synchronously. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
