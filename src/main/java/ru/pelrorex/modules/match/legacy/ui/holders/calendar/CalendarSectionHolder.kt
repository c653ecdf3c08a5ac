/*
 * Shows a stage name. bindData casts the root view, so a layout whose root is not a TextView
 * throws ClassCastException.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.calendar

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem

/** The name of a calendar's stage. */
class CalendarSectionHolder(view: View) : BaseItemHolder<CalendarSectionItem>(view) {

    override fun bindData(item: CalendarSectionItem) {
        (itemView as TextView).text = item.name
    }
}
