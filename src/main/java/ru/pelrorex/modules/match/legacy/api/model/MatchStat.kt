/*
 * Holds the line-up answer that MatchApi.getLineUp parses: one Command per team, each a name and
 * its players with their figures for the match.
 */
package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.model.Flag

/** The line-up of a match: each team's players with their numbers in this match. */
class MatchStat(
    val command1: Command = Command(),
    val command2: Command = Command()
) {

    /**
     * Every parameter has a default, so a team missing from the answer comes out with an empty
     * name and no players.
     */
    class Command(
        val name: String = "",
        val players: List<Player> = emptyList()
    )

    /**
     * Counters fall back to zero and minutes to an empty string when a key is absent; flags alone
     * defaults to null.
     */
    class Player(
        @SerializedName("tag_id") val tagId: Long = 0L,
        val name: String = "",
        val number: Int = 0,
        val flags: Array<Flag>? = null,
        @SerializedName("is_goalkeeper") val isGoalkeeper: Boolean = false,
        val minutes: String = "",
        val goals: Int = 0,
        @SerializedName("goal_passes") val goalPasses: Int = 0,
        val rebounds: Int = 0,
        val passes: Int = 0,
        @SerializedName("yellow_cards") val yellowCards: Int = 0,
        @SerializedName("red_cards") val redCards: Int = 0,
        @SerializedName("plus_minus") val plusMinus: Int = 0,
        @SerializedName("penalty_minutes") val penaltyMinutes: Int = 0,
        val saves: Int = 0,
        @SerializedName("goals_conceded") val goalsConceded: Int = 0
    )
}
