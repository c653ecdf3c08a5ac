/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which cannot
 * be had from the Maven registry here. It never shows or loads real ads.
 * AdRequest: an empty request object; its Builder just builds one.
 */
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
