package ru.pelrorex.navigator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator

/**
 * Sends a user who rated the app highly to its store page to write a review; a lower rating
 * leads nowhere.
 */
class AppReviewNavigatorImpl @Inject constructor(private val applicationConfig: ApplicationConfig) : AppReviewNavigator {

    override fun openAppReview(activity: Activity, rating: Float) {
        if (rating < MIN_STORE_RATING) return
        val appId = applicationConfig.appId
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId")))
        }
    }

    private companion object {
        const val MIN_STORE_RATING = 4f
    }
}
