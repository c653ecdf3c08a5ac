package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The title of a squad section: trainers or one position. */
class TeamLineUpSectionItem(val text: String) : Item() {

    override fun getViewType() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_lineup_section
    }
}
