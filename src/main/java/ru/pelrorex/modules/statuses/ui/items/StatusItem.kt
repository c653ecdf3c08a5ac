package ru.pelrorex.modules.statuses.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.entities.StatusAttachment

/** A status row: the author's avatar (absolute url), the shown time, the attachment card, whether the user wrote it. */
class StatusItem(
    val status: Status,
    val avatar: String?,
    val time: CharSequence,
    val attachment: StatusAttachment?,
    val isMine: Boolean
) : Item(status.id) {

    val userId: Long get() = status.userId

    /** Whether the user follows the author; -1 while unknown. */
    var subscriptionState: Int = -1

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_status
    }
}
