package ru.pelrorex.modules.match.legacy.api.model.player

import com.google.gson.annotations.SerializedName

/** A player's page header as the legacy player call answers it. */
class PlayerInfo(
    @SerializedName("tag_id") val tagId: Long = 0L,
    val name: String = "",
    @SerializedName("sport_id") val sportId: Long = 0L
)
