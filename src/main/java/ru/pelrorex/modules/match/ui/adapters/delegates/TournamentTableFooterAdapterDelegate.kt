/*
 * Renders the footer under a tournament table: any TournamentTableFooterItem is claimed by its
 * class, its holder is inflated from VIEW_TYPE, and bind passes the item on.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.table.TournamentTableFooterHolder
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableFooterItem

class TournamentTableFooterAdapterDelegate :
    AbsListItemAdapterDelegate<TournamentTableFooterItem, Item, TournamentTableFooterHolder>() {

    /**
     * This delegate checks the class rather than viewType, so the item's viewType value plays no
     * part in the match.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is TournamentTableFooterItem

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTableFooterHolder =
        TournamentTableFooterHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: TournamentTableFooterItem, holder: TournamentTableFooterHolder, payloads: List<Any>) =
        holder.bind(item)

    companion object {
        // This is the same layout id as LegendItemAdapterDelegate.VIEW_TYPE, so the footer holder
        // is built on the legend layout.
        @JvmField
        val VIEW_TYPE = R.layout.item_legend
    }
}
