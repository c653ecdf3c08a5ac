/*
 * A content list row holding a time text, drawn by the delegate whose view type it returns.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate

class FeedContentTimeItem(val time: CharSequence) : Item() {

    override fun getViewType() = FeedContentTimeAdapterDelegate.VIEW_TYPE
}
