/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * AdManagerAdViewOptions: an empty options object; its Builder just builds one.
 */
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
    private AdManagerAdViewOptions() {
    }

    public static final class Builder {
        public Builder() {
        }

        public AdManagerAdViewOptions build() {
            return new AdManagerAdViewOptions();
        }
    }
}
