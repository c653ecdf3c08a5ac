/*
 * Starts one sign-in task per login call and waits for its answer on the event bus: login picks
 * the task by network, keeps the executor's token and subscribes, and onResult takes only the
 * event with that token, unsubscribes, then signs the user in with the returned ids or shows a
 * toast.
 */
package ru.pelrorex.modules.core.util

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask
import ru.pelrorex.modules.utils.ToastUtils
import javax.inject.Inject
import javax.inject.Provider

/**
 * Signs in through a social network for a screen ([callerId] names it in analytics). No network
 * SDK is part of this build, so every attempt's task fails and ends in a message that the network
 * is unavailable; the user stays signed out.
 */
class SocialAuthorizer(private val fragment: Fragment, private val callerId: String) {

    enum class Network { FACEBOOK, VK, GOOGLE }

    /**
     * These lateinit properties are set by injection after construction; calling login before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var config: ApplicationConfig
    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var executor: TaskExecutor
    @Inject lateinit var pushManager: PushManager
    @Inject lateinit var loginFbTasks: Provider<LoginFbTask>
    @Inject lateinit var loginVkTasks: Provider<LoginVkTask>
    @Inject lateinit var socialInfoTasks: Provider<SocialAuthInfoTask>

    /**
     * Token of the task started last; zero before any login. onResult ignores events whose token
     * differs.
     */
    private var token = 0

    fun login(network: Network) {
        if (authManager.isUserAuthorized) return
        analytics.track("auth/social", network.name.lowercase(), callerId)
        eventManager.register(this)
        token = executor.execute(when (network) {
            Network.FACEBOOK -> loginFbTasks.get()
            Network.VK -> loginVkTasks.get()
            Network.GOOGLE -> socialInfoTasks.get()
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(event: BaseEvent<*>) {
        // Every BaseEvent posted reaches this method; only the one for the latest login passes, so
        // if login runs again before the first answer, the first result is ignored.
        if (event.token != token) return
        eventManager.unregister(this)
        val data = event.value as? LoginData
        // A value that is not LoginData, or whose result is not true, ends in the toast.
        if (data?.result == true) authManager.logIn(data.id, data.login, data.nick)
        else ToastUtils.show(fragment.context, R.string.social_login_unavailable)
    }
}
