/*
 * Turns a TournamentTable into a flat list of standings items for one sport: a header item, one
 * row item per team and a footer item carrying a legend. build chooses the layout: no teams gives
 * an empty list; otherwise teams are either split into conference or group sections, each with its
 * own header, or shown under a single header. The sport id picks the header view type, the legend
 * string and the row class, with hockey and basketball handled explicitly and every other sport
 * falling back to the football layout. The injected Context is used only to read strings and
 * colors.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.table

import android.content.Context

import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentTableHeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.items.tournament.table.BasketballTableItem
import ru.pelrorex.modules.match.ui.items.tournament.table.FootballTableItem
import ru.pelrorex.modules.match.ui.items.tournament.table.HockeyTableItem
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableFooterItem
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableHeaderItem
import ru.pelrorex.modules.utils.text.TextUtils

class TournamentTableItemsBuilder @Inject constructor(private val ctx: Context) {
    fun build(
        tournamentTable: TournamentTable,
        sportId: Long,
        byConference: Boolean
    ): List<Item> = when {
        tournamentTable.commands.isEmpty() -> emptyList()
        byConference -> createComplexList(tournamentTable, sportId, true)
        // Only the first team's groupName is checked, so if it is null or empty the whole table
        // goes under one header even when later teams have group names.
        tournamentTable.commands[0].groupName.isNullOrEmpty() -> createListWithSimpleHeader(
            tournamentTable,
            sportId
        )
        else -> createComplexList(tournamentTable, sportId, false)
    }

    // Teams are grouped by conference or group, each group starting with its own header
    private fun createComplexList(
        table: TournamentTable,
        sportId: Long,
        byConference: Boolean
    ): List<Item> {
        val (commandType, footerText) = getHeaderAndFooter(sportId)
        // groupBy keeps keys in order of first appearance, and teams with a null name form their
        // own section with an empty title. For example, teams in groups A, B, A give Header A, A1,
        // A2, Header B, B1 and then the footer. reduce needs at least one section, and build only
        // reaches this method with a non-empty team list.
        val commands = table.commands
            .asSequence()
            .groupBy { if (byConference) it.conferenceName else it.groupName }
            .map { (confName, commands) ->
                (arrayListOf(TournamentTableHeaderItem(commandType, confName.orEmpty())) as MutableList<Item>)
                    .apply {
                        // sortedBy is stable, so teams with an equal place keep their input order.
                        addAll(commands
                            .asSequence()
                            .sortedBy { if (byConference) it.conferencePlace else it.place }
                            .map { createTableItem(it, sportId, byConference) }
                            .toList())
                    }
            }
            .reduce { all: List<Item>, team: List<Item> -> all + team }
        // The footer is added once, after all sections.
        return commands + TournamentTableFooterItem(footerText)
    }

    private fun createListWithSimpleHeader(table: TournamentTable, sportId: Long): List<Item> {
        val (commandType, footerText) = getHeaderAndFooter(sportId)
        val list = ArrayList<Item>()
        if (table.commands.isEmpty()) return list
        list.add(TournamentTableHeaderItem(commandType))
        // Rows keep the order of the input and are not sorted by place here.
        table.commands.mapTo(list) { tc -> createTableItem(tc, sportId, false) }
        list.add(TournamentTableFooterItem(footerText))
        return list
    }

    /**
     * Hockey and basketball rows show conferencePlace in conference mode and place otherwise. The
     * football row always takes place, along with a marker color from mapColor. The hockey row
     * converts goals and conceded goals to Int, while the basketball row passes them unchanged.
     */
    private fun createTableItem(
        command: TournamentTable.Command,
        sportId: Long,
        byConference: Boolean
    ): Item = when (sportId) {
        Categories.HOCKEY.id -> {
            HockeyTableItem(
                command.tagId,
                if (byConference) command.conferencePlace.toString() else command.place.toString(),
                command.name.orEmpty(),
                command.matches,
                command.wins,
                command.winOtTotal,
                command.defeats,
                command.loseOtTotal,
                command.score,
                command.goals.toInt(),
                command.concededGoals.toInt()
            )
        }
        Categories.BASKETBALL.id -> {
            BasketballTableItem(
                command.tagId,
                if (byConference) command.conferencePlace.toString() else command.place.toString(),
                command.name.orEmpty(),
                command.matches,
                command.wins,
                command.defeats,
                command.scorePercentage,
                command.goals,
                command.concededGoals
            )
        }
        else -> {
            FootballTableItem(
                command.tagId,
                command.place,
                command.name.orEmpty(),
                command.matches,
                command.wins,
                command.draws,
                command.defeats,
                command.score,
                mapColor(command.color)
            )
        }
    }

    /**
     * Returns the header view type together with the legend, which is parsed from an HTML string
     * resource through TextUtils.fromHtml. Any sport id other than hockey or basketball gets the
     * football pair.
     */
    private fun getHeaderAndFooter(sportId: Long): Pair<Int, CharSequence> {
        val (commandType, footerText) = when (sportId) {
            Categories.HOCKEY.id -> TournamentTableHeaderAdapterDelegate.VIEW_TYPE_HOCKEY to TextUtils.fromHtml(ctx.getString(R.string.legend_tournament_table_hockey))
            Categories.BASKETBALL.id -> TournamentTableHeaderAdapterDelegate.VIEW_TYPE_BASKETBALL to TextUtils.fromHtml(ctx.getString(R.string.legend_tournament_table_basketball))
            else -> TournamentTableHeaderAdapterDelegate.VIEW_TYPE_FOOTBALL to TextUtils.fromHtml(ctx.getString(R.string.legend_tournament_table_football))
        }
        return commandType to footerText
    }

    /**
     * Returns a resolved color value; codes 1 to 4 pick the marker colors named
     * below, and any other code gives transparent.
     */
    private fun mapColor(colorCode: Int): Int {
        return when (colorCode) {
            1 -> ContextCompat.getColor(ctx, R.color.chemp_league_marker)
            2 -> ContextCompat.getColor(ctx, R.color.europe_league_marker)
            3 -> ContextCompat.getColor(ctx, R.color.almost_drop_out_marker)
            4 -> ContextCompat.getColor(ctx, R.color.drop_out_marker)
            else -> ContextCompat.getColor(ctx, android.R.color.transparent)
        }
    }
}
