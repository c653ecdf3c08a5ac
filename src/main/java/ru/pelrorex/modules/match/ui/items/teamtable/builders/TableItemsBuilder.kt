/*
 * Turns a TournamentTable into a flat list of adapter items made of headers, one TableItem per
 * command and a footer. build picks the layout. An empty command list gives an empty list.
 * Grouping by conference or group gives one header per group, followed by that group's rows sorted
 * by place. Otherwise a single simple header sits above the rows in their incoming order. Rows use
 * hockey-specific totals when the view type is VIEW_TYPE_TOURNAMENT_KHL_NHL, and their color is
 * resolved through the injected Context.
 */
package ru.pelrorex.modules.match.ui.items.teamtable.builders

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentFooterItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem

public class TableItemsBuilder @Inject constructor(private val ctx: Context) {

    /**
     * The order of checks matters: byConference wins over group names, and group mode is decided
     * by the first command's groupName alone, so a table whose first command has a null or empty
     * groupName gets the simple layout.
     */
    fun build(tournamentTable: TournamentTable, vieType: Int, byConference: Boolean): List<@JvmSuppressWildcards Item> {
        return when {
            tournamentTable.commands.isEmpty() -> emptyList()
            byConference -> createComplexList(tournamentTable, vieType, true)
            !tournamentTable.commands.first().groupName.isNullOrEmpty() -> createComplexList(tournamentTable, vieType, false)
            else -> createListWithSimpleHeader(tournamentTable, vieType)
        }
    }

    private fun createComplexList(tableDto: TournamentTable, viewType: Int, byConference: Boolean): List<Item> {
        // The header and footer view types follow the row view type: VIEW_TYPE_TOURNAMENT_KHL_NHL
        // gets the KHL_NHL pair, and any other value gets the default pair.
        val (headerViewType, footerViewType) = if (viewType == TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL) {
            TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL to TableTournamentFooterItem.VIEW_TYPE_KHL_NHL
        } else {
            TableTournamentHeaderItem.VIEW_TYPE_HEADER to TableTournamentFooterItem.VIEW_TYPE
        }
        // groupBy keeps keys in first-appearance order, so groups follow the order in which their
        // first command appears, and a null key forms its own group.
        val commandsByConference = tableDto.commands.groupBy { if (byConference) it.conferenceName else it.groupName }
        val itemsByConference = commandsByConference.map { entry ->
            TableTournamentHeaderItem(headerViewType)
                .also {
                    it.groupName = entry.key
                }
                .let { item ->
                    entry.value
                        .sortedBy { if (byConference) it.conferencePlace else it.place }
                        .map { command -> createTableItem(command, viewType, byConference) }
                        .toMutableList<Item>()
                        .also {
                            // Inserting at index 0 puts each group header above its sorted rows.
                            it.add(0, item)
                        }
                }
        }
        // reduce needs at least one group; build calls this only with a non-empty command list, so
        // there is always one. The footer is appended once after all groups.
        return itemsByConference
            .reduce { resultGroup: List<Item>, newGroupItems: List<Item> -> resultGroup.plus(newGroupItems) }
            .plus(TableTournamentFooterItem(footerViewType))
    }

    private fun createListWithSimpleHeader(tournamentTable: TournamentTable, vieType: Int): List<Item> {
        return mutableListOf<Item>()
            .apply {
                // With no commands this returns an empty list, with no header or footer.
                if (tournamentTable.commands.isEmpty()) return@apply

                add(TableTournamentHeaderItem(TableTournamentHeaderItem.VIEW_TYPE_HEADER_SIMPLE))

                tournamentTable.commands.forEach { command ->
                    add(createTableItem(command, vieType, byConference = false))
                }

                add(TableTournamentFooterItem(TableTournamentFooterItem.VIEW_TYPE))
            }
    }

    private fun createTableItem(commandDto: TournamentTable.Command, vieType: Int, byConference: Boolean): Item =
        TableItem(vieType).also {
            it.tagId = commandDto.tagId.toInt()
            it.color = mapColor(commandDto.color)
            it.teamLogo = commandDto.logo
            it.teamName = commandDto.name
            it.gamesPlayed = commandDto.matches
            // For the hockey view type, won and lost come from winBtTotal and loseBtTotal,
            // otherwise from wins and defeats.
            val hockey = vieType == TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL
            it.gamesWon = if (hockey) commandDto.winBtTotal else commandDto.wins
            it.gamesDraw = commandDto.draws
            it.gamesLost = if (hockey) commandDto.loseBtTotal else commandDto.defeats
            it.points = commandDto.score
            it.gamesWinsOtTotal = commandDto.winOtTotal
            it.gamesLostOtTotal = commandDto.loseOtTotal
            it.goals = commandDto.goals.toInt()
            it.concededGoals = commandDto.concededGoals.toInt()
            // Place follows the same byConference choice that createComplexList uses for sorting.
            it.place = if (byConference) commandDto.conferencePlace else commandDto.place
        }

    /**
     * Codes 1 to 4 map to marker colors; any other code, such as 0, gives transparent.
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
