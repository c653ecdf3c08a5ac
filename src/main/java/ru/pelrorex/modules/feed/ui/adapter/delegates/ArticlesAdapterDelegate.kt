/*
 * Claims feed items whose viewType equals the article view type and binds them to ArticleHolder,
 * which gets the UI preferences, the image loader and the tap callback. VIEW_TYPE also serves as
 * the layout resource to inflate, so it must be a valid layout id.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class ArticlesAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val imageLoadCallback: (String, ImageView) -> Unit,
    private val onItemTap: (FeedItem) -> Unit
) : AbsListItemAdapterDelegate<FeedItem, Item, ArticleHolder>() {
    companion object {
        val VIEW_TYPE = FeedItem.VIEW_TYPE_ARTICLE
    }

    override fun onCreateViewHolder(parent: ViewGroup): ArticleHolder {
        return ArticleHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(VIEW_TYPE, parent, false),
            uiPrefs,
            imageLoadCallback,
            onItemTap
        )
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    /**
     * With no payload the holder does a full bind. Otherwise only the first payload element goes
     * to update for a partial refresh, and any further payloads are ignored.
     */
    override fun onBindViewHolder(item: FeedItem, holder: ArticleHolder, payload: MutableList<Any>) {
        if (payload.isEmpty()) {
            holder.bindData(item)
        } else {
            holder.update(item, payload[0])
        }
    }
}
