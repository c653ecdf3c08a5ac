package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the comment-info request: the comment itself, null when the server has none.
 */
class CommentReply(
    @SerializedName("comment")
    val comment: Comment? = null
)
