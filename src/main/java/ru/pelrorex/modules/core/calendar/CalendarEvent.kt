package ru.pelrorex.modules.core.calendar

import android.content.res.Resources

/**
 * Something the user can put into the device calendar (a match); times are in milliseconds.
 */
interface CalendarEvent {

    val calendarEventId: Long

    var isInCalendar: Boolean

    val calendarEventTimeStart: Long

    val calendarEventTimeEnd: Long

    fun getCalendarTitle(resources: Resources): String

    fun getCalendarDescription(resources: Resources): String?
}
