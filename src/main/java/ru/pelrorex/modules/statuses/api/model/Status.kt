package ru.pelrorex.modules.statuses.api.model

import com.google.gson.annotations.SerializedName

/** A status as the server sends it; [postedTime] in seconds, [shareInfo] its attachment if any; [reposted] whether the signed-in user reposted it, [repostId] the status it reposts (0 for none). */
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
    val shareInfo: StatusShareInfo? = null,
    @SerializedName("rate")
    val rate: Int = 0,
    @SerializedName("comments_count")
    val commentsCount: Int = 0,
    @SerializedName("repost_count")
    val repostCount: Int = 0,
    @SerializedName("reposted")
    val reposted: Boolean = false,
    @SerializedName("repost_id")
    val repostId: Long = 0
)
