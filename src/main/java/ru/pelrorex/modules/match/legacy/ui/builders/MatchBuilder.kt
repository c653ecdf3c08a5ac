/*
 * Converts a MatchDTO into a Match, or into a MatchOfDay that also carries the bookmaker and odds.
 * Both paths go through fill. fill copies the id, time, status, teams, tournament name, score and
 * progress text onto the freshly made object. The score is set only for a live or ended match, or
 * one the DTO flags as live; otherwise it stays null.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter

/** Turns the matches of the API into the matches the lists show; the score only once a match has started. */
class MatchBuilder @Inject constructor(
    context: Context,
    calendarManager: CalendarManager,
    private val statusFormatter: MatchStatusFormatter
) {

    fun build(dto: MatchDTO): Match = fill(Match(), dto)

    fun buildMatchOfDay(dto: MatchDTO): MatchOfDay =
        fill(MatchOfDay(dto.bookmaker ?: BookmakersData.Bookmaker(), dto.odds ?: BookmakersData.Odds()), dto)

    private fun <T : Match> fill(match: T, dto: MatchDTO): T = match.apply {
        id = dto.id
        // The API time is in seconds, so 90 becomes 90000 ms.
        time = TimeUnit.SECONDS.toMillis(dto.time)
        status = dto.statusId
        homeTeam = team(dto.command1)
        guestTeam = team(dto.command2)
        tournament = MatchOnline.Tournament(name = dto.tournamentName.orEmpty())
        val state = MatchStatus.byId(dto.statusId)
        // Missing teams count as 0, so an ended match with no guest data reads "3:0" when the home
        // score is 3.
        result = if (state == MatchStatus.LIVE || MatchStatus.isEnded(state) || dto.live) {
            "${dto.command1?.score ?: 0}:${dto.command2?.score ?: 0}"
        } else {
            null
        }
        // The progress text comes from the status formatter using both the status id and the
        // server's status name.
        progress = statusFormatter.format(dto.statusId, dto.statusName)
    }

    private fun team(command: MatchDTO.Command?): MatchOnline.Team =
        if (command == null) MatchOnline.Team() else MatchOnline.Team(command.id, command.tagId, command.name.orEmpty(), command.logo)
}
