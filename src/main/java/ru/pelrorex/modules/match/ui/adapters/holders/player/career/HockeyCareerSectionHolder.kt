/*
 * Binds one header row of a hockey career table, putting stats[0] into the title and the other
 * strings into either five columns or the right-hand three. A recycled holder can switch between
 * the two layouts, so setStat makes each column it fills visible again after the other branch hid
 * column0 and column1.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.content.res.Configuration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem
import android.view.View

class HockeyCareerSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)

    fun bind(item: PlayerSectionItem) {
        itemView.setBackgroundColor(item.backgroundResId)

        setStat(title, item.stats[0], item.textResId)

        // Landscape with six or more strings spreads stats[1..5] over column0 to column4; a
        // four-string list (title plus three values) takes the else branch even in landscape.
        val resources = itemView.context.resources
        // A goalkeeper's section has three columns only, shown as in portrait.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && item.stats.size > 5) {
            setStat(column0, item.stats[1], item.textResId)
            setStat(column1, item.stats[2], item.textResId)
            setStat(column2, item.stats[3], item.textResId)
            setStat(column3, item.stats[4], item.textResId)
            setStat(column4, item.stats[5], item.textResId)
        } else {
            // This branch needs at least four strings or stats[3] throws, and the hidden columns
            // keep whatever text they had before.
            column0.visibility = View.GONE
            column1.visibility = View.GONE
            setStat(column2, item.stats[1], item.textResId)
            setStat(column3, item.stats[2], item.textResId)
            setStat(column4, item.stats[3], item.textResId)
        }
    }

    private fun setStat(view: TextView, value: String, textResId: Int) {
        view.setTextColor(textResId)
        view.text = value
        view.visibility = View.VISIBLE
    }
}
