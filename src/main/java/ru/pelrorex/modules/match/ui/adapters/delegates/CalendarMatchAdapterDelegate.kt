/*
 * Creates and binds the match rows of a calendar list through AdapterDelegates. An item is claimed
 * when its view type equals the match row layout, and that layout is also the one inflated. A full
 * bind goes to the holder's bind; a partial bind passes only the String payloads to update.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.CalendarMatchHolder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem

class CalendarMatchAdapterDelegate(
    private val callback: CalendarMatchHolder.Callback
) : AbsListItemAdapterDelegate<CalendarMatchItem, Item, CalendarMatchHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): CalendarMatchHolder =
        CalendarMatchHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    override fun onBindViewHolder(item: CalendarMatchItem, holder: CalendarMatchHolder, payloads: List<Any>) {
        // Non-String payloads are dropped, so a partial bind that has none left calls update with
        // an empty list.
        if (payloads.isEmpty()) holder.bind(item) else holder.update(item, payloads.filterIsInstance<String>())
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_match_calendar_match
    }
}
