package ru.pelrorex.modules.feed.ui.items.content.details

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate

/** The tags row of a content page. */
class FeedDetailsTagsItem(val tags: MutableList<Tag>) : Item() {

    override fun getViewType() = FeedDetailsTagsAdapterDelegate.VIEW_TYPE
}
