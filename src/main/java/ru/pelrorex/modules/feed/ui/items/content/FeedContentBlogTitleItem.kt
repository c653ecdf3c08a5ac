package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentBlogTitleAdapterDelegate
import ru.pelrorex.modules.utils.ui.span.TouchableSpan

/** The blog line of a post; with a touchableSpan over the blog name, a tap opens the blog. */
class FeedContentBlogTitleItem(
    val blogId: Long,
    val blogName: String,
    val displayedBlogTitle: CharSequence,
    val touchableSpan: TouchableSpan?
) : Item() {

    fun isClickable() = blogId > 0

    override fun getViewType() = FeedContentBlogTitleAdapterDelegate.VIEW_TYPE
}
