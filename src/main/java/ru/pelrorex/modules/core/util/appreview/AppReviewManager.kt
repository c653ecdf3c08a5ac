/*
 * Decides when to ask the user for a native app review after comment activity, keeping its
 * counters in a dedicated SharedPreferences file under md5-hashed keys. The record* methods update
 * that state on events: crashes, comment upvotes, reviews and review requests.
 * shouldShowNativeCommentRequest combines these checks: the remote config flag, no crash in this
 * or the previous session, the current version not yet reviewed, a 50-session cool-down since the
 * last request, and one of two upvote thresholds. Times are epoch seconds and sessions are the
 * integer numbers from SessionManager.
 */
package ru.pelrorex.modules.core.util.appreview

import android.app.Activity
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.int
import ru.pelrorex.modules.core.util.extensions.long
import ru.pelrorex.modules.utils.text.StringUtils

class AppReviewManager @Inject constructor(
        private val appReviewRemoteConfig: AppReviewRemoteConfig,
        private val sessionManager: SessionManager,
        @Named("app_review") private val prefs: SharedPreferences,
        private val appReviewNavigator: AppReviewNavigator,
        private val tracker: AppReviewTracker,
        private val actualAppVersion: Int
) {

    companion object {
        /**
         * Stored in seconds so they compare directly with currentTimeSeconds.
         */
        private val DAYS_30 = TimeUnit.DAYS.toSeconds(30L)
        private val DAYS_10 = TimeUnit.DAYS.toSeconds(10L)
    }

    /**
     * Defaults to -1, so the positive check in didLastSessionCrash is false until a crash is
     * recorded.
     */
    private var lastCrashedSession by prefs.int(StringUtils.md5("last_crashed_session_number"), -1, true)
    private var commentRateUpCount by prefs.int(StringUtils.md5("comment_rate_up_count"))
    private var lastReviewTimeSeconds by prefs.long(StringUtils.md5("last_app_review_time"))
    private var lastReviewVersion by prefs.int(StringUtils.md5("last_app_review_version"))
    private var lastRequestSession by prefs.int(StringUtils.md5("last_app_review_request_session"))
    private var commentRateUpInARowCount by prefs.int(StringUtils.md5("comment_rate_up_in_a_row_count"))
    private var commentRateUpInARowSession by prefs.int(StringUtils.md5("comment_rate_up_in_a_row_session"))

    /********************************************************
     *********** **************** **************************
     ***           call to record events                  ***
     *******************************************************/

    fun recordAppCrash() {
        lastCrashedSession = sessionManager.currentSession
    }

    fun recordRate(target: String, value: Int) {

        // Only an upvote of exactly +1 counts, and any other value is ignored.
        if (value != +1) return

        if (target == "comment") {
            commentRateUpCount++
            if (sessionManager.currentSession == commentRateUpInARowSession) {
                commentRateUpInARowCount++
            } else {
                commentRateUpInARowSession = sessionManager.currentSession
                commentRateUpInARowCount = 1
            }
        }
    }

    fun recordReviewFromComment(appRating: Float) {
        // Chooses which tracking event to send. The in-a-row event is sent whenever the total
        // condition is false at this moment.
        if (checkRateUpsTotal()) {
            tracker.trackReviewFromCommentRateUpsTotal(appRating)
        } else {
            tracker.trackReviewFromCommentRateUpsInARow(appRating)
        }
        recordReview()
        // Only the total counter is cleared. The streak is held back instead by the new review
        // time, since both threshold checks need 10 or 30 days to pass after it.
        commentRateUpCount = 0
    }

    fun recordReviewManually() {
        recordReview()
    }

    fun recordReviewFromReleaseNotes() {
        recordReview()
    }

    private fun recordReview() {
        lastReviewTimeSeconds = currentTimeSeconds()
        lastReviewVersion = actualAppVersion
    }

    fun recordRequestFromComments() {
        if (checkRateUpsTotal()) {
            tracker.trackRequestFromCommentRateUpsTotal()
        } else {
            tracker.trackRequestFromCommentRateUpsInARow()
        }
        // A request only stores the session number, so after it only the 50-session cool-down
        // blocks a new request, not the review-time checks.
        recordReviewRequest()
    }

    private fun recordReviewRequest() {
        lastRequestSession = sessionManager.currentSession
    }


    /********************************************************
     *********** **************** **************************
     ***           call to get request state              ***
     *******************************************************/

    fun shouldShowNativeCommentRequest(): Boolean {
        // Example: the flag is on, there is no recent crash, version 40 was reviewed but the app
        // is now 41, the last request was in session 10 and the current one is 61, with 55 total
        // upvotes and the last review 31 days ago. All conditions hold, so the result is true.
        return appReviewRemoteConfig.isCommentNativeRequestEnabled
                && !didLastSessionCrash()
                && !isCurrentVersionRated()
                && didSessionsPassFromLastRequest(50)
                && (checkRateUpsTotal() || checkRateUpsInARow())
    }

    /********************************************************
     **************** on click helpers **********************
     *******************************************************/

    private fun checkRateUpsTotal(): Boolean {
        return didTimePassFromLastReview(DAYS_30) && commentRateUpCount >= 50
    }

    private fun checkRateUpsInARow(): Boolean {
        return didTimePassFromLastReview(DAYS_10) && currentSessionCommentRateUpsCount >= 10
    }

    private fun didLastSessionCrash(): Boolean {
        // With a crash recorded in session 12, sessions 12 and 13 count as crashed and session 14
        // does not.
        return lastCrashedSession > 0 && sessionManager.currentSession - lastCrashedSession <= 1
    }

    private fun didTimePassFromLastReview(minTimePassed: Long): Boolean {
        // The comparison is strict, so exactly 30 days after a review checkRateUpsTotal is still
        // false.
        return currentTimeSeconds() - lastReviewTimeSeconds > minTimePassed
    }

    private fun isCurrentVersionRated(): Boolean {
        return lastReviewVersion == actualAppVersion
    }

    /**
     * Example: a request in session 20 blocks sessions 21 to 70, since 70 - 20 = 50 is not greater
     * than 50, and session 71 passes. A repeat in session 20 itself is allowed.
     */
    private fun didSessionsPassFromLastRequest(sessionsPassed: Int): Boolean {
        // request wasn't sent (lastRequestSession is 0) or
        // we're in the same session as last request (it can't pass form itself)
        return lastRequestSession <= 0 // request was not sent
                || lastRequestSession == sessionManager.currentSession // we are in the same session (sent in current session earlier)
                || sessionManager.currentSession - lastRequestSession > sessionsPassed
    }

    private val currentSessionCommentRateUpsCount: Int
        get() = if (sessionManager.currentSession == commentRateUpInARowSession) commentRateUpInARowCount else 0

    /**
     * Based on the wall clock, so changing the device time moves the review cool-downs.
     */
    private fun currentTimeSeconds() = System.currentTimeMillis() / 1000


    /********************************************************
     **************** launching google play *****************
     *******************************************************/

    fun openAppReview(activity: Activity, rating: Float) {
        appReviewNavigator.openAppReview(activity, rating)
    }

}
