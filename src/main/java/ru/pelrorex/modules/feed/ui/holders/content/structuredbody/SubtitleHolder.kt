/*
 * Shows a heading in a RecyclerView row. Its size is the user's content text size scaled by the
 * heading level. It then sets a medium sans-serif font and applies text precomputed with this
 * view's metrics.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem

class SubtitleHolder(
	parent: ViewGroup,
	private val uiPrefs: UIPreferences,
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(SubtitleAdapterDelegate.VIEW_TYPE, parent, false)) {

	fun bind(item: SubtitleItem) {
		(itemView as RichTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, getHeaderSize(uiPrefs.newTextSize.value.content, item.level))
		// The size and font are set before getTextMetricsParams reads them, so the precomputed
		// text matches the view it is applied to.
		with(itemView as RichTextView) {
			setFontFamily("sans-serif-medium")
			setTextFuture(PrecomputedTextCompat.getTextFuture(item.text, TextViewCompat.getTextMetricsParams(this), null))
		}
	}

	/**
	 * Maps a level to a multiplier. For example, with a 16 sp base, level 1 gives 32 sp, level 2
	 * gives 24 sp and level 6 about 10.7 sp. Level 4, and any level outside 1 to 6, keeps the base
	 * size.
	 */
	private fun getHeaderSize(baseSize: Float, level: Int): Float = when (level) {
		1 -> baseSize * 2
		2 -> baseSize * 1.5f
		3 -> baseSize * 1.17f
		4 -> baseSize
		5 -> baseSize * .83f
		6 -> baseSize * .67f
		else -> baseSize
	}
}
