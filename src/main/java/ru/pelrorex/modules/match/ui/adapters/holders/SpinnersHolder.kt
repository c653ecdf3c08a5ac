package ru.pelrorex.modules.match.ui.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list's header with two spinners; the screen binds each to its selector. */
class SpinnersHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    fun bind() {
        callback.bindSeasons(itemView)
        callback.bindTypes(itemView)
    }

    interface Callback {
        fun bindSeasons(itemView: View)

        fun bindTypes(itemView: View)
    }
}
