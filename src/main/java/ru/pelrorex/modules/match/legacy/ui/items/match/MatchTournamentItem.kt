package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The tournament's logo and name over its table in the match's tournament tab. */
class MatchTournamentItem(val name: String, val logoUrl: String) : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_match_tournament
    }
}
