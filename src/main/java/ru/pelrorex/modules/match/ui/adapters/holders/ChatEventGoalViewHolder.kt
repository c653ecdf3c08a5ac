/*
 * Extends the action event row: on bind it shows the replay button and its divider only when the
 * message carries a video, and turns the two clicks into callback calls with the message's text or
 * its video. Both clicks do nothing while no item is bound.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import android.view.View
import android.widget.ImageView

import ru.pelrorex.modules.match.ui.delegates.ChatListDelegate
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItem

/** A goal: the event row with sharing of the scorer and, when there is one, the replay. */
class ChatEventGoalViewHolder(view: View, callback: ChatListDelegate.Callback) : ChatEventActionViewHolder(view, callback) {

    lateinit var share: ImageView
    lateinit var shareVideoDivider: View
    lateinit var playVideo: ImageView

    override fun bind(item: ChatEventItem) {
        super.bind(item)
        val hasVideo = item.message.video != null
        playVideo.visibility = if (hasVideo) View.VISIBLE else View.GONE
        shareVideoDivider.visibility = playVideo.visibility
    }

    fun onGoalShareClicked() {
        item?.let { callback.onGoalShare(it.message.text.orEmpty()) }
    }

    fun onPlayVideoClicked() {
        item?.message?.video?.let { callback.playVideo(it) }
    }
}
