/*
 * Shows the match-finished chat event. bind hands the nullable match, the message text and the
 * image loader to OnlineScoreView and writes both team names. onShareClicked forwards straight to
 * the callback. The lateinit view fields must be set before bind.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.ui.delegates.ChatListDelegate
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItem
import ru.pelrorex.modules.match.ui.views.OnlineScoreView

/** The end of the match: the final score with both teams and sharing of the result. */
class ChatEventFinishedViewHolder(view: View, private val callback: ChatListDelegate.Callback) : RecyclerView.ViewHolder(view) {

    lateinit var onlineScoreView: OnlineScoreView
    lateinit var teamNames: TextView
    lateinit var share: ImageView

    fun bind(item: ChatEventItem, match: MatchOnline?, imageLoader: ImageLoader) {
        onlineScoreView.bind(match, item.message.text, imageLoader)
        // With a match whose teams are named A and B, the text becomes "A — B"; with no match it
        // is set to null, which shows an empty line.
        teamNames.text = match?.let { "${it.homeTeam.name} — ${it.guestTeam.name}" }
    }

    /**
     * Nothing from the bound item or match is passed, so the callback receives no arguments.
     */
    fun onShareClicked() = callback.onMatchFinishedShare()
}
