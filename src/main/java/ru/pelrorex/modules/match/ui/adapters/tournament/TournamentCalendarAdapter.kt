/*
 * Diffs calendar lists asynchronously and draws three kinds of rows: matches through the shared
 * match delegate, stage titles through a private delegate and the zero view. The diff treats two
 * rows as the same when both class and id match. It treats contents as unchanged only when the
 * very same object is passed again.
 */
package ru.pelrorex.modules.match.ui.adapters.tournament

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.holders.CalendarMatchHolder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem

/** A calendar of matches: stage sections with their match rows, or a zero view. */
class TournamentCalendarAdapter(callback: Callback) : AsyncListDifferDelegationAdapter<Item>(DiffCallback) {

    interface Callback : CalendarMatchHolder.Callback {
        fun onZeroDataActionTap(): () -> Unit
    }

    init {
        delegatesManager
            .addDelegate(CalendarMatchAdapterDelegate(callback))
            .addDelegate(SectionDelegate())
            .addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionTap()))
    }

    private class SectionDelegate : AbsListItemAdapterDelegate<CalendarSectionItem, Item, SectionDelegate.Holder>() {

        class Holder(view: TextView) : RecyclerView.ViewHolder(view)

        override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item is CalendarSectionItem

        /**
         * The root of the section layout must be a TextView, or the cast fails when the holder is
         * created.
         */
        override fun onCreateViewHolder(parent: ViewGroup) =
            Holder(LayoutInflater.from(parent.context).inflate(CalendarSectionAdapterDelegate.VIEW_TYPE, parent, false) as TextView)

        override fun onBindViewHolder(item: CalendarSectionItem, holder: Holder, payloads: MutableList<Any>) {
            (holder.itemView as TextView).text = item.name
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) =
            oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

        /**
         * This compares identity, not equality, so a rebuilt item with the same data still counts
         * as changed and is rebound.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem === newItem
    }
}
