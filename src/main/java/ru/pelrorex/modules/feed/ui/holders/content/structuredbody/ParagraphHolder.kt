/*
 * Renders a paragraph as styled text in a RecyclerView row. The text size follows the user's
 * content text size. Each CLICKABLE entry in the item's span config becomes a link span over its
 * start and end range. The text is precomputed with this view's metrics before it is shown. Link
 * taps go to the mutable onUrlTap, and a tap does nothing while that field is null.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.graphics.Color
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
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.structuredbody.utils.SpannableType

class ParagraphHolder(
	parent: ViewGroup,
	var onUrlTap: ((url: String) -> Unit)?,
	private val uiPrefs: UIPreferences
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(ParagraphAdapterDelegate.VIEW_TYPE, parent, false)) {

	fun bind(item: ParagraphItem) {
		(itemView as AppCompatTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.newTextSize.value.content)
		// Spans are set directly on item.text, and config entries of any type other than CLICKABLE
		// are skipped.
		item.spannableConfig.forEach { spannableConfig ->
			when (spannableConfig.type) {
				SpannableType.CLICKABLE -> item.text.setSpan(
					object : ClickableSpan() {
						override fun onClick(widget: View) {
							onUrlTap?.invoke(spannableConfig.href)
						}

						override fun updateDrawState(ds: TextPaint) {
							super.updateDrawState(ds)
							// Links get the text_link color and lose the default underline.
							ds.isUnderlineText = false
							ds.color = ContextCompat.getColor(itemView.context, R.color.text_link)
						}
					},
					spannableConfig.startIndex, spannableConfig.endIndex, spannableConfig.spanType)
			}
		}
		with(itemView as AppCompatTextView) {
			// LinkMovementMethod lets taps reach ClickableSpan.onClick, and the transparent
			// highlight hides the tap highlight.
			movementMethod = LinkMovementMethod.getInstance()
			highlightColor = Color.TRANSPARENT
			// The metrics params are read after the text size is set, so the precomputed text
			// matches the view. The null executor lets the library use its default one.
			setTextFuture(PrecomputedTextCompat.getTextFuture(item.text, TextViewCompat.getTextMetricsParams(this), null))
		}
	}
}
