package ru.pelrorex.modules.statuses.ui.builder

import android.content.Context
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo
import ru.pelrorex.modules.statuses.entities.StatusAttachment

/**
 * Builds an attachment's card from the server's share info. An untitled image is called an image
 * and shows itself; an untitled page shows its address.
 */
class StatusAttachmentBuilder(private val context: Context) {

    /** The manager's streams pass only non-null share infos on (typed nullable by RxJava 1). */
    fun build(shareInfo: StatusShareInfo?): StatusAttachment {
        val info = requireNotNull(shareInfo)
        val isImage = info.type == "image"
        val title = info.title.ifEmpty { if (isImage) context.getString(R.string.status_attachment_image) else info.url }
        return StatusAttachment(info.id, isImage, info.url, title, info.img.ifEmpty { if (isImage) info.url else "" })
    }
}
