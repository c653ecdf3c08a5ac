package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

/** A row of the match page list; its view type (a layout id) says how it is drawn. */
open class MatchViewItem(private val type: Int) : Item() {

    override fun getViewType(): Int = type
}
