/*
 * A content list row holding a title text, drawn by the delegate whose view type it returns.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate

class FeedContentTitleItem(val title: CharSequence) : Item() {

    override fun getViewType() = FeedContentTitleAdapterDelegate.VIEW_TYPE
}
