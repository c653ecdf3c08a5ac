/*
 * Binds text paragraphs to ParagraphHolder under the item_feed_content_text layout id. The URL tap
 * handler may be null and is passed as is to each holder, together with the display preferences.
 * Binding forwards the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.ParagraphHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem

class ParagraphAdapterDelegate(
    onUrlTap: ((url: String) -> Unit)?,
    uiPrefs: UIPreferences
) : ViewTypeAdapterDelegate<ParagraphItem, ParagraphHolder>(
    VIEW_TYPE,
    { ParagraphHolder(it, onUrlTap, uiPrefs) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_text
    }
}
