/*
 * Builds the items for a standings table from a TournamentTable. The result is either one flat
 * block or several blocks grouped by conference or by group, and it always ends with a legend.
 * Each block is a header row followed by team rows. The header titles, legend and stat columns are
 * chosen by sport category and by the isWide flag, and every team's numbers are formatted into
 * strings in that column order.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.res.Resources
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentHeaderItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentTeamItem
import ru.pelrorex.modules.utils.text.FloatUtils
import javax.inject.Inject

class TournamentTableBuilder
@Inject constructor(
    private val legendBuilder: LegendBuilder,
    private val res: Resources) {

    fun build(table: TournamentTable, byConference: Boolean, isWide: Boolean): List<Item> {
        // Returning early here means a non-empty command list reaches the grouping code, so reduce
        // there always has at least one group.
        if (table.commands.isEmpty()) {
            return emptyList()
        }

        return if (byConference) {
            createComplexList(table, true, isWide)
        } else {
            // Only the first command's groupName is checked. If it is null or empty the whole
            // table is rendered flat, ungrouped.
            val name: CharSequence? = table.commands.first().groupName
            if (name.isNullOrEmpty()) {
                createText(table, isWide)
            } else {
                createComplexList(table, false, isWide)
            }
        }
    }

    private fun createComplexList(table: TournamentTable, byConference: Boolean, isWide: Boolean): List<Item> {
        val legend = legendBuilder.build(getLegendResId(table, isWide))
        // mutableMapOf keeps insertion order, so groups appear in the order of their first
        // command. Commands with a null key share a single group, whose header shows an empty
        // name.
        val grouped = mutableMapOf<String?, MutableList<TournamentTable.Command>>()
        val commands = table.commands

        for (command in commands) {
            val key = if (byConference) command.conferenceName else command.groupName
            grouped.getOrPut(key, { mutableListOf() }) += command
        }

        return grouped.entries.map { gr ->
            val first = newHeader(table, gr.key ?: "", isWide)
            // Rows are sorted by conferencePlace or place. For example, commands A (group X), B
            // (group Y) and C (group X) become header X, A and C by place, header Y, B, then the
            // legend.
            val second = gr.value.sortedBy { if (byConference) it.conferencePlace else it.place }.map {
                newRow(it, byConference, isWide, table.categoryId)
            }

            val items = second.toMutableList()
            items.add(0, first)
            items
        }.reduce<List<Item>, MutableList<Item>> { f, s ->
            f + s
        } + LegacyLegendItem(arrayOf(legend))
    }


    private fun newHeader(table: TournamentTable, name: String?, isWide: Boolean): Item {
        // The first header cell is replaced by the group name. A null name, used for the flat
        // table, keeps the resource's own first title.
        val headers = res.getStringArray(getHeaderResId(table, isWide)).toMutableList()

        if (name != null) {
            headers[0] = name
        }

        return TournamentHeaderItem(headers.toTypedArray())
    }


    private fun createText(table: TournamentTable, isWide: Boolean): MutableList<Item> {
        val result = mutableListOf<Item>()

        if (table.commands.isEmpty()) {
            return result
        }

        result += newHeader(table, null, isWide)

        // Rows keep the order of table.commands, with no sorting.
        for (command in table.commands) {
            result += newRow(command, false, isWide, table.categoryId)
        }

        result += LegacyLegendItem(arrayOf(legendBuilder.build(getLegendResId(table, isWide))))

        return result
    }

    private fun getHeaderResId(table: TournamentTable, isWide: Boolean): Int {
        // Basketball takes precedence over isWide, so basketball tables get the same headers and
        // legend in both layouts.
        return if (table.categoryId == Categories.BASKETBALL.id) {
            R.array.table_match_stats_basketball
        } else if (isWide) {
            R.array.table_match_stats_land
        } else {
            R.array.table_match_stats_port
        }
    }

    private fun getLegendResId(table: TournamentTable, isWide: Boolean): Int {
        return if (table.categoryId == Categories.BASKETBALL.id) {
            R.array.legend_match_stats_basketball
        } else if (isWide) {
            R.array.legend_match_stats_land
        } else {
            R.array.legend_match_stats_port
        }
    }

    private fun newRow(command: TournamentTable.Command, byConference: Boolean, isWide: Boolean, categoryId: Long): Item {
        return TournamentTeamItem(command, byConference, buildStats(getStatValues(command, isWide, categoryId)))
    }

    private fun getStatValues(command: TournamentTable.Command, isWide: Boolean, categoryId: Long): FloatArray {
        if (categoryId == Categories.BASKETBALL.id) {
            // Basketball rows have five values and football-style rows have seven when wide or
            // five when narrow. Each array must line up with the header array chosen by
            // getHeaderResId.
            return floatArrayOf(-1f, command.matches, command.wins,
                                command.defeats, command.scorePercentage)
        } else {
            return if (isWide)
                floatArrayOf(command.matches, command.wins, command.draws,
                             command.defeats, command.goals, command.concededGoals, command.score)
            else
                floatArrayOf(command.matches, command.wins, command.draws,
                             command.defeats, command.score)
        }
    }

    // Each float becomes one cell string, keeping the same index as in the input array.
    private fun buildStats(fs: FloatArray) = Array(fs.size) {
        FloatUtils.floatToString(fs[it])
    }
}
