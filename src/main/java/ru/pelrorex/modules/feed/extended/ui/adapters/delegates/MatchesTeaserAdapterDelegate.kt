/*
 * Adapter delegate for the matches teaser row. It inflates the teaser layout into an
 * IndexMatchesBlockHolder that receives the optional callback, and it hands each
 * IndexMatchesBlockItem to that holder to bind.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate

class MatchesTeaserAdapterDelegate(callback: IndexMatchesBlockHolder.Callback?) :
    ViewTypeAdapterDelegate<IndexMatchesBlockItem, IndexMatchesBlockHolder>(
        VIEW_TYPE,
        { IndexMatchesBlockHolder(LayoutInflater.from(it.context).inflate(VIEW_TYPE, it, false), callback) },
        { holder, item -> holder.bindData(item) }
    ) {

    companion object {
        /**
         * The same layout id serves as the view type and as the layout that is inflated.
         */
        val VIEW_TYPE = R.layout.item_index_matches_block
    }
}
