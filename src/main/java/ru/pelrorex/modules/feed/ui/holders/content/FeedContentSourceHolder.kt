/*
 * Shows an item's source text, which may contain a tappable URL span, in a row whose root view is
 * the text view. Each bind installs link touch handling and the font size. It then chooses the top
 * margin: a dimension resource when the item asks for top padding, or the margin that came from
 * the inflated layout otherwise. Last, it points the span's URL callback at onUrlTap before the
 * precomputed text is set.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentSourceAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class FeedContentSourceHolder(parent: ViewGroup, private val onUrlTap: (String) -> Unit) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(FeedContentSourceAdapterDelegate.VIEW_TYPE, parent, false)) {

    /**
     * The margin is read once, at construction, from the layout params that inflation against the
     * parent produced. Because later binds overwrite topMargin, this saved copy is the only way to
     * restore it.
     */
    private val defaultTopMargin = (itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin

    fun bind(item: FeedContentSourceItem, fontSize: Float) {
        val textView = itemView as AppCompatTextView
        // The link movement method is always installed here, since the source text is expected to
        // carry a tappable span.
        textView.movementMethod = LinkTouchMovementMethod.getInstance()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)

        // The margin is set to the top padding when the item asks for it, and to the inflated
        // default otherwise. requestLayout makes the new margin take effect.
        (textView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = if (item.needTopPadding) {
            textView.resources.getDimensionPixelSize(R.dimen.default_margin_top)
        } else {
            defaultTopMargin
        }
        textView.requestLayout()

        // The span is optional; when it is null, no URL callback is set and taps on the text
        // report nothing.
        item.sourceUrlSpan?.setOnUrlTapCallback { url -> onUrlTap(url) }
        textView.setTextFuture(PrecomputedTextCompat.getTextFuture(
                item.source, TextViewCompat.getTextMetricsParams(textView), null))
    }

}
