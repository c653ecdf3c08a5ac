/*
 * Shows the title row of a content page. Unlike the other content rows, it binds with the title
 * text size from the UI preferences rather than the content size, read on each bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.details.FeedContentTitleHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem

class FeedContentTitleAdapterDelegate(
    uiPrefs: UIPreferences
) : ViewTypeAdapterDelegate<FeedContentTitleItem, FeedContentTitleHolder>(
    VIEW_TYPE,
    { FeedContentTitleHolder(it) },
    { holder, item -> holder.bind(item, uiPrefs.newTextSize.value.title) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_title
    }
}
