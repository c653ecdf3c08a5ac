/*
 * Creates the error footer shown when loading more items fails. The onRetry lambda passed to the
 * constructor goes into each LoadingMoreErrorHolder it creates. Binding is empty, so the item
 * itself contributes nothing to the row.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemLoadingMoreErrorFooterBinding
import ru.pelrorex.modules.core.ui.holders.LoadingMoreErrorHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem

/**
 * Adapter delegate to display error loading more footer.
 */
class LoadingMoreErrorAdapterDelegate(
    private val onRetry: () -> Unit
) : AbsListItemAdapterDelegate<LoadingMoreErrorItem, Item, LoadingMoreErrorHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LoadingMoreErrorHolder {
        val binding = ItemLoadingMoreErrorFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // Every holder receives the same onRetry lambda, which is the only link from the row back
        // to the delegate's owner.
        return LoadingMoreErrorHolder(binding, onRetry)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        // Matching is by viewType equal to the layout id. A non-LoadingMoreErrorItem reporting
        // this viewType would fail the base class cast.
        return item.viewType == VIEW_TYPE
    }

    override fun onBindViewHolder(item: LoadingMoreErrorItem, holder: LoadingMoreErrorHolder, payloads: List<Any>) = Unit

    companion object {
        val VIEW_TYPE = R.layout.item_loading_more_error_footer
    }
}
