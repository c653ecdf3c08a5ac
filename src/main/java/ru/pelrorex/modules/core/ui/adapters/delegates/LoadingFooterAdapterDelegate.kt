/*
 * Inflates the footer through view binding and wraps it in a LoadingFooterHolder. onBindViewHolder
 * is empty because the footer takes nothing from the item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemLoadingFooterBinding
import ru.pelrorex.modules.core.ui.holders.LoadingFooterHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem

/**
 * Adapter delegate to display loading footer.
 */
class LoadingFooterAdapterDelegate : AbsListItemAdapterDelegate<LoadingFooterItem, Item, LoadingFooterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LoadingFooterHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemLoadingFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return LoadingFooterHolder(binding)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        // Matching uses viewType rather than class, so any Item whose viewType equals
        // item_loading_footer is routed here. The base class then casts that item to
        // LoadingFooterItem, which throws if it is some other type.
        return item.viewType == VIEW_TYPE
    }

    override fun onBindViewHolder(item: LoadingFooterItem, holder: LoadingFooterHolder, payloads: List<Any>) = Unit

    companion object {
        val VIEW_TYPE = R.layout.item_loading_footer
    }
}
