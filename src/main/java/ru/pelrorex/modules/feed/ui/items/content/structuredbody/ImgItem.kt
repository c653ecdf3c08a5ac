/*
 * Describes an image block by its source and caption text, and returns the image view type.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate

/**
 * width and height are accepted but not stored, so the item keeps no size.
 */
class ImgItem(
    val source: String = "",
    width: Int = 0,
    height: Int = 0,
    val text: String = ""
) : Item() {

    override fun getViewType(): Int = ImgAdapterDelegate.VIEW_TYPE
}
