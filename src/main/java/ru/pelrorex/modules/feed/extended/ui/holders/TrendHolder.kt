/*
 * Binds a trend tile: name and place text go straight into the views, and the image URL and view
 * are handed to loadTrendImageCallback. A tap passes the trend's applink to onTrendTap, and does
 * nothing when that callback is null.
 */
package ru.pelrorex.modules.feed.extended.ui.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem
import ru.pelrorex.modules.utils.ui.Views

class TrendHolder(
        itemView: View,
        private val onTrendTap: ((String) -> Unit)?,
        private val loadTrendImageCallback: (String, ImageView) -> Unit
) : BaseItemHolder<TrendItem>(itemView) {

    /**
     * Looked up once when the holder is created, not on every bind.
     */
    private val name: AppCompatTextView = Views.find(itemView, R.id.name)
    private val place: TextView = Views.find(itemView, R.id.place)
    private val image: ImageView = Views.find(itemView, R.id.image)

    override fun bindData(item: TrendItem) {
        // Set on every bind so the listener captures the item currently shown, not one from an
        // earlier binding.
        itemView.setOnClickListener {
            onTrendTap?.invoke(item.trend.applink)
        }

        name.text = item.name
        place.text = item.place
        loadTrendImageCallback(item.image, image)
    }
}
