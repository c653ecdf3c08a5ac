/*
 * Shows a blog title in a row whose root view is the text view, and can make it tappable. When the
 * item is clickable and has a touchable span, the span's callback reports the item's blog id and
 * name through onBlogTitleTap. Each bind also resets the movement method, so a recycled row never
 * keeps the link handling from an earlier item.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentBlogTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class FeedContentBlogTitleHolder(parent: ViewGroup, private val onBlogTitleTap: (Long, String) -> Unit) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(FeedContentBlogTitleAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: FeedContentBlogTitleItem, fontSize: Float) {
        val textView = itemView as AppCompatTextView
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        // Both conditions must hold: a clickable item with no span gets the non-clickable branch.
        if (item.isClickable() && item.touchableSpan != null) {
            textView.movementMethod = LinkTouchMovementMethod.getInstance()
            // The callback is set again on every bind, so it always captures the current item's
            // blogId and blogName.
            item.touchableSpan.setOnTouchCallback(ACallback { onBlogTitleTap(item.blogId, item.blogName) })
        } else {
            // Clearing the movement method keeps a recycled view from handling touches on spans
            // left over from a previously bound clickable title.
            textView.movementMethod = null
        }
        textView.setTextFuture(PrecomputedTextCompat.getTextFuture(
                item.displayedBlogTitle, TextViewCompat.getTextMetricsParams(textView), null))
    }
}
