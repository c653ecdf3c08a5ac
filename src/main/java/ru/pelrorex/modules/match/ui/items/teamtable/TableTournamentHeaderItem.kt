package ru.pelrorex.modules.match.ui.items.teamtable

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The column header above a group (or conference) of a team page's standings. */
class TableTournamentHeaderItem(private val type: Int) : Item() {
    var groupName: String? = null

    override fun getViewType(): Int = type

    companion object {
        @JvmField
        val VIEW_TYPE_HEADER = R.layout.item_tournament_table_header_football
        @JvmField
        val VIEW_TYPE_HEADER_KHL_NHL = R.layout.item_tournament_table_header_hockey
        @JvmField
        val VIEW_TYPE_HEADER_SIMPLE = R.layout.item_team_table_header_simple
    }
}
