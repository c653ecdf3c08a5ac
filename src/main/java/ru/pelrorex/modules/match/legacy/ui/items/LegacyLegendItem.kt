package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The legend under a line-up or tournament table: one text per line, already formatted. */
class LegacyLegendItem(val legend: Array<CharSequence>) : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_legend
    }
}
