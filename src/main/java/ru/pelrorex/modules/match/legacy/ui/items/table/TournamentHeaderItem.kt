package ru.pelrorex.modules.match.legacy.ui.items.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** A table section's header: its name (or the team column's title) and the stat columns' titles. */
class TournamentHeaderItem(val headers: Array<String>) : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_legacy_tournament_header
    }
}
