package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** The tag of a tournament, by the tournament's id. */
class TournamentFavoriteData(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("tag_id") val tagId: Long = 0
)
