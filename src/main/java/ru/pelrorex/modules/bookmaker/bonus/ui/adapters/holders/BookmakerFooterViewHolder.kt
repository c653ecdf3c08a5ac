/*
 * Binds the footer by wiring the responsible-bets link to onUrlTap, which gets the bound item and
 * its principlesUrl.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.ui.items.Item

internal class BookmakerFooterViewHolder(
    itemView: View,
    private val onUrlTap: (item: Item, url: String) -> Unit
): RecyclerView.ViewHolder(itemView) {

    fun bind(item: BookmakerFooterItem) {
        // The listener is replaced on every bind, so a recycled footer always reports its current
        // item.
        itemView.findViewById<TextView>(R.id.responsibleBetsPrinciples).setOnClickListener {
            onUrlTap(item, item.principlesUrl)
        }
    }
}
