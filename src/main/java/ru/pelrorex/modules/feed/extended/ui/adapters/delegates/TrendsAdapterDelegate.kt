/*
 * Adapter delegate for trend rows. Each TrendHolder is inflated with the optional tap handler,
 * which takes a string, and with the image loader, and it binds its own TrendItem.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.widget.ImageView
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.holders.TrendHolder
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate

class TrendsAdapterDelegate(
    onTrendTap: ((String) -> Unit)?,
    loadTrendImageCallback: (String, ImageView) -> Unit
) : ViewTypeAdapterDelegate<TrendItem, TrendHolder>(
    VIEW_TYPE,
    { TrendHolder(LayoutInflater.from(it.context).inflate(VIEW_TYPE, it, false), onTrendTap, loadTrendImageCallback) },
    { holder, item -> holder.bindData(item) }
) {

    companion object {
        /**
         * The same id serves as the view type and as the inflated layout.
         */
        val VIEW_TYPE = R.layout.item_trend
    }
}
