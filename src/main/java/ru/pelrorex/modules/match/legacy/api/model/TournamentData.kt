package ru.pelrorex.modules.match.legacy.api.model

/**
 * A tournament of the match centre; playoffType is 0 for a regular (clickable) tournament, live
 * the number of its matches being played now.
 */
class TournamentData(
    val id: Long = 0L,
    val name: String = "",
    val playoffType: Int = 0,
    val live: Int = 0
)
