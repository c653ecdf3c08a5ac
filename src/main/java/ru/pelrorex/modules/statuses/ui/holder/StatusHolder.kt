package ru.pelrorex.modules.statuses.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.utils.callbacks.TCallback

/** A status row: author (tap opens another user's profile), time, text (tap reads the whole status), attachment (tap opens its link). */
class StatusHolder(view: View) : BaseItemHolder<StatusItem>(view) {

    private val avatar: ImageView = view.findViewById(R.id.icon)
    private val author: View = view.findViewById(R.id.statusAuthor)
    private val userName: TextView = view.findViewById(R.id.statusUserName)
    private val time: TextView = view.findViewById(R.id.statusTime)
    private val text: TextView = view.findViewById(R.id.statusText)
    private val attachment: TextView = view.findViewById(R.id.statusAttachment)
    private var onUserTap: TCallback<Long>? = null
    private var onUrlTap: TCallback<String>? = null
    private var onReadMoreTap: TCallback<Long>? = null

    fun setOnUserTap(callback: TCallback<Long>?) { onUserTap = callback }

    fun setOnUrlTap(callback: TCallback<String>?) { onUrlTap = callback }

    fun setOnReadMoreTap(callback: TCallback<Long>?) { onReadMoreTap = callback }

    override fun bindData(item: StatusItem) {
        val status = item.status
        Glide.with(itemView.context).load(item.avatar).placeholder(R.drawable.ic_avatar_default).into(avatar)
        userName.text = status.userName
        time.text = item.time
        text.text = status.text
        author.setOnClickListener { if (!item.isMine) onUserTap?.handle(status.userId) }
        text.setOnClickListener { onReadMoreTap?.handle(status.id) }
        val card = item.attachment
        attachment.visibility = if (card == null) View.GONE else View.VISIBLE
        attachment.text = card?.title
        attachment.setOnClickListener { card?.let { onUrlTap?.handle(it.linkUrl) } }
    }
}
