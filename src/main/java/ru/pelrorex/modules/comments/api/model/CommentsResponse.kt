/*
 * Gson response model carrying comment ids read from the "comments_ids" key.
 */
package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

data class CommentsResponse(@SerializedName("comments_ids") val commentsIds: List<Long> = listOf())
