/*
 * Shows a poll row. The holder is built on a view binding inflated into the parent without
 * attaching, because RecyclerView attaches holder views itself. The callback, image loader and
 * auth manager are passed when the holder is created, and binding hands over the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemPollBinding
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.content.PollItem

class PollItemAdapterDelegate(
    callback: PollHolder.Callback,
    imageLoader: ImageLoader,
    authManager: AuthManager
) : ViewTypeAdapterDelegate<PollItem, PollHolder>(
    VIEW_TYPE,
    { PollHolder(ItemPollBinding.inflate(LayoutInflater.from(it.context), it, false), callback, imageLoader, authManager) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_poll
    }
}
