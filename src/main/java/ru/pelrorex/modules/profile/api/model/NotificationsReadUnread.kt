/*
 * Holds two nullable id lists, one under "ids" and one under "commentIds".
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class NotificationsReadUnread(
        @SerializedName("ids")
        val ids: List<Long>? = null,
        @SerializedName("commentIds")
        val commentIds: List<Long>? = null
)
