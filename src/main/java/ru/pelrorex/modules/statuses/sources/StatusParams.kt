package ru.pelrorex.modules.statuses.sources

import ru.pelrorex.modules.statuses.api.StatusType

/** What a statuses list or page loads: the list [type] (of the tag [tagId] when above 0), or the status [id]. */
class StatusParams(val type: StatusType) {
    var id: Long = 0
    var tagId: Long = 0
    var offset: Int = 0
    var isSwipeable: Boolean = false
}
