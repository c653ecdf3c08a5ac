/*
 * Fills one standings row by looking up each numeric column's view by id and writing the value as
 * text. Columns the inflated layout lacks are skipped, so one holder serves layouts with different
 * column sets.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamtable

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem

/** A team's row of the standings; the columns its layout lacks are skipped. */
class TableHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    interface Callback {
        fun loadTeamLogo(logoUrl: String, imageView: ImageView)
    }

    fun bind(item: TableItem) {
        // findViewById returns null for an id absent from the layout, and the ?. then skips that
        // column. The logo below is loaded only when both its view and a non-empty URL exist.
        mapOf(
            R.id.place to item.place, R.id.matches to item.gamesPlayed, R.id.wins to item.gamesWon,
            R.id.winsOt to item.gamesWinsOtTotal, R.id.draws to item.gamesDraw, R.id.loses to item.gamesLost,
            R.id.losesOt to item.gamesLostOtTotal, R.id.goals to item.goals,
            R.id.goalsConceded to item.concededGoals, R.id.points to item.points
        ).forEach { (id, value) -> itemView.findViewById<TextView?>(id)?.text = value.toString() }
        itemView.findViewById<TextView?>(R.id.name)?.text = item.teamName
        val logo = item.teamLogo
        val logoView = itemView.findViewById<ImageView?>(R.id.logo)
        if (logoView != null && !logo.isNullOrEmpty()) callback.loadTeamLogo(logo, logoView)
    }
}
