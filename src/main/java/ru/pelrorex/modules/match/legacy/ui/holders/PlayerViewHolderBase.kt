/*
 * The listener set in init reads tagId at tap time, so bind only has to update it. bind is open:
 * PlayerViewHolder calls super.bind first, then fills its stat cells.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem
import ru.pelrorex.modules.utils.ui.Views

/** A player's row: number and name; a tap on a known player reports his tag. */
open class PlayerViewHolderBase(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    private val numberText: TextView = Views.find(itemView, R.id.number)
    private val nameText: TextView = Views.find(itemView, R.id.name)
    /**
     * This stays 0 until bound, and line-up items default tagId to 0. Such rows ignore taps
     * because only positive ids reach the callback.
     */
    private var tagId = 0L

    init {
        itemView.setOnClickListener { if (tagId > 0) callback.onPlayerClick(tagId) }
    }

    open fun bind(item: MatchLineUpPlayerItem) {
        tagId = item.tagId
        numberText.text = item.number
        nameText.text = item.name
    }

    interface Callback {
        fun onPlayerClick(tagId: Long)
    }
}
