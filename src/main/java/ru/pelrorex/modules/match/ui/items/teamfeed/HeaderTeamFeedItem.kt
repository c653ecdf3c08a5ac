package ru.pelrorex.modules.match.ui.items.teamfeed

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The title of a tag feed's section (its matches, its news). */
class HeaderTeamFeedItem(val title: String) : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_feed_header
    }
}
