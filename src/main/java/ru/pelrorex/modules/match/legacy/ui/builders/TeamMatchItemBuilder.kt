package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarManager

/** A team's calendar row: as a tournament's, with the tournament the match belongs to. */
class TeamMatchItemBuilder @Inject constructor(
    context: Context,
    calendarManager: CalendarManager
) : CalendarMatchItemBuilder(context, calendarManager) {

    override val showTournament = true
}
