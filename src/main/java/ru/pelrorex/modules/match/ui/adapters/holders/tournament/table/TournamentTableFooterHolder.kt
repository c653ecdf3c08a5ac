/*
 * Shows a tournament table footnote; the holder's root view must itself be a TextView, because
 * bind casts itemView and puts the item's legend in it.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableFooterItem

/**
 * Holder сноски в таблице турнира
 */
class TournamentTableFooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: TournamentTableFooterItem) {
        with (itemView as TextView) {
            text = item.legend
        }
    }

}
