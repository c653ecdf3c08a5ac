/*
 * Inflates item_tournament_table_player rows and binds each TournamentTablePlayerItem into a
 * TournamentTablePlayerViewHolder. The single callback given at construction is passed to every
 * holder it creates.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.TournamentTablePlayerViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTablePlayerAdapterDelegate(
    private val callback: TournamentTablePlayerViewHolder.Callback
) : AbsListItemAdapterDelegate<TournamentTablePlayerItem, Item, TournamentTablePlayerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTablePlayerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return TournamentTablePlayerViewHolder(view, callback)
    }

    override fun onBindViewHolder(
        item: TournamentTablePlayerItem,
        holder: TournamentTablePlayerViewHolder,
        payloads: List<Any>
    ) {
        // Every call does a full rebind, and payloads go unused.
        holder.bind(item)
    }

    /**
     * The layout id doubles as the view type, and after a match the library casts the item to
     * TournamentTablePlayerItem.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, i: Int): Boolean =
        item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_player
    }
}
