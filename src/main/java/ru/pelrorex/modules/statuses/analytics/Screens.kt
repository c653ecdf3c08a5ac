package ru.pelrorex.modules.statuses.analytics

import ru.pelrorex.modules.statuses.api.StatusType

/** Screen names of the status lists for analytics, e.g. "statuses/top", "tag/42/statuses". */
object Screens {

    @JvmStatic
    fun getStatusesListScreenName(type: StatusType) = "statuses/${type.name.lowercase()}"

    @JvmStatic
    fun getTagStatusesListScreenName(tagId: Long) = "tag/$tagId/statuses"
}
