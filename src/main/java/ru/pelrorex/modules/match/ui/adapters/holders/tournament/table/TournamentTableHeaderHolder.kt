/*
 * Shows a tournament table section header by putting the item's name in the label view, which is
 * looked up by id on every bind rather than stored.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableHeaderItem

/**
 * Holder заголовка в таблице турнира.
 */
class TournamentTableHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: TournamentTableHeaderItem) {
        val view: TextView = itemView.findViewById(R.id.label)
        view.text = item.name
    }

}
