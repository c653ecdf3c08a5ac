/*
 * Match data a WhoWin ad shows: a link, two team names and two team logos.
 */
package ru.pelrorex.modules.feed.ads.whowin.data

class WhoWinApiData(
    val url: String,
    val firstTeamName: String,
    val secondTeamName: String,
    val firstTeamLogo: String,
    val secondTeamLogo: String
)
