/*
 * Turns a personal feed page's state and item ids into one chunk row and back, for the cache that
 * keeps pages by position. The ids are kept as one Gson JSON array.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed

import com.google.gson.Gson
import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState

/** A page's state and item ids to and from its chunk row. */
class PersonalFeedChunkCacheMapper @Inject constructor() {

    private val gson = Gson()

    fun map(position: Int, state: PersonalFeedState, itemIds: List<Long>) = PersonalFeedChunkCache().apply {
        this.position = position
        status = state.status.name
        // With no last-object info these columns keep 0 and null, so mapState, which keys on
        // lastObjectType, reads the info back as null.
        state.lastObjectInfo?.let {
            lastObjectId = it.doc.id
            lastObjectType = it.doc.type
            lastObjectTime = it.time
        }
        this.itemIds = gson.toJson(itemIds)
    }

    fun mapState(chunk: PersonalFeedChunkCache) = PersonalFeedState(
        PersonalFeedState.Status.valueOf(chunk.status ?: PersonalFeedState.Status.OK.name),
        chunk.lastObjectType?.let { PersonalFeedState.LastObjectInfo(PersonalFeedState.Doc(chunk.lastObjectId, it), chunk.lastObjectTime) }
    )

    /**
     * A null column reads as no ids; "[3,7]" gives [3, 7], order kept.
     */
    fun mapItemIds(chunk: PersonalFeedChunkCache): List<Long> =
        gson.fromJson(chunk.itemIds ?: "[]", Array<Long>::class.java).toList()
}
