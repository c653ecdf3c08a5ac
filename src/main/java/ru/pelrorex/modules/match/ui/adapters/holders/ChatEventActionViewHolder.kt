/*
 * bind stores the item and fills the time, the text, the visibility of the votes block and the
 * selected state of both vote buttons. The like and dislike handlers then read the stored item to
 * decide whether to send a vote through the callback or to report that voting is over. The view
 * fields are lateinit and are filled by ChatEventActionViewHolder_ViewBinding, which must run
 * before bind.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.entities.ChatMessageType
import ru.pelrorex.modules.match.ui.delegates.ChatListDelegate
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItem

/** A match event of the chat: its time and text, and for an action the pro and contra votes. */
open class ChatEventActionViewHolder(view: View, protected val callback: ChatListDelegate.Callback) : RecyclerView.ViewHolder(view) {

    /**
     * These are set by the ViewBinding constructor; reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var time: TextView
    lateinit var text: TextView
    lateinit var votes: View
    lateinit var like: TextView
    lateinit var dislike: TextView

    /**
     * This stays null until the first bind, so a tap before then does nothing.
     */
    protected var item: ChatEventItem? = null

    open fun bind(item: ChatEventItem) {
        this.item = item
        time.text = item.time
        text.text = item.message.text
        // The votes block is hidden only for ChatMessageType.TEXT and shown for every other
        // message type.
        votes.visibility = if (item.message.type == ChatMessageType.TEXT) View.GONE else View.VISIBLE
        // A userVote of true selects like, false selects dislike, and null leaves both unselected.
        like.isSelected = item.userVote == true
        dislike.isSelected = item.userVote == false
    }

    fun onLikeClicked() = vote(true)

    fun onDislikeClicked() = vote(false)

    private fun vote(isPro: Boolean) {
        val item = item ?: return
        // A vote already cast takes precedence over canVote, so once userVote is set, taps are
        // silently ignored. With userVote null and canVote false, the user gets
        // onVoteAlreadyFinished. userVote is not changed here, so the buttons change only at the
        // next bind.
        when {
            item.userVote != null -> Unit
            item.canVote -> callback.onEventVote(item.message.id, item.message.type, isPro)
            else -> callback.onVoteAlreadyFinished()
        }
    }
}
