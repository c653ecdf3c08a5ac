/*
 * Builds the MatchOnline model for the match page from a MatchApiModel. It decides whether the
 * match has started and who won, which tabs are available, and whether the match is a favourite.
 * The finished model is passed to calendarManager.verifyEvent. When the API sends no team, an
 * empty default team is used instead.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.match.api.model.match.CommandApiModel
import ru.pelrorex.modules.match.api.model.match.MatchApiModel
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.Winner

/** The match page model of a match: its tabs by its state, and whether the user follows it or has it in the calendar. */
class MatchOnlineBuilder @Inject constructor(
    private val favoritesManager: FavoritesManager,
    private val calendarManager: CalendarManager
) {

    fun build(match: MatchApiModel): MatchOnline {
        val status = MatchStatus.byId(match.statusId)
        // A match counts as started when it is flagged live, has the LIVE status, or has ended.
        // Started also makes the arrangement tab available.
        val started = match.isLive || status == MatchStatus.LIVE || MatchStatus.isEnded(status)
        val home = match.command1
        val guest = match.command2
        // Only an ended match with both teams present gets a winner. The higher score wins. On
        // level scores, a penaltyWin of 1 decides, so 2:2 with home.penaltyWin 1 gives HOME. Level
        // scores with no penalty flag give null.
        val winner = when {
            !MatchStatus.isEnded(status) || home == null || guest == null -> null
            home.score > guest.score || home.penaltyWin == 1 -> Winner.HOME
            guest.score > home.score || guest.penaltyWin == 1 -> Winner.GUEST
            else -> null
        }
        return MatchOnline(
            id = match.id,
            homeTeam = team(home),
            guestTeam = team(guest),
            tournament = MatchOnline.Tournament(match.tournamentId, match.seasonId, match.tournamentName.orEmpty()),
            tabsState = MatchOnline.TabsState(
                isArrangementTabAvailable = started,
                isTableTabAvailable = match.tournamentId != 0,
                isVideoTabAvailable = match.tabs?.videoTab == true,
                isChatTabAvailable = true,
                isStatTabAvailable = true
            ),
            isStarted = started,
            isEnded = MatchStatus.isEnded(status),
            liveLink = match.link,
            winner = winner,
            isPenaltyWin = home?.penaltyWin == 1 || guest?.penaltyWin == 1,
            startTime = TimeUnit.SECONDS.toMillis(match.time),
            isFavorite = favoritesManager.isFavorite(FAVORITE_TYPE_MATCH, match.id)
        ).also {
            // categoryId is set on the model before verifyEvent sees it.
            it.categoryId = match.categoryId
            calendarManager.verifyEvent(it)
        }
    }

    /**
     * A missing command becomes an empty default Team, and a missing name becomes an empty string.
     */
    private fun team(command: CommandApiModel?): MatchOnline.Team =
        if (command == null) MatchOnline.Team() else MatchOnline.Team(command.id, command.tagId, command.name.orEmpty(), command.logo)

    private companion object {
        // Type key passed with the match id to favoritesManager.isFavorite.
        const val FAVORITE_TYPE_MATCH = 7
    }
}
