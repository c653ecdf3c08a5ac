/*
 * Gson model of a player's matches in a season. Each MatchStat names the two sides as a Command
 * with a name and score, then gives the player's own counts for that match. Every field has a
 * default (0, empty text or an empty Command), so a match missing from part of the JSON still
 * yields a full object.
 */
package ru.pelrorex.modules.match.api.model.player

import com.google.gson.annotations.SerializedName

/** A player's matches of a season (and tournament) with what the player did in each. */
class PlayerStat(@SerializedName("matches") val matches: List<MatchStat> = emptyList()) {

    class MatchStat(
        @SerializedName("id") val id: Long = 0L,
        @SerializedName("time") val time: Long = 0L,
        @SerializedName("command1") val command1: Command = Command(),
        @SerializedName("command2") val command2: Command = Command(),
        @SerializedName("minutes") val minutes: Int = 0,
        @SerializedName("goals") val goals: Int = 0,
        @SerializedName("goal_passes") val goalPasses: Int = 0,
        @SerializedName("plus_minus") val plusMinus: Int = 0,
        @SerializedName("shtraf_time") val shtrafTime: Int = 0,
        @SerializedName("rebounds") val rebounds: Int = 0,
        @SerializedName("yellow_cards") val yellowCards: Int = 0,
        @SerializedName("red_cards") val redCards: Int = 0
    )

    class Command(
        @SerializedName("name") val name: String = "",
        @SerializedName("score") val score: Int = 0
    )
}
