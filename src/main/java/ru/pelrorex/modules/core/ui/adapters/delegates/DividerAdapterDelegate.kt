/*
 * Adapter delegate that shows each DividerItem as a row inflated from item_divider. Binding does
 * nothing, since the row takes no data from the item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.DividerViewHolder
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

class DividerAdapterDelegate : AbsListItemAdapterDelegate<DividerItem, Item, DividerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): DividerViewHolder = DividerViewHolder(
            LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
    )

    /**
     * This delegate matches by class, whereas the footer delegates compare viewType.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean = item is DividerItem

    override fun onBindViewHolder(item: DividerItem, holder: DividerViewHolder, payloads: List<Any>) = Unit

    companion object {
        /**
         * The layout id serves both as the layout inflated and as this delegate's view type value.
         */
        val VIEW_TYPE = R.layout.item_divider
    }
}
