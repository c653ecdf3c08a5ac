/*
 * Delegate for blog search results. It claims positions holding a BlogSearchItem and binds them
 * into a BlogSearchHolder built with the callback from the constructor.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.BlogSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.BlogSearchItem

class BlogsSearchAdapterDelegate(
        private val callback: BlogSearchHolder.Callback
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BlogSearchHolder(parent, callback)
    }

    /**
     * Unlike the blog post delegate, this one passes payloads to the holder, so a partial update
     * can differ from a full bind. The casts rely on isForViewType having matched first.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as BlogSearchHolder).bind(items[position] as BlogSearchItem, payloads)
    }

    /**
     * Matching is by class, so VIEW_TYPE plays no part in routing here.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is BlogSearchItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_blog
    }
}
