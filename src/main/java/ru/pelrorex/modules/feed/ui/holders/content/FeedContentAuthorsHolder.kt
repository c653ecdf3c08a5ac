/*
 * Shows an item's authors group in a row whose root view is itself the text view. Each bind
 * applies the caller's font size in sp and then sets the text through a precomputed-text future.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem

class FeedContentAuthorsHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(FeedContentAuthorsAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: FeedContentAuthorsItem, fontSize: Float) {
        val textView = itemView as AppCompatTextView
        // The size has to be set before getTextMetricsParams reads the view's metrics; otherwise
        // the precomputed layout would be measured with the old size and would not match the view.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        // Text layout is computed ahead through PrecomputedTextCompat, and the view waits for the
        // future when it is measured.
        textView.setTextFuture(PrecomputedTextCompat.getTextFuture(
                item.authorsGroup, TextViewCompat.getTextMetricsParams(textView), null))
    }
}
