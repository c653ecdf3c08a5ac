/*
 * Delegate for blog post search results that works on the raw item list instead of a typed item.
 * It claims positions holding a BlogpostSearchItem, and binds them into a BlogpostSearchHolder
 * that gets the callback passed to the constructor.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.BlogpostSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.BlogpostSearchItem

class BlogpostsSearchAdapterDelegate(
        private val callback: BlogpostSearchHolder.Callback
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BlogpostSearchHolder(parent, callback)
    }

    /**
     * Both casts assume the adapter sends here only positions that passed isForViewType. Payloads
     * are ignored, so every bind is a full rebind.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as BlogpostSearchHolder).bind(items[position] as BlogpostSearchItem)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is BlogpostSearchItem
    }

    companion object {
        /**
         * This class never reads VIEW_TYPE; the holder is built from parent alone.
         */
        val VIEW_TYPE = R.layout.item_search_result_blogpost
    }
}
