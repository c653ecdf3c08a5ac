/*
 * Builds a CalendarMatchItem from a TeamMatch. Once the match has started, the score column holds
 * the score. Otherwise it holds the start time if the match is today, or the date if not. The
 * finished item goes through calendarManager.verifyEvent before it is returned. Subclasses
 * override showTournament to show the tournament in the row.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem

/**
 * Turns a legacy calendar match into a calendar row, its calendar state read from the device
 * calendar; a tournament's calendar leaves the tournament out of the row.
 */
open class CalendarMatchItemBuilder @Inject constructor(
    context: Context,
    private val calendarManager: CalendarManager
) {

    /**
     * Subclasses override this; the value is passed as the item's last argument.
     */
    protected open val showTournament = false

    fun build(match: TeamMatch, isFavorite: Boolean): CalendarMatchItem {
        val status = MatchStatus.byId(match.statusId)
        // match.time is in seconds, so 90 becomes 90000 ms for the date helpers.
        val millis = match.time * 1000L
        val home = match.command1
        val guest = match.command2
        val score = when {
            // A started match with a missing team shows 0 for that team, for example "2 - 0".
            MatchStatus.isStarted(status) -> "${home?.score ?: 0} - ${guest?.score ?: 0}"
            DateTimeUtils.isToday(millis) -> DateTimeUtils.formatTime(millis)
            else -> DateTimeUtils.formatDate(millis)
        }
        // Missing names, logos, tournament name and result become empty strings, so a match with
        // no guest is titled "<home name> - ".
        return CalendarMatchItem(
            match.id,
            match.time,
            status,
            home?.logo.orEmpty(),
            guest?.logo.orEmpty(),
            score,
            "${home?.name.orEmpty()} - ${guest?.name.orEmpty()}",
            DateTimeUtils.formatDateAndTime(millis),
            isFavorite,
            match.tournamentId,
            match.tournamentName.orEmpty(),
            match.result.orEmpty(),
            showTournament
        ).also { calendarManager.verifyEvent(it) }
    }
}
