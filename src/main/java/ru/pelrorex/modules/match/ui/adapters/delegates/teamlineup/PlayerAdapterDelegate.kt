/*
 * Shows a player row of a team lineup. Any TeamLineUpPlayerItem is claimed, and PlayerViewHolder
 * receives the parent and the delegate's callback to build its own view.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.teamlineup.PlayerViewHolder
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpPlayerItem

class PlayerAdapterDelegate(private val callback: PlayerViewHolder.Callback) : AbsListItemAdapterDelegate<TeamLineUpPlayerItem, Item, PlayerViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is TeamLineUpPlayerItem

    /**
     * The holder gets the parent rather than an inflated view, so the layout it uses is decided
     * inside PlayerViewHolder, not here.
     */
    override fun onCreateViewHolder(parent: ViewGroup): PlayerViewHolder = PlayerViewHolder(parent, callback)

    /**
     * Payloads are ignored, so each bind redraws the full row from the item.
     */
    override fun onBindViewHolder(item: TeamLineUpPlayerItem, holder: PlayerViewHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_lineup_player
    }
}
