/*
 * Shows the spinners row: any SpinnersItem is claimed, the holder is inflated from the spinners
 * layout with the delegate's callback, and binding calls holder.bind() without passing the item.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.SpinnersHolder
import ru.pelrorex.modules.match.ui.items.SpinnersItem

class SpinnersItemDelegate(private val callback: SpinnersHolder.Callback) :
    AbsListItemAdapterDelegate<SpinnersItem, Item, SpinnersHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is SpinnersItem

    /**
     * The same callback goes to every holder this delegate creates, so all spinners rows report to
     * one listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SpinnersHolder =
        SpinnersHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    /**
     * Neither the item nor the payloads reach the holder, so whatever the row shows comes from the
     * holder and its callback.
     */
    override fun onBindViewHolder(item: SpinnersItem, holder: SpinnersHolder, payloads: List<Any>) = holder.bind()

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_spinners
    }
}
