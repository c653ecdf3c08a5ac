/*
 * Builds the rows of a player's career table for football, hockey or basketball. build takes the
 * column header and legend from buildHeaderAndLegend, adds one row per season through
 * buildSeasonItem, then an optional totals row from buildTotal, and the legend last. The sport id
 * and whether the player is a goalkeeper pick the columns at every step, so the header, season and
 * total rows of one table must be changed together. Colors for header and total rows are resolved
 * once, when the builder is created, from the injected Context.
 */
package ru.pelrorex.modules.match.ui.items.player

import android.content.Context

import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerCareer
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.Amplua
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.BasketballCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.FootballCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.HockeyCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.items.player.career.BasketballCareerItem
import ru.pelrorex.modules.match.ui.items.player.career.FootballCareerItem
import ru.pelrorex.modules.match.ui.items.player.career.HockeyCareerItem

class PlayerCareerBuilder @Inject constructor(
        private val context: Context
) {
    /**
     * Header and total rows get their own background and text colors; these are read at
     * construction, so a builder keeps the colors of the Context it was created with.
     */
    private val headerBackgroundColor: Int = ContextCompat.getColor(context, R.color.table_section_header)
    private val headerTextColor: Int = ContextCompat.getColor(context, R.color.text_secondary_sv)

    private val totalBackgroundColor: Int = ContextCompat.getColor(context, R.color.table_section_total)
    private val totalTextColor: Int = ContextCompat.getColor(context, R.color.text_primary_sv)

    fun build(career: PlayerCareer, info: PlayerInfo): List<Item> {
        val items = mutableListOf<Item>()

        // A career with no seasons yields an empty list, with no header, total or legend, even if
        // playersAllStat is present.
        if (career.seasons.isEmpty()) return items

        // A missing amplua counts as not a goalkeeper; otherwise it is converted to Int and
        // checked with Amplua.isGoalKeeper.
        val isGoalkeeper = info.amplua?.let { Amplua.isGoalKeeper(it.toInt()) } ?: false

        // buildHeaderAndLegend always returns both parts, so the header here is never skipped.
        val (header, legend) = buildHeaderAndLegend(info.sportId, isGoalkeeper)
        header?.let { items.add(it) }

        career.seasons.forEach {
            // Seasons are added in the order of career.seasons; a season that buildSeasonItem
            // turns into null is dropped without leaving a gap.
            buildSeasonItem(it, info, isGoalkeeper)?.let { items.add(it) }
        }

        // The totals row is added only when playersAllStat is present and the sport has a totals
        // layout.
        career.playersAllStat?.let {
            buildTotal(it, info.sportId, isGoalkeeper)?.let { items.add(it) }
        }

        legend?.let { items.add(it) }

        return items
    }

    /**
     * Builds the totals row with the same column count as that sport's header: four for a hockey
     * goalkeeper (label, matches, savesPercent, whitewashMatch), six for other hockey players and
     * seven for football. The first cell holds the column_total string where season rows hold the
     * season name.
     */
    private fun buildTotal(seasonStat: PlayerCareer.PlayersAllStat, sportId: Long, isGoalkeeper: Boolean): Item? {
        return when {
            sportId == Categories.HOCKEY.id -> {
                if (isGoalkeeper) {
                    // A missing saves percent shows as an empty cell.
                    PlayerSectionItem(HockeyCareerSectionAdapterDelegate.VIEW_TYPE, totalBackgroundColor, totalTextColor, listOf(
                            context.getString(R.string.column_total),
                            seasonStat.matches.toString(),
                            seasonStat.savesPercent ?: "",
                            seasonStat.whitewashMatch.toString()
                    ))
                } else {
                    PlayerSectionItem(HockeyCareerSectionAdapterDelegate.VIEW_TYPE, totalBackgroundColor, totalTextColor, listOf(
                            context.getString(R.string.column_total),
                            seasonStat.matches.toString(),
                            seasonStat.goals.toString(),
                            seasonStat.goalPasses.toString(),
                            seasonStat.goalAndPass.toString(),
                            seasonStat.plusminus.toString()
                    ))
                }
            }
            sportId == Categories.FOOTBALL.id -> {
                PlayerSectionItem(FootballCareerSectionAdapterDelegate.VIEW_TYPE, totalBackgroundColor, totalTextColor, listOf(
                        context.getString(R.string.column_total),
                        seasonStat.matches.toString(),
                        seasonStat.goals.toString(),
                        seasonStat.goalPasses.toString(),
                        seasonStat.goalAndPass.toString(),
                        seasonStat.yellowCards.toString(),
                        seasonStat.redCards.toString()
                ))
            }
            else -> {
                // Basketball and any other sport get no totals row, so their table ends with the
                // last season and the legend.
                null
            }
        }
    }

    /**
     * Chooses the column titles and legend text by sport. Hockey splits into goalkeeper and
     * field-player layouts, and basketball has its own five columns, starting with team rather
     * than season. Every other sport id falls back to the football layout. Each branch assigns
     * both header and legend, so neither element of the returned pair is ever null.
     */
    private fun buildHeaderAndLegend(sportId: Long, isGoalkeeper: Boolean): Pair<PlayerSectionItem?, PlayerLegendItem?> {
        val header: PlayerSectionItem
        val legend: PlayerLegendItem
        when (sportId) {
            Categories.HOCKEY.id -> {
                header = if (isGoalkeeper) {
                    PlayerSectionItem(HockeyCareerSectionAdapterDelegate.VIEW_TYPE, headerBackgroundColor, headerTextColor, listOf(
                            context.getString(R.string.season),
                            context.getString(R.string.column_games),
                            context.getString(R.string.column_strikes_percent),
                            context.getString(R.string.column_whitewash_match)
                    ))
                } else {
                    PlayerSectionItem(HockeyCareerSectionAdapterDelegate.VIEW_TYPE, headerBackgroundColor, headerTextColor, listOf(
                            context.getString(R.string.season),
                            context.getString(R.string.column_games),
                            context.getString(R.string.column_goals_scored),
                            context.getString(R.string.column_assists),
                            context.getString(R.string.column_goals_assist),
                            context.getString(R.string.column_plus_minus)
                    ))
                }
                // The goalkeeper legend takes one string resource and the field-player legend two;
                // basketball below also takes one, and football takes two.
                legend = if (isGoalkeeper) {
                    PlayerLegendItem(R.string.legend_player_career_hockey_goalkeeper)
                } else {
                    PlayerLegendItem(R.string.legend_player_career_hockey, R.string.legend_player_career_hockey_full)
                }
            }

            Categories.BASKETBALL.id -> {
                header = PlayerSectionItem(BasketballCareerSectionAdapterDelegate.VIEW_TYPE, headerBackgroundColor, headerTextColor, listOf(
                        context.getString(R.string.team),
                        context.getString(R.string.column_matches_basketball),
                        context.getString(R.string.abbreviation_points),
                        context.getString(R.string.abbreviation_new_rebounds),
                        context.getString(R.string.abbreviation_new_passes)
                ))
                legend = PlayerLegendItem(R.string.legend_player_career_basketball)
            }

            else -> {
                // This branch also covers any sport id other than hockey and basketball, so a
                // sport with no season layout still gets these seven football columns.
                header = PlayerSectionItem(FootballCareerSectionAdapterDelegate.VIEW_TYPE, headerBackgroundColor, headerTextColor, listOf(
                        context.getString(R.string.season),
                        context.getString(R.string.column_games),
                        context.getString(R.string.column_goals_scored),
                        context.getString(R.string.column_assists),
                        context.getString(R.string.column_goals_assist),
                        context.getString(R.string.column_yellow_cards),
                        context.getString(R.string.column_red_cards)
                ))
                legend = PlayerLegendItem(R.string.legend_player_career_football, R.string.legend_player_career_football_full)
            }
        }

        return Pair(header, legend)
    }

    /**
     * Only football, hockey and basketball have a season row. Any other sportId yields null, so
     * build adds no season rows for such sports, even though the header falls back to
     * football.
     */
    private fun buildSeasonItem(seasonStat: PlayerCareer.SeasonStat, info: PlayerInfo, isGoalkeeper: Boolean): Item? =
            when (info.sportId) {
                Categories.FOOTBALL.id -> {
                    // Null fields become neutral values: 0 for ids and counts, an empty string for
                    // texts, and 0f for the basketball averages below, so a partly filled season
                    // still yields a row.
                    FootballCareerItem(
                            seasonStat.teamTagId ?: 0,
                            seasonStat.teamLogo ?: "",
                            seasonStat.teamName ?: "",
                            seasonStat.tournamentName ?: "",
                            seasonStat.name ?: "",
                            seasonStat.matches ?: 0,
                            seasonStat.goals ?: 0,
                            seasonStat.goalPasses ?: 0,
                            seasonStat.goalAndPass ?: 0,
                            seasonStat.yellowCards ?: 0,
                            seasonStat.redCards ?: 0
                    )
                }
                Categories.HOCKEY.id -> {
                    // One hockey row type serves both layouts: it carries field-player and
                    // goalkeeper stats together with isGoalkeeper, matching the two hockey
                    // headers.
                    HockeyCareerItem(
                            seasonStat.teamTagId ?: 0,
                            seasonStat.teamLogo ?: "",
                            seasonStat.teamName ?: "",
                            seasonStat.tournamentName ?: "",
                            seasonStat.name ?: "",
                            seasonStat.matches ?: 0,
                            seasonStat.goals ?: 0,
                            seasonStat.goalPasses ?: 0,
                            seasonStat.goalAndPass ?: 0,
                            seasonStat.plusminus ?: 0,
                            seasonStat.savesPercent ?: "",
                            seasonStat.whitewashMatch ?: 0,
                            isGoalkeeper
                    )
                }
                Categories.BASKETBALL.id -> {
                    // Basketball rows carry per-match averages as floats, unlike the whole-number
                    // counts used for football and hockey.
                    BasketballCareerItem(
                            seasonStat.teamTagId ?: 0,
                            seasonStat.teamLogo ?: "",
                            seasonStat.teamName ?: "",
                            seasonStat.tournamentName ?: "",
                            seasonStat.name ?: "",
                            seasonStat.matches ?: 0,
                            seasonStat.averageGoals ?: 0f,
                            seasonStat.averageRebounds ?: 0f,
                            seasonStat.averageGoalPasses ?: 0f
                    )
                }
                else -> null
            }
}
