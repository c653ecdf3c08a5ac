/*
 * A video row that wraps a MatchVideo, keyed by the video's id and drawn with the item_video
 * layout.
 */
package ru.pelrorex.modules.match.legacy.ui.items.video

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo

class MatchVideoItem(val video: MatchVideo) : Item(video.id) {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_video
    }
}
