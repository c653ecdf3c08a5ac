/*
 * A delegation adapter whose list is diffed off the main thread with the career diff callback. The
 * manager shows each item with the first registered delegate that accepts it. Section delegates
 * take no arguments, row delegates get the callback, and the zero view gets the action that the
 * callback returns once, at construction.
 */
package ru.pelrorex.modules.match.ui.adapters.player

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.PlayerLegendAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.BasketballCareerItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.BasketballCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.FootballCareerItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.FootballCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.HockeyCareerItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.HockeyCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.PlayerCareerDiffUtilCallback
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.BasketballCareerItemHolder
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.FootballCareerItemHolder
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.HockeyCareerItemHolder

/** A player's career table of any sport: header, season rows, total, legend or a zero view. */
class PlayerCareerAdapter(callback: Callback) : AsyncListDifferDelegationAdapter<Item>(PlayerCareerDiffUtilCallback()) {

    /**
     * One screen object serves the row holders of all three sports, so it implements every sport's
     * callback even when only one sport is shown.
     */
    interface Callback : FootballCareerItemHolder.Callback, HockeyCareerItemHolder.Callback, BasketballCareerItemHolder.Callback {
        /**
         * Returns the action itself. It is called once in init, so the same lambda stays with the
         * zero view for the adapter's whole life.
         */
        fun onZeroDataActionClick(): () -> Unit
    }

    init {
        // The order matters when more than one delegate accepts an item, because the manager asks
        // them in the order they were added.
        delegatesManager
            .addDelegate(FootballCareerSectionAdapterDelegate())
            .addDelegate(HockeyCareerSectionAdapterDelegate())
            .addDelegate(BasketballCareerSectionAdapterDelegate())
            .addDelegate(FootballCareerItemAdapterDelegate(callback))
            .addDelegate(HockeyCareerItemAdapterDelegate(callback))
            .addDelegate(BasketballCareerItemAdapterDelegate(callback))
            .addDelegate(PlayerLegendAdapterDelegate())
            .addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
    }
}
