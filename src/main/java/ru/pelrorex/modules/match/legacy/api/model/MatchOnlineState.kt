package ru.pelrorex.modules.match.legacy.api.model

import ru.pelrorex.modules.match.legacy.entities.EventMessage
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage

/** What the match's online tab shows of its live state, formatted; userVote is the team the user voted for (0 none). */
class MatchOnlineState(
    val status: String?,
    val score: String,
    val goalsByPeriod: String?,
    val stadium: String?,
    val referee: String?,
    val events: List<EventMessage>,
    val liveMessages: List<LiveMessage>,
    val votes: MatchOnlineStateResponse.Votes,
    var userVote: Int,
    val viewState: ViewState
) {
    class ViewState(private val winlineButton: Boolean) {
        fun showWinlineButton(): Boolean = winlineButton
    }
}
