package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem

/** A match of a legacy calendar list, drawn as a calendar row. */
class LegacyCalendarMatchItem(match: TeamMatch) : FeedMatchItem(match) {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_match_flagman
    }
}
