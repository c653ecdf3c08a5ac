/*
 * Shows the source row of a content page. Each holder gets the URL tap callback when it is
 * created, and each bind passes the item with the content text size current at that moment.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentSourceHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem

class FeedContentSourceAdapterDelegate(
    uiPrefs: UIPreferences,
    onUrlTap: (String) -> Unit
) : ViewTypeAdapterDelegate<FeedContentSourceItem, FeedContentSourceHolder>(
    VIEW_TYPE,
    { FeedContentSourceHolder(it, onUrlTap) },
    { holder, item -> holder.bind(item, uiPrefs.newTextSize.value.content) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_source
    }
}
