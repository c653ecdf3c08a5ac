/*
 * Renders one row of a football player's statistics. Items whose viewType equals the football
 * stats layout id are claimed, each holder is inflated from that layout with the delegate's
 * callback, and bind hands the item over.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.FootballStatsItemHolder
import ru.pelrorex.modules.match.ui.items.player.stats.FootballStatsItem

class FootballStatsItemAdapterDelegate(private val callback: FootballStatsItemHolder.Callback) : AbsListItemAdapterDelegate<FootballStatsItem, Item, FootballStatsItemHolder>() {

    /**
     * Matching uses viewType alone, so an item reporting this id must be a FootballStatsItem,
     * because binding treats it as one.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE

    /**
     * One callback instance is shared by every holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): FootballStatsItemHolder =
        FootballStatsItemHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    /**
     * Payloads are ignored, so every rebind is a full redraw.
     */
    override fun onBindViewHolder(item: FootballStatsItem, holder: FootballStatsItemHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_player_stats_football
    }
}
