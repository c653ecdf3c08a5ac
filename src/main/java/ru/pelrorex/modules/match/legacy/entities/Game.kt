package ru.pelrorex.modules.match.legacy.entities

/** A match of the series the page's teams play, as the games pop-up lists it. */
class Game(
    val matchId: Long,
    val date: String,
    val homeTeam: String,
    val guestTeam: String,
    val score: String
)
