/*
 * Shows the legend row of a player's stats. Any PlayerLegendItem is claimed, the holder is
 * inflated from the layout id kept on PlayerLegendItem.VIEW_TYPE, and bind passes the item on.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.holders.player.PlayerLegendHolder
import ru.pelrorex.modules.match.ui.items.player.PlayerLegendItem

class PlayerLegendAdapterDelegate : AbsListItemAdapterDelegate<PlayerLegendItem, Item, PlayerLegendHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is PlayerLegendItem

    /**
     * The layout id lives on the item class, not on this delegate, so changing it there changes
     * what is inflated here.
     */
    override fun onCreateViewHolder(parent: ViewGroup): PlayerLegendHolder =
        PlayerLegendHolder(LayoutInflater.from(parent.context).inflate(PlayerLegendItem.VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: PlayerLegendItem, holder: PlayerLegendHolder, payloads: List<Any>) = holder.bind(item)
}
