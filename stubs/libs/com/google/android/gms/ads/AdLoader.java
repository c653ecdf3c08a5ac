/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * AdLoader: its Builder accepts the requested formats and options (ignored, since nothing ever
 * loads) and keeps the AdListener; loadAd
 * counts the load as pending (isLoading is true while any is), then on the main looper finishes it
 * and reports a "no fill" LoadAdError to the AdListener. No ad and no ad view are ever delivered.
 */
package com.google.android.gms.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public class AdLoader {
    private final AdListener adListener;
    private final AtomicInteger pendingLoads = new AtomicInteger();

    private AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return pendingLoads.get() > 0;
    }

    public void loadAd(AdRequest adRequest) {
        pendingLoads.incrementAndGet();
        StandInNoFill.post(new Runnable() {
            @Override
            public void run() {
                pendingLoads.decrementAndGet();
                if (adListener != null) {
                    adListener.onAdFailedToLoad(StandInNoFill.error());
                }
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder forAdManagerAdView(OnAdManagerAdViewLoadedListener listener, AdSize... adSizes) {
            return this;
        }

        public Builder withAdManagerAdViewOptions(AdManagerAdViewOptions options) {
            return this;
        }

        public Builder forCustomFormatAd(String customFormatId,
                                         NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                                         NativeCustomFormatAd.OnCustomClickListener clickListener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
