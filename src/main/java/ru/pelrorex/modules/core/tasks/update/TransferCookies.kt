package ru.pelrorex.modules.core.tasks.update

import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI
import ru.pelrorex.modules.core.api.util.cookies.CookieHelper
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext

/**
 * After the site moved to another address, keeps the user signed in: the cookies stored for the
 * old address are stored again for the current one. Returns how many were moved.
 */
class TransferCookies(
        private val authManager: AuthManager,
        private val cookieManager: CookieManager,
        private val localeHolder: ILocaleHolder
) : TaskBase<Int>() {
    private lateinit var oldBaseUrl: String

    fun withParams(oldBaseUrl: String) = apply { this.oldBaseUrl = oldBaseUrl }

    override fun run(taskContext: TaskContext): Int {
        if (authManager.isNotAuthorized) return 0
        val newUri = URI.create(localeHolder.getBaseUrl())
        val domain = CookieHelper.getDomainFromHost(newUri.host)
        val store = cookieManager.cookieStore
        val cookies = store.get(URI.create(oldBaseUrl))
        for (cookie in cookies) {
            val copy = cookie.clone() as HttpCookie
            copy.domain = domain
            store.add(newUri, copy)
        }
        return cookies.size
    }
}
