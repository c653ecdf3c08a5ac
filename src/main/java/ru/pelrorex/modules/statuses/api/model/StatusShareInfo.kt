package ru.pelrorex.modules.statuses.api.model

import com.google.gson.annotations.SerializedName

/**
 * An attachment the server created for a status: an uploaded image or a web page, with what its
 * card shows (title and image; a page's title is empty when the server does not know it).
 */
class StatusShareInfo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("img")
    val img: String = ""
)
