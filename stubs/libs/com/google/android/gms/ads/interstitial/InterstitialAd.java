/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * InterstitialAd: an abstract type that is never instantiated. The static load() always reports,
 * later on the main looper, a "no fill" LoadAdError to the callback's onAdFailedToLoad.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInNoFill;

public abstract class InterstitialAd {
    public InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        StandInNoFill.post(new Runnable() {
            @Override
            public void run() {
                if (loadCallback != null) {
                    loadCallback.onAdFailedToLoad(StandInNoFill.error());
                }
            }
        });
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
