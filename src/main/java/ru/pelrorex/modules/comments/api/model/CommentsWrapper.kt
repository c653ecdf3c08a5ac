package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

/**
 * A page of comments; built with no arguments it holds none.
 */
class CommentsWrapper(
    @SerializedName("comments")
    val comments: List<Comment> = emptyList()
)
