package ru.pelrorex.modules.core.auth.social

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo
import ru.pelrorex.modules.core.ui.activities.BaseActivity

/**
 * A social network the user can sign in through, started from a fragment or an activity.
 */
interface SocialNetwork {

    fun auth(fragment: Fragment, info: SocialAuthInfo)

    fun auth(activity: BaseActivity, info: SocialAuthInfo)

    /** Receives the outcome of a sign-in; each network adds its own results. */
    interface SocialNetworkCallback
}
