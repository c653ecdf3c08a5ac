package ru.pelrorex.modules.match.ui.items.teamfeed

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch

/** A match above a tag's feed in the main apps, drawn as a calendar row. */
class FlagmanFeedMatchItem(match: TeamMatch) : FeedMatchItem(match) {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_match_flagman
    }
}
