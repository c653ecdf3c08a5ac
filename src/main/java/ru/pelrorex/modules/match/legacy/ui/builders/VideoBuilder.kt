package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import android.text.format.DateUtils
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo
import ru.pelrorex.modules.match.legacy.ui.items.video.MatchVideoItem
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader
import ru.pelrorex.modules.match.legacy.util.absoluteUrl
import javax.inject.Inject

/**
 * Makes the rows of the match's videos: a relative address gets the site's base, a video without
 * a preview gets Rutube's, and the info line reads the date and the length.
 */
class VideoBuilder @Inject constructor(
    private val context: Context,
    private val ruTubeThumbLoader: RuTubeThumbLoader,
    private val localeHolder: ILocaleHolder
) {

    fun build(videos: List<MatchVideo>): List<MatchVideoItem> = videos.map { video ->
        video.url = localeHolder.absoluteUrl(video.url)
        if (video.thumbnailUrl.isNullOrEmpty()) video.thumbnailUrl = ruTubeThumbLoader.load(video.url)
        video.info = listOfNotNull(
            video.time.takeIf { it > 0 }?.let { DateUtils.formatDateTime(context, it * 1000, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME) },
            video.duration.takeIf { it > 0 }?.let { DateUtils.formatElapsedTime(it.toLong()) }
        ).joinToString(" · ")
        MatchVideoItem(video)
    }
}
