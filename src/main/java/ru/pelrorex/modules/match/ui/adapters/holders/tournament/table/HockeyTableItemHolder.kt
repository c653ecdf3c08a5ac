/*
 * Binds one hockey tournament table row: place and name are copied as they are, and each numeric
 * column goes through setStat, which shows positive counts in that column's color and anything
 * else as a grey "0". Colors are looked up once, when the holder is built, so each rebind only
 * sets text, color and the click listener. Tapping the row passes the bound item's id to
 * handleClick.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.table.HockeyTableItem

class HockeyTableItemHolder(
    itemView: View,
    private val handleClick: (Long) -> Unit,
) :
    RecyclerView.ViewHolder(itemView) {

    private val place: TextView = itemView.findViewById(R.id.place)
    private val name: TextView = itemView.findViewById(R.id.name)
    private val matches: TextView = itemView.findViewById(R.id.matches)
    private val wins: TextView = itemView.findViewById(R.id.wins)
    private val winOt: TextView = itemView.findViewById(R.id.winsOt)
    private val loses: TextView = itemView.findViewById(R.id.loses)
    private val losesOt: TextView = itemView.findViewById(R.id.losesOt)
    private val goals: TextView = itemView.findViewById(R.id.goals)
    private val goalsConceded: TextView = itemView.findViewById(R.id.goalsConceded)
    private val points: TextView = itemView.findViewById(R.id.points)

    /**
     * Used by setStat for a zero or negative value in any column.
     */
    private val zeroColor: Int = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val winColor: Int = ContextCompat.getColor(itemView.context, R.color.text_matches_won)
    private val loseColor: Int = ContextCompat.getColor(itemView.context, R.color.text_matches_lost)
    private val zero: String = "0"

    fun bind(item: HockeyTableItem) {
        place.text = item.place
        name.text = item.name
        // Matches, goals and points use black; only the win and loss columns get their own colors.
        setStat(item.matches, Color.BLACK, matches)
        setStat(item.wins, winColor, wins)
        setStat(item.winsOt, winColor, winOt)
        setStat(item.loses, loseColor, loses)
        setStat(item.losesOt, loseColor, losesOt)
        setStat(item.goals, Color.BLACK, goals)
        setStat(item.concededGoals, Color.BLACK, goalsConceded)
        setStat(item.points, Color.BLACK, points)

        // Set again on every bind, so a recycled row reports the id of its current item.
        itemView.setOnClickListener { handleClick(item.id) }
    }

    /**
     * Both branches set text and color, so a recycled view never keeps the previous row's color;
     * for example, 3 shows "3" in normal, while 0 or -2 shows a grey "0".
     */
    private fun setStat(areInt: Int, normal: Int, teamGoals: TextView) {
        if (areInt > 0) {
            teamGoals.setTextColor(normal)
            teamGoals.text = areInt.toString()
        } else {
            teamGoals.setTextColor(zeroColor)
            teamGoals.text = zero
        }
    }

}
