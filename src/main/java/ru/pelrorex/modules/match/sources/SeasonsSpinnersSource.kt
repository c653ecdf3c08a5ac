/*
 * Subclasses supply a tag's seasons. getSpinnersData sorts them by start year and turns each one
 * into a first-spinner entry with its tournament entries, or with none. It then restores the saved
 * choices. The save methods only store ids in fields and ignore params, so one instance keeps one
 * choice for every team it serves.
 */
package ru.pelrorex.modules.match.sources

import android.content.Context
import ru.pelrorex.modules.match.entities.HeaderSpinnersData
import ru.pelrorex.modules.match.legacy.api.model.Season
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem
import rx.Observable

/**
 * A team's seasons, newest first, in the first spinner and, when asked for, each season's
 * tournaments after "all tournaments" in the second; the choice is kept while the source lives.
 */
abstract class SeasonsSpinnersSource(private val ctx: Context, private val withTournaments: Boolean) :
    HeaderSpinnersDataSource<TeamParams>() {

    /**
     * Null until a season is saved; a saved id missing from a newly loaded list is ignored.
     */
    private var firstId: Long? = null
    /**
     * Starts at all tournaments; unlike the season id, it is returned without being checked
     * against the list.
     */
    private var secondId = TournamentSelectorItemBuilder.ALL_TOURNAMENTS_ID

    protected abstract fun seasons(tagId: Long): Observable<List<Season>>

    override fun getSpinnersData(params: TeamParams): Observable<HeaderSpinnersData> = seasons(params.tagId).map { list ->
        val seasons = list.sortedByDescending { it.startYear }.toTypedArray()
        // Indexed in step with seasons below, so the builder must return one label per season in
        // the same order.
        val labels = TournamentSelectorItemBuilder.build(seasons)
        val all = TournamentSelectorItemBuilder.buildAllTournamentsItem(ctx.resources)
        HeaderSpinnersData().apply {
            fill(seasons.mapIndexed { i, season ->
                val tournaments = if (withTournaments) TournamentSelectorItemBuilder.build(season.tournaments, all) else emptyArray()
                // Each season becomes a one-entry map from its label to its tournament entries.
                mapOf(HeaderSpinnerItem(labels[i].id, labels[i].name) to tournaments.map { HeaderSpinnerItem(it.id, it.name) })
            })
            // For example, a saved 7 with seasons 9 and 7 gives 7; a saved 5 falls back to the
            // first, newest season, 9; with no seasons the result is 0.
            firstSpinnerSelectedItemId = firstId?.takeIf { id -> seasons.any { it.id.toLong() == id } }
                ?: seasons.firstOrNull()?.id?.toLong() ?: 0L
            secondSpinnerSelectedItemId = secondId
        }
    }

    override fun saveFirstSpinnerSelectedItemId(params: TeamParams, selectedItemId: Long) {
        firstId = selectedItemId
    }

    override fun saveSecondSpinnerSelectedItemId(params: TeamParams, selectedItemId: Long) {
        secondId = selectedItemId
    }
}
