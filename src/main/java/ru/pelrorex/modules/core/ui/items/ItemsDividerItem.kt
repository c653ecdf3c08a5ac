package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.R

/**
 * A divider between two groups of rows in a plain (non-delegate) adapter.
 */
class ItemsDividerItem : Item() {

    override fun getViewType() = R.layout.item_divider
}
