/*
 * Splits a tournament's stages into two lists of calendar items: matches that have started and
 * matches that have not. Each match becomes a CalendarMatchItem with its score or start time, team
 * names, date text and favorite flag, and each item is passed to CalendarManager.verifyEvent. The
 * upcoming list keeps stage and match order, with each named stage's title first. The past list is
 * reversed, so the latest stage and match come first.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import javax.inject.Inject

import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.api.model.tournament.TournamentStage

class MatchCalendarItemsBuilder @Inject constructor(
    private val favManager: FavoritesManager,
    private val calendarManager: CalendarManager
) {

    fun build(stages: List<TournamentStage>): Pair<List<Item>, List<Item>> {
        val pastItems = mutableListOf<Item>()
        val upcomingItems = mutableListOf<Item>()
        stages.forEach { stage ->
            val pastStageItems by lazy { mutableListOf<Item>() }
            val upcomingStageItems by lazy { mutableListOf<Item>() }
            // A stage with no matches adds nothing, not even a section title.
            if (stage.matches.isEmpty()) return@forEach
            stage.matches.forEach { match ->
                MatchStatus.isStarted(MatchStatus.byId(match.statusId)).apply {
                    if (this) pastStageItems += buildMatchItem(match) else upcomingStageItems += buildMatchItem(
                        match
                    )
                }
            }
            // The title goes at the end because the list is reversed at the insert below, which
            // puts the title on top.
            if (pastStageItems.isNotEmpty() && stage.stageName.isNotEmpty()) pastStageItems += CalendarSectionItem(
                stage.stageName
            )
            if (upcomingStageItems.isNotEmpty() && stage.stageName.isNotEmpty()) upcomingStageItems.add(
                0,
                CalendarSectionItem(stage.stageName)
            )
            // Inserting at 0 puts later stages first. Stage S1 with past matches a and b gives S1,
            // b, a; adding S2 with match c gives S2, c, S1, b, a.
            pastItems.addAll(0, pastStageItems.asReversed())
            upcomingItems.addAll(upcomingStageItems)
        }

        return pastItems to upcomingItems
    }

    private fun buildMatchItem(match: TournamentStage.Match): Item =
        CalendarMatchItem(
            id = match.id,
            time = match.time,
            state = MatchStatus.byId(match.statusId),
            homeTeamLogo = match.command1.logo,
            guestTeamLogo = match.command2.logo,
            score = getScoreField(match),
            matchName = getMatchName(match),
            matchInfo = getMatchInfo(match),
            isFav = favManager.isFavorite(7, match.id, false),
        ).also {
            calendarManager.verifyEvent(it)
        }

    private fun getScoreField(match: TournamentStage.Match): String {
        // time is in seconds and is multiplied by 1000 for formatting. Started matches show "home
        // - guest" scores; other matches show only the time when the match is today, and the date
        // otherwise.
        return if (MatchStatus.isStarted(MatchStatus.byId(match.statusId))) {
            "${match.command1.score} - ${match.command2.score}"
        } else {
            val matchTime = match.time
            val ms = 1000L
            if (DateTimeUtils.isToday(matchTime * ms)) {
                DateTimeUtils.formatTime(match.time * ms)
            } else {
                DateTimeUtils.formatDate(match.time * ms)
            }
        }
    }

    private fun getMatchName(match: TournamentStage.Match): String {
        val headTeamName = getTeamName(
            match.command1.name,
            match.command1.penaltyWin,
            match.command1.otWin
        )
        val guestTeamName = getTeamName(
            match.command2.name,
            match.command2.penaltyWin,
            match.command2.otWin
        )
        return "$headTeamName - $guestTeamName"
    }

    private fun getMatchInfo(match: TournamentStage.Match): String =
        if (match.onlyDate) {
            DateTimeUtils.formatDateWithYear(match.time * 1000)
        } else {
            DateTimeUtils.formatDateAndTime(match.time * 1000)
        }

    private fun getTeamName(name: String, penaltyWin: Boolean, otWin: Boolean): String {
        // The asterisk marks a penalty or overtime win, for example "Spartak* - CSKA".
        return if (penaltyWin || otWin) "$name*" else name
    }
}
