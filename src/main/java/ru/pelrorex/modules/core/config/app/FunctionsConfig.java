/*
 * Holds a build's feature switches and the bookmaker settings those features read. All values
 * arrive through the single constructor, are kept in final fields and come back unchanged from the
 * getters, with no checks or defaults. The settings fall into groups: subscription and recommender
 * switches, podcast links, the bookmaker bonus widget and sidebar, promo betting in the sidebar
 * and on match screens, betting inside match content, the small bookmaker block in team feeds, the
 * bet of the day, and the who-will-win block.
 */
package ru.pelrorex.modules.core.config.app;

import java.util.List;

/**
 * The features a build switches on, and the bookmaker ids, links and tails those features use.
 */
public class FunctionsConfig {

    private final boolean soldApplication;
    private final boolean enableSubscription;
    private final boolean recommenderEnabled;
    private final boolean podcastsEnabled;
    private final String gplayPodcastsLink;
    private final String huaweiPodcastsLink;
    private final boolean bookmakerBonusWidgetEnabled;
    /**
     * Only the flag is kept here; this class looks up no geography itself.
     */
    private final boolean bookmakerBonusSidebarLimitByGeo;
    private final String bookmakerResponsibleBettingPrinciplesUrl;
    private final String bookmakerUrlRedirect;
    private final int bookmakerId;
    private final boolean promobetSidebarEnabled;
    private final boolean promobetMatchEnabled;
    /**
     * These ids are Long, while the other bookmaker ids are int. A lookup with an int value boxes
     * to Integer, which never equals a Long, so such a value needs toLong first.
     */
    private final List<Long> matchBettingInContentBookmakerIds;
    private final String matchBettingInContentFonbetTail;
    private final boolean showMatchBettingBottomDialog;
    private final boolean showSmallBookmakerBlockInTeamFeed;
    private final int smallBookmakerBlockId;
    private final String smallBookmakerBlockBroadcatUtm;
    private final String smallBookmakerBlockCoefUtm;
    private final boolean showBetOfDay;
    private final int betOfDayBookmakerId;
    private final String betOfDayUrlTail;
    private final boolean showWhoWin;
    private final int whoWinBookmakerId;

    /**
     * Takes 25 values purely by position, with long runs of the same type (booleans, ints,
     * strings). Two swapped arguments of one type therefore still compile and simply land in the
     * wrong field, so call sites must keep this exact order.
     */
    public FunctionsConfig(boolean soldApplication,
                           boolean enableSubscription,
                           boolean recommenderEnabled,
                           boolean podcastsEnabled,
                           String gplayPodcastsLink,
                           String huaweiPodcastsLink,
                           boolean bookmakerBonusWidgetEnabled,
                           boolean bookmakerBonusSidebarLimitByGeo,
                           String bookmakerResponsibleBettingPrinciplesUrl,
                           String bookmakerUrlRedirect,
                           int bookmakerId,
                           boolean promobetSidebarEnabled,
                           boolean promobetMatchEnabled,
                           List<Long> matchBettingInContentBookmakerIds,
                           String matchBettingInContentFonbetTail,
                           boolean showMatchBettingBottomDialog,
                           boolean showSmallBookmakerBlockInTeamFeed,
                           int smallBookmakerBlockId,
                           String smallBookmakerBlockBroadcatUtm,
                           String smallBookmakerBlockCoefUtm,
                           boolean showBetOfDay,
                           int betOfDayBookmakerId,
                           String betOfDayUrlTail,
                           boolean showWhoWin,
                           int whoWinBookmakerId) {
        this.soldApplication = soldApplication;
        this.enableSubscription = enableSubscription;
        this.recommenderEnabled = recommenderEnabled;
        this.podcastsEnabled = podcastsEnabled;
        this.gplayPodcastsLink = gplayPodcastsLink;
        this.huaweiPodcastsLink = huaweiPodcastsLink;
        this.bookmakerBonusWidgetEnabled = bookmakerBonusWidgetEnabled;
        this.bookmakerBonusSidebarLimitByGeo = bookmakerBonusSidebarLimitByGeo;
        this.bookmakerResponsibleBettingPrinciplesUrl = bookmakerResponsibleBettingPrinciplesUrl;
        this.bookmakerUrlRedirect = bookmakerUrlRedirect;
        this.bookmakerId = bookmakerId;
        this.promobetSidebarEnabled = promobetSidebarEnabled;
        this.promobetMatchEnabled = promobetMatchEnabled;
        // The list is stored as given, not copied, so changes the caller makes later show through
        // the getter. A null list is stored as well.
        this.matchBettingInContentBookmakerIds = matchBettingInContentBookmakerIds;
        this.matchBettingInContentFonbetTail = matchBettingInContentFonbetTail;
        this.showMatchBettingBottomDialog = showMatchBettingBottomDialog;
        this.showSmallBookmakerBlockInTeamFeed = showSmallBookmakerBlockInTeamFeed;
        this.smallBookmakerBlockId = smallBookmakerBlockId;
        this.smallBookmakerBlockBroadcatUtm = smallBookmakerBlockBroadcatUtm;
        this.smallBookmakerBlockCoefUtm = smallBookmakerBlockCoefUtm;
        this.showBetOfDay = showBetOfDay;
        this.betOfDayBookmakerId = betOfDayBookmakerId;
        this.betOfDayUrlTail = betOfDayUrlTail;
        this.showWhoWin = showWhoWin;
        this.whoWinBookmakerId = whoWinBookmakerId;
    }

    /** True when the app is sold to a partner, whose logo it shows. */
    public boolean isSoldApplication() {
        return soldApplication;
    }

    /**
     * Named with get rather than is, so Kotlin sees it as the property enableSubscription, like
     * the other get-prefixed flags. The is-prefixed ones surface as isSoldApplication and
     * isPodcastsEnabled.
     */
    public boolean getEnableSubscription() {
        return enableSubscription;
    }

    public boolean getRecommenderEnabled() {
        return recommenderEnabled;
    }

    public boolean isPodcastsEnabled() {
        return podcastsEnabled;
    }

    /**
     * The Google Play and Huawei links are returned as stored; reading a link does not consult
     * isPodcastsEnabled.
     */
    public String getGplayPodcastsLink() {
        return gplayPodcastsLink;
    }

    public String getHuaweiPodcastsLink() {
        return huaweiPodcastsLink;
    }

    public boolean getBookmakerBonusWidgetEnabled() {
        return bookmakerBonusWidgetEnabled;
    }

    public boolean getBookmakerBonusSidebarLimitByGeo() {
        return bookmakerBonusSidebarLimitByGeo;
    }

    public String getBookmakerResponsibleBettingPrinciplesUrl() {
        return bookmakerResponsibleBettingPrinciplesUrl;
    }

    public String getBookmakerUrlRedirect() {
        return bookmakerUrlRedirect;
    }

    /**
     * A single int id, separate from the ids of the small block, the bet of the day and the
     * who-will-win block, each of which is configured on its own.
     */
    public int getBookmakerId() {
        return bookmakerId;
    }

    public boolean getPromobetSidebarEnabled() {
        return promobetSidebarEnabled;
    }

    public boolean getPromobetMatchEnabled() {
        return promobetMatchEnabled;
    }

    public List<Long> getMatchBettingInContentBookmakerIds() {
        return matchBettingInContentBookmakerIds;
    }

    public String getMatchBettingInContentFonbetTail() {
        return matchBettingInContentFonbetTail;
    }

    public boolean getShowMatchBettingBottomDialog() {
        return showMatchBettingBottomDialog;
    }

    public boolean getShowSmallBookmakerBlockInTeamFeed() {
        return showSmallBookmakerBlockInTeamFeed;
    }

    public int getSmallBookmakerBlockId() {
        return smallBookmakerBlockId;
    }

    public String getSmallBookmakerBlockBroadcatUtm() {
        return smallBookmakerBlockBroadcatUtm;
    }

    public String getSmallBookmakerBlockCoefUtm() {
        return smallBookmakerBlockCoefUtm;
    }

    /**
     * Each of these blocks has its own switch and bookmaker id. A switch neither clears nor checks
     * its id, so an id can be set while its block is off.
     */
    public boolean getShowBetOfDay() {
        return showBetOfDay;
    }

    public int getBetOfDayBookmakerId() {
        return betOfDayBookmakerId;
    }

    public String getBetOfDayUrlTail() {
        return betOfDayUrlTail;
    }

    public boolean getShowWhoWin() {
        return showWhoWin;
    }

    public int getWhoWinBookmakerId() {
        return whoWinBookmakerId;
    }
}
