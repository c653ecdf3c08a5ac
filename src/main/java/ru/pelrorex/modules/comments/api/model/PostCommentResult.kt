package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to posting or editing a comment: the comment as stored, or the reason it was refused.
 */
class PostCommentResult(
    @SerializedName("success") private val success: Boolean = false,
    @SerializedName("error_message") val errorMessage: String? = null,
    @SerializedName("comment") val postedComment: Comment = Comment()
) {
    fun failed(): Boolean = !success
}
