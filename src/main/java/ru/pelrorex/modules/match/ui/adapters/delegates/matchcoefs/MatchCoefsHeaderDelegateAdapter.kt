/*
 * Shows the header row of the bookmaker coefficients list. Any MatchCoefsHeaderItem is claimed,
 * the holder is inflated from the header layout and given the image loader and tap callback, and
 * bind passes the item on.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.holders.match.MatchCoefsHeaderViewHolder
import ru.pelrorex.modules.match.ui.items.match.MatchCoefsHeaderItem

/** The head of the coefficients table: the teams' logos, a tap giving the team's tag id. */
class MatchCoefsHeaderDelegateAdapter(
    private val imageLoader: ImageLoader,
    private val onUrlTap: (Item, Any) -> Unit
) : AbsListItemAdapterDelegate<MatchCoefsHeaderItem, Item, MatchCoefsHeaderViewHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_coefs_header
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is MatchCoefsHeaderItem

    /**
     * The image loader and onUrlTap are shared by every header holder this delegate creates.
     * attachToRoot is false so the inflated row, not the parent, becomes the holder's view.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        MatchCoefsHeaderViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), imageLoader, onUrlTap)

    /**
     * Payloads are not used, so each bind redraws the whole header.
     */
    override fun onBindViewHolder(item: MatchCoefsHeaderItem, holder: MatchCoefsHeaderViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }
}
