/*
 * Shows a news row for each item whose view type is the news layout id. The tap callback given
 * here goes to every holder and receives the FeedItem.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.DelegateNewsHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class NewsAdapterDelegate(
    onItemTap: (FeedItem) -> Unit
) : ViewTypeAdapterDelegate<FeedItem, DelegateNewsHolder>(
    VIEW_TYPE,
    { DelegateNewsHolder(it, onItemTap) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_news
    }
}
