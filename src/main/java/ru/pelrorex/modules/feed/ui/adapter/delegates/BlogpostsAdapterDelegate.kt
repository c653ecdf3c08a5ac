/*
 * Claims feed items whose viewType equals the post view type and binds them to PostHolder.
 * VIEW_TYPE is inflated as the layout, so it must be a layout id. The hideTags flag is fixed at
 * construction and applied on every bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class BlogpostsAdapterDelegate(
    private val onItemTap: (item: FeedItem) -> Unit,
    private val loadImageCallback: ((imageUrl: String, view: ImageView) -> Unit)?,
    private val hideTags: Boolean) : AbsListItemAdapterDelegate<FeedItem, Item, PostHolder>() {
    companion object {
        val VIEW_TYPE = FeedItem.VIEW_TYPE_POST
    }

    override fun onCreateViewHolder(parent: ViewGroup): PostHolder {
        return PostHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(VIEW_TYPE, parent, false),
            onItemTap,
            loadImageCallback
        )
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    /**
     * Payloads are ignored, so every rebind, partial or not, redoes the full bind.
     */
    override fun onBindViewHolder(item: FeedItem, holder: PostHolder, payload: MutableList<Any>) {
        holder.bind(item, hideTags)
    }
}
