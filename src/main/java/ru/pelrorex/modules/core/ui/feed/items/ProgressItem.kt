package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item

/**
 * Full-screen progress row of a feed, with the view type the adapter gives it.
 */
class ProgressItem(private val type: Int) : Item() {

    override fun getViewType() = type
}
