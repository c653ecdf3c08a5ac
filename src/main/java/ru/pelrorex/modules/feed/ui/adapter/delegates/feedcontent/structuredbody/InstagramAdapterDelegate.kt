/*
 * Binds Instagram embed rows to InstagramHolder, with the row layout id as the view type. Every
 * holder this delegate creates shares the lifecycle passed in. Binding forwards each item to
 * holder.bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.InstagramHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem

class InstagramAdapterDelegate(
    lifecycle: Lifecycle
) : ViewTypeAdapterDelegate<InstagramItem, InstagramHolder>(
    VIEW_TYPE,
    { InstagramHolder(it, lifecycle) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_instagram
    }
}
