/*
 * OkHttp interceptor that asks HostChangeHelper for a mirror of each outgoing request's host and,
 * when one exists, swaps only the host in the URL, keeping scheme, port, path and query, before
 * passing the request on down the chain.
 */
package ru.pelrorex.modules.core.api.interceptors

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import ru.pelrorex.modules.core.util.HostChangeHelper

import timber.log.Timber

class HostChangeInterceptor @Inject constructor(
    private val helper: HostChangeHelper
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request()
            .replaceBaseUrlIfNeed()
            .let { chain.proceed(it) }
    }

    private fun Request.replaceBaseUrlIfNeed(): Request {
        val host = url.host ?: return this
        // A null mirror means this host is not remapped, so the original request is returned
        // untouched.
        val mirror = helper.getMirror(host) ?: return this
        val newUrl = url.newBuilder()
            .host(mirror)
            .build()

        Timber.d("%s: Host %s replaced with %s, new URL: %s", "OkHttp", host, mirror, newUrl)

        return newBuilder()
            .url(newUrl)
            .build()
    }
}
