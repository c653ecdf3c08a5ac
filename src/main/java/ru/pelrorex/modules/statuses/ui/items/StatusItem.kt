package ru.pelrorex.modules.statuses.ui.items

import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.entities.StatusAttachment

/** A status row: the author's avatar (absolute url), the shown time, the attachment card, whether the user wrote it; rated and reposted in place. */
class StatusItem(
    val status: Status,
    val avatar: String?,
    val time: CharSequence,
    val attachment: StatusAttachment?,
    val isMine: Boolean
) : Item(status.id), RateInfoPanel.RateInfoItem {

    val userId: Long get() = status.userId

    /** Whether the user follows the author; -1 while unknown. */
    var subscriptionState: Int = -1

    private var rate = Rate(status.rate)
    private var reposted = status.reposted
    private var reposts = status.repostCount

    override fun getViewType(): Int = VIEW_TYPE

    override fun getRate() = rate

    override fun setRate(rate: Rate) = apply { this.rate = rate }

    override fun setRateSequence(rateSequence: CharSequence) = this

    override fun getRateTarget() = "status"

    override fun isAlreadyReposted() = reposted

    override fun setAlreadyReposted(alreadyReposted: Boolean) = apply { reposted = alreadyReposted }

    override fun getRepostCount() = reposts

    override fun setRepostCount(repostCount: Int) = apply { reposts = repostCount }

    override fun isOwnItem() = isMine

    override fun getCommentsCountSequence(): CharSequence = status.commentsCount.toString()

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_status
    }
}
