package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.model.Flag

/** A player in a tournament's stat ratings. */
class Player(
    @SerializedName("number") val number: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("team_name") val teamName: String = "",
    @SerializedName("flag") val flag: List<Flag> = emptyList(),
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("tag_id") val tagId: Long = 0L
)
