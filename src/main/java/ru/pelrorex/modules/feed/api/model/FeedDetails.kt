package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.comments.api.model.Comment

/** The tags, latest comments and related items of a content page. */
class FeedDetails(
    @SerializedName("tags") val tags: List<Tag>? = null,
    @SerializedName("comments") val comments: List<Comment>? = null,
    @SerializedName("related") val related: List<Feed>? = null
)
