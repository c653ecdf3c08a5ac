/*
 * Shows a feed item's title in a text view that is the whole row, setting its size in scaled
 * pixels and precomputing the text layout before display.
 */
package ru.pelrorex.modules.feed.ui.holders.content.details

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem

class FeedContentTitleHolder(
        parent: ViewGroup
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(FeedContentTitleAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: FeedContentTitleItem, fontSize: Float) {
        (itemView as AppCompatTextView).apply {
            // Set first because the next line reads the view's text metrics, so the precomputed
            // layout would otherwise match the previous size.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
            setTextFuture(PrecomputedTextCompat.getTextFuture(item.title, TextViewCompat.getTextMetricsParams(this), null))
        }
    }
}
