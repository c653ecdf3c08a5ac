/*
 * Sends analytics events for a review request or a submitted review, each tagged with one of two
 * comment rate-up sources.
 */
package ru.pelrorex.modules.core.util.appreview

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics

/** Reports the app review requests and reviews started from rating comments up. */
class AppReviewTracker @Inject constructor(private val analytics: Analytics) {

    fun trackRequestFromCommentRateUpsTotal() = analytics.track(REQUEST, RATE_UPS_TOTAL)

    fun trackRequestFromCommentRateUpsInARow() = analytics.track(REQUEST, RATE_UPS_IN_A_ROW)

    /**
     * The rating is truncated, not rounded: 4.7 stars is sent as "comment_rate_ups_total/4".
     */
    fun trackReviewFromCommentRateUpsTotal(rating: Float) = analytics.track(REVIEW, "$RATE_UPS_TOTAL/${rating.toInt()}")

    fun trackReviewFromCommentRateUpsInARow(rating: Float) = analytics.track(REVIEW, "$RATE_UPS_IN_A_ROW/${rating.toInt()}")

    private companion object {
        const val REQUEST = "app_review_request"
        const val REVIEW = "app_review"
        const val RATE_UPS_TOTAL = "comment_rate_ups_total"
        const val RATE_UPS_IN_A_ROW = "comment_rate_ups_in_a_row"
    }
}
