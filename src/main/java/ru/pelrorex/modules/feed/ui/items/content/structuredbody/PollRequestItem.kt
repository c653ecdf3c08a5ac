/*
 * Stands in for a poll that is known only by its id, and returns the poll request view type.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollRequestItemAdapterDelegate

/**
 * pollId is also passed to Item as the item's id.
 */
class PollRequestItem(val pollId: Long) : Item(pollId) {

    override fun getViewType(): Int = PollRequestItemAdapterDelegate.VIEW_TYPE
}
