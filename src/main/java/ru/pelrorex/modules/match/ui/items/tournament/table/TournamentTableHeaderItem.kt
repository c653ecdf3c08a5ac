package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item

/** A table's column header of one sport (its view type); name is the group or conference. */
class TournamentTableHeaderItem(private val type: Int, val name: String = "") : Item() {

    override fun getViewType(): Int = type
}
