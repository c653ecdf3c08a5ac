/*
 * Shows SuggestionsItem entries of a List<Item> through adapterdelegates4. One
 * SuggestionTagView.Callback is given to this delegate and passed to each SuggestionsHolder it
 * creates, so every suggestions row reports tag events to the same receiver. Binding always hands
 * the holder the whole item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.SuggestionsHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.SuggestionsItem
import ru.pelrorex.modules.core.ui.view.search.SuggestionTagView

class SuggestionsAdapterDelegate(private val callback: SuggestionTagView.Callback)
    : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_suggestions
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean =
            items[position] is SuggestionsItem

    /**
     * The holder gets the callback once at creation and keeps it through recycling.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            SuggestionsHolder(parent, callback)

    override fun onBindViewHolder(
            items: List<Item>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>
    ) {
        // Both casts hold because isForViewType claimed this position. An item of another type
        // here would throw a ClassCastException.
        val suggestionsHolder = holder as SuggestionsHolder
        val suggestionsItem = items[position] as SuggestionsItem
        // Payloads are not passed on, so partial updates redraw the full row.
        suggestionsHolder.bind(suggestionsItem)
    }
}
