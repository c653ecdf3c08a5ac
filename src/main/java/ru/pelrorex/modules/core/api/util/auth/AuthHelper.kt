package ru.pelrorex.modules.core.api.util.auth

import android.app.Activity
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity

object AuthHelper {

    /**
     * Opens the profile screen on a tap on a user. The app's only profile screen is the signed-in
     * user's own (the sign-in form before that), so userId does not change where it leads.
     */
    @JvmStatic
    fun openUserProfile(activity: Activity?, @Suppress("UNUSED_PARAMETER") userId: Long) {
        ProfileActivity.start(activity)
    }
}
