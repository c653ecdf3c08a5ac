/*
 * Turns legend rows into list rows: an item is claimed when its viewType equals the legend layout
 * id, the holder is built from that inflated layout, and binding hands the whole item to
 * LegendHolder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats.LegendHolder
import ru.pelrorex.modules.match.ui.items.LegendItem

class LegendItemAdapterDelegate() : AbsListItemAdapterDelegate<LegendItem, Item, LegendHolder>() {

    /**
     * Only viewType is compared, not the class, so any item reporting this layout id must be a
     * LegendItem, because binding treats it as one.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup): LegendHolder =
        LegendHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    /**
     * Payloads are ignored, so a partial update still redraws the whole row.
     */
    override fun onBindViewHolder(item: LegendItem, holder: LegendHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_legend
    }
}
