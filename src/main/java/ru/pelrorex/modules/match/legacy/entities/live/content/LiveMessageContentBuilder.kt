package ru.pelrorex.modules.match.legacy.entities.live.content

import android.content.Context
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineStateResponse
import ru.pelrorex.modules.match.legacy.util.absoluteUrl
import ru.pelrorex.modules.utils.text.TextUtils
import javax.inject.Inject

/**
 * Makes a broadcast message's content: its HTML text, and for an image, gif or video its address
 * (a relative one on the site's base); a video without a play id or address is shown as text.
 */
class LiveMessageContentBuilder @Inject constructor(
    private val ctx: Context,
    private val localeHolder: ILocaleHolder
) {

    fun build(message: MatchOnlineStateResponse.LiveMessage): LiveMessageContent {
        val text: CharSequence = TextUtils.fromHtml(message.text)
        val url = message.contentUrl?.takeIf { it.isNotEmpty() }?.let { localeHolder.absoluteUrl(it) }
        return when {
            url == null -> LiveMessageContent.Text(text)
            message.type == TYPE_VIDEO && !message.playId.isNullOrEmpty() ->
                LiveMessageContent.Video(text.ifEmpty { ctx.getString(R.string.live_message_video) }, url, message.playId)
            message.type == TYPE_IMAGE || message.type == TYPE_GIF -> LiveMessageContent.Image(text, url, message.type == TYPE_GIF)
            else -> LiveMessageContent.Text(text)
        }
    }

    private companion object {
        const val TYPE_VIDEO = "video"
        const val TYPE_IMAGE = "image"
        const val TYPE_GIF = "gif"
    }
}
