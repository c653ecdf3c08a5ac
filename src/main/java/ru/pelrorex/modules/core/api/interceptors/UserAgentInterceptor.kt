/*
 * setMode changes the injected UserAgent's mode. Since intercept calls build on each request, the
 * next request carries the new value.
 */
package ru.pelrorex.modules.core.api.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.api.util.UserAgent

/** Sends the app's User-Agent with every request. */
class UserAgentInterceptor @Inject constructor(private val userAgent: UserAgent) : Interceptor {

    fun setMode(mode: UserAgent.Mode) {
        userAgent.setMode(mode)
    }

    /**
     * header replaces any User-Agent already set on the request.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
            chain.request().newBuilder().header("User-Agent", userAgent.build()).build()
    )
}
