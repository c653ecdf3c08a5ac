/*
 * Declares injection methods for the calendar and standings fragments, one overload per fragment
 * type.
 */
package ru.pelrorex.modules.common.di.components

import ru.pelrorex.modules.common.ui.fragments.CalendarFragment
import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment

interface AutoBiathlonComponent {
    fun inject(calendarFragment: CalendarFragment)
    fun inject(tournamentTableFragment: TournamentTableFragment)
}
