/*
 * Holds a paragraph's styled text and its span configurations, and returns the paragraph view
 * type. BulletListItem also uses it for its entries.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import android.text.SpannableStringBuilder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.structuredbody.utils.SpannableConfig

class ParagraphItem(
    val text: SpannableStringBuilder = SpannableStringBuilder(),
    val spannableConfig: List<SpannableConfig> = listOf()
) : Item() {

    override fun getViewType(): Int = ParagraphAdapterDelegate.VIEW_TYPE
}
