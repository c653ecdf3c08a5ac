/*
 * Inflates item_auto_biathlon_calendar_section rows and binds each CalendarSectionItem into a
 * CalendarSectionViewHolder, which takes no callback.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarSectionViewHolder
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.ui.items.Item

class CalendarSectionAdapterDelegate :
    AbsListItemAdapterDelegate<CalendarSectionItem, Item, CalendarSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): CalendarSectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return CalendarSectionViewHolder(view)
    }

    override fun onBindViewHolder(
        item: CalendarSectionItem,
        holder: CalendarSectionViewHolder,
        payloads: List<Any>,
    ) {
        holder.bind(item)
    }

    /**
     * The layout id doubles as the view type. Once this returns true the library casts the item to
     * CalendarSectionItem, so an item of another class that reports this id fails that cast.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, i: Int): Boolean =
        item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_auto_biathlon_calendar_section
    }
}
