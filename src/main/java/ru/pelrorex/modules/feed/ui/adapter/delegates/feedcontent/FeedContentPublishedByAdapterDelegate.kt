/*
 * Shows the published-by row of a content page, matched by its layout id as view type. The text
 * size is read from the UI preferences on every bind, so rows bound after a size change use the
 * new size.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentPublishedByHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem

class FeedContentPublishedByAdapterDelegate(
    uiPrefs: UIPreferences
) : ViewTypeAdapterDelegate<FeedContentPublishedByItem, FeedContentPublishedByHolder>(
    VIEW_TYPE,
    { FeedContentPublishedByHolder(it) },
    { holder, item -> holder.bind(item, uiPrefs.newTextSize.value.content) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_published_by
    }
}
