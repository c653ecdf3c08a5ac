package ru.pelrorex.modules.statuses.api.model

import com.google.gson.annotations.SerializedName

/** A status as the server sends it; [postedTime] in seconds, [shareInfo] its attachment if any. */
class Status(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("user_id")
    val userId: Long = 0,
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("user_avatar")
    val userAvatar: String? = null,
    @SerializedName("text")
    val text: String = "",
    @SerializedName("posted_time")
    val postedTime: Long = 0,
    @SerializedName("share_info")
    val shareInfo: StatusShareInfo? = null
)
