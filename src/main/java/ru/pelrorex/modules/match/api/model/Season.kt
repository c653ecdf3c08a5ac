package ru.pelrorex.modules.match.api.model

import com.google.gson.annotations.SerializedName

/** A season of a player's stats with the tournaments the player played in it. */
class Season(
    id: Int = 0,
    name: String? = "",

    @SerializedName("tournaments")
    val tournaments: List<Tournament> = emptyList()
) : BaseSeason(id, name) {

    class Tournament(
        @SerializedName("id")
        val id: Long = 0L,

        @SerializedName("name")
        val name: String? = ""
    )
}
