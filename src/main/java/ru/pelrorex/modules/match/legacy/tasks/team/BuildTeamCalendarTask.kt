/*
 * Turns an array of team matches, already fetched elsewhere, into calendar rows without any
 * network call. withParams stores the array, and run maps every match in order through
 * TeamMatchItemBuilder. Each row gets a favourite flag read from FavoritesManager for that match's
 * id.
 */
package ru.pelrorex.modules.match.legacy.tasks.team

import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch
import ru.pelrorex.modules.match.legacy.ui.builders.TeamMatchItemBuilder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem

/** Builds a team's calendar rows from its matches, each marked favourite when the user follows it. */
class BuildTeamCalendarTask @Inject constructor(
    private val favoritesManager: FavoritesManager,
    calendarManager: CalendarManager,
    private val teamMatchItemBuilder: TeamMatchItemBuilder
) : TaskBase<List<CalendarMatchItem>>() {

    /**
     * Empty until withParams runs, so a run without it gives an empty list.
     */
    private var matches: Array<out TeamMatch> = emptyArray()

    fun withParams(matches: Array<out TeamMatch>): BuildTeamCalendarTask = apply { this.matches = matches }

    override fun run(taskContext: TaskContext): List<CalendarMatchItem> = matches.map {
        // The lookup passes MATCH_FAVORITE_TYPE, the match id and true, while
        // TournamentCalendarTask passes false as the last argument.
        teamMatchItemBuilder.build(it, favoritesManager.isFavorite(MATCH_FAVORITE_TYPE, it.id, true))
    }

    override fun buildEvent(): BaseEvent<List<CalendarMatchItem>> = Event()

    class Event : BaseEvent<List<CalendarMatchItem>>()

    companion object {
        // The same value TournamentCalendarTask passes, so both calendars look up favourites under
        // one type.
        private const val MATCH_FAVORITE_TYPE = 7
    }
}
