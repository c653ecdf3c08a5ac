/*
 * Holds a subtitle's text and level, and returns the subtitle view type. The level defaults to 0.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate

class SubtitleItem(
    val text: String = "",
    val level: Int = 0
) : Item() {

    override fun getViewType(): Int = SubtitleAdapterDelegate.VIEW_TYPE
}
