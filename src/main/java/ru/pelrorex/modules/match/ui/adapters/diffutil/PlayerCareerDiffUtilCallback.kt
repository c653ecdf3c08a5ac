/*
 * Tells DiffUtil how the rows of a player career list relate between two snapshots. The list holds
 * hockey, football and basketball career rows, section headers and a legend. As an ItemCallback,
 * it receives item pairs directly rather than positions. Identity rests on teamTagId for career
 * rows and on id for sections, and any legend pairs with any legend. The contents check then
 * compares the fields each sport's row holds, plus the section stats through statsEqual.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.player.PlayerLegendItem
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem
import ru.pelrorex.modules.match.ui.items.player.career.BasketballCareerItem
import ru.pelrorex.modules.match.ui.items.player.career.FootballCareerItem
import ru.pelrorex.modules.match.ui.items.player.career.HockeyCareerItem

internal class PlayerCareerDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    /**
     * Both items must be the same class, so a hockey row and a football row never pair, even when
     * their teamTagId values are equal.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is HockeyCareerItem && newItem is HockeyCareerItem -> oldItem.teamTagId == newItem.teamTagId
            oldItem is FootballCareerItem && newItem is FootballCareerItem -> oldItem.teamTagId == newItem.teamTagId
            oldItem is BasketballCareerItem && newItem is BasketballCareerItem -> oldItem.teamTagId == newItem.teamTagId
            oldItem is PlayerSectionItem && newItem is PlayerSectionItem -> oldItem.id == newItem.id
            // Any two legend items pair, so a list with a single legend updates it in place
            // instead of replacing it.
            oldItem is PlayerLegendItem && newItem is PlayerLegendItem -> true
            else -> false
        }
    }

    /**
     * Each sport compares its own set of fields. Hockey adds goalAndPasses and plusminus, football
     * adds goalAndPass and cards, and basketball compares averages in place of totals. A field
     * left out of a branch can change without the row being rebound.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is HockeyCareerItem && newItem is HockeyCareerItem -> {
                oldItem.teamLogo == newItem.teamLogo &&
                        oldItem.teamName == newItem.teamName &&
                        oldItem.tournamentName == newItem.tournamentName &&
                        oldItem.seasonName == newItem.seasonName &&
                        oldItem.matches == newItem.matches &&
                        oldItem.goals == newItem.goals &&
                        oldItem.goalPasses == newItem.goalPasses &&
                        oldItem.goalAndPasses == newItem.goalAndPasses &&
                        oldItem.plusminus == newItem.plusminus
            }

            oldItem is FootballCareerItem && newItem is FootballCareerItem -> {
                oldItem.teamLogo == newItem.teamLogo &&
                        oldItem.teamName == newItem.teamName &&
                        oldItem.tournamentName == newItem.tournamentName &&
                        oldItem.seasonName == newItem.seasonName &&
                        oldItem.matches == newItem.matches &&
                        oldItem.goals == newItem.goals &&
                        oldItem.goalPasses == newItem.goalPasses &&
                        oldItem.goalAndPass == newItem.goalAndPass &&
                        oldItem.yellowCards == newItem.yellowCards &&
                        oldItem.redCards == newItem.redCards
            }

            oldItem is BasketballCareerItem && newItem is BasketballCareerItem -> {
                oldItem.teamLogo == newItem.teamLogo &&
                        oldItem.teamName == newItem.teamName &&
                        oldItem.tournamentName == newItem.tournamentName &&
                        oldItem.seasonName == newItem.seasonName &&
                        oldItem.matches == newItem.matches &&
                        oldItem.averageGoals == newItem.averageGoals &&
                        oldItem.averageRebounds == newItem.averageRebounds &&
                        oldItem.averageGoalPasses == newItem.averageGoalPasses
            }

            oldItem is PlayerSectionItem && newItem is PlayerSectionItem -> {
                // A section is unchanged only when its background and text resources match and its
                // stats strings are equal in the same order.
                oldItem.backgroundResId == newItem.backgroundResId &&
                        oldItem.textResId == newItem.textResId &&
                        statsEqual(oldItem.stats, newItem.stats)
            }

            oldItem is PlayerLegendItem && newItem is PlayerLegendItem -> {
                // The short and full text resources are both compared, so a change to either one
                // rebinds the legend.
                oldItem.textRes == newItem.textRes &&
                        oldItem.fullTextRes == newItem.fullTextRes
            }
            else -> false
        }
    }

    /**
     * Compares the lists element by element in order, which gives the same result as List
     * equality. For example, ["3","1"] against ["1","3"] is false, a size mismatch returns false
     * at once, and two empty lists are true.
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
