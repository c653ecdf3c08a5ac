/*
 * Gson model of a player's career in which seasons holds one SeasonStat row per entry and
 * playersAllStat holds the totals. Every constructor parameter has a default, so Kotlin generates
 * a no-argument constructor. A field the JSON leaves out therefore keeps its default instead of
 * being left unset. With no seasons key the list is empty; with no totals key playersAllStat is
 * null, so readers must handle a missing summary.
 */
package ru.pelrorex.modules.match.api.model.player

import com.google.gson.annotations.SerializedName

/** A player's career in one tournament type: a row per season and team, and the totals. */
class PlayerCareer(
    @SerializedName("seasons") val seasons: List<SeasonStat> = emptyList(),
    @SerializedName("players_all_stat") val playersAllStat: PlayersAllStat? = null
) {

    /**
     * Every column is nullable with a null default, so a stat the JSON omits stays null rather
     * than 0. Display code has to tell a missing value from a real zero. Averages arrive as floats
     * and savesPercent as text.
     */
    class SeasonStat(
        @SerializedName("name") val name: String? = null,
        @SerializedName("team_tag_id") val teamTagId: Long? = null,
        @SerializedName("team_logo") val teamLogo: String? = null,
        @SerializedName("team_name") val teamName: String? = null,
        @SerializedName("tournament_name") val tournamentName: String? = null,
        @SerializedName("matches") val matches: Int? = null,
        @SerializedName("goals") val goals: Int? = null,
        @SerializedName("goal_passes") val goalPasses: Int? = null,
        @SerializedName("goal_and_pass") val goalAndPass: Int? = null,
        @SerializedName("yellow_cards") val yellowCards: Int? = null,
        @SerializedName("red_cards") val redCards: Int? = null,
        @SerializedName("plus_minus") val plusminus: Int? = null,
        @SerializedName("saves_percent") val savesPercent: String? = null,
        @SerializedName("whitewash_match") val whitewashMatch: Int? = null,
        @SerializedName("average_goals") val averageGoals: Float? = null,
        @SerializedName("average_rebounds") val averageRebounds: Float? = null,
        @SerializedName("average_goal_passes") val averageGoalPasses: Float? = null
    )

    /**
     * Unlike SeasonStat, the counts here are non-null and default to 0, so a missing total reads
     * as zero. savesPercent stays nullable text, and this class has no average columns.
     */
    class PlayersAllStat(
        @SerializedName("matches") val matches: Int = 0,
        @SerializedName("goals") val goals: Int = 0,
        @SerializedName("goal_passes") val goalPasses: Int = 0,
        @SerializedName("goal_and_pass") val goalAndPass: Int = 0,
        @SerializedName("yellow_cards") val yellowCards: Int = 0,
        @SerializedName("red_cards") val redCards: Int = 0,
        @SerializedName("plus_minus") val plusminus: Int = 0,
        @SerializedName("saves_percent") val savesPercent: String? = null,
        @SerializedName("whitewash_match") val whitewashMatch: Int = 0
    )
}
