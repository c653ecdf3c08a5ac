/*
 * Shows one basketball match row of a player's stats list with date, teams and four counts, and
 * reports a tap on the row through Callback with the match id. Each count goes through setStat,
 * which prints positive values in black and shows zero or negative values as a gray "0".
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.stats

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.stats.BasketballStatsItem

class BasketballStatsItemHolder(
        itemView: View,
        private val callback: BasketballStatsItemHolder.Callback) : RecyclerView.ViewHolder(itemView) {
    private val matchDate: TextView = itemView.findViewById(R.id.matchDate)
    private val matchInfo: TextView = itemView.findViewById(R.id.matchTeams)
    private val minutes: TextView = itemView.findViewById(R.id.minutes)
    private val points: TextView = itemView.findViewById(R.id.points)
    private val rebounds: TextView = itemView.findViewById(R.id.rebounds)
    private val passes: TextView = itemView.findViewById(R.id.passes)
    /**
     * Resolved once per holder from the item view's context, so every bind reuses the same gray.
     */
    private val zeroColor = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val zero = "0"

    fun bind(item: BasketballStatsItem) {
        matchDate.text = item.dateInfo
        matchInfo.text = item.matchInfo
        setStat(minutes, item.minutes)
        setStat(points, item.goals)
        setStat(rebounds, item.rebounds)
        setStat(passes, item.goalPasses)
        // Set again on each bind so a recycled row reports the id of the item it now shows, not an
        // earlier one.
        itemView.setOnClickListener { callback.onMatchClick(item.id) }
    }

    private fun setStat(view: TextView, value: Int) {
        if (value > 0) {
            view.setTextColor(Color.BLACK)
            view.text = value.toString()
        } else {
            view.setTextColor(zeroColor)
            view.text = zero
        }
    }

    interface Callback {
        fun onMatchClick(id: Long)
    }
}
