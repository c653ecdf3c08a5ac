/*
 * Holds one list of Items and dispatches each position by its view type. The match-row type gets a
 * CalendarMatchHolder wired to the callback. Every other type goes to the abstract overloads that
 * take an inflated View and an Item. The view type also serves as the layout resource inflated for
 * the row.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.holders.CalendarMatchHolder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem

/**
 * A list with calendar match rows among other rows: it draws the match rows itself and leaves
 * the other view types, each a layout id it inflates, to the subclass.
 */
abstract class CalendarAdapter(context: Context, private val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val items = mutableListOf<Item>()

    fun setItems(newItems: List<Item>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflation happens before the branch, so every view type, including the match one, must
        // be a valid layout id.
        val view = inflater.inflate(viewType, parent, false)
        return if (viewType == CalendarMatchAdapterDelegate.VIEW_TYPE) CalendarMatchHolder(view, callback)
        else onCreateViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Binding chooses the match path by the item's class, while creation chooses it by view
        // type, so a CalendarMatchItem must report CalendarMatchAdapterDelegate.VIEW_TYPE or the
        // cast fails.
        if (item is CalendarMatchItem) (holder as CalendarMatchHolder).bind(item)
        else onBindViewHolder(holder, item)
    }

    protected abstract fun onCreateViewHolder(v: View, viewType: Int): RecyclerView.ViewHolder

    protected abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Item)

    interface Callback : CalendarMatchHolder.Callback
}
