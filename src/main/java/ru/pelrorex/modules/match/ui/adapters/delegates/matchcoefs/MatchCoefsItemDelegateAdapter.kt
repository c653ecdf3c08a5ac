/*
 * Shows one bookmaker's coefficients row. Any BookmakerItem is claimed, the holder is inflated
 * from the coefficients layout and given the image loader and tap callback, and bind passes the
 * item on.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.holders.match.MatchCoefsItemViewHolder
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

/** A bookmaker's row of coefficients, a tap giving the tapped place. */
class MatchCoefsItemDelegateAdapter(
    private val imageLoader: ImageLoader,
    private val onUrlTap: (Item, Any) -> Unit
) : AbsListItemAdapterDelegate<BookmakerItem, Item, MatchCoefsItemViewHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_coefs
    }

    /**
     * Matching is by class, so every BookmakerItem in the list gets this row whatever its
     * viewType.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is BookmakerItem

    override fun onCreateViewHolder(parent: ViewGroup) =
        MatchCoefsItemViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), imageLoader, onUrlTap)

    /**
     * Payloads are ignored, so a partial change still rebinds the full row.
     */
    override fun onBindViewHolder(item: BookmakerItem, holder: MatchCoefsItemViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }
}
