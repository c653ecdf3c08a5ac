/*
 * Rebuilds Comment objects from cached rows, copying only the id and the three rating counts.
 */
package ru.pelrorex.modules.comments.db

import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.storage.model.feed.CommentCache

class CommentCacheMapper {

    fun map(caches: List<CommentCache>): List<Comment> = caches.map { cache ->
        Comment().apply {
            id = cache.id
            // Empty rather than null, so getContent returns "" for mapped comments.
            content = ""
            rateTotal = cache.rate
            ratePlus = cache.ratePlus
            rateMinus = cache.rateMinus
        }
    }
}
