package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The team's title over its players in the line-up; isFirst for the home team. */
class MatchLineUpTeamItem(val name: String, val isFirst: Boolean) : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_match_lineup_team
    }
}
