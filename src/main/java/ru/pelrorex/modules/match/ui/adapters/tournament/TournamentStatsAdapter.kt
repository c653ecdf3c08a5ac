/*
 * Shows tournament player statistics in a RecyclerView as a mixed list of items: legend rows,
 * player rows, headers and a zero-data placeholder. List updates are diffed off the main thread
 * through the diff callback. Each item is routed to the delegate registered for its view type.
 * Click handling is forwarded to the single Callback passed in at construction.
 */
package ru.pelrorex.modules.match.ui.adapters.tournament

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlin.Unit
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.HeaderItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.LegendItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentStatsPlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.TournamentStatsDiffUtilCallback
import ru.pelrorex.modules.match.ui.adapters.holders.SpinnersHolder
import ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats.TournamentStatsPlayerHolder

class TournamentStatsAdapter(callback: Callback) :
    AsyncListDifferDelegationAdapter<Item>(TournamentStatsDiffUtilCallback(), AdapterDelegatesManager()) {
    interface Callback :
        SpinnersHolder.Callback,
        TournamentStatsPlayerHolder.Callback {
        /**
         * Returns a click handler rather than handling the click itself; it is called once during
         * init, so the lambda it returns at that moment stays in use for the adapter's whole
         * lifetime.
         */
        fun onZeroDataActionClick(): () -> Unit
    }

    /**
     * Every delegate is registered under its own explicit VIEW_TYPE constant, so those constants
     * must not collide. Only the player delegate receives the callback.
     */
    init {
        delegatesManager.addDelegate(LegendItemAdapterDelegate.VIEW_TYPE, LegendItemAdapterDelegate())
        delegatesManager.addDelegate(TournamentStatsPlayerAdapterDelegate.VIEW_TYPE, TournamentStatsPlayerAdapterDelegate(callback))
        delegatesManager.addDelegate(HeaderItemAdapterDelegate.VIEW_TYPE, HeaderItemAdapterDelegate())
        delegatesManager.addDelegate(
            ZeroDataAdapterDelegate.VIEW_TYPE,
            ZeroDataAdapterDelegate(callback.onZeroDataActionClick())
        )
    }
}
