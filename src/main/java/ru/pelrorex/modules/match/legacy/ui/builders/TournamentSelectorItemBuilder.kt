package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.res.Resources
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.Season as StatSeason
import ru.pelrorex.modules.match.legacy.api.model.BaseTournament
import ru.pelrorex.modules.match.legacy.api.model.Season

/**
 * Builds the spinner items of the season selectors. Each item carries its season as data, and the
 * items keep the order of the seasons given, so a selector's selection indexes the same list.
 */
object TournamentSelectorItemBuilder {

    /** Id of the "all tournaments" item, which the view models send as no tournament. */
    const val ALL_TOURNAMENTS_ID = -1L

    @JvmStatic
    fun build(vararg seasons: BaseSeason): Array<Selector.Item> = seasons.map(::toItem).toTypedArray()

    @JvmStatic
    @JvmName("buildFromArray")
    fun <T : BaseSeason> build(seasons: Array<T>): Array<Selector.Item> = seasons.map(::toItem).toTypedArray()

    @JvmStatic
    fun build(seasons: List<BaseSeason>): Array<Selector.Item> = seasons.map(::toItem).toTypedArray()

    /** Legacy seasons, labelled by their years ("2020/21"). */
    @JvmStatic
    @JvmName("buildLegacySeasons")
    fun build(seasons: Array<out Season>): Array<Selector.Item> = seasons.map {
        Selector.Item(it.id.toLong(), seasonLabel(it.startYear), it)
    }.toTypedArray()

    /**
     * The tournaments of a season, after allItem (the "all tournaments" item); with no
     * tournaments only allItem is returned.
     */
    @JvmStatic
    fun build(tournaments: Array<out BaseTournament>?, allItem: Selector.Item): Array<Selector.Item> =
        (listOf(allItem) + tournaments.orEmpty().map { Selector.Item(it.id, it.name.orEmpty(), it) }).toTypedArray()

    /** The tournaments of a player's stat season, after allItem. */
    @JvmStatic
    @JvmName("buildStatTournaments")
    fun build(tournaments: Array<out StatSeason.Tournament>, allItem: Selector.Item): Array<Selector.Item> =
        (listOf(allItem) + tournaments.map { Selector.Item(it.id, it.name.orEmpty(), it) }).toTypedArray()

    /** The first item of a tournament selector, standing for every tournament of the season. */
    @JvmStatic
    fun buildAllTournamentsItem(resources: Resources): Selector.Item =
        Selector.Item(ALL_TOURNAMENTS_ID, resources.getString(R.string.match_all_tournaments))

    private fun seasonLabel(startYear: Int): String = "%d/%02d".format(startYear, (startYear + 1) % 100)

    private fun toItem(season: BaseSeason): Selector.Item =
        Selector.Item(season.id.toLong(), season.name.orEmpty(), season)
}
