/*
 * Holds a content page's authors text as a CharSequence, so any spans are kept, and routes it to
 * FeedContentAuthorsAdapterDelegate through its view type.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate

class FeedContentAuthorsItem(val authorsGroup: CharSequence) : Item() {

    override fun getViewType() = FeedContentAuthorsAdapterDelegate.VIEW_TYPE
}
