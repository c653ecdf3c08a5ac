package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/** A tag (team, player, tournament…) attached to a content item. */
class Tag(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("img") val img: String = "",
    @SerializedName("applink") val applink: String = "",
    @SerializedName("url") val tagUrl: String = "",
    @SerializedName("main") val isMain: Boolean = false
)
