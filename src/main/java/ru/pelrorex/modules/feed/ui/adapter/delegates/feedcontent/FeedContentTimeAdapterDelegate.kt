/*
 * Shows the time row of a content page. Like the other content rows, it uses the layout id as its
 * view type and binds with the content text size, read on each bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentTimeHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem

class FeedContentTimeAdapterDelegate(
    uiPrefs: UIPreferences
) : ViewTypeAdapterDelegate<FeedContentTimeItem, FeedContentTimeHolder>(
    VIEW_TYPE,
    { FeedContentTimeHolder(it) },
    { holder, item -> holder.bind(item, uiPrefs.newTextSize.value.content) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_time
    }
}
