package ru.pelrorex.modules.core.util.appreview

import android.app.Activity

/** Leads the user to review the app after giving it [rating] stars. */
interface AppReviewNavigator {
    fun openAppReview(activity: Activity, rating: Float)
}
