/*
 * Shows an item's "published by" text in a row whose root view is the text view. Each bind applies
 * the caller's font size in sp and sets the text through a precomputed-text future.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem

class FeedContentPublishedByHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(FeedContentPublishedByAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: FeedContentPublishedByItem, fontSize: Float) {
        val textView = itemView as AppCompatTextView
        // The size is applied first, because the metrics passed to the precomputation are read
        // from the view right after this line.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        textView.setTextFuture(PrecomputedTextCompat.getTextFuture(
                item.publishedBy, TextViewCompat.getTextMetricsParams(textView), null))
    }
}
