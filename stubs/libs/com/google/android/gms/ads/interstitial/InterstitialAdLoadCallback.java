/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * InterstitialAdLoadCallback: an abstract callback base with empty onAdLoaded and
 * onAdFailedToLoad; the stand-in InterstitialAd.load only ever calls onAdFailedToLoad.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public InterstitialAdLoadCallback() {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
