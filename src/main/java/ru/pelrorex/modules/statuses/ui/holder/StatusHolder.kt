/*
 * bindData fills the views from one StatusItem and sets a new click listener on each tappable view
 * every time it runs. The listeners capture the item's values, such as ids, the card and isMine.
 * They read the holder's callback fields only when a tap happens, so a setter called after
 * bindData still takes effect. The comments, rate, repost and subscribe setters do not keep
 * anything in the holder: they pass the callback on to rateInfo or subscribe.
 */
package ru.pelrorex.modules.statuses.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.view.RepostButtonView
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView
import ru.pelrorex.modules.utils.callbacks.TCallback

/**
 * A status row: author (tap opens another user's profile) with the subscribe button, time, text (tap
 * reads the whole status), the status it reposts, attachment (an image opens in the image viewer, a
 * page through the attachment callback or as a link), rate, comments count and repost button.
 */
class StatusHolder(view: View) : BaseItemHolder<StatusItem>(view) {

    private val avatar: ImageView = view.findViewById(R.id.icon)
    private val author: View = view.findViewById(R.id.statusAuthor)
    private val userName: TextView = view.findViewById(R.id.statusUserName)
    private val time: TextView = view.findViewById(R.id.statusTime)
    private val text: TextView = view.findViewById(R.id.statusText)
    private val attachment: TextView = view.findViewById(R.id.statusAttachment)
    private val subscribe: StatusHeaderOptionsView = view.findViewById(R.id.statusSubscribe)
    private val repostOf: View = view.findViewById(R.id.statusRepostOf)
    private val rateInfo: RateInfoPanel = view.findViewById(R.id.statusRateInfo)
    /**
     * A null callback makes its tap do nothing, except on the attachment, where a missing callback
     * lets the tap fall through to the next branch.
     */
    private var onUserTap: TCallback<Long>? = null
    private var onUrlTap: TCallback<String>? = null
    private var onReadMoreTap: TCallback<Long>? = null
    private var onImageTap: TCallback<String>? = null
    private var onAttachmentTap: TCallback<StatusAttachment>? = null
    private var onRepostedStatusTap: TCallback<Long>? = null

    fun setOnUserTap(callback: TCallback<Long>?) { onUserTap = callback }

    fun setOnUrlTap(callback: TCallback<String>?) { onUrlTap = callback }

    fun setOnReadMoreTap(callback: TCallback<Long>?) { onReadMoreTap = callback }

    fun setOnImageTap(callback: TCallback<String>?) { onImageTap = callback }

    fun setOnAttachmentTap(callback: TCallback<StatusAttachment>?) { onAttachmentTap = callback }

    fun setOnRepostedStatusTap(callback: TCallback<Long>?) { onRepostedStatusTap = callback }

    fun setOnCommentsTap(callback: TCallback<RateInfoPanel.RateInfoItem>?) = rateInfo.setOnCommentsCounterTap(callback)

    fun setRateCallback(callback: RateView.RateCallback?) = rateInfo.setRateCallback(callback)

    fun setRepostCallback(callback: RepostButtonView.RepostCallback?) = rateInfo.setRepostCallback(callback)

    fun setOnSubscribeTapCallback(callback: StatusHeaderOptionsView.SubscribeCallback?) = subscribe.setSubscribeCallback(callback)

    /**
     * Every listener is replaced on each bind, so a recycled holder never reports ids of the item
     * it showed before.
     */
    override fun bindData(item: StatusItem) {
        val status = item.status
        Glide.with(itemView.context).load(item.avatar).placeholder(R.drawable.ic_avatar_default).into(avatar)
        userName.text = status.userName
        time.text = item.time
        text.text = status.text
        // On the user's own status a tap on the author does nothing.
        author.setOnClickListener { if (!item.isMine) onUserTap?.handle(status.userId) }
        text.setOnClickListener { onReadMoreTap?.handle(status.id) }
        val card = item.attachment
        // With no card the view is hidden and its text is set to null.
        attachment.visibility = if (card == null) View.GONE else View.VISIBLE
        attachment.text = card?.title
        attachment.setOnClickListener {
            // Example: an image card with onImageTap set sends card.img. An image card without
            // onImageTap, or any other card, goes to onAttachmentTap when that is set. Only when
            // neither applies does card.linkUrl go to onUrlTap.
            when {
                card == null -> Unit
                card.isImage && onImageTap != null -> onImageTap?.handle(card.img)
                onAttachmentTap != null -> onAttachmentTap?.handle(card)
                else -> onUrlTap?.handle(card.linkUrl)
            }
        }
        // Passing -1 for the user's own status makes the subscribe view treat the state as unknown
        // and hide itself.
        subscribe.bind(status.userId, if (item.isMine) -1 else item.subscriptionState)
        // A repostId of 0 or below hides the block, but its listener is still set.
        repostOf.visibility = if (status.repostId > 0) View.VISIBLE else View.GONE
        repostOf.setOnClickListener { onRepostedStatusTap?.handle(status.repostId) }
        // The panel reads the rate, repost state and comment count from the item, which implements
        // RateInfoItem.
        rateInfo.setItem(item)
    }
}
