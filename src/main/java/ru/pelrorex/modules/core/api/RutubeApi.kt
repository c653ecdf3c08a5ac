package ru.pelrorex.modules.core.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/** Rutube's public video API: the preview image of a video. */
class RutubeApi @Inject constructor(private val gson: Gson) {

    /** The address of the video's preview image; null when Rutube has none. */
    fun getThumbnailUrl(videoId: String): String? {
        val connection = URL("$BASE_URL/api/video/$videoId/thumbnail/?redirect=0").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val answer = InputStreamReader(connection.inputStream, Charsets.UTF_8).use { gson.fromJson(it, JsonObject::class.java) }
            return answer?.get("url")?.takeIf { it.isJsonPrimitive }?.asString
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val BASE_URL = "https://rutube.ru"
    }
}
