/*
 * A calendar list's section header holding its name, drawn with the view type of
 * CalendarSectionAdapterDelegate.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate

class CalendarSectionItem(val name: String) : Item() {

    override fun getViewType(): Int = CalendarSectionAdapterDelegate.VIEW_TYPE
}
