/*
 * Splits a tournament table into two row lists, returned as a Pair with players first and teams
 * second. Each non-empty list starts with a header whose label depends on the category id. One row
 * per entry follows in input order, with a separator row after the third entry. Null ids and tag
 * ids become 0.
 */
package ru.pelrorex.modules.common.ui.items.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.api.model.TournamentTable
import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagExtensions

class TournamentTableItemsBuilder @Inject constructor(private val context: Context) {

    fun build(tournamentTable: TournamentTable, headerId: Long): Pair<List<Item>, List<Item>> {
        val players = mutableListOf<Item>()
        val teams = mutableListOf<Item>()

        // An empty commands list leaves teams empty, with no header; players below follow the same
        // rule.
        if (tournamentTable.commands.isNotEmpty()) {
            teams += buildHeaderItem(headerId, true)
            // Index 2 is the third entry. With five teams the list is header, three rows,
            // separator, two rows. With exactly three, the separator ends the list, and with two
            // or fewer no separator is added.
            tournamentTable.commands.forEachIndexed { index, command ->
                teams += buildCommandItem(command)
                // separator after the top three
                if (index == 2) teams += buildSectionItem()
            }
        }
        if (tournamentTable.players.isNotEmpty()) {
            players += buildHeaderItem(headerId)
            tournamentTable.players.forEachIndexed { index, score ->
                players += buildPlayerItem(score)
                // separator after the top three
                if (index == 2) players += buildSectionItem()
            }
        }

        // Teams are built first, but players come first in the returned pair.
        return Pair(players, teams)
    }

    /**
     * The score is rendered through a string template. Team rows have no team name or team logo,
     * so those stay empty.
     */
    private fun buildCommandItem(score: TournamentTable.Command) = TournamentTablePlayerItem(
        id = score.id ?: 0,
        name = score.name,
        tagId = score.tagId ?: 0,
        itemType = TournamentTableType.COMMAND,
        flagIds = FlagExtensions.toFlagIds(score.flags.toTypedArray()),
        flagName = FlagExtensions.getFlagName(score.flags.toTypedArray()),
        place = score.place,
        score = "${score.score}",
        logo = score.logo
    )

    /**
     * A null teamLogo becomes an empty string, while the other fields are passed as they are.
     */
    private fun buildPlayerItem(score: TournamentTable.Player) = TournamentTablePlayerItem(
        id = score.id ?: 0,
        name = score.name,
        tagId = score.tagId ?: 0,
        itemType = TournamentTableType.PLAYER,
        flagIds = FlagExtensions.toFlagIds(score.flags.toTypedArray()),
        flagName = FlagExtensions.getFlagName(score.flags.toTypedArray()),
        place = score.place,
        score = "${score.score}",
        logo = score.logo,
        teamName = score.teamName,
        teamLogo = score.teamLogo ?: ""
    )

    /**
     * Only the AUTO category tells teams apart from pilots. Any other category id gets the
     * sportsmen label for both lists, whatever isCommand is.
     */
    private fun buildHeaderItem(categoryId: Long, isCommand: Boolean = false): Item {
        val label = when (categoryId) {
            Categories.AUTO.id -> if (isCommand) {
                context.getString(R.string.label_tournament_table_teams)
            } else {
                context.getString(R.string.label_tournament_table_pilots)
            }
            else -> context.getString(R.string.label_tournament_table_sportsmens)
        }

        return TournamentTableHeaderItem(label = label)
    }

    private fun buildSectionItem() = TournamentTableSectionItem()
}
