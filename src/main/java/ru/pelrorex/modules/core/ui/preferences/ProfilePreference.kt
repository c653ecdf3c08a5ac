package ru.pelrorex.modules.core.ui.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.auth.AuthManager

/**
 * The settings row of the user's account: the signed-in user's name and login, or an offer to
 * sign in.
 */
class ProfilePreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    fun setAuthData(authManager: AuthManager) {
        if (authManager.isUserAuthorized) {
            title = authManager.name.ifEmpty { authManager.login }
            summary = authManager.login
        } else {
            setTitle(R.string.pref_profile_sign_in)
            setSummary(R.string.pref_profile_sign_in_summary)
        }
    }

    /** Draws the row again with the data set last. */
    fun refresh() {
        notifyChanged()
    }
}
