package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The column captions above a section's players. */
class TeamLineUpHeaderItem : Item() {

    override fun getViewType() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_lineup_header
    }
}
