/*
 * Shows or hides a loading line row from the item's visible flag.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.ui.items.LoadingLineItem

class LoadingLineHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: LoadingLineItem) {
        // INVISIBLE rather than GONE keeps the row's space in the layout while it is hidden.
        itemView.visibility = if (item.visible) View.VISIBLE else View.INVISIBLE
    }

}
