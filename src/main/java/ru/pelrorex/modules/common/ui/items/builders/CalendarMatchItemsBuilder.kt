/*
 * Flattens tournament stages into one calendar list. Each stage that has matches yields an
 * optional section row, then one row per match, in input order. Match rows get a formatted date,
 * capitalized type and status names, a status mapped from its id, and the winner's data and flags.
 */
package ru.pelrorex.modules.common.ui.items.builders

import android.annotation.SuppressLint
import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.api.model.TournamentStage
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.FlagExtensions

class CalendarMatchItemsBuilder @Inject constructor(private val context: Context) {

    fun build(stages: List<TournamentStage>): List<Item> {
        val items = mutableListOf<Item>()
        for (stage in stages) {
            // A stage with no matches is dropped entirely, so no heading appears without rows
            // beneath it.
            if (stage.matches.isEmpty()) continue

            // A stage with an empty name still contributes its matches, only without a heading.
            if (stage.stageName.isNotEmpty()) {
                items += buildSection(stage)
            }
            for (match in stage.matches) {
                items += buildMatchItem(match)
            }
        }

        return items
    }

    @SuppressLint("DefaultLocale")
    private fun buildMatchItem(match: TournamentStage.Match) = CalendarMatchItem(
        id = match.id,
        matchName = match.typeName.capitalize(),
        matchTime = DateTimeUtils.formatCalendarAutoBiathlonDateAndTime(match.time * 1000L),
        state = MatchStatus.byId(match.statusId),
        statusName = match.statusName.capitalize(),
        winnerLogo = match.winner.logo,
        winnerName = match.winner.name,
        teamLogo = match.winner.teamLogo,
        teamName = match.winner.teamName,
        flagIds = FlagExtensions.toFlagIds(match.winner.flags.toTypedArray()),
        flagName = FlagExtensions.getFlagName(match.winner.flags.toTypedArray()),
        isRelay = match.typeName.compareTo(context.getString(R.string.tournament_relay), true) == 0
    )

    private fun buildSection(stage: TournamentStage) = CalendarSectionItem(
        name = stage.stageName,
        flagIds = FlagExtensions.toFlagIds(stage.flags.toTypedArray())
    )
}
