/*
 * Describes an embedded video by its videoId, size and frame flags, and returns the Vimeo view
 * type.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate

class VimeoItem(
    val videoId: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val frameborder: Boolean = false,
    val allowfullscreen: Boolean = false
) : Item() {
    override fun getViewType(): Int = VimeoAdapterDelegate.VIEW_TYPE
}
