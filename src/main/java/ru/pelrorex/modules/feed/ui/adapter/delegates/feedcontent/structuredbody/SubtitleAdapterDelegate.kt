/*
 * Binds subtitle rows to SubtitleHolder, with R.layout.item_subtitle as the view type. Every
 * holder gets the display preferences given to the delegate, and binding forwards each item to
 * holder.bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.SubtitleHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem

class SubtitleAdapterDelegate(
    uiPrefs: UIPreferences
) : ViewTypeAdapterDelegate<SubtitleItem, SubtitleHolder>(
    VIEW_TYPE,
    { SubtitleHolder(it, uiPrefs) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_subtitle
    }
}
