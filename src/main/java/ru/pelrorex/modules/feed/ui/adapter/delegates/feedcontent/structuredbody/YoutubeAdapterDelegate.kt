/*
 * Binds YouTube rows to YoutubeHolder, with its layout id as the view type. The lifecycle given
 * here is captured once and shared by every holder created, and binding forwards each item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.YoutubeHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem

class YoutubeAdapterDelegate(
    lifecycle: Lifecycle
) : ViewTypeAdapterDelegate<YoutubeItem, YoutubeHolder>(
    VIEW_TYPE,
    { YoutubeHolder(it, lifecycle) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_youtube
    }
}
