/*
 * Lets a list adapter built on AdapterDelegates show WhoWin ads. It claims any item that is a
 * WhoWinAdFullItem, inflates ItemAdWhoWinBinding into a WhoWinViewHolder that carries the click
 * and logo callbacks, and hands each bound item to that holder. Payloads are ignored, so every
 * bind is a full bind.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemAdWhoWinBinding

class WhoWinAdAdapterDelegate(
    private val onClick: ((WhoWinAdFullItem) -> Unit),
    private val loadTeamLogo: ((String, ImageView) -> Unit),
) : AbsListItemAdapterDelegate<WhoWinAdFullItem, Item, WhoWinViewHolder>() {
    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        return item is WhoWinAdFullItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): WhoWinViewHolder {
        val binding: ItemAdWhoWinBinding = ItemAdWhoWinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WhoWinViewHolder(binding, onClick, loadTeamLogo)
    }

    override fun onBindViewHolder(item: WhoWinAdFullItem, holder: WhoWinViewHolder, payloads: List<Any>) {
        holder.bindData(item)
    }

    companion object {
        /**
         * The layout resource id serves as the view type, which keeps it distinct from other
         * resource-based types.
         */
        val VIEW_TYPE: Int = R.layout.item_ad_who_win
    }
}
