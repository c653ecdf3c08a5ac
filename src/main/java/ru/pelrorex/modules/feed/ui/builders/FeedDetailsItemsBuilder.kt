/*
 * Assembles a content page's details in a fixed order from FeedDetails. CommentItemBuilder makes
 * the comment rows and FeedItemBuilder makes the related rows. An optional CommentsMerger may
 * rework the comment rows before they are added.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

/** The rows of a content page's details: tags, comments with the all-comments button, related items. */
class FeedDetailsItemsBuilder(
    private val ctx: Context,
    private val feedItemBuilder: FeedItemBuilder,
    private val commentItemBuilder: CommentItemBuilder
) {

    fun build(details: FeedDetails, objectId: Long, merger: CommentsMerger?): List<Item> {
        val items = mutableListOf<Item>()
        // The tags row appears only when tags is non-null and non-empty, and the list is copied
        // into a mutable one.
        details.tags?.takeIf { it.isNotEmpty() }?.let { items.add(FeedDetailsTagsItem(it.toMutableList())) }
        val comments = commentItemBuilder.buildCommentsList(details.comments.orEmpty()).toMutableList()
        // The comments title and the all-comments button are added even when there are no
        // comments.
        items.add(SectionTitleItem(ctx.getString(R.string.section_comments)))
        // Without a merger, the built comment rows go in unchanged.
        items.addAll(merger?.mergeComments(comments, 0, 0) ?: comments)
        items.add(SectionButtonItem(ctx.getString(R.string.all_comments), DocType.COMMENT, objectId))
        details.related?.takeIf { it.isNotEmpty() }?.let {
            items.add(SectionTitleItem(ctx.getString(R.string.section_related)))
            items.addAll(feedItemBuilder.build(it))
        }
        return items
    }
}
