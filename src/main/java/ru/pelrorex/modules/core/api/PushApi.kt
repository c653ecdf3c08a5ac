/*
 * Registers a push token with the server. register turns the token, app id, preferences and tag
 * ids into a JSON body through PushRequestSerializer, posts it to the current locale's base URL
 * plus PATH, and parses the reply into Result. It returns true only when the HTTP status is
 * successful and the parsed body reports success.
 */
package ru.pelrorex.modules.core.api

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.push.PushRequestSerializer

/** Registers the push token with its settings on the server (blocking: call off the main thread). */
class PushApi(
        private val config: ApplicationConfig,
        private val localeHolder: ILocaleHolder,
        private val client: OkHttpClient,
        private val gson: Gson,
        private val serializer: PushRequestSerializer
) {
    fun register(token: String, prefs: PushPreferences, tagIds: LongArray): Boolean {
        val body = serializer.serialize(token, config.appId, prefs, tagIds)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
        // trimEnd stops a base URL that ends in a slash from doubling the slash before PATH.
        val request = Request.Builder()
                .url(localeHolder.getBaseUrl().trimEnd('/') + PATH)
                .post(body)
                .build()
        // use closes the response on each return. Network failures from execute throw instead of
        // returning false.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return false
            val result = gson.fromJson(response.body?.charStream(), Result::class.java)
            return result?.isSuccess == true
        }
    }

    private companion object {
        const val PATH = "/stat/export/mobile/push_register.json"
    }
}
