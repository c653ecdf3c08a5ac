package ru.pelrorex.modules.match.legacy.api.model

import android.content.res.Resources
import ru.pelrorex.modules.core.calendar.CalendarEvent

/**
 * The match page model: both teams, the tournament, which tabs the match has and its state.
 * It is also the calendar event the user can add; times are in milliseconds.
 */
class MatchOnline(
    val id: Long = 0L,
    val homeTeam: Team = Team(),
    val guestTeam: Team = Team(),
    val tournament: Tournament = Tournament(),
    val tabsState: TabsState = TabsState(),
    val isStarted: Boolean = false,
    val isEnded: Boolean = false,
    val liveLink: String? = null,
    val winner: Winner? = null,
    val isPenaltyWin: Boolean = false,
    val startTime: Long = 0L,
    val durationMillis: Long = DEFAULT_DURATION_MILLIS,
    var isFavorite: Boolean = false,
    override var isInCalendar: Boolean = false
) : CalendarEvent {

    var categoryId: Long = 0L

    class Team(
        val id: Long = 0L,
        val tagId: Long = 0L,
        val name: String = "",
        val logoUrl: String? = null
    )

    /** id is the tournament id; seasonId is 0 when the match has no season table. */
    class Tournament(
        val id: Int = 0,
        val seasonId: Int = 0,
        val name: String = ""
    )

    class TabsState(
        val isOnlineTabAvailable: Boolean = true,
        val isArrangementTabAvailable: Boolean = false,
        val isTableTabAvailable: Boolean = false,
        val isVideoTabAvailable: Boolean = false,
        val isChatTabAvailable: Boolean = false,
        val isStatTabAvailable: Boolean = false
    )

    override val calendarEventId: Long
        get() = id

    override val calendarEventTimeStart: Long
        get() = startTime

    override val calendarEventTimeEnd: Long
        get() = startTime + durationMillis

    override fun getCalendarTitle(resources: Resources): String = "${homeTeam.name} — ${guestTeam.name}"

    override fun getCalendarDescription(resources: Resources): String? = tournament.name.ifEmpty { null }

    companion object {
        /** Length given to the calendar event: two hours. */
        const val DEFAULT_DURATION_MILLIS = 2 * 60 * 60 * 1000L
    }
}
