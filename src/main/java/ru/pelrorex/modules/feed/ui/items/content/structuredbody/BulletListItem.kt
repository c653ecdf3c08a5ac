/*
 * Holds one list of paragraph items, with the list type defaulting to unordered, and returns the
 * bullet list view type.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate

/**
 * style is a bare constructor parameter, not a property, so it is dropped after construction.
 */
class BulletListItem(
    val listItems: List<ParagraphItem> = listOf(),
    val type: String = "unordered",
    style: String = ""
) : Item() {

    override fun getViewType(): Int = BulletListAdapterDelegate.VIEW_TYPE
}
