/*
 * Groups several notifications into one: a list of users, a count of unique users, and separate id
 * sets for read and unread entries.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class NotificationChunk(
        @SerializedName("lastThreeUsers")
        val lastThreeUsers: List<User>? = null,
        @SerializedName("uniqueUsersCount")
        val uniqueUsersCount: Int = 0,
        @SerializedName("read")
        val read: NotificationsReadUnread? = null,
        @SerializedName("unread")
        val unread: NotificationsReadUnread? = null
)
