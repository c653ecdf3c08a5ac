/*
 * Holds the calendar section row's layout, which also serves as its view type.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import ru.pelrorex.modules.match.R

object CalendarSectionAdapterDelegate {
    val VIEW_TYPE = R.layout.item_match_calendar_section
}
