/*
 * Renders the section heading of a basketball player's career list. A PlayerSectionItem is claimed
 * only when its viewType is the basketball section layout id, and the holder inflated from that
 * layout binds the item.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.BasketballCareerSectionHolder
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class BasketballCareerSectionAdapterDelegate() : AbsListItemAdapterDelegate<PlayerSectionItem, Item, BasketballCareerSectionHolder>() {

    /**
     * PlayerSectionItem is also used by the football and hockey section delegates, and this
     * viewType check separates them. For example, a section item carrying the hockey section
     * layout id is rejected here and matches HockeyCareerSectionAdapterDelegate instead.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item is PlayerSectionItem && item.viewType == VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup): BasketballCareerSectionHolder =
        BasketballCareerSectionHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    /**
     * Payloads are ignored, so each bind redraws the heading.
     */
    override fun onBindViewHolder(item: PlayerSectionItem, holder: BasketballCareerSectionHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_player_career_section_basketball
    }
}
