/*
 * Holds the separator row of a standings list; binding does nothing, so the row shows only what
 * its inflated view already holds.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem

class TournamentTableSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @Suppress("UNUSED_PARAMETER")
    fun bind(item: TournamentTableSectionItem) = Unit
}
