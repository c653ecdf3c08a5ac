/*
 * Turns a basketball match's stats into list items: for each team that has players, a team item, a
 * column header and one row per player. A legend goes at the end if any team was added. Column
 * titles come from a string array, and the cell values must follow the same column order.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.toFlagIds
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchStat
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpSectionItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TableItem
import ru.pelrorex.modules.utils.Mapper
import ru.pelrorex.modules.utils.text.TextUtils
import javax.inject.Inject

class BasketballMatchLineUpBuilder
@Inject constructor(private val context: Context) {

    fun build(stat: MatchStat): List<Item> {
        val ret = mutableListOf<Item>()

        with(stat) {
            // A team with no players adds nothing, not even its name or header.
            if (command1.players.isNotEmpty()) {
                addTeamLineUp(ret, stat.command1, true)
            }
            if (command2.players.isNotEmpty()) {
                addTeamLineUp(ret, stat.command2, false)
            }

            // If neither team has players the result is an empty list with no legend.
            if (ret.size > 0) {
                ret.add(buildLegend())
            }
        }

        return ret
    }

    // Appends in a fixed order: team name, column header, then player rows. The odd flag
    // alternates by index, so rows 0, 2 and 4 get false and rows 1, 3 and 5 get true.
    private fun addTeamLineUp(list: MutableList<Item>, command: MatchStat.Command, isFirst: Boolean) {
        val players = ArrayList<MatchStat.Player>()

        list += MatchLineUpTeamItem(command.name, isFirst)
        list.add(buildSection())

        for (player in command.players) {
            players += player
        }

        list += players.mapIndexed { index, player ->
            buildPlayer(player, index % 2 == 1)
        }
    }

    private fun buildSection(): Item {
        val item: TableItem = MatchLineUpSectionItem(MatchLineUpSectionItem.VIEW_TYPE_BASKETBALL_PLAYER)
        item.values = context.resources.getStringArray(R.array.basketball_columns_match_lineup_player)
        return item
    }

    private fun buildPlayer(player: MatchStat.Player, isOdd: Boolean): Item {
        return MatchLineUpPlayerItem(MatchLineUpPlayerItem.VIEW_TYPE_BASKETBALL_PLAYER).apply {
            tagId = player.tagId
            // Strips leading and trailing spaces and control characters, since every char at or
            // below ' ' counts as blank.
            name = player.name.trim { it <= ' ' }
            number = Mapper.toDashIfNonPositive(player.number)
            flagIds = player.flags.toFlagIds()
            odd = isOdd
            values = buildPlayerValues(player)
        }
    }

    private fun buildPlayerValues(player: MatchStat.Player): Array<CharSequence> {
        // The order minutes, goals, rebounds, passes must match the titles in
        // basketball_columns_match_lineup_player.
        return arrayOf<CharSequence>(player.minutes, player.goals.toString(),
                       player.rebounds.toString(), player.passes.toString())
    }

    private fun buildLegend(): Item {
        // The legend is a single HTML-formatted string wrapped into a one-element array.
        val legend = arrayOf<CharSequence>(TextUtils.fromHtml(context.getString(R.string.legend_basketball)))
        return LegacyLegendItem(legend)
    }
}
