/*
 * Expandable tournament row whose match children are filled in later through setItems; its id
 * comes from the tournament data and its view type is the tournament layout.
 */
package ru.pelrorex.modules.match.legacy.ui.items.center

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.TournamentData
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

class TournamentItem(val tournament: TournamentData) : ExpandableItem() {
    /**
     * Starts empty, so getItems returns no children until setItems runs; setItems replaces the
     * list with a copy of the given array.
     */
    private var matchItems: List<MatchItem> = emptyList()
    var liveText: CharSequence? = null

    override fun getItems(): List<Item> {
        return matchItems
    }

    override fun getId(): Long {
        return tournament.id
    }

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    val isClickable: Boolean
        get() = tournament.playoffType == 0

    fun setItems(items: Array<MatchItem>) {
        matchItems = items.toList()
    }

    companion object {
        val VIEW_TYPE = R.layout.item_games_tournament
    }
}
