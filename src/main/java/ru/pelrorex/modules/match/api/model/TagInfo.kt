package ru.pelrorex.modules.match.api.model

import com.google.gson.annotations.SerializedName

/** A tag (team, player, tournament, ...) as the tag info call describes it. */
class TagInfo(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("tag_id") val tagId: Long = 0L,
    @SerializedName("tag_name") val name: String? = null,
    @SerializedName("tag_type") val type: Int = 0,
    @SerializedName("sport_id") val sportId: Long = 0L,
    @SerializedName("logo") val logo: String? = null
)
