/*
 * Delegate that claims positions holding a MagnifierItem and builds a MagnifierHolder from the
 * parent alone.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.MagnifierHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.MagnifierItem

class MagnifierAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MagnifierHolder(parent)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is MagnifierItem
    }

    /**
     * The body is empty, so no data from MagnifierItem reaches the view.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {

    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_magnifier
    }
}
