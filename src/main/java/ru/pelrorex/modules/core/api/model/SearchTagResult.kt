package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** A tag found by name (team, player, tournament…). */
class SearchTagResult(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("tag_id") val tagId: Long = 0,
        @SerializedName("name") val name: String? = null,
        @SerializedName("tag_name") val tagName: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null
)
