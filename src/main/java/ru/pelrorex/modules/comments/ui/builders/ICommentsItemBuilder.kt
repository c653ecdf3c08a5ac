package ru.pelrorex.modules.comments.ui.builders

import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.ui.items.CommentItem

/**
 * Turns server comments into list rows, one row per comment in input order.
 */
interface ICommentsItemBuilder {
    fun buildCommentsList(comments: List<Comment>): List<CommentItem>
}
