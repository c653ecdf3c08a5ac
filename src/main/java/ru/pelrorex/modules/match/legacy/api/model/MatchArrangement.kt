package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** The starting players of both teams, each in his line on the pitch (0 the goalkeeper). */
class MatchArrangement(
    val command1: Team = Team(),
    val command2: Team = Team()
) {

    class Team(
        val name: String = "",
        val players: List<Player> = emptyList()
    ) {
        /** The outfield lines from the back, e.g. "4-4-2"; empty without players. */
        val formation: String
            get() = players.filter { it.line > 0 }.groupBy { it.line }.toSortedMap().values.joinToString("-") { it.size.toString() }

        /** The players line by line, the goalkeeper's first. */
        val lines: List<List<Player>>
            get() = players.groupBy { it.line }.toSortedMap().values.toList()
    }

    class Player(
        @SerializedName("tag_id") val tagId: Long = 0L,
        val name: String = "",
        val number: Int = 0,
        val line: Int = 0
    )
}
