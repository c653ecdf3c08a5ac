/*
 * The click listener is set once in init and reads isHomeTeam at tap time, so bind only has to
 * update the flag. A reused holder then reports the team it currently shows.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem
import ru.pelrorex.modules.utils.ui.Views

/** The team's title in the line-up; a tap opens that team (home or guest). */
class MatchSetUpTeamViewHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    private val nameText: TextView = Views.find(itemView, R.id.teamName)
    /**
     * This is true until the first bind, so a tap before binding reports the home team.
     */
    private var isHomeTeam = true

    init {
        itemView.setOnClickListener { callback.onTeamClick(isHomeTeam) }
    }

    fun bind(item: MatchLineUpTeamItem) {
        // The flag is overwritten on every bind; a recycled row never keeps the previous team's
        // side.
        isHomeTeam = item.isFirst
        nameText.text = item.name
    }

    interface Callback {
        fun onTeamClick(isHomeTeam: Boolean)
    }
}
