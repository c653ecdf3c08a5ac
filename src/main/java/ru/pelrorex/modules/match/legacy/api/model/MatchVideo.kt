package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** A video of a match; info (date and length) is filled in by the video builder. */
class MatchVideo(
    val id: Long = 0L,
    val title: String = "",
    var url: String = "",
    @SerializedName("thumbnail") var thumbnailUrl: String? = null,
    val duration: Int = 0,
    val time: Long = 0L,
    @SerializedName("likes") var likesCount: Int = 0,
    @SerializedName("liked") var isLiked: Boolean = false
) {
    var info: String = ""
}
