/*
 * Describes an embedded video by its videoId and raw content, and returns the YouTube view type.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate

class YoutubeItem(
    val videoId: String = "",
    source: String = "",
    width: Int = 0,
    height: Int = 0,
    frameborder: Boolean = false,
    allowfullscreen: Boolean = false,
    val raw: String = ""
) : Item() {

    override fun getViewType(): Int = YoutubeAdapterDelegate.VIEW_TYPE
}
