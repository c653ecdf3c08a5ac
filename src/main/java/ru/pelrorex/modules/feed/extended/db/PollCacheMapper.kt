/*
 * Rebuilds a Poll model from its cached row, variants included, each keeping whether the user
 * selected it.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.poll.Image
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.api.model.poll.State
import ru.pelrorex.modules.storage.model.polls.PollCache

/** A poll back from the poll cache, with the user's vote on its variants. */
class PollCacheMapper @Inject constructor() {

    /**
     * A completed cache gives state "closed", any other "active"; a null or empty image gives no
     * Image; null variants give an empty list.
     */
    fun map(cache: PollCache): Poll = Poll(
        id = cache.id,
        title = cache.title,
        brief = cache.brief,
        votes = cache.votes,
        url = cache.url,
        state = State(if (cache.isCompleted) "closed" else "active"),
        commentsCount = cache.commentsCount,
        image = cache.image?.takeIf { it.isNotEmpty() }?.let { Image(it) },
        variants = cache.variants.orEmpty().map {
            // A null variant title becomes an empty string.
            PollVariant(id = it.id, title = it.title.orEmpty(), votes = it.votes, votesPercent = it.votesPercent, selected = it.isSelected)
        }
    )
}
