/*
 * Tells DiffUtil how the rows of a tournament statistics table relate between two snapshots. The
 * table holds a spinner filter row, a loading line, a column header, a legend and player rows.
 * Only player rows carry an identity, their id. Every other listed type pairs with any item of the
 * same type, so each is expected to appear once and is updated in place. The contents check then
 * decides which of these rows need rebinding.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.HeaderItem
import ru.pelrorex.modules.match.ui.items.LegendItem
import ru.pelrorex.modules.match.ui.items.LoadingLineItem
import ru.pelrorex.modules.match.ui.items.SpinnersItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

internal class TournamentStatsDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    /**
     * Rows of different classes never pair, so a HeaderItem and a LegendItem are always treated as
     * separate rows.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is SpinnersItem && newItem is SpinnersItem -> true
            oldItem is LoadingLineItem && newItem is LoadingLineItem -> true
            oldItem is TournamentStatsPlayerItem && newItem is TournamentStatsPlayerItem -> oldItem.id == newItem.id
            oldItem is HeaderItem && newItem is HeaderItem -> true
            oldItem is LegendItem && newItem is LegendItem -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            // Spinner entries and selected ids are compared, so replaced entries are seen as a
            // change.
            oldItem is SpinnersItem && newItem is SpinnersItem -> {
                oldItem.firstSpinnerItems == newItem.firstSpinnerItems &&
                        oldItem.firstSpinnerSelectedItemId == newItem.firstSpinnerSelectedItemId &&
                        oldItem.secondSpinnerSelectedItemId == newItem.secondSpinnerSelectedItemId &&
                        oldItem.secondSpinnerItems == newItem.secondSpinnerItems
            }

            oldItem is LoadingLineItem && newItem is LoadingLineItem -> {
                // Only the visible flag matters here, so showing or hiding the loading line
                // rebinds that single row.
                oldItem.visible == newItem.visible
            }

            oldItem is TournamentStatsPlayerItem && newItem is TournamentStatsPlayerItem -> {
                // A player row is unchanged only when the number, name, team name and the ordered
                // stats strings all match.
                oldItem.player.number == newItem.player.number &&
                        oldItem.player.name == newItem.player.name &&
                        oldItem.player.teamName == newItem.player.teamName &&
                        statsEqual(oldItem.stats, newItem.stats)
            }

            oldItem is HeaderItem && newItem is HeaderItem -> {
                // All four column captions are compared, so changing any one of them rebinds the
                // header.
                oldItem.column0Text == newItem.column0Text &&
                        oldItem.column1Text == newItem.column1Text &&
                        oldItem.column2Text == newItem.column2Text &&
                        oldItem.column3Text == newItem.column3Text
            }

            oldItem is LegendItem && newItem is LegendItem -> {
                // Only the text resource is compared for the legend.
                oldItem.textRes == newItem.textRes
            }
            else -> false
        }
    }

    /**
     * Compares the lists element by element in order. For example, ["10","2"] against ["10","3"]
     * returns false at index 1, and two empty lists are true.
     */
    private fun statsEqual(oldStats: List<String>, newStats: List<String>): Boolean {
        if (oldStats.size != newStats.size) {
            return false
        }

        for ((index, item) in oldStats.withIndex()) {
            if (item != newStats[index]) {
                return false
            }
        }

        return true
    }
}
