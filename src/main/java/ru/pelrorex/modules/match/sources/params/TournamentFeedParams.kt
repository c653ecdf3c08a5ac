package ru.pelrorex.modules.match.sources.params

import ru.pelrorex.modules.feed.cache.params.TagFeedParams

/** A tournament's feed: the feed of its tag, with its sport as the category. */
class TournamentFeedParams(val tournamentId: Long, val tagId: Long, sportId: Long) : TagFeedParams(tagId) {

    init {
        categoryId = sportId
    }
}
