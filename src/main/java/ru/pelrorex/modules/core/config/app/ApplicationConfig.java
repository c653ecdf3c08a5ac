/*
 * Holds one build's settings. Fixed values are passed to the constructor and read through getters,
 * and a few public fields are set later. Ad unit ids sit in the nested Ads holder and are read
 * through flat getters on the config. Static helpers answer questions about the build type, and
 * getDefaultDomain derives the site's host from the debug or API base URL.
 */
package ru.pelrorex.modules.core.config.app;

import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.core.countries.Countries;

/**
 * What a build of the app is: its identity, type, endpoints and ad units. The build sets one
 * instance up (the public fields are the values the build may still change after construction).
 */
public class ApplicationConfig {

    /**
     * Read by isDebug. It is separate from applicationDebugMode, which is fixed at construction.
     */
    public boolean debug;
    public String cleverUrl;
    public String buildType;
    public int buildYear;
    /**
     * The default is an immutable empty list, so a build must assign a new list rather than add to
     * this one.
     */
    public List<String> dependencies = Collections.emptyList();
    /** The base URL set on the debug screen (HostChangeFacade copies it here); empty for none. */
    public String debugBaseUrl = "";

    private final String appId;
    private final ApplicationType applicationType;
    private final String versionName;
    private final int versionCode;
    private final boolean applicationDebugMode;
    private final List<String> appLinkBase;
    private final String apiBaseUrl;
    private final String apiRecommenderUrl;
    private final String dynamicLinksHost;
    private final String googleAnalyticsSports;
    private final String googleSignInClientServerId;
    private final boolean animateSplash;
    /**
     * Must be non-null, because each ad getter reads a field of it directly.
     */
    private final Ads ads;

    /** The ad unit ids of a build. */
    public static class Ads {
        /**
         * Package-private and final, so code outside this package reaches these ids only through
         * the config's getters.
         */
        final String fullscreenAd;
        final String bannerAd;
        final String bannerStrBody;
        final String nativeAdBig;
        final String nativeAdSmall;
        final String postscriptAd;
        final String brandingAd;

        public Ads(String fullscreenAd, String bannerAd, String bannerStrBody, String nativeAdBig,
                   String nativeAdSmall, String postscriptAd, String brandingAd) {
            this.fullscreenAd = fullscreenAd;
            this.bannerAd = bannerAd;
            this.bannerStrBody = bannerStrBody;
            this.nativeAdBig = nativeAdBig;
            this.nativeAdSmall = nativeAdSmall;
            this.postscriptAd = postscriptAd;
            this.brandingAd = brandingAd;
        }
    }

    public ApplicationConfig(String appId, ApplicationType applicationType, String versionName, int versionCode,
                             boolean applicationDebugMode, List<String> appLinkBase, String apiBaseUrl,
                             String apiRecommenderUrl, String dynamicLinksHost, String googleAnalyticsSports,
                             String googleSignInClientServerId, boolean animateSplash, Ads ads) {
        this.appId = appId;
        this.applicationType = applicationType;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.applicationDebugMode = applicationDebugMode;
        // Stored as passed, without copying, so later changes to the caller's list show through
        // getAppLinkBase.
        this.appLinkBase = appLinkBase;
        this.apiBaseUrl = apiBaseUrl;
        this.apiRecommenderUrl = apiRecommenderUrl;
        this.dynamicLinksHost = dynamicLinksHost;
        this.googleAnalyticsSports = googleAnalyticsSports;
        this.googleSignInClientServerId = googleSignInClientServerId;
        this.animateSplash = animateSplash;
        this.ads = ads;
    }

    public String getAppId() {
        return appId;
    }

    public ApplicationType getApplicationType() {
        return applicationType;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean getApplicationDebugMode() {
        return applicationDebugMode;
    }

    /** The schemes of the app's own links, e.g. "sports". */
    public List<String> getAppLinkBase() {
        return appLinkBase;
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * The site under which its own pages are opened: the host (and port) of the debug base URL
     * when one is set, else of the API's base URL.
     */
    public String getDefaultDomain() {
        // A blank or whitespace-only debugBaseUrl counts as unset, and the field must not be null,
        // since it is trimmed. For example, a debug value of "  " falls back to apiBaseUrl, while
        // a value with surrounding spaces is used trimmed.
        String url = debugBaseUrl.trim().isEmpty() ? apiBaseUrl : debugBaseUrl.trim();
        return java.net.URI.create(url.contains("://") ? url : "https://" + url).getAuthority();
    }

    public String getApiRecommenderUrl() {
        return apiRecommenderUrl;
    }

    public String getDynamicLinksHost() {
        return dynamicLinksHost;
    }

    public String getGoogleAnalyticsSports() {
        return googleAnalyticsSports;
    }

    public String getGoogleSignInClientServerId() {
        return googleSignInClientServerId;
    }

    public boolean getAnimateSplash() {
        return animateSplash;
    }

    public String getFullscreenAd() {
        return ads.fullscreenAd;
    }

    public String getBannerAd() {
        return ads.bannerAd;
    }

    public String getBannerStrBody() {
        return ads.bannerStrBody;
    }

    public String getNativeAdBig() {
        return ads.nativeAdBig;
    }

    public String getNativeAdSmall() {
        return ads.nativeAdSmall;
    }

    public String getPostscriptAd() {
        return ads.postscriptAd;
    }

    public String getBrandingAd() {
        return ads.brandingAd;
    }

    public boolean isTournamentEtalon() {
        // Compares against the type fixed at construction, as do all the static checks below.
        return applicationType == ApplicationType.ETALON_TOURNAMENT;
    }

    /**
     * True for both tribune types, BY and UA.
     */
    public static boolean isTribuna(ApplicationConfig config) {
        return isTribunaBY(config) || isTribunaUA(config);
    }

    public static boolean isTribunaBY(ApplicationConfig config) {
        return config.applicationType == ApplicationType.TRIBUNE_BY;
    }

    public static boolean isTribunaUA(ApplicationConfig config) {
        return config.applicationType == ApplicationType.TRIBUNE_UA;
    }

    public static boolean isFlagmanOrTribuna(ApplicationConfig config) {
        // True for FLAGMAN or either tribune; all three etalon types give false.
        return config.applicationType == ApplicationType.FLAGMAN || isTribuna(config);
    }

    public static boolean isSportEtalon(ApplicationConfig config) {
        return config.applicationType == ApplicationType.ETALON_SPORT;
    }

    public static boolean isTeamEtalon(ApplicationConfig config) {
        return config.applicationType == ApplicationType.ETALON_TEAM;
    }

    public static boolean isTournamentEtalon(ApplicationConfig config) {
        // Gives the same answer as the instance method.
        return config.isTournamentEtalon();
    }

    /** The id of the country the build is for: Belarus or Ukraine for their tribunes, else Russia. */
    public static int getCountryId(ApplicationConfig config) {
        // Every type other than the two tribunes, including FLAGMAN and the three etalon types,
        // falls to Russia. A null applicationType makes the switch throw NullPointerException.
        switch (config.applicationType) {
            case TRIBUNE_BY:
                return Countries.BY.getId();
            case TRIBUNE_UA:
                return Countries.UA.getId();
            default:
                return Countries.RU.getId();
        }
    }
}
