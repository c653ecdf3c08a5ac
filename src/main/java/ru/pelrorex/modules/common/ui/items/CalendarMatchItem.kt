/*
 * Holds the display data for one calendar match row: already formatted strings, a match status,
 * winner data, flag ids and a relay flag. Every field has a default, so an empty row can be built.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class CalendarMatchItem(
    id: Long = 0,
    val matchName: String = "",
    val matchTime: String = "",
    val state: MatchStatus = MatchStatus.UNKNOWN,
    val statusName: String = "",
    val winnerLogo: String = "",
    val winnerName: String = "",
    val teamLogo: String = "",
    val teamName: String = "",
    val flagIds: IntArray = IntArray(0),
    val flagName: String = "",
    val isRelay : Boolean = false) : Item(id) {

    /**
     * Returns the calendar match delegate's view type, so the adapter routes this row to that
     * delegate.
     */
    override fun getViewType(): Int = CalendarMatchAdapterDelegate.VIEW_TYPE
}
