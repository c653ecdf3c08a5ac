/*
 * Shows TagSearchItem results of a List<Item> through adapterdelegates4. Every TagSearchHolder
 * gets the one TagSearchHolder.Callback given to this delegate. Binding always passes the whole
 * item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.TagSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.TagSearchItem

class TagSearchAdapterDelegate(private val callback: TagSearchHolder.Callback) :
        AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_tag
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is TagSearchItem

    /**
     * The callback is attached once per holder at inflation, not again on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TagSearchHolder(parent, callback)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The casts are valid only because this delegate claimed the position in isForViewType.
        val tagSearchHolder = holder as TagSearchHolder
        val tagSearchItem = items[position] as TagSearchItem
        // Payloads are dropped, so a partial change still rebinds the whole row.
        tagSearchHolder.bind(tagSearchItem)
    }
}
