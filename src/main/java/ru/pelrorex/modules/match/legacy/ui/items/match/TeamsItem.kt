package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/** Both teams of a match side by side, over their head-to-head record. */
class TeamsItem(val homeTeam: MatchOnline.Team, val guestTeam: MatchOnline.Team) : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_teams_matches_teams
    }
}
