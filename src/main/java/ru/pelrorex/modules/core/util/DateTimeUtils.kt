package ru.pelrorex.modules.core.util

import android.content.Context
import ru.pelrorex.modules.core.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Dates and times as the screens show them; times are in milliseconds unless said otherwise. */
object DateTimeUtils {
    private const val TIME = "HH:mm"
    private const val DATE = "d MMMM"
    private const val DATE_WITH_YEAR = "d MMMM yyyy"

    @JvmStatic
    fun getYear(calendar: Calendar) = calendar.get(Calendar.YEAR)

    /** Zero-based, as DatePickerDialog takes it. */
    @JvmStatic
    fun getMonth(calendar: Calendar) = calendar.get(Calendar.MONTH)

    @JvmStatic
    fun getDay(calendar: Calendar) = calendar.get(Calendar.DAY_OF_MONTH)

    /** Full years from [from] to [to]: a birthday not yet reached this year does not count. */
    @JvmStatic
    fun getYearsPassed(from: Date, to: Date): Int {
        val start = calendarOf(from.time)
        val end = calendarOf(to.time)
        var years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
        val month = end.get(Calendar.MONTH) - start.get(Calendar.MONTH)
        if (month < 0 || month == 0 && end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) {
            years--
        }
        return years
    }

    @JvmStatic
    fun isSameDay(first: Calendar, second: Calendar) =
            first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                    first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

    @JvmStatic
    fun isToday(time: Long) = isSameDay(calendarOf(time), Calendar.getInstance())

    @JvmStatic
    fun formatTime(time: Long) = formatByTemplate(TIME, time)

    @JvmStatic
    fun formatDate(time: Long) = formatByTemplate(DATE, time)

    @JvmStatic
    fun formatDateWithYear(time: Long) = formatByTemplate(DATE_WITH_YEAR, time)

    @JvmStatic
    fun formatDateAndTime(time: Long) = formatByTemplate("dd.MM.yyyy $TIME", time)

    @JvmStatic
    fun formatCalendarAutoBiathlonDateAndTime(time: Long) = formatByTemplate("$DATE, $TIME", time)

    @JvmStatic
    fun formatByTemplate(template: String, time: Long): String =
            SimpleDateFormat(template, Locale.getDefault()).format(Date(time))

    /** Formats in the language of the app's resources. */
    @JvmStatic
    fun format(context: Context, time: Long, pattern: String): String =
            SimpleDateFormat(pattern, localeOf(context)).format(Date(time))

    /** The time alone for a message of today, else the date and the time. */
    @JvmStatic
    fun formatChatMessageTime(context: Context?, time: Long): String =
            if (isToday(time)) formatTime(time) else formatCalendarAutoBiathlonDateAndTime(time)

    /**
     * When something was posted, [time] in seconds: "just now" within a minute, minutes ago within
     * an hour, "today"/"yesterday" with the time, else the date (with the year when not this year)
     * and the time.
     */
    @JvmStatic
    fun createRelativeDateTime(context: Context?, time: Long): String {
        val millis = TimeUnit.SECONDS.toMillis(time)
        val elapsed = System.currentTimeMillis() - millis
        val res = context?.resources
        val posted = calendarOf(millis)
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        return when {
            res == null -> formatDateAndTime(millis)
            elapsed in 0 until TimeUnit.MINUTES.toMillis(1) -> res.getString(R.string.date_just_now)
            elapsed in 0 until TimeUnit.HOURS.toMillis(1) -> {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed).toInt()
                res.getQuantityString(R.plurals.date_minutes_ago, minutes, minutes)
            }
            isToday(millis) -> res.getString(R.string.date_today_at, formatTime(millis))
            isSameDay(posted, yesterday) -> res.getString(R.string.date_yesterday_at, formatTime(millis))
            posted.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) ->
                formatCalendarAutoBiathlonDateAndTime(millis)
            else -> formatByTemplate("$DATE_WITH_YEAR, $TIME", millis)
        }
    }

    private fun calendarOf(time: Long) = Calendar.getInstance().apply { timeInMillis = time }

    @Suppress("DEPRECATION")
    private fun localeOf(context: Context): Locale = context.resources.configuration.locale ?: Locale.getDefault()
}
