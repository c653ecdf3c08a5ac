/*
 * Groups line items into one widget row, together with a button flag and a principles link.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerWidgetItem(
    val lines: List<Item>,
    val showButton: Boolean,
    val principlesUrl: String
) : Item() {
    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        /**
         * The layout id doubles as the view type.
         */
        val VIEW_TYPE = R.layout.item_bookmaker_widget
    }
}
