package ru.pelrorex.modules.match.legacy.entities

/** A goal or a card of the match, as its events list shows it. */
class EventMessage(
    val minute: String,
    val type: Type,
    val isHome: Boolean,
    val playerName: String
) {
    enum class Type(val serverName: String) {
        GOAL("goal"), YELLOW_CARD("yellow_card"), RED_CARD("red_card");

        companion object {
            fun byServerName(name: String): Type? = values().firstOrNull { it.serverName == name }
        }
    }
}
