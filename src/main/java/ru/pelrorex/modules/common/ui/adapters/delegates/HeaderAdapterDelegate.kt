/*
 * Inflates item_tournament_table_header rows and binds each TournamentTableHeaderItem into a
 * HeaderViewHolder.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.HeaderViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem
import ru.pelrorex.modules.core.ui.items.Item

class HeaderAdapterDelegate :
    AbsListItemAdapterDelegate<TournamentTableHeaderItem, Item, HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(
        item: TournamentTableHeaderItem,
        holder: HeaderViewHolder,
        payloads: List<Any>,
    ) {
        // Payloads are ignored, so each bind redraws the whole header.
        holder.bind(item)
    }

    /**
     * Matches on the layout resource id, which is also the view type that a
     * TournamentTableHeaderItem must report for this delegate to be chosen.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, i: Int): Boolean =
        item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_header
    }
}
