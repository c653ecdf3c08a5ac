/*
 * Shows a section title row, matched by its layout id as view type. It needs no callbacks or
 * preferences, and binding only passes the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.SectionTitleHolder
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

class SectionTitleAdapterDelegate : ViewTypeAdapterDelegate<SectionTitleItem, SectionTitleHolder>(
    VIEW_TYPE,
    { SectionTitleHolder(it) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_section_title
    }
}
