package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The head-to-head record of two teams: each one's wins, the draws, and when they first met. */
class TeamsStatItem(
    val firstTeamWins: Int,
    val secondTeamWins: Int,
    val draws: Int,
    val firstMatchTime: String
) : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_teams_matches_stat
    }
}
