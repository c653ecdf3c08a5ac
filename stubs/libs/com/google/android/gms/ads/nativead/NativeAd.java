/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * NativeAd: an abstract type that is never instantiated (no native ad ever loads). It declares
 * the getters the app reads, the nested Image asset type and the load-listener callback type.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public NativeAd() {
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract void destroy();

    /** An image asset; never created by the stand-in. */
    public abstract static class Image {
        public Image() {
        }

        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
