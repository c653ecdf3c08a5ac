package ru.pelrorex.modules.match.ui.items.tournament

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentStage

/** A tournament's matches above its feed, paged one at a time; the page shown is remembered. */
class TournamentMatchesItem(val matches: List<TournamentStage.Match>) : Item() {

    var selectedMatch = 0
        private set

    fun setSelectedMatch(position: Int) {
        selectedMatch = position
    }

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_tournament_matches
    }
}
