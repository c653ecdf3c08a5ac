package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** A player of the match in the best-player vote: his votes and share of all votes (%). */
class MvpPlayer(
    @SerializedName("tag_id") val tagId: Long = 0L,
    val name: String = "",
    @SerializedName("team_name") val teamName: String = "",
    val avatar: String? = null,
    val votes: Int = 0,
    val percent: Int = 0
)
