/*
 * Describes an embedded frame by its source, size and frame flags, and returns the iframe view
 * type.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate

class IframeItem(
    val source: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val frameborder: Boolean = false,
    val allowfullscreen: Boolean = true
) : Item() {
    override fun getViewType(): Int = IframeAdapterDelegate.VIEW_TYPE
}
