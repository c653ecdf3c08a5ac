package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** The closing row of a bonus or coefficients list, linking the responsible betting principles. */
class BookmakerFooterItem(val principlesUrl: String) : Item() {

    override fun getViewType(): Int = BookmakerFooterDelegateAdapter.VIEW_TYPE
}
