/*
 * Creates and binds feed-list rows on top of EndlessItemAdapter, which handles the footer. Footer
 * view types go back to the base class. Every other view type is inflated as a layout id before a
 * holder is picked. Each dependency is optional, and a row type whose dependency is missing is
 * rejected.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerWidgetViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * A feed list (news, articles, blog posts and the bookmaker widget) with the endless-list footer.
 * Every view type is the row's layout. Articles need the display preferences.
 */
open class FeedListAdapter(
    private val uiPrefs: UIPreferences? = null,
    private val widgetCallback: UniteCallbackAdapter? = null,
    @set:JvmName("assignLoadImageCallback")
    var loadImageCallback: ((String, ImageView) -> Unit)? = null
) : EndlessItemAdapter<Item>() {

    /**
     * Sets the same property by this name. The property's own setter is renamed on the JVM because
     * both would otherwise compile to one signature.
     */
    fun setLoadImageCallback(callback: (String, ImageView) -> Unit) {
        loadImageCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (isFooterViewType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType)
        }
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Cases are tried in order. An article type without uiPrefs, or a widget type without
        // widgetCallback, falls through to the exception, for example an article row in a
        // NewsAdapter.
        val holder = when {
            viewType == FeedItem.VIEW_TYPE_NEWS -> NewsHolder(view)
            // The lambda reads loadImageCallback at call time. A callback set after holders exist
            // still reaches them, and a null callback skips loading.
            viewType == FeedItem.VIEW_TYPE_ARTICLE && uiPrefs != null -> ArticleHolder(view, uiPrefs, { url, image -> loadImageCallback?.invoke(url, image) })
            viewType == FeedItem.VIEW_TYPE_POST -> PostHolder(view, loadImageCallback = { url, image -> loadImageCallback?.invoke(url, image) })
            viewType == BookmakerWidgetItem.VIEW_TYPE && widgetCallback != null -> BookmakerWidgetViewHolder(view, widgetCallback)
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows get no binding here. The cast relies on each holder built above extending
        // BaseItemHolder.
        if (isFooter(position)) return
        (holder as BaseItemHolder<Item>).bindData(getItem(position))
    }
}
