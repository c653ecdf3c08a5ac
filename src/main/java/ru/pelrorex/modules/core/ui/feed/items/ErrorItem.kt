package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item

/**
 * Full-screen error row of a feed, with the view type (its layout) the adapter gives it.
 */
class ErrorItem(private val type: Int) : Item() {

    override fun getViewType() = type
}
