/*
 * Binds DfpBannerItem rows to BannerAdHolder for the adapter-delegates library. Subclasses pass
 * another layout to reuse the same holder for other banner kinds.
 */
package ru.pelrorex.modules.core.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** Rows of [DfpBannerItem]s whose view type is [layout], inflated from that layout. */
open class DfpBannerAdapterDelegate(private val layout: Int = VIEW_TYPE) : AbsListItemAdapterDelegate<DfpBannerItem, Item, BannerAdHolder>() {

    /**
     * Checking the view type as well as the class keeps banners with another layout, such as
     * UniteStrBannerAdItem, out of this delegate.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) =
            item is DfpBannerItem && item.viewType == layout

    override fun onCreateViewHolder(parent: ViewGroup) =
            BannerAdHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    /**
     * Payloads are ignored, so every bind, partial or not, runs the full bindData.
     */
    override fun onBindViewHolder(item: DfpBannerItem, holder: BannerAdHolder, payloads: MutableList<Any>) {
        holder.bindData(item)
    }

    companion object {
        @JvmField
        val VIEW_TYPE = DfpBannerItem.VIEW_TYPE
    }
}
