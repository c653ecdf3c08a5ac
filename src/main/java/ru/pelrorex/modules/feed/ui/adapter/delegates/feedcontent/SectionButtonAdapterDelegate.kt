/*
 * Shows a section button row, using the layout id as its view type. Each holder gets the tap
 * callback when it is created, and the callback receives the SectionButtonItem.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.SectionButtonHolder
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class SectionButtonAdapterDelegate(
    onButtonTap: (SectionButtonItem) -> Unit
) : ViewTypeAdapterDelegate<SectionButtonItem, SectionButtonHolder>(
    VIEW_TYPE,
    { SectionButtonHolder(it, onButtonTap) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_section_button
    }
}
