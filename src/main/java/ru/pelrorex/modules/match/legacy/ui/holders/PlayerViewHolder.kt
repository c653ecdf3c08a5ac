package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem

/** A player's line-up row with its stat cells, column0 onwards, as many as the layout has. */
class PlayerViewHolder(itemView: View, callback: Callback) : PlayerViewHolderBase(itemView, callback) {

    private val columns: List<TextView> = COLUMN_IDS.mapNotNull { itemView.findViewById<TextView?>(it) }

    override fun bind(item: MatchLineUpPlayerItem) {
        super.bind(item)
        columns.forEachIndexed { index, column -> column.text = item.values.getOrNull(index) ?: "" }
    }

    private companion object {
        val COLUMN_IDS = listOf(R.id.column0, R.id.column1, R.id.column2, R.id.column3, R.id.column4, R.id.column5)
    }
}
