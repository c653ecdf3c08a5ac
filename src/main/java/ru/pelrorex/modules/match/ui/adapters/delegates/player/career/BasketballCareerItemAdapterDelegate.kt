/*
 * Renders one row of a basketball player's career. Items whose viewType equals the basketball
 * career layout id are claimed, each holder is inflated from that layout with the delegate's
 * callback, and bind passes the item on.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.BasketballCareerItemHolder
import ru.pelrorex.modules.match.ui.items.player.career.BasketballCareerItem

class BasketballCareerItemAdapterDelegate(private val callback: BasketballCareerItemHolder.Callback) : AbsListItemAdapterDelegate<BasketballCareerItem, Item, BasketballCareerItemHolder>() {

    /**
     * The item's class is not checked, so any item reporting this id must be a
     * BasketballCareerItem, because binding treats it as one.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE

    /**
     * One callback instance is shared by every holder this delegate builds.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BasketballCareerItemHolder =
        BasketballCareerItemHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    /**
     * Payloads are ignored, so each bind redraws the full row.
     */
    override fun onBindViewHolder(item: BasketballCareerItem, holder: BasketballCareerItemHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_player_career_basketball
    }
}
