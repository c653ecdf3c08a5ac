package ru.pelrorex.modules.core.api.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * With the test server switched on (debug screen), asks the site's own host for its staging
 * version through the test cookie.
 */
class TestCookieInterceptor(
        private val prefs: AppPreferences,
        private val localeHolder: ILocaleHolder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val baseHost = localeHolder.getBaseUrl().toHttpUrlOrNull()?.host
        if (!prefs.isTestServerEnabled() || request.url.host != baseHost) return chain.proceed(request)
        val cookies = listOfNotNull(request.header("Cookie"), "$TEST_COOKIE=staging").joinToString("; ")
        return chain.proceed(request.newBuilder().header("Cookie", cookies).build())
    }

    private companion object {
        const val TEST_COOKIE = "iwannatestingon"
    }
}
