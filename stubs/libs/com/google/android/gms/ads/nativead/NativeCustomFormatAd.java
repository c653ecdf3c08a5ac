/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * NativeCustomFormatAd: an interface that the stand-in never implements (no custom-format ad ever
 * loads). It declares the asset getters and actions the app uses, plus the load and click
 * callback types taken by AdLoader.Builder.forCustomFormatAd.
 */
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
    String getCustomFormatId();

    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();

    void destroy();

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
