package ru.pelrorex.modules.core.api.interceptors

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.utils.ConnectivityUtils

/** Without a connection, answers from the cache (up to a week old) instead of the network. */
class OfflineCacheInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (ConnectivityUtils.notConnected(context)) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.Builder().onlyIfCached().maxStale(7, TimeUnit.DAYS).build())
                    .removeHeader("Pragma")
                    .build()
        }
        return chain.proceed(request)
    }
}
