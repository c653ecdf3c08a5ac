/*
 * Models one profile notification read by Gson: an id, a type string, a receive time and an unread
 * flag, plus optional payloads (a mail, a comment and its parent comment, a subscriber, a document
 * or a grouped chunk).
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties type to which payload is filled, so each payload may be null and must be
 * checked before use.
 */
data class Notification(
        @SerializedName("id")
        val notificationId: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("received")
        val time: DateTime? = null,
        @SerializedName("unread")
        val unread: Boolean = true,
        @SerializedName("mail")
        val userMail: Mail? = null,
        @SerializedName("comment")
        val comment: CommentNotification? = null,
        @SerializedName("parentComment")
        val parentComment: CommentNotification? = null,
        @SerializedName("subscriber")
        val subscriber: User? = null,
        @SerializedName("document")
        val document: Document? = null,
        @SerializedName("chunk")
        val notificationChunk: NotificationChunk? = null
)
