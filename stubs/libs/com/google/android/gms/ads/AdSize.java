/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * AdSize: an immutable width x height pair in dp, with the fixed sizes the app names and simple
 * adaptive-size factories (height derived from the width only, clamped to 50..90 dp).
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, adaptiveHeight(width));
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, adaptiveHeight(width));
    }

    private static int adaptiveHeight(int width) {
        int h = Math.round(width * 0.15f);
        return Math.max(50, Math.min(90, h));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdSize)) return false;
        AdSize that = (AdSize) other;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
