/*
 * A single standings list that mixes header, player and section rows with the zero-data row. Each
 * type is handled by its own delegate.
 */
package ru.pelrorex.modules.common.ui.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.common.ui.adapters.delegates.HeaderAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTablePlayerAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTableSectionAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.holders.TournamentTablePlayerViewHolder
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** One standings list (players or teams), or the zero-data row. */
class TournamentTableAdapter(callback: Callback) : ListDelegationAdapter<List<Item>>() {

    interface Callback : TournamentTablePlayerViewHolder.Callback {
        /**
         * Read once, during init. The returned function is kept by the zero-data delegate, so
         * later changes in what this returns are not seen.
         */
        fun onZeroDataActionClick(): () -> Unit
    }

    init {
        delegatesManager.addDelegate(HeaderAdapterDelegate())
        delegatesManager.addDelegate(TournamentTablePlayerAdapterDelegate(callback))
        delegatesManager.addDelegate(TournamentTableSectionAdapterDelegate())
        delegatesManager.addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
        // An empty starting list gives zero rows until setItems is called.
        items = emptyList()
    }

    override fun setItems(items: List<Item>?) {
        super.setItems(items)
        // Replacing the list redraws every row, with no per-item change animations.
        notifyDataSetChanged()
    }
}
