/*
 * Renders one row of a hockey player's career. Items whose viewType equals the hockey career
 * layout id are claimed, holders are inflated from that layout with the delegate's callback, and
 * bind passes the item on.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.HockeyCareerItemHolder
import ru.pelrorex.modules.match.ui.items.player.career.HockeyCareerItem

class HockeyCareerItemAdapterDelegate(private val callback: HockeyCareerItemHolder.Callback) : AbsListItemAdapterDelegate<HockeyCareerItem, Item, HockeyCareerItemHolder>() {

    /**
     * Only viewType is compared, so an item reporting this id must be a HockeyCareerItem, because
     * binding treats it as one.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE

    /**
     * The same callback goes to every holder this delegate creates.
     */
    override fun onCreateViewHolder(parent: ViewGroup): HockeyCareerItemHolder =
        HockeyCareerItemHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    /**
     * Payloads are ignored, so partial updates redraw the full row.
     */
    override fun onBindViewHolder(item: HockeyCareerItem, holder: HockeyCareerItemHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_player_career_hockey
    }
}
