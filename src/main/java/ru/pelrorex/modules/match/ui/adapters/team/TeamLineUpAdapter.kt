/*
 * Registers section, header, player and trainer delegates on a plain list adapter. The player and
 * trainer holders share one callback object that forwards to the screen's callback. Replacing the
 * items redraws the whole list without diffing.
 */
package ru.pelrorex.modules.match.ui.adapters.team

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.PlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.TeamLineUpHeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.TeamLineUpSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.TrainerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.holders.teamlineup.PlayerViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamlineup.TrainerViewHolder

/** A team's squad: trainers, then the players by position, each section under its title. */
class TeamLineUpAdapter(callback: Callback) : ListDelegationAdapter<List<Item>>() {

    interface Callback {
        fun loadImageLogo(url: String, view: ImageView)

        fun onItemTap(item: Item)
    }

    /**
     * Bridges the holder callbacks to the screen's callback. A null logo URL becomes an empty
     * string, because the screen's loadImageLogo takes a non-null one. Taps pass through
     * unchanged.
     */
    private val holderCallback = object : PlayerViewHolder.Callback, TrainerViewHolder.Callback {
        override fun loadImageLogo(url: String?, view: ImageView) = callback.loadImageLogo(url.orEmpty(), view)

        override fun onItemTap(item: Item) = callback.onItemTap(item)
    }

    init {
        delegatesManager
            .addDelegate(TeamLineUpSectionAdapterDelegate())
            .addDelegate(TeamLineUpHeaderAdapterDelegate())
            .addDelegate(PlayerAdapterDelegate(holderCallback))
            .addDelegate(TrainerAdapterDelegate(holderCallback))
    }

    /** Shows the new rows at once; the screens hand over whole lists. */
    override fun setItems(items: List<Item>?) {
        // notifyDataSetChanged drops all known positions and rebinds every visible row, so no item
        // animations run.
        super.setItems(items)
        notifyDataSetChanged()
    }
}
