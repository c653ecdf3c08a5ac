package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/** A season's player ratings of a tournament, one per stat type (TournamentStatsTypes ids). */
class TournamentStat(@SerializedName("types") val types: List<Type> = emptyList()) {

    class Type(
        @SerializedName("type_id") val typeId: Int = 0,
        @SerializedName("players") val players: List<Row> = emptyList()
    )

    /** A player with the rating's values, three or four columns. */
    class Row(
        @SerializedName("player") val player: Player = Player(),
        @SerializedName("stats") val stats: List<String> = emptyList()
    )
}
