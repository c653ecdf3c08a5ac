package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem

/** Shows a progress row where a poll of the body is still loading. */
class PollRequestItemAdapterDelegate : ViewTypeAdapterDelegate<PollRequestItem, RecyclerView.ViewHolder>(
    VIEW_TYPE,
    { ViewTypeAdapterDelegate.plainHolder(it, VIEW_TYPE) },
    { _, _ -> }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_poll_request
    }
}
