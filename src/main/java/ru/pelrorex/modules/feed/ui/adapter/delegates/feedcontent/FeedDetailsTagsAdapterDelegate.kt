/*
 * Shows the tags row of a content page. Each holder is created with the TagView callback, and
 * binding passes only the item, with no text size.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.FeedDetailsTagsHolder
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.view.TagView

class FeedDetailsTagsAdapterDelegate(
    callback: TagView.Callback
) : ViewTypeAdapterDelegate<FeedDetailsTagsItem, FeedDetailsTagsHolder>(
    VIEW_TYPE,
    { FeedDetailsTagsHolder(it, callback) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_details_tags
    }
}
