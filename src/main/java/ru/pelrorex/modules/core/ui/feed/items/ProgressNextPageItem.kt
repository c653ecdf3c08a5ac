package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item

/**
 * Footer row of a feed while its next page loads, with the view type the adapter gives it.
 */
class ProgressNextPageItem(private val type: Int) : Item() {

    override fun getViewType() = type
}
