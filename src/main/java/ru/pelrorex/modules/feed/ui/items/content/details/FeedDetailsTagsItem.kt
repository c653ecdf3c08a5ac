package ru.pelrorex.modules.feed.ui.items.content.details

import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate

/** The tags row of a content page: it stands for its tags. */
class FeedDetailsTagsItem(val tags: MutableList<Tag>) : Tag() {

    override fun getViewType() = FeedDetailsTagsAdapterDelegate.VIEW_TYPE

    override fun tagsIds() = tags.asSequence()
}
