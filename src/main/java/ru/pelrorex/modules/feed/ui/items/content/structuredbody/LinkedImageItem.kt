/*
 * Describes an image that links to href, and returns the linked image view type.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate

/**
 * text, width and height are accepted but not stored, so only href and source are kept.
 */
class LinkedImageItem(
    val href: String = "",
    text: String = "",
    val source: String = "",
    width: Int = 0,
    height: Int = 0
) : Item() {

    override fun getViewType(): Int = LinkedImageAdapterDelegate.VIEW_TYPE
}
