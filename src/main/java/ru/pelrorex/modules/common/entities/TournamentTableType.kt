/*
 * Kinds of tournament table; isCommand is true for COMMAND alone, and false for UNKNOWN and
 * PLAYER.
 */
package ru.pelrorex.modules.common.entities

enum class TournamentTableType {
    UNKNOWN, COMMAND, PLAYER;

    companion object {
        fun isCommand(type: TournamentTableType) = when (type) {
            COMMAND -> true
            else -> false
        }
    }
}
