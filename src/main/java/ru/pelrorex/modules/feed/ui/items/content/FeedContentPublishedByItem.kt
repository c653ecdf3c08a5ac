/*
 * Holds the published-by text as a CharSequence, keeping any spans, and routes it to
 * FeedContentPublishedByAdapterDelegate through its view type.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate

class FeedContentPublishedByItem(val publishedBy: CharSequence) : Item() {

    override fun getViewType() = FeedContentPublishedByAdapterDelegate.VIEW_TYPE
}
