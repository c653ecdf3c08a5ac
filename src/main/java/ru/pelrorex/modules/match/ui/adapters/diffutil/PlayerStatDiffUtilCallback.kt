/*
 * Tells DiffUtil how the rows of a player's per-match statistics list relate between two
 * snapshots. The list holds hockey, basketball and football stats rows, section headers and a
 * legend. Stats rows and sections are identified by id, and any legend pairs with any legend. The
 * contents check compares the values each sport displays. Some fields are compared through their
 * toString text, and the section stats lists are compared through statsEqual.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.player.PlayerLegendItem
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem
import ru.pelrorex.modules.match.ui.items.player.stats.BasketballStatsItem
import ru.pelrorex.modules.match.ui.items.player.stats.FootballStatsItem
import ru.pelrorex.modules.match.ui.items.player.stats.HockeyStatsItem

internal class PlayerStatDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    /**
     * Both items must be the same class, so a hockey row and a basketball row with the same id
     * never pair.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is HockeyStatsItem && newItem is HockeyStatsItem -> oldItem.id == newItem.id
            oldItem is BasketballStatsItem && newItem is BasketballStatsItem -> oldItem.id == newItem.id
            oldItem is FootballStatsItem && newItem is FootballStatsItem -> oldItem.id == newItem.id
            oldItem is PlayerSectionItem && newItem is PlayerSectionItem -> oldItem.id == newItem.id
            oldItem is PlayerLegendItem && newItem is PlayerLegendItem -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is HockeyStatsItem && newItem is HockeyStatsItem -> {
                // matchInfo is compared through its toString text, so two objects that print the
                // same count as equal whatever their own equals method says.
                oldItem.dateInfo == newItem.dateInfo &&
                        oldItem.matchInfo.toString() == newItem.matchInfo.toString() &&
                        oldItem.minutes == newItem.minutes &&
                        oldItem.goals == newItem.goals &&
                        oldItem.goalPasses == newItem.goalPasses &&
                        oldItem.goalAndPass == newItem.goalAndPass &&
                        oldItem.plusminus == newItem.plusminus &&
                        oldItem.shtrafTime == newItem.shtrafTime
            }

            // The basketball rows compare rebounds in place of the hockey plusminus and penalty
            // time.
            oldItem is BasketballStatsItem && newItem is BasketballStatsItem -> {
                oldItem.dateInfo == newItem.dateInfo &&
                        oldItem.matchInfo.toString() == newItem.matchInfo.toString() &&
                        oldItem.minutes == newItem.minutes &&
                        oldItem.goals == newItem.goals &&
                        oldItem.rebounds == newItem.rebounds &&
                        oldItem.goalPasses == newItem.goalPasses
            }

            oldItem is FootballStatsItem && newItem is FootballStatsItem -> {
                oldItem.dateInfo == newItem.dateInfo &&
                        oldItem.matchInfo.toString() == newItem.matchInfo.toString() &&
                        oldItem.yellowCards.toString() == newItem.yellowCards.toString() &&
                        oldItem.redCards.toString() == newItem.redCards.toString() &&
                        oldItem.minutes == newItem.minutes &&
                        oldItem.goals == newItem.goals &&
                        oldItem.goalPasses == newItem.goalPasses
            }

            // A section is unchanged only when its resources match and its stats strings are equal
            // in the same order.
            oldItem is PlayerSectionItem && newItem is PlayerSectionItem -> {
                oldItem.backgroundResId == newItem.backgroundResId &&
                        oldItem.textResId == newItem.textResId &&
                        statsEqual(oldItem.stats, newItem.stats)
            }

            oldItem is PlayerLegendItem && newItem is PlayerLegendItem -> {
                oldItem.textRes == newItem.textRes &&
                        oldItem.fullTextRes == newItem.fullTextRes
            }
            else -> false
        }
    }

    /**
     * Compares the lists element by element in order. A size mismatch returns false at once, and
     * two empty lists are true.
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
