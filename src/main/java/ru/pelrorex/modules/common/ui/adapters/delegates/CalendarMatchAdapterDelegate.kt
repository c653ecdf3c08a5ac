/*
 * Inflates item_auto_biathlon_calendar_match rows and binds each CalendarMatchItem into a
 * CalendarMatchViewHolder, giving every new holder the same callback. The layout resource id also
 * serves as the view type, so the delegate claims an item when its viewType equals that id.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarMatchViewHolder
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.core.ui.items.Item

class CalendarMatchAdapterDelegate(
    private val callback: CalendarMatchViewHolder.Callback
) : AbsListItemAdapterDelegate<CalendarMatchItem, Item, CalendarMatchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): CalendarMatchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return CalendarMatchViewHolder(view, callback)
    }

    override fun onBindViewHolder(
        item: CalendarMatchItem,
        holder: CalendarMatchViewHolder,
        payloads: List<Any>,
    ) {
        // Payloads are ignored, so every bind, partial updates included, redraws the whole item.
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, i: Int): Boolean =
        item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_auto_biathlon_calendar_match
    }
}
