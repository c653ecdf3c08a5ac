/*
 * Shows ShowMoreItem rows of a List<Item> through adapterdelegates4. Every ShowMoreHolder gets the
 * same onShowMoreTap lambda, which is called with a type and a tab Int. Binding picks either a
 * full bind or a payload-driven partial update.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.ShowMoreHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.ShowMoreItem

class ShowMoreAdapterDelegate(private val onShowMoreTap: (type: Int, tab: Int) -> Unit) :
        AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_show_more_results
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is ShowMoreItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The lambda goes to the holder when it is created, not when it is bound, so recycled
        // holders keep the same callback.
        return ShowMoreHolder(parent, onShowMoreTap)
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val showMoreHolder = holder as ShowMoreHolder
        val showMoreItem = items[position] as ShowMoreItem

        // An empty list means a full bind. A change notification that carries payloads, for
        // example notifyItemChanged(3, p), arrives with [p], so only update(payloads) runs and
        // bind is skipped.
        if (payloads.isEmpty()) {
            showMoreHolder.bind(showMoreItem)
        } else {
            showMoreHolder.update(payloads)
        }

    }
}
