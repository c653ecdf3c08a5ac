/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * AdManagerAdView: a real, empty FrameLayout that never has content. It keeps an AdListener,
 * reports no ad unit and no ad size, ignores pause/resume, and on destroy drops its listener and
 * any child views.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class AdManagerAdView extends FrameLayout {
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    /** Always null: the stand-in view is never bound to an ad unit. */
    public String getAdUnitId() {
        return null;
    }

    /** Always null: the stand-in view never holds an ad, so it has no ad size. */
    public AdSize getAdSize() {
        return null;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
