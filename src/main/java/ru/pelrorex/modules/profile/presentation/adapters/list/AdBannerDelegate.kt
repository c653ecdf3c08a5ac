/*
 * Adapter delegate that claims DfpBannerItem entries of a shared List<Item> and shows each one in
 * a DfpBannerHolder inflated from the banner layout.
 */
package ru.pelrorex.modules.profile.presentation.adapters.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.DfpBannerHolder
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ui.items.Item

class AdBannerDelegate : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DfpBannerHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))
    }

    /**
     * The position must be valid in items, since it is indexed directly.
     */
    override fun isForViewType(items: List<Item>, position: Int) = items[position] is DfpBannerItem

    /**
     * The casts rely on isForViewType having matched this position to a DfpBannerItem.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as DfpBannerHolder).bindData(items[position] as DfpBannerItem)
    }

    companion object {
        /**
         * The layout id serves as the view type and is also the resource inflated for every
         * holder.
         */
        val VIEW_TYPE = R.layout.item_dfp_banner
    }
}
