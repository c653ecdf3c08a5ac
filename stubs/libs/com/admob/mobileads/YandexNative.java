/*
 * Stand-in for the Yandex Mobile Ads mediation adapter for AdMob (com.admob.mobileads), which
 * cannot be had from the Maven registry here. It never shows or loads real ads.
 * YandexNative: an empty marker class; the app only uses its Class object as the key for
 * mediation extras in AdManagerAdRequest.Builder.addCustomEventExtrasBundle.
 */
package com.admob.mobileads;

public class YandexNative {
    public YandexNative() {
    }
}
