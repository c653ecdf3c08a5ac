package ru.pelrorex.modules.match.analytics

import ru.pelrorex.modules.core.bookmakers.Bookmaker

/**
 * Bookmaker analytics events. The event name joins the event and the bookmaker's analytics name,
 * e.g. COEFFS with WINLINE gives "coeffs_winline".
 */
enum class BookmakerEvent(private val eventName: String) {
    COEFFS("coeffs"),
    WATCH_AND_BET("watch_and_bet"),
    WIN("win"),
    COEFFS_LINE("coeffs_line"),
    BET_OF_DAY("bet_of_day");

    fun getEventName(bookmaker: Bookmaker): String = "${eventName}_${bookmaker.analyticsName}"

    /** For an unknown or missing bookmaker id the name has no bookmaker part. */
    fun getEventNameForBookmakerId(id: Int?): String =
        id?.let { Bookmaker.getById(it.toLong()) }?.let { getEventName(it) } ?: eventName
}
