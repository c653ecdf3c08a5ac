package ru.pelrorex.modules.core.util

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.utils.ToastUtils
import javax.inject.Inject

/**
 * Signs in through a social network for a screen ([callerId] names it in analytics). No network
 * SDK is part of this build, so every attempt ends in a message that the network is unavailable
 * and the user stays signed out.
 */
class SocialAuthorizer(private val fragment: Fragment, private val callerId: String) {

    enum class Network { FACEBOOK, VK, GOOGLE }

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var config: ApplicationConfig
    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var executor: TaskExecutor
    @Inject lateinit var pushManager: PushManager

    fun login(network: Network) {
        if (authManager.isUserAuthorized) return
        analytics.track("auth/social", network.name.lowercase(), callerId)
        ToastUtils.show(fragment.context, R.string.social_login_unavailable)
    }
}
