/*
 * Renders PodcastItem entries in a delegate-based list. A list item is claimed when its viewType
 * equals the item_podcast layout id, that same layout is inflated, and every holder gets the one
 * callback passed in here.
 */
package ru.pelrorex.modules.podcasts.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.holders.PodcastViewHolder
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

class PodcastAdapterDelegate(
        private val callback: PodcastViewHolder.Callback
) : AbsListItemAdapterDelegate<PodcastItem, Item, PodcastViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): PodcastViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return PodcastViewHolder(view, callback)
    }

    override fun onBindViewHolder(item: PodcastItem, holder: PodcastViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    companion object {
        /**
         * The layout resource id is used both as the view type and as the layout to inflate.
         */
        val VIEW_TYPE = R.layout.item_podcast
    }
}
