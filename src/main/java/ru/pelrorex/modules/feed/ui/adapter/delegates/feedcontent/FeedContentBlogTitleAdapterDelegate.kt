/*
 * Shows the blog title row of a content page. The tap callback, which receives a Long and a
 * String, is given to each holder when the holder is created; binding passes the item with the
 * content text size read at that moment.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentBlogTitleHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem

class FeedContentBlogTitleAdapterDelegate(
    uiPrefs: UIPreferences,
    onBlogTitleTap: (Long, String) -> Unit
) : ViewTypeAdapterDelegate<FeedContentBlogTitleItem, FeedContentBlogTitleHolder>(
    VIEW_TYPE,
    { FeedContentBlogTitleHolder(it, onBlogTitleTap) },
    { holder, item -> holder.bind(item, uiPrefs.newTextSize.value.content) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_blog_title
    }
}
