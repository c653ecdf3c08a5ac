/*
 * Builds one text block from a bulleted or numbered list. Each list item's text gets clickable
 * spans from its link configs, then a marker is prepended and items are joined by newlines. A tap
 * on a link calls onUrlTap with that config's href, and the text size comes from the user's
 * content size preference.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.structuredbody.utils.SpannableType

class BulletListHolder(
        parent: ViewGroup,
        private val onUrlTap: (String) -> Unit,
        private val uiPrefs: UIPreferences
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(BulletListAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: BulletListItem) = with(itemView as AppCompatTextView) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.newTextSize.value.content)
        val spannableStringBuilder = SpannableStringBuilder()
        // Numbering starts at 1 and advances only for ordered lists; e.g. three ordered items a,
        // b, c give "1. a", "2. b" and "3. c" on separate lines.
        var listItemCount = 1
        item.listItems.forEach { listItem ->
            if (spannableStringBuilder.isNotEmpty()) {
                spannableStringBuilder.append("\n")
            }
            listItem.spannableConfig.forEach { config ->
                when (config.type) {
                    SpannableType.CLICKABLE -> {
                        // The span is set on the item's own text before it is appended, so config
                        // indices are relative to that item, not to the combined builder.
                        listItem.text.setSpan(object : ClickableSpan() {
                            override fun onClick(view: View) {
                                onUrlTap(config.href)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                                ds.color = ContextCompat.getColor(context, R.color.text_link)
                            }
                        }, config.startIndex, config.endIndex, config.spanType)
                    }
                }
            }
            // Any other type gets no marker.
            when (item.type) {
                "unordered" -> spannableStringBuilder.append("\u2022 ")
                "ordered" -> spannableStringBuilder.append("${listItemCount++}. ")
            }
            spannableStringBuilder.append(listItem.text)
        }
        // Required for ClickableSpan to receive taps; the transparent highlight hides the color
        // shown while a link is pressed.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        text = spannableStringBuilder
        setTextFuture(PrecomputedTextCompat.getTextFuture(spannableStringBuilder, TextViewCompat.getTextMetricsParams(this), null))
    }
}
