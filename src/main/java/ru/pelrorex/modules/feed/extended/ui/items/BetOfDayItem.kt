/*
 * Wraps an optional match of the day as a feed item, with a bonus link built from the bookmaker
 * URL and the medium, and decides content equality only by the three odds.
 */
package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.BetOfDayAdapterDelegate
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay

class BetOfDayItem(val matchOfDay: MatchOfDay?, medium: String?) : Item() {
    val url = matchOfDay?.bookmaker?.bonusUrl
            ?.let { UrlUtils.replaceTail(it, medium) }

    override fun getViewType() = BetOfDayAdapterDelegate.VIEW_TYPE

    fun areContentsTheSame(other: BetOfDayItem): Boolean {
        return if (matchOfDay == null && other.matchOfDay == null) true else {
            val thisOdds = matchOfDay?.odds
            val otherOdds = other.matchOfDay?.odds
            // A missing match reads as null odds, so it equals another item only if all three of
            // that item's odds are null.
            thisOdds?.firstTeamWin == otherOdds?.firstTeamWin
                    && thisOdds?.secondTeamWin == otherOdds?.secondTeamWin
                    && thisOdds?.draw == otherOdds?.draw
        }
    }
}
