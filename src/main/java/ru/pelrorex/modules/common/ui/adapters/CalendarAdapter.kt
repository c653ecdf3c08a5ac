/*
 * Shows calendar sections, races and the zero-data row in one list. Each item type is handed to
 * its own delegate.
 */
package ru.pelrorex.modules.common.ui.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarMatchViewHolder
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** The stages and races of a season's calendar, or the zero-data row. */
class CalendarAdapter(callback: Callback) : ListDelegationAdapter<List<Item>>() {

    interface Callback : CalendarMatchViewHolder.Callback {
        /**
         * Called once, in init. The function it returns is what the zero-data row uses from then
         * on.
         */
        fun onZeroDataActionClick(): () -> Unit
    }

    init {
        delegatesManager.addDelegate(CalendarSectionAdapterDelegate())
        delegatesManager.addDelegate(CalendarMatchAdapterDelegate(callback))
        delegatesManager.addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
        // Starts with an empty list, so the adapter reports no rows before data arrives.
        items = emptyList()
    }

    override fun setItems(items: List<Item>?) {
        super.setItems(items)
        // Each new list redraws every row; no per-item change animations are computed.
        notifyDataSetChanged()
    }
}
