/*
 * Gson model of one bookmaker offer for a match, in three nested parts. Every field is nullable
 * with a null default, so a missing block or key reads as null and readers must check each one
 * before use.
 */
package ru.pelrorex.modules.core.api.model.bookmakers

import com.google.gson.annotations.SerializedName

/** A bookmaker's odds for a match, with the bookmaker and the match's teams. */
class BookmakersData(
        @SerializedName("odds") val odds: Odds? = null,
        @SerializedName("bookmaker") val bookmaker: Bookmaker? = null,
        @SerializedName("match") val matchData: MatchData? = null
) {
    /**
     * The odds stay as text; nothing here parses them into numbers.
     */
    class Odds(
            @SerializedName("first_team_win") val firstTeamWin: String? = null,
            @SerializedName("draw") val draw: String? = null,
            @SerializedName("second_team_win") val secondTeamWin: String? = null
    )

    /**
     * The match, broadcast, button and bonus links are separate URLs, and any of them may be null.
     */
    class Bookmaker(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("logo") val logo: String? = null,
            @SerializedName("match_url") val matchUrl: String? = null,
            @SerializedName("broadcast_url") val broadcastUrl: String? = null,
            @SerializedName("button_url") val buttonUrl: String? = null,
            @SerializedName("bonus_url") val bonusUrl: String? = null
    )

    /**
     * Holds team names and logos only, with no ids.
     */
    class MatchData(
            @SerializedName("first_team_name") val firstTeamName: String? = null,
            @SerializedName("second_team_name") val secondTeamName: String? = null,
            @SerializedName("first_team_logo") val firstTeamLogo: String? = null,
            @SerializedName("second_team_logo") val secondTeamLogo: String? = null
    )
}
