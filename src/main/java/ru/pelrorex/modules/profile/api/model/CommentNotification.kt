/*
 * Gson-mapped comment with id, author, text, rating and a private published time; all fields have
 * defaults, and the object fields default to null.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class CommentNotification(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("published")
    private val createdTime: DateTime? = null,
    @SerializedName("text")
    val text: String = "",
    @SerializedName("rating")
    val rating: CommentRating? = null
)
