/*
 * Inflates and binds a bookmaker line row for BookmakerLineItem entries and passes the shared
 * UniteCallbackAdapter to each holder. BookmakerWidgetAdapter registers it under VIEW_TYPE.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerWidgetLineViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.Item

internal class BookmakerWidgetLineDelegateAdapter(
    private val callback: UniteCallbackAdapter
) : AbsListItemAdapterDelegate<BookmakerLineItem, Item, BookmakerWidgetLineViewHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_widget_line
    }

    /**
     * This delegate claims an item by its class, but BookmakerWidgetAdapter finds it through
     * item.viewType, so a BookmakerLineItem must also report R.layout.item_bookmaker_widget_line.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item is BookmakerLineItem

    override fun onCreateViewHolder(parent: ViewGroup) = BookmakerWidgetLineViewHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
        callback
    )

    /**
     * Payloads are ignored, so each bind is a full bind.
     */
    override fun onBindViewHolder(item: BookmakerLineItem, holder: BookmakerWidgetLineViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }
}
