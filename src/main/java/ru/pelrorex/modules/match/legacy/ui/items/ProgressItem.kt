package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The row that shows while the next page of a list loads. */
class ProgressItem : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_progress_feed
    }
}
