/*
 * Shows bookmaker widget rows in a RecyclerView, diffing new Item lists off the main thread with
 * BookmakerItemDiffUtilCallback. Line rows go to the line delegate, which gets the shared
 * callback, and DividerItem rows go to the divider delegate.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerWidgetLineDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.diffutil.BookmakerItemDiffUtilCallback
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerWidgetAdapter(
    private val callback: UniteCallbackAdapter
) : AsyncListDifferDelegationAdapter<Item>(
    BookmakerItemDiffUtilCallback(),
    AdapterDelegatesManager()
) {

    init {
        delegatesManager.addDelegate(
            BookmakerWidgetLineDelegateAdapter.VIEW_TYPE,
            BookmakerWidgetLineDelegateAdapter(callback)
        )
        delegatesManager.addDelegate(DividerItem.VIEW_TYPE, DividerAdapterDelegate())
    }

    /**
     * The view type comes from the item itself, so each item's viewType must equal a key
     * registered in init, or no delegate can create its holder.
     */
    override fun getItemViewType(position: Int) = items[position].viewType
}
