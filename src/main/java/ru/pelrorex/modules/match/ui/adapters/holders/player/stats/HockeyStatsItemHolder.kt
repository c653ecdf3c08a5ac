/*
 * Shows one hockey match row for a player and picks its columns by screen orientation: six stats
 * in landscape, only goals, goal passes and minutes in portrait. HockeyStatsSectionHolder puts the
 * headings into the same column ids, so both holders must place each stat in matching columns.
 * Every numeric value passes through setStat, and a tap on the row reports the match id through
 * Callback.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.stats

import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.stats.HockeyStatsItem

class HockeyStatsItemHolder(
        itemView: View,
        private val callback: HockeyStatsItemHolder.Callback) : RecyclerView.ViewHolder(itemView) {
    private val matchDate: TextView = itemView.findViewById(R.id.matchDate)
    private val matchInfo: TextView = itemView.findViewById(R.id.matchTeams)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)
    private val column5: TextView = itemView.findViewById(R.id.column5)
    private val zeroColor = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val zero = "0"

    fun bind(item: HockeyStatsItem) {
        matchDate.setText(item.dateInfo)
        matchInfo.setText(item.matchInfo)
        val resources = itemView.context.resources
        // Orientation is read from the current configuration on each bind, not cached in the
        // holder.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStat(column0, item.goals)
            setStat(column1, item.goalPasses)
            setStat(column2, item.goalAndPass)
            setStat(column3, item.plusminus)
            setStat(column4, item.shtrafTime)
            setStat(column5, item.minutes)
        } else {
            // Portrait moves goals, goal passes and minutes into column3 to column5, under the
            // section's portrait headings; setStat here never touches visibility, so these columns
            // stay GONE for this holder.
            column0.visibility = View.GONE
            column1.visibility = View.GONE
            column2.visibility = View.GONE
            setStat(column3, item.goals)
            setStat(column4, item.goalPasses)
            setStat(column5, item.minutes)
        }
        itemView.setOnClickListener { callback.onMatchClick(item.id) }
    }

    private fun setStat(view: TextView, value: Int) {
        if (value > 0) {
            view.setTextColor(Color.BLACK)
            view.setText(value.toString())
        } else {
            view.setTextColor(zeroColor)
            view.text = zero
        }
    }

    interface Callback {
        fun onMatchClick(id: Long)
    }
}
