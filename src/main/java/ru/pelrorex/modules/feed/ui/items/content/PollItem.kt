/*
 * Holds the data for one poll card in the feed and returns the poll view type, so the adapter
 * hands it to the poll delegate.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate

/**
 * userVoted is the only var, so the voted state of an existing item can change. All other fields
 * are fixed when the item is built.
 */
class PollItem(
    id: Long = 0,
    val title: String = "",
    val brief: String = "",
    val image: String = "",
    val url: String = "",
    val votes: Int = 0,
    val commentsCount: Int = 0,
    val authorizedOnly: Boolean = false,
    val variants: List<PollVariant> = listOf(),
    val completed: Boolean = false,
    var userVoted: Boolean = false,
    val promoData: PromoData? = null
) : Item(id) {

    override fun getViewType(): Int = PollItemAdapterDelegate.VIEW_TYPE

    /**
     * This block is optional and may be null on the item. Here only bookmakerLogo is nullable.
     */
    class PromoData(
        val bookmakerLogo: String?,
        val title: String,
        val text: String,
        val url: String
    )
}
