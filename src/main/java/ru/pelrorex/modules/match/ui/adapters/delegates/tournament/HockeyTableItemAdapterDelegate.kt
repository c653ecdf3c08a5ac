/*
 * Renders a row of a hockey tournament table. Items whose viewType equals the hockey table layout
 * id are claimed, and each holder gets the inflated layout plus onClick, which takes a Long from
 * the holder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.tournament

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.table.HockeyTableItemHolder
import ru.pelrorex.modules.match.ui.items.tournament.table.HockeyTableItem

class HockeyTableItemAdapterDelegate(private val onClick: (Long) -> Unit) : AbsListItemAdapterDelegate<HockeyTableItem, Item, HockeyTableItemHolder>() {

    /**
     * The item's class is not tested, so an item reporting this id must be a HockeyTableItem,
     * because binding treats it as one.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE

    /**
     * The same onClick goes to every holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): HockeyTableItemHolder =
        HockeyTableItemHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), onClick)

    /**
     * Payloads are ignored, so every rebind is a full one.
     */
    override fun onBindViewHolder(item: HockeyTableItem, holder: HockeyTableItemHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_tournament_table_hockey
    }
}
