package ru.pelrorex.modules.match.legacy.ui.items.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable

/** A team's standings row; stats are the cells in the header's column order. */
class TournamentTeamItem(
    val command: TournamentTable.Command,
    val byConference: Boolean,
    val stats: Array<String>
) : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_legacy_tournament_team
    }
}
