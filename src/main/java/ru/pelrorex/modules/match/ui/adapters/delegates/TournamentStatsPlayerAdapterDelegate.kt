/*
 * Renders a player row of tournament stats. Items whose viewType equals the player layout id are
 * claimed, each holder is inflated from that layout and given the delegate's callback, and bind
 * passes the whole item on.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats.TournamentStatsPlayerHolder
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

class TournamentStatsPlayerAdapterDelegate(private val callback: TournamentStatsPlayerHolder.Callback) : AbsListItemAdapterDelegate<TournamentStatsPlayerItem, Item, TournamentStatsPlayerHolder>() {

    /**
     * The item's class is not checked here, so any item reporting this layout id must be a
     * TournamentStatsPlayerItem, because binding treats it as one.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup): TournamentStatsPlayerHolder =
        TournamentStatsPlayerHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    /**
     * Payloads are ignored, so every rebind, partial or full, redraws the full row.
     */
    override fun onBindViewHolder(item: TournamentStatsPlayerItem, holder: TournamentStatsPlayerHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_tournament_stats_player
    }
}
