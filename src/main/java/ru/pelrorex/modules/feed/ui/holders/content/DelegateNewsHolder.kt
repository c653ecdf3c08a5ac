/*
 * Inflates a news row, passing the delegate's VIEW_TYPE value as the layout resource id, and fills
 * its time, title and category text views from a FeedItem. A tap anywhere on the row passes that
 * item to the supplied callback.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem

class DelegateNewsHolder(parent: ViewGroup, private val onItemPress: (FeedItem) -> Unit) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(NewsAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: FeedItem) {

        // The listener is replaced on every bind, so a recycled row reports the item it now shows
        // rather than the one it showed before.
        itemView.setOnClickListener { onItemPress(item) }

        (itemView.findViewById(R.id.time) as SizeableTextView).text = item.time

        (itemView.findViewById(R.id.title) as SizeableTextView).text = item.title

        (itemView.findViewById(R.id.category) as SizeableTextView).text = item.categoryName
    }
}
