/*
 * Renders a row of a basketball tournament table. Items whose viewType equals the basketball table
 * layout id are claimed, and each holder gets the inflated layout plus onClick, which receives a
 * Long chosen by the holder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.tournament

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.table.BasketballTableItemHolder
import ru.pelrorex.modules.match.ui.items.tournament.table.BasketballTableItem

class BasketballTableItemAdapterDelegate(private val onClick: (Long) -> Unit) : AbsListItemAdapterDelegate<BasketballTableItem, Item, BasketballTableItemHolder>() {

    /**
     * The class is not checked, so an item reporting this id must be a BasketballTableItem,
     * because binding treats it as one.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE

    /**
     * Every row holder shares the one onClick function.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BasketballTableItemHolder =
        BasketballTableItemHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), onClick)

    /**
     * Payloads are ignored, so each bind redraws the whole row.
     */
    override fun onBindViewHolder(item: BasketballTableItem, holder: BasketballTableItemHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_tournament_table_basketball
    }
}
