/*
 * A calendar list row for one match that also acts as a CalendarEvent, so the same object can be
 * offered to the device calendar. The event reuses the item id, takes the match name as its title,
 * has no description, and runs from time to time plus MatchHelper.getMatchDuration(). matchInfo,
 * isFav, showTournament and isInCalendar are vars, so they can change after the item is built.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import android.content.res.Resources

import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.legacy.util.MatchHelper
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarMatchAdapterDelegate

class CalendarMatchItem(
    id: Long = 0,
    val time: Long,
    val state: MatchStatus = MatchStatus.UNKNOWN,
    val homeTeamLogo: String,
    val guestTeamLogo: String,
    val score: String,
    val matchName: CharSequence,
    var matchInfo: String,
    var isFav: Boolean = false,
    val tournamentId: Long = -1,
    val tournamentName: String = "",
    val result: String = "",
    var showTournament: Boolean = true,
    override var isInCalendar: Boolean = false
) : Item(id), CalendarEvent {

    override val calendarEventId: Long
        get() = id

    override fun getViewType(): Int = CalendarMatchAdapterDelegate.VIEW_TYPE

    override fun getCalendarTitle(resources: Resources): String = matchName.toString()

    override fun getCalendarDescription(resources: Resources): String? = null

    override val calendarEventTimeStart: Long
        get() = time

    /**
     * The end time is always derived from the start time, so it moves together with time.
     */
    override val calendarEventTimeEnd: Long
        get() = time + MatchHelper.getMatchDuration()
}
