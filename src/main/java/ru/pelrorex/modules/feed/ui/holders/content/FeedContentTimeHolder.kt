/*
 * Shows an item's time text in a row whose root view is the text view. Each bind sets the caller's
 * sp font size before building the precomputed text, so the layout is measured with that size.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem

class FeedContentTimeHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(FeedContentTimeAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: FeedContentTimeItem, fontSize: Float) {
        val textView = itemView as AppCompatTextView
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        textView.setTextFuture(PrecomputedTextCompat.getTextFuture(
                item.time, TextViewCompat.getTextMetricsParams(textView), null))
    }
}
