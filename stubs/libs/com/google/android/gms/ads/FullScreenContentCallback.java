/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * FullScreenContentCallback: an abstract callback base with an empty
 * onAdDismissedFullScreenContent; it is never called, because no full-screen ad ever loads.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public FullScreenContentCallback() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
