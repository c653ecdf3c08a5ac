/*
 * Splits a team's matches into two calendar lists, started and not started, turning each TeamMatch
 * into a CalendarMatchItem. build routes each match by its status, and buildMatchItem fills the
 * item from the extension properties below, which read the match's time, scores and penalties. The
 * builder's Context is used to gray out the losing side's name, and every item is handed to
 * calendarManager.verifyEvent as it is built.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import android.content.Context
import android.text.SpannableStringBuilder

import javax.inject.Inject

import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.api.model.team.TeamMatch
import ru.pelrorex.modules.utils.text.TextUtils

class TeamMatchCalendarItemsBuilder @Inject constructor(
        private val favManager: FavoritesManager,
        private val calendarManager: CalendarManager,
        private val ctx: Context
) {
    /**
     * Returns the started matches first and the rest second; when matches is empty, both lists
     * come back empty.
     */
    fun build(matches: List<TeamMatch>): Pair<List<Item>, List<Item>> {
        val pastItems = mutableListOf<Item>()
        val upcomingItems = mutableListOf<Item>()
        // The lazy staging lists are only created when first touched, so an empty input allocates
        // neither.
        val pastStage by lazy { mutableListOf<CalendarMatchItem>() }
        val upcomingStage by lazy { mutableListOf<CalendarMatchItem>() }
        if (matches.isNotEmpty()) {
            matches.forEach {
                // Any status that isStarted rejects sends the match to the upcoming list.
                if (MatchStatus.isStarted(MatchStatus.byId(it.statusId))) {
                    pastStage.add(buildMatchItem(it))
                } else {
                    upcomingStage.add(buildMatchItem(it))
                }
            }
            // Started matches are reversed against input order, so input A, B, C yields C, B, A;
            // upcoming ones keep input order.
            pastItems += pastStage.reversed()
            upcomingItems += upcomingStage
        }
        return pastItems to upcomingItems
    }

    /**
     * The favorite flag is read from favManager for this match id, and verifyEvent runs on each
     * new item, so calendarManager sees every item build produces.
     */
    private fun buildMatchItem(match: TeamMatch) = CalendarMatchItem(
            match.id,
            match.time,
            MatchStatus.byId(match.statusId),
            match.command1.logo,
            match.command2.logo,
            match.scoreField,
            match.matchName,
            match.matchInfo,
            favManager.isFavorite(7, match.id, true),
            match.tournamentId,
            match.tournamentName,
            match.result
    ).also { calendarManager.verifyEvent(it) }

    /**
     * Before a match starts, the score slot shows its time of day if it falls today and its date
     * otherwise; after it starts, it shows the score, e.g. 2 and 1 give "2 - 1". The time is
     * multiplied by 1000 before each DateTimeUtils call.
     */
    private val TeamMatch.scoreField: String
        get() = if (!MatchStatus.isStarted(MatchStatus.byId(statusId))) {
            if (DateTimeUtils.isToday(time * 1000L)) {
                DateTimeUtils.formatTime(time * 1000L)
            } else {
                DateTimeUtils.formatDate(time * 1000L)
            }
        } else {
            "${command1.score} - ${command2.score}"
        }

    private val TeamMatch.matchName: CharSequence
        get() = getFormattedMatchName(
                command1.name.getTeamName(command1.penaltyWin),
                command2.name.getTeamName(command2.penaltyWin)
        )

    /**
     * The team with the lower score is drawn in text_gray and the other in the default color;
     * equal scores let the penalty counts decide in the same way, and if those are equal too, both
     * names stay plain. For example, scores 1 and 1 with penalties 3 and 4 gray out the first
     * name.
     */
    private fun TeamMatch.getFormattedMatchName(team1Name: String, team2Name: String) =
            SpannableStringBuilder().apply {
                when {
                    command1.score < command2.score -> {
                        append(TextUtils.getSpannableWithColoredText(ctx, team1Name, R.color.text_gray))
                        append(" - ")
                        append(team2Name)
                    }
                    command1.score > command2.score -> {
                        append(team1Name)
                        append(" - ")
                        append(TextUtils.getSpannableWithColoredText(ctx, team2Name, R.color.text_gray))
                    }
                    command1.score == command2.score -> {
                        when {
                            command1.penalty < command2.penalty -> {
                                append(TextUtils.getSpannableWithColoredText(ctx, team1Name, R.color.text_gray))
                                append(" - ")
                                append(team2Name)
                            }
                            command1.penalty > command2.penalty -> {
                                append(team1Name)
                                append(" - ")
                                append(TextUtils.getSpannableWithColoredText(ctx, team2Name, R.color.text_gray))
                            }
                            else -> append("$team1Name - $team2Name")
                        }
                    }
                    else -> append("$team1Name - $team2Name")
                }
            }

    private val TeamMatch.matchInfo: String
        get() = DateTimeUtils.formatDateAndTime(time * 1000L)

    /**
     * Marks a team that won on penalties with a trailing asterisk, e.g. "Team A" becomes "Team
     * A*".
     */
    private fun String.getTeamName(penaltyWin: Boolean) = if (penaltyWin) "$this*" else this
}
