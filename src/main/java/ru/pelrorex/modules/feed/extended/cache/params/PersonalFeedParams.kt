package ru.pelrorex.modules.feed.extended.cache.params

import kotlinx.android.parcel.Parcelize
import ru.pelrorex.modules.core.api.sources.params.ItemParams

/** The personal feed's cursor: the last loaded item (its id, type and time); zero for the first page. */
@Parcelize
class PersonalFeedParams(
    var fromObjectId: Long = 0,
    var fromObjectType: String? = null,
    var fromObjectTimestamp: Long = 0
) : ItemParams() {

    fun resetOffsets() = apply {
        fromObjectId = 0
        fromObjectType = null
        fromObjectTimestamp = 0
    }

    override fun createClone() = PersonalFeedParams(fromObjectId, fromObjectType, fromObjectTimestamp).also {
        it.id = id
        it.postId = postId
        it.docType = docType
    }
}
