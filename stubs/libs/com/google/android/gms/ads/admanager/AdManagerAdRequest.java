/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * AdManagerAdRequest: a request object; its Builder accepts custom targeting, mediation extras and
 * a content URL and keeps copies of them, but nothing is ever sent anywhere.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdManagerAdRequest extends AdRequest {
    private final Bundle customTargeting;
    private final Map<Class<?>, Bundle> customEventExtras;
    private final String contentUrl;

    private AdManagerAdRequest(Builder builder) {
        this.customTargeting = new Bundle(builder.customTargeting);
        this.customEventExtras = new HashMap<Class<?>, Bundle>(builder.customEventExtras);
        this.contentUrl = builder.contentUrl;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private final Map<Class<?>, Bundle> customEventExtras = new HashMap<Class<?>, Bundle>();
        private String contentUrl;

        public Builder() {
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.putStringArrayList(key,
                    values == null ? null : new ArrayList<String>(values));
            return this;
        }

        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle extras) {
            customEventExtras.put(adapterClass, extras);
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
