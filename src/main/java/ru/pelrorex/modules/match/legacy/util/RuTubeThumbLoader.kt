package ru.pelrorex.modules.match.legacy.util

import ru.pelrorex.modules.core.api.RutubeApi
import javax.inject.Inject

/** Finds the preview image and the embedded player of a Rutube video from its address; other addresses have none. */
class RuTubeThumbLoader @Inject constructor(private val api: RutubeApi) {

    fun load(videoUrl: String?): String? {
        val id = videoId(videoUrl) ?: return null
        return runCatching { api.getThumbnailUrl(id) }.getOrNull()
    }

    /** Rutube's embedded player of a Rutube video; null for another address. */
    fun embedUrl(videoUrl: String?): String? = videoId(videoUrl)?.let { "https://rutube.ru/play/embed/$it" }

    private fun videoId(videoUrl: String?): String? = videoUrl?.let { RUTUBE_VIDEO.find(it) }?.groupValues?.get(1)

    private companion object {
        val RUTUBE_VIDEO = Regex("rutube\\.ru/(?:video|play/embed)/([0-9a-zA-Z]+)")
    }
}
