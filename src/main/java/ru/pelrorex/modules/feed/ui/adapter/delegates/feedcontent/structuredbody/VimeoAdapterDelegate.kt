/*
 * Binds Vimeo rows to VimeoHolder under R.layout.item_vimeo. It takes no dependencies: each holder
 * is built from the base-class argument alone, and binding forwards the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.VimeoHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem

class VimeoAdapterDelegate() : ViewTypeAdapterDelegate<VimeoItem, VimeoHolder>(
    VIEW_TYPE,
    { VimeoHolder(it) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_vimeo
    }
}
