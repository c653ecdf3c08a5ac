/*
 * Builds the football line-up list from a MatchStat. Each team that has players gets, home team
 * first, a team header, a row of column titles from resources, and one row per player. Each player
 * row shows goals, assists, yellow cards and red cards. A legend row closes the list. If neither
 * team has players, the list is empty and no legend is added.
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

/** Football line-up: per team its title, the column titles and its players (goals, assists, cards), then the legend. */
class FootballMatchLineUpBuilder @Inject constructor(
    private val resources: Resources,
    private val legendBuilder: LegendBuilder
) {

    fun build(stat: MatchStat): List<Item> {
        val ret = mutableListOf<Item>()
        // The Boolean marks the home team for MatchLineUpTeamItem. A team with an empty player
        // list adds nothing.
        listOf(stat.command1 to true, stat.command2 to false)
            .filter { it.first.players.isNotEmpty() }
            .forEach { (command, isFirst) ->
                ret += MatchLineUpTeamItem(command.name, isFirst)
                ret += MatchLineUpSectionItem(MatchLineUpSectionItem.VIEW_TYPE_FOOTBALL).apply {
                    values = resources.getStringArray(R.array.football_columns_match_lineup_player)
                }
                // Each player gets four cells, in the order goals, goal passes, yellow cards, red
                // cards, each number turned into text.
                ret += lineUpPlayerRows(command.players, MatchLineUpPlayerItem.VIEW_TYPE_FOOTBALL) {
                    arrayOf(it.goals.toString(), it.goalPasses.toString(), it.yellowCards.toString(), it.redCards.toString())
                }
            }
        // The legend is added only when some team produced rows, so an empty line-up has no
        // legend.
        if (ret.isNotEmpty()) ret += LegacyLegendItem(arrayOf(legendBuilder.build(R.array.legend_match_lineup_football)))
        return ret
    }
}
