package ru.pelrorex.modules.match.legacy.ui.delegates

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer
import ru.pelrorex.modules.utils.ui.Views
import javax.inject.Inject

/**
 * The best-player panel of the set-up tab: the leaders of the vote with their shares, and the
 * vote button while the user may still vote; a tap on it is tracked and passed to the callback.
 */
class MvpVotingDelegate @Inject constructor(private val analytics: Analytics) {

    var callback: Callback? = null

    fun bind(panel: View, matchId: Long, rating: List<MvpPlayer>, isVotingAvailable: Boolean) {
        val leaders: TextView = Views.find(panel, R.id.text1)
        leaders.text = if (rating.isEmpty()) panel.context.getString(R.string.mvp_no_votes)
            else rating.take(LEADERS).joinToString("\n") {
                panel.context.getString(R.string.mvp_player_share, it.name, it.teamName, it.percent)
            }
        val vote: View = Views.find(panel, R.id.mvp_vote)
        vote.visibility = if (isVotingAvailable) View.VISIBLE else View.GONE
        vote.setOnClickListener {
            analytics.track(EVENT_VOTE_CLICK, matchId)
            callback?.onMvpVoteClick()
        }
    }

    interface Callback {
        fun onMvpVoteClick()
    }

    private companion object {
        const val LEADERS = 3
        const val EVENT_VOTE_CLICK = "mvp_vote_click"
    }
}
