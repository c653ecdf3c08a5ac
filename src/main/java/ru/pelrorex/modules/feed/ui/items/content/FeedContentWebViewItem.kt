package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentWebViewAdapterDelegate

/** A body given as HTML, shown in a web view. */
class FeedContentWebViewItem(val htmlContent: String) : Item() {

    override fun getViewType() = FeedContentWebViewAdapterDelegate.VIEW_TYPE
}
