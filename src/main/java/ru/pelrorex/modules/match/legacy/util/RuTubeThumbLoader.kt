package ru.pelrorex.modules.match.legacy.util

import ru.pelrorex.modules.core.api.RutubeApi
import javax.inject.Inject

/** Finds the preview image of a Rutube video from its address; other addresses have none here. */
class RuTubeThumbLoader @Inject constructor(private val api: RutubeApi) {

    fun load(videoUrl: String?): String? {
        val id = videoUrl?.let { RUTUBE_VIDEO.find(it) }?.groupValues?.get(1) ?: return null
        return runCatching { api.getThumbnailUrl(id) }.getOrNull()
    }

    private companion object {
        val RUTUBE_VIDEO = Regex("rutube\\.ru/(?:video|play/embed)/([0-9a-zA-Z]+)")
    }
}
