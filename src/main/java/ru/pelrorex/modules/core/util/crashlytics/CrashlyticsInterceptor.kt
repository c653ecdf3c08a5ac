package ru.pelrorex.modules.core.util.crashlytics

import okhttp3.Interceptor
import okhttp3.Response

/** When [enabled], records each request and its response code as a crash-report breadcrumb. */
class CrashlyticsInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (enabled) {
            CrashlyticsLogger.logCustomKey("last_request", "${request.method} ${request.url} -> ${response.code}")
        }
        return response
    }
}
