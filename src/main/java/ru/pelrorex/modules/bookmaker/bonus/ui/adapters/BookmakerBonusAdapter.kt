/*
 * Shows the bonus rows through delegates. AsyncListDifferDelegationAdapter diffs each new list off
 * the main thread with BookmakerItemDiffUtilCallback.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerBonusAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.diffutil.BookmakerItemDiffUtilCallback
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerBonusViewHolder
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** The bonus cards with the responsible betting footer, or the zero-data row. */
class BookmakerBonusAdapter(callback: Callback) :
    AsyncListDifferDelegationAdapter<Item>(BookmakerItemDiffUtilCallback(), AdapterDelegatesManager()) {

    interface Callback : BookmakerBonusViewHolder.Callback {
        fun onZeroDataActionClick(): () -> Unit

        fun onUrlTap(): (Item, String) -> Unit
    }

    /**
     * Each callback method is called once, here. The lambdas it returns are fixed for the
     * adapter's life, so returning other lambdas later has no effect.
     */
    init {
        delegatesManager.addDelegate(BookmakerBonusAdapterDelegate(callback))
        delegatesManager.addDelegate(BookmakerFooterDelegateAdapter(callback.onUrlTap()))
        delegatesManager.addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
    }
}
