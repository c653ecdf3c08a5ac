/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * AdListener: an abstract callback base with an empty onAdFailedToLoad, which the stand-in
 * AdLoader calls after every load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public AdListener() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
