/*
 * Registers the dots-divider row. Its layout resource id doubles as the view type, and the holder
 * comes from plainHolder. The bind step is empty because the row shows no item data.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem

class DotsDividerAdapterDelegate : ViewTypeAdapterDelegate<DotsDividerItem, RecyclerView.ViewHolder>(
    VIEW_TYPE,
    { ViewTypeAdapterDelegate.plainHolder(it, VIEW_TYPE) },
    { _, _ -> }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_dots_divider
    }
}
