/*
 * Inflates and binds the bookmaker bonus card for BookmakerBonusItem rows and hands the shared
 * callback to each holder it creates. The layout resource id serves as both the inflated layout
 * and the view type key.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerBonusViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.core.ui.items.Item

internal class BookmakerBonusAdapterDelegate(
    private val callback: BookmakerBonusViewHolder.Callback
) : AbsListItemAdapterDelegate<BookmakerBonusItem, Item, BookmakerBonusViewHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_bonus
    }

    /**
     * The match uses the item's reported viewType, not its class, so an item must return
     * R.layout.item_bookmaker_bonus to be claimed.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) =
        item.viewType == VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup) = BookmakerBonusViewHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
        callback
    )

    /**
     * Payloads are ignored, so even a partial change redoes the whole bind.
     */
    override fun onBindViewHolder(item: BookmakerBonusItem, holder: BookmakerBonusViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }
}
