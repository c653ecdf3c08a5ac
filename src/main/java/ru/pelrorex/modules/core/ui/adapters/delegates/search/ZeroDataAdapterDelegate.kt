/*
 * Shows ZeroDataItem rows through adapterdelegates4's AbsListItemAdapterDelegate. That base class
 * looks up the item and does the casts to ZeroDataItem and ZeroDataViewHolder, so these overrides
 * work with typed values. Each holder gets the same no-argument callback.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.ZeroDataViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem

class ZeroDataAdapterDelegate(private val callback: () -> Unit):
        AbsListItemAdapterDelegate<ZeroDataItem, Item, ZeroDataViewHolder>(){
    companion object {
        val VIEW_TYPE = R.layout.item_zero_data
    }

    /**
     * Gets the item already taken from items at position, so it only has to check its type.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean = item is ZeroDataItem

    override fun onCreateViewHolder(parent: ViewGroup): ZeroDataViewHolder = ZeroDataViewHolder(parent, callback)

    override fun onBindViewHolder(item: ZeroDataItem, holder: ZeroDataViewHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so every bind redraws the row from the item.
        holder.bind(item)
    }
}
