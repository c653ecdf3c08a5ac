/*
 * Builds the hockey line-up list from a MatchStat. Each team that has players gets, home team
 * first, a team header, then its goalkeepers, then its skaters. Each of the two groups sits under
 * its own row of column titles. A legend row ends the list when anything was added. addGroup
 * writes one group into the shared list, and lineUpPlayerRows makes the group's striped player
 * rows.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.res.Resources
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchStat
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpSectionItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem
import javax.inject.Inject

/**
 * Hockey line-up: per team its title, then its goalkeepers (saves, goals conceded) and its
 * skaters (goals, assists, +/-, penalty minutes) each under their column titles, then the legend.
 */
class HockeyMatchLineUpBuilder @Inject constructor(
    private val resources: Resources,
    private val legendBuilder: LegendBuilder
) {

    fun build(stat: MatchStat): List<Item> {
        val ret = mutableListOf<Item>()
        listOf(stat.command1 to true, stat.command2 to false)
            .filter { it.first.players.isNotEmpty() }
            .forEach { (command, isFirst) ->
                ret += MatchLineUpTeamItem(command.name, isFirst)
                // partition keeps the players' order within each group. A team with only skaters
                // therefore gets no goalkeeper section at all.
                val (goalkeepers, skaters) = command.players.partition { it.isGoalkeeper }
                addGroup(ret, goalkeepers, MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_GOALKEEPER,
                    MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_GOALKEEPER, R.array.hockey_columns_match_lineup_goalkeeper) {
                    // Goalkeepers get two cells: saves, then goals conceded.
                    arrayOf(it.saves.toString(), it.goalsConceded.toString())
                }
                addGroup(ret, skaters, MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_PLAYER,
                    MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_PLAYER, R.array.hockey_columns_match_lineup_player) {
                    // For example, a skater with 1 goal, 2 assists, -1 and 4 penalty minutes
                    // yields the cells "1", "2", "-1", "4".
                    arrayOf(it.goals.toString(), it.goalPasses.toString(), it.plusMinus.toString(), it.penaltyMinutes.toString())
                }
            }
        // Added only when at least one team produced rows, so a line-up with no players is an
        // empty list.
        if (ret.isNotEmpty()) ret += LegacyLegendItem(arrayOf(legendBuilder.build(R.array.legend_match_lineup_hockey)))
        return ret
    }

    private fun addGroup(
        list: MutableList<Item>,
        players: List<MatchStat.Player>,
        sectionType: Int,
        playerType: Int,
        columns: Int,
        values: (MatchStat.Player) -> Array<CharSequence>
    ) {
        // An empty group adds neither its column titles nor any rows.
        if (players.isEmpty()) return
        list += MatchLineUpSectionItem(sectionType).apply { this.values = resources.getStringArray(columns) }
        // Striping restarts with each group, because lineUpPlayerRows counts from the group's
        // first player.
        list += lineUpPlayerRows(players, playerType, values)
    }
}
