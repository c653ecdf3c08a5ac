package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The thin progress line under a list's header, shown while the list reloads. */
class LoadingLineItem(val visible: Boolean) : Item() {

    override fun getViewType() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_loading_line
    }
}
