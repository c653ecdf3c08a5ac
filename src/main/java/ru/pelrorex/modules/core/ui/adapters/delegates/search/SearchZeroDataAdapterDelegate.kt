/*
 * Shows SearchZeroDataItem entries of a List<Item> in a RecyclerView through adapterdelegates4.
 * isForViewType claims a position, onCreateViewHolder inflates a SearchZeroDataHolder, and
 * onBindViewHolder fills that holder from the item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.SearchZeroDataHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchZeroDataItem

class SearchZeroDataAdapterDelegate :
        AdapterDelegate<List<Item>>() {

    companion object {
        /**
         * Layout resource id for this row type, kept in the companion so it can be read without an
         * instance.
         */
        val VIEW_TYPE = R.layout.item_search_zero_data
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is SearchZeroDataItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SearchZeroDataHolder(parent)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // These casts rely on the delegate manager calling here only for positions this delegate
        // claimed, with a holder it created. Payloads are ignored, so any change notification
        // rebinds the whole row.
        val searchZeroDataHolder = holder as SearchZeroDataHolder
        val searchZeroDataItem = items[position] as SearchZeroDataItem
        searchZeroDataHolder.bind(searchZeroDataItem)
    }
}
