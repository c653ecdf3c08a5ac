/*
 * Keeps device calendar entries in step with the app's events through the calendar content
 * provider. When an entry is added, its provider row id is saved in private SharedPreferences
 * under the event's id, and removeEvent and verifyEvent look it up there later. verifyEvent checks
 * that saved id against the provider and forgets it once the entry is missing or flagged deleted.
 * Each public call also writes isInCalendar on the event it was given.
 */
package ru.pelrorex.modules.core.calendar

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import java.util.TimeZone

/**
 * Puts events into the device calendar and takes them out again. It remembers which calendar
 * entry it made for each event, so an entry the user deleted in the calendar counts as gone.
 * Without the calendar permissions nothing is in the calendar.
 */
class CalendarManager(private val context: Context, config: ApplicationConfig) {

    /**
     * Maps the decimal string of an event id to the calendar's row id for that event; a missing
     * key reads back as NO_ENTRY.
     */
    private val entries = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Sets [CalendarEvent.isInCalendar] from the calendar itself and returns it. */
    fun verifyEvent(event: CalendarEvent): Boolean {
        val key = event.calendarEventId.toString()
        val entryId = entries.getLong(key, NO_ENTRY)
        val inCalendar = entryId != NO_ENTRY && hasPermissions() && entryExists(entryId)
        // The saved id is dropped only when the permissions are held and the lookup failed. A
        // denied permission therefore reports false but keeps the mapping, so the entry is found
        // again once access returns.
        if (entryId != NO_ENTRY && hasPermissions() && !inCalendar) {
            entries.edit().remove(key).apply()
        }
        event.isInCalendar = inCalendar
        return inCalendar
    }

    /** Adds an entry to the first calendar the user can write to; false when there is none. */
    fun addEvent(event: CalendarEvent): Boolean {
        val calendarId = writableCalendarId() ?: return false
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.DTSTART, event.calendarEventTimeStart)
            put(CalendarContract.Events.DTEND, event.calendarEventTimeEnd)
            put(CalendarContract.Events.TITLE, event.getCalendarTitle(context.resources))
            put(CalendarContract.Events.DESCRIPTION, event.getCalendarDescription(context.resources))
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        // A null uri from insert leaves nothing saved and isInCalendar untouched.
        // ContentUris.parseId takes the new row id from the uri's last path segment.
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return false
        entries.edit().putLong(event.calendarEventId.toString(), ContentUris.parseId(uri)).apply()
        event.isInCalendar = true
        return true
    }

    fun removeEvent(event: CalendarEvent) {
        val key = event.calendarEventId.toString()
        val entryId = entries.getLong(key, NO_ENTRY)
        // With no saved id there is nothing to delete, yet the event is still marked as not in the
        // calendar below.
        if (entryId != NO_ENTRY) {
            context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, entryId), null, null)
            entries.edit().remove(key).apply()
        }
        event.isInCalendar = false
    }

    fun hasPermissions(): Boolean = PERMISSIONS.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Column 1 of the projection is DELETED, so an entry counts as present only when its row is
     * found and not flagged deleted. A null cursor also gives false.
     */
    private fun entryExists(entryId: Long): Boolean =
            context.contentResolver.query(
                    ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, entryId),
                    arrayOf(CalendarContract.Events._ID, CalendarContract.Events.DELETED), null, null, null
            )?.use { it.moveToFirst() && it.getInt(1) == 0 } ?: false

    /**
     * Takes visible calendars whose access level is at least contributor, primary calendars first,
     * and returns the first row's id. No matching row or a null cursor gives null, which makes
     * addEvent return false.
     */
    private fun writableCalendarId(): Long? =
            context.contentResolver.query(
                    CalendarContract.Calendars.CONTENT_URI,
                    arrayOf(CalendarContract.Calendars._ID),
                    "${CalendarContract.Calendars.VISIBLE} = 1 AND ${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
                    arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
                    "${CalendarContract.Calendars.IS_PRIMARY} DESC"
            )?.use { if (it.moveToFirst()) it.getLong(0) else null }

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

        private const val PREFERENCES = "calendar_events"
        private const val NO_ENTRY = -1L
    }
}
