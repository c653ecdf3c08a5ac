/*
 * Follows the career adapter's pattern with match rows only. The list is diffed asynchronously
 * with the stats diff callback, and each sport's row delegate receives the callback. The zero view
 * gets the action that the callback returns at construction.
 */
package ru.pelrorex.modules.match.ui.adapters.player

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.BasketballStatsItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.FootballStatsItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.HockeyStatsItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.PlayerStatDiffUtilCallback
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.BasketballStatsItemHolder
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.FootballStatsItemHolder
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.HockeyStatsItemHolder

/** A player's matches of the chosen season and tournament, a row each, or a zero view. */
class PlayerStatAdapter(callback: Callback) : AsyncListDifferDelegationAdapter<Item>(PlayerStatDiffUtilCallback()) {

    /**
     * One screen object implements the row callbacks of all three sports.
     */
    interface Callback : FootballStatsItemHolder.Callback, HockeyStatsItemHolder.Callback, BasketballStatsItemHolder.Callback {
        /**
         * Called once in init. The returned lambda is what the zero view's action runs for the
         * adapter's whole life.
         */
        fun onZeroDataActionClick(): () -> Unit
    }

    init {
        delegatesManager
            .addDelegate(FootballStatsItemAdapterDelegate(callback))
            .addDelegate(HockeyStatsItemAdapterDelegate(callback))
            .addDelegate(BasketballStatsItemAdapterDelegate(callback))
            .addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
    }
}
