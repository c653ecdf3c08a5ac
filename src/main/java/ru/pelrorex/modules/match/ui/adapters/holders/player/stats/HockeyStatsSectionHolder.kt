/*
 * Binds the header row above hockey match rows, putting stats[0] into the title and column labels
 * into the same column ids that HockeyStatsItemHolder fills. Landscape uses stats[1..6] in order,
 * while portrait hides column0 to column2 and labels only column3 to column5. setStat makes each
 * label it fills visible, which undoes an earlier portrait bind on a recycled holder.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.stats

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class HockeyStatsSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)
    private val column5: TextView = itemView.findViewById(R.id.column5)

    fun bind(item: PlayerSectionItem) {
        itemView.setBackgroundColor(item.backgroundResId)

        title.text = item.stats[0]
        title.setTextColor(item.textResId)

        val resources = itemView.context.resources
        // Both branches read stats[6], so the list needs at least seven strings in either
        // orientation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStat(column0, item.stats[1], item.textResId)
            setStat(column1, item.stats[2], item.textResId)
            setStat(column2, item.stats[3], item.textResId)
            setStat(column3, item.stats[4], item.textResId)
            setStat(column4, item.stats[5], item.textResId)
            setStat(column5, item.stats[6], item.textResId)
        } else {
            column0.visibility = View.GONE
            column1.visibility = View.GONE
            column2.visibility = View.GONE

            // Portrait skips stats[3..5], so stats[1], stats[2] and stats[6] head the columns
            // where the item holder shows goals, goal passes and minutes.
            setStat(column3, item.stats[1], item.textResId)
            setStat(column4, item.stats[2], item.textResId)

            setStat(column5, item.stats[6], item.textResId)
        }
    }

    private fun setStat(view: TextView, value: String, textResId: Int) {
        view.setTextColor(textResId)
        view.text = value
        view.visibility = View.VISIBLE
    }
}
