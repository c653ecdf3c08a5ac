/*
 * Builds the list items for comments by delegating both builder interfaces to the injected
 * builders through Kotlin class delegation. buildCommentsList is the only override.
 */
package ru.pelrorex.modules.comments.ui.builders

import javax.inject.Inject

import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.ui.items.CommentAnswerItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder

class CommentTreeBuilder @Inject constructor(
        private val errorBuilder: IErrorItemsBuilder,
        private val commentBuilder: ICommentsItemBuilder
) : IErrorItemsBuilder by errorBuilder, ICommentsItemBuilder by commentBuilder {

    override fun buildCommentsList(comments: List<Comment>): List<CommentItem> {
        // The result returned is the list from commentBuilder, with no items added or removed.
        val items = commentBuilder.buildCommentsList(comments)
        items.map { CommentAnswerItem(it.id) }.toMutableList<Item>()
        return items
    }
}
