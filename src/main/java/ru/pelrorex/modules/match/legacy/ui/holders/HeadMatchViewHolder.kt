package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/** A followed match at the top of the list, with the tournament it is played in. */
class HeadMatchViewHolder(view: View, sharedInfo: SharedInfo, callback: MatchItemCallback) :
    BaseMatchViewHolder(view, sharedInfo, callback) {

    private val tournament: TextView = view.findViewById(R.id.match_tournament_name)

    override fun bindData(item: MatchItem) {
        super.bindData(item)
        tournament.text = item.match.tournament.name
    }
}
