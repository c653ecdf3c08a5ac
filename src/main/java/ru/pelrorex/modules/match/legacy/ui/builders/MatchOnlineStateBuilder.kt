/*
 * Assembles the MatchOnlineState for a match from its server response. Each part goes to its own
 * formatter or builder: status, goals by period, stadium, referee, events and live messages.
 * First, the match is passed to calendarManager.verifyEvent. Whether a real score is shown depends
 * on match.isStarted from the match model, not on the response.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineStateResponse
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter
import javax.inject.Inject

/**
 * Makes the online tab's state of a match from the server's answer; the score reads "–" before the
 * match starts, and the match's calendar mark is checked against the calendar.
 */
class MatchOnlineStateBuilder @Inject constructor(
    private val context: Context,
    private val liveMessageBuilder: LiveMessageBuilder,
    private val eventMessageBuilder: EventMessageBuilder,
    private val goalsByPeriodFormatter: GoalsByPeriodFormatter,
    private val matchStatusFormatter: MatchStatusFormatter,
    private val stadiumFormatter: StadiumFormatter,
    private val refereeFormatter: RefereeFormatter,
    private val calendarManager: CalendarManager
) {

    fun build(match: MatchOnline, response: MatchOnlineStateResponse): MatchOnlineState {
        // Runs before any formatter, so the calendar check happens even when building the state
        // later fails.
        calendarManager.verifyEvent(match)
        return MatchOnlineState(
            status = matchStatusFormatter.format(response.statusId, response.statusName),
            score = if (match.isStarted) context.getString(R.string.match_score, response.score1, response.score2)
                    else context.getString(R.string.match_score_none),
            goalsByPeriod = goalsByPeriodFormatter.format(response.periods),
            stadium = stadiumFormatter.format(response.stadium),
            referee = refereeFormatter.format(response.referee),
            events = eventMessageBuilder.build(response.events),
            liveMessages = liveMessageBuilder.build(response.liveMessages),
            votes = response.votes,
            userVote = response.userVote,
            viewState = MatchOnlineState.ViewState(response.showWinlineButton)
        )
    }
}
