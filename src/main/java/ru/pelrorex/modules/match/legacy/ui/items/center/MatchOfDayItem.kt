/*
 * Wraps a single MatchItem as an expandable row with a fixed id of 1, exposing that match as its
 * only child and using the match-of-the-day layout as view type.
 */
package ru.pelrorex.modules.match.legacy.ui.items.center

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

class MatchOfDayItem(val item: MatchItem) : ExpandableItem() {
    override fun getItems(): List<Item> {
        return listOf(item)
    }

    override fun getId(): Long {
        return 1L
    }

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    companion object {
        val VIEW_TYPE = R.layout.item_games_tournament_match_of_day
    }
}
