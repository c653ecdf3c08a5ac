/*
 * Renders the column header of a tournament table, with one delegate instance per sport. The
 * constructor's viewType is both the layout the instance inflates and the value it matches
 * against. A TournamentTableHeaderItem is claimed only when its viewType is that same id, so
 * several instances can share one adapter and each takes only its own sport's header.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.table.TournamentTableHeaderHolder
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableHeaderItem

/** The column header of one sport's table: viewType is that sport's header layout. */
class TournamentTableHeaderAdapterDelegate(private val viewType: Int) :
    AbsListItemAdapterDelegate<TournamentTableHeaderItem, Item, TournamentTableHeaderHolder>() {

    /**
     * For example, an instance built with VIEW_TYPE_HOCKEY claims a header item whose viewType is
     * the hockey header layout and rejects one carrying the football layout, which only a
     * VIEW_TYPE_FOOTBALL instance accepts.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item is TournamentTableHeaderItem && item.viewType == viewType

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTableHeaderHolder =
        TournamentTableHeaderHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(item: TournamentTableHeaderItem, holder: TournamentTableHeaderHolder, payloads: List<Any>) =
        holder.bind(item)

    companion object {
        // These are the layout ids to pass as the constructor's viewType; @JvmField makes each one
        // a plain static field for Java callers.
        @JvmField
        val VIEW_TYPE_FOOTBALL = R.layout.item_tournament_table_header_football
        @JvmField
        val VIEW_TYPE_HOCKEY = R.layout.item_tournament_table_header_hockey
        @JvmField
        val VIEW_TYPE_BASKETBALL = R.layout.item_tournament_table_header_basketball
    }
}
