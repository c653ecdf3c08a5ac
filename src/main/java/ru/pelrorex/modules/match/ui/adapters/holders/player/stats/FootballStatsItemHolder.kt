/*
 * Shows one football match row with date, teams, card values and three numeric stats, and passes a
 * tap on the row to Callback with the match id. The numeric stats follow the same zero rule as the
 * other stats holders, while the card values are written as given.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.stats

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.stats.FootballStatsItem

class FootballStatsItemHolder(
        itemView: View,
        private val callback: FootballStatsItemHolder.Callback) : RecyclerView.ViewHolder(itemView) {

    private val matchDate: TextView = itemView.findViewById(R.id.matchDate)
    private val matchInfo: TextView = itemView.findViewById(R.id.matchTeams)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)
    private val zeroColor = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val zero = "0"

    fun bind(item: FootballStatsItem) {
        matchDate.text = item.dateInfo
        matchInfo.text = item.matchInfo

        // Card values bypass setStat, so they get no zero graying and their text color is never
        // changed here.
        column0.text = item.yellowCards
        column1.text = item.redCards
        setStat(column2, item.minutes)
        setStat(column3, item.goals)
        setStat(column4, item.goalPasses)
        itemView.setOnClickListener { callback.onMatchClick(item.id) }
    }

    /**
     * For example, 3 shows as a black "3", while 0 and -1 both show as a gray "0".
     */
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
