/*
 * Binds a standings header row by setting its label text from the item.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val label: TextView = itemView.findViewById(R.id.label)

    fun bind(item: TournamentTableHeaderItem) {
        label.text = item.label
    }
}
