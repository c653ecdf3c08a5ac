/*
 * Renders one row of a hockey player's statistics. Items whose viewType equals the hockey stats
 * layout id are claimed, holders are inflated from that layout with the delegate's callback, and
 * bind passes the item on.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.HockeyStatsItemHolder
import ru.pelrorex.modules.match.ui.items.player.stats.HockeyStatsItem

class HockeyStatsItemAdapterDelegate(private val callback: HockeyStatsItemHolder.Callback) : AbsListItemAdapterDelegate<HockeyStatsItem, Item, HockeyStatsItemHolder>() {

    /**
     * The item's class is not tested, so an item reporting this id must be a HockeyStatsItem,
     * because binding treats it as one.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE

    /**
     * Every holder receives the same callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup): HockeyStatsItemHolder =
        HockeyStatsItemHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    /**
     * Payloads are ignored, so partial updates redraw the full row.
     */
    override fun onBindViewHolder(item: HockeyStatsItem, holder: HockeyStatsItemHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_player_stats_hockey
    }
}
