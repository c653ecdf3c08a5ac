/*
 * Renders the podcasts header row in a delegate-based list, the same way the podcast item delegate
 * renders items. It claims items whose viewType equals the item_podcasts_header layout id and
 * inflates that layout into a holder wired to the adapter's callback.
 */
package ru.pelrorex.modules.podcasts.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.holders.PodcastsHeaderViewHolder
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

class PodcastsHeaderAdapterDelegate(
        private val callback: PodcastsAdapter.Callback
) : AbsListItemAdapterDelegate<PodcastsHeaderItem, Item, PodcastsHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): PodcastsHeaderViewHolder {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return PodcastsHeaderViewHolder(view, callback)
    }

    override fun onBindViewHolder(item: PodcastsHeaderItem, holder: PodcastsHeaderViewHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so every change rebinds the whole header.
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    companion object {
        val VIEW_TYPE = R.layout.item_podcasts_header
    }
}
