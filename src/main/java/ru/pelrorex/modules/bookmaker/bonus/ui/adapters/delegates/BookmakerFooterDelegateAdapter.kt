/*
 * Inflates and binds the coefficients footer row for BookmakerFooterItem entries. The onUrlTap
 * lambda passes straight to each holder, which calls it with the item and a URL when its link is
 * tapped.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerFooterViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.ui.items.Item

internal class BookmakerFooterDelegateAdapter (
    private val onUrlTap: (item: Item, url: String) -> Unit
): AbsListItemAdapterDelegate<BookmakerFooterItem, Item, BookmakerFooterViewHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_coefs_footer
    }

    /**
     * Matches by class, so VIEW_TYPE is not checked here and is used only for inflation and
     * registration.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is BookmakerFooterItem

    override fun onCreateViewHolder(parent: ViewGroup) = BookmakerFooterViewHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
        onUrlTap
    )

    /**
     * Payloads are ignored, so every bind rebuilds the footer's click listener.
     */
    override fun onBindViewHolder(item: BookmakerFooterItem, holder: BookmakerFooterViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }
}
