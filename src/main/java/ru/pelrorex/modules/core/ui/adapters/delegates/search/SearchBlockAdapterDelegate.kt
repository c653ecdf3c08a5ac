/*
 * Delegate for search block rows. It claims positions holding a SearchBlockItem and binds them
 * into a SearchBlockHolder created from the parent.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.SearchBlockHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchBlockItem

class SearchBlockAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SearchBlockHolder(parent)
    }

    /**
     * The casts depend on isForViewType having matched this position. Payloads are ignored, so
     * partial updates rebind the whole row.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as SearchBlockHolder).bind(items[position] as SearchBlockItem)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is SearchBlockItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_block
    }
}
