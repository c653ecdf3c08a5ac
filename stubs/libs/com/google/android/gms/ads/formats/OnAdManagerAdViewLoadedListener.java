/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * OnAdManagerAdViewLoadedListener: the single-method callback type taken by
 * AdLoader.Builder.forAdManagerAdView (the app passes a function reference); the stand-in never
 * calls it, because no banner ever loads.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(AdManagerAdView adView);
}
