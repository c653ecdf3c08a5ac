/*
 * Fills one row of a basketball standings table. bind() writes place and name as given and passes
 * each numeric stat through setStat, which chooses the text and colour. Finally it makes the whole
 * row report the item's id through onTableItemClick.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.table.BasketballTableItem

class BasketballTableItemHolder(itemView: View, private val onTableItemClick: (id: Long) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    private val place: TextView = itemView.findViewById(R.id.place)
    private val name: TextView = itemView.findViewById(R.id.name)
    private val matches: TextView = itemView.findViewById(R.id.matches)
    private val wins: TextView = itemView.findViewById(R.id.wins)
    private val loses: TextView = itemView.findViewById(R.id.loses)
    private val scorePercentage: TextView = itemView.findViewById(R.id.scorePercentage)

    /**
     * These colours are resolved once per holder from the row's context, not on every bind.
     */
    private val zeroColor: Int = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val winColor: Int = ContextCompat.getColor(itemView.context, R.color.text_matches_won)
    private val loseColor: Int = ContextCompat.getColor(itemView.context, R.color.text_matches_lost)
    private val scoreColor: Int = ContextCompat.getColor(itemView.context, R.color.text_matches_lost)

    private val zero = "0"

    fun bind(item: BasketballTableItem) {
        place.text = item.place
        name.text = item.name
        // Matches always use fixed black when positive. Wins, losses and percentage use their own
        // colours.
        setStat(matches, item.matches, Color.BLACK)
        setStat(wins, item.wins, winColor)
        setStat(loses, item.loses, loseColor)
        setStat(scorePercentage, item.scorePercentage, scoreColor)
        itemView.setOnClickListener { onTableItemClick.invoke(item.id) }
    }

    /**
     * Any value of zero or below shows as "0" in zeroColor. For example, 12 wins show "12" in
     * winColor, while -1 and 0 both show a grey "0".
     */
    private fun setStat(view: TextView, content: Int, color: Int) {
        if (content > 0) {
            view.setTextColor(color)
            view.text = content.toString()
        } else {
            view.setTextColor(zeroColor)
            view.text = zero
        }
    }

    /**
     * This Float variant serves the percentage column. A positive value prints through toString,
     * so 55.5 shows as "55.5". A value of 0.0 or less falls back to a grey "0".
     */
    private fun setStat(view: TextView, content: Float, color: Int) {
        if (content > 0.0) {
            view.setTextColor(color)
            view.text = content.toString()
        } else {
            view.setTextColor(zeroColor)
            view.text = zero
        }
    }
}
