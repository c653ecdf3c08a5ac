/*
 * Fills one row of a football standings table. bind() paints a colour strip from the item and
 * writes place and name. It then runs five setters, one per stat column, and makes the row report
 * the item's id through onTableItemClick. Every setter follows the same zero rule, so any change
 * to how zero is shown must be made in each of them.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.table.FootballTableItem

class FootballTableItemHolder(itemView: View, private val onTableItemClick: (id: Long) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * This plain view takes item.color directly through setBackgroundColor, so that value must be
     * a colour int, not a resource id.
     */
    private val color: View = itemView.findViewById(R.id.color)
    private val place: TextView = itemView.findViewById(R.id.place)
    private val name: TextView = itemView.findViewById(R.id.name)
    private val matches: TextView = itemView.findViewById(R.id.matches)
    private val wins: TextView = itemView.findViewById(R.id.wins)
    private val draws: TextView = itemView.findViewById(R.id.draws)
    private val loses: TextView = itemView.findViewById(R.id.loses)
    private val points: TextView = itemView.findViewById(R.id.points)

    private val zeroColor: Int = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val winColor: Int = ContextCompat.getColor(itemView.context, R.color.text_matches_won)
    private val drawColor: Int = ContextCompat.getColor(itemView.context, R.color.text_matches_draw)
    private val loseColor: Int = ContextCompat.getColor(itemView.context, R.color.text_matches_lost)

    private val zero = "0"

    fun bind(item: FootballTableItem) {
        color.setBackgroundColor(item.color)
        // place is numeric here and is converted to text for display.
        place.text = item.place.toString()
        name.text = item.name
        setMatches(item)
        setWins(item)
        setDraws(item)
        setLoses(item)
        setPoints(item)
        // The listener is replaced on each bind, so a recycled row reports the id it currently
        // shows.
        itemView.setOnClickListener { onTableItemClick.invoke(item.id) }
    }

    /**
     * Matches keep black text when positive. Zero or a negative value falls back to a grey "0", so
     * -2 and 0 look the same.
     */
    private fun setMatches(item: FootballTableItem) {
        if (item.matches > 0) {
            matches.setTextColor(Color.BLACK)
            matches.text = item.matches.toString()
        } else {
            matches.setTextColor(zeroColor)
            matches.text = zero
        }
    }

    /**
     * Wins, draws and losses each use their own colour when positive. For example, 3 wins show "3"
     * in winColor.
     */
    private fun setWins(item: FootballTableItem) {
        if (item.wins > 0) {
            wins.setTextColor(winColor)
            wins.text = item.wins.toString()
        } else {
            wins.setTextColor(zeroColor)
            wins.text = zero
        }
    }

    private fun setDraws(item: FootballTableItem) {
        if (item.draws > 0) {
            draws.setTextColor(drawColor)
            draws.text = item.draws.toString()
        } else {
            draws.setTextColor(zeroColor)
            draws.text = zero
        }
    }

    private fun setLoses(item: FootballTableItem) {
        if (item.loses > 0) {
            loses.setTextColor(loseColor)
            loses.text = item.loses.toString()
        } else {
            loses.setTextColor(zeroColor)
            loses.text = zero
        }
    }

    /**
     * Points follow the same black-or-grey rule as matches.
     */
    private fun setPoints(item: FootballTableItem) {
        if (item.points > 0) {
            points.setTextColor(Color.BLACK)
            points.text = item.points.toString()
        } else {
            points.setTextColor(zeroColor)
            points.text = zero
        }
    }
}
