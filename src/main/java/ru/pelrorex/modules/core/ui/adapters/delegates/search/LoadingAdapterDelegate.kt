/*
 * Delegate for the search list's loading row. It inflates item_loading and binds each LoadingItem
 * into a LoadingHolder.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.LoadingHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingItem

class LoadingAdapterDelegate : AbsListItemAdapterDelegate<LoadingItem, Item, LoadingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LoadingHolder {
        return LoadingHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))
    }

    /**
     * Unlike the footer delegates, this delegate passes the item to the holder on every bind.
     */
    override fun onBindViewHolder(item: LoadingItem, holder: LoadingHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        // Matching is by viewType equal to the layout id, so another Item type reporting
        // item_loading would reach the base class cast and fail.
        return item.viewType == VIEW_TYPE
    }

    companion object {
        val VIEW_TYPE = R.layout.item_loading
    }
}
