/*
 * A calendar section heading row holding a stage name and flag ids, built without passing an id.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class CalendarSectionItem(
    val name: String = "",
    val flagIds: IntArray = IntArray(0)) : Item() {

    /**
     * Routes this row to the section delegate.
     */
    override fun getViewType(): Int = CalendarSectionAdapterDelegate.VIEW_TYPE
}
