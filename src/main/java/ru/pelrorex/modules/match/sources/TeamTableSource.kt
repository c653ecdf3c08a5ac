/*
 * Serves a team standings screen. getSpinnersData lists the seasons that include the given
 * tournament, getTable loads a season's table and keeps it per season id, and buildItems turns a
 * table into list items. The map lives as long as the instance and is locked on each access,
 * because loads run on the io scheduler.
 */
package ru.pelrorex.modules.match.sources

import android.content.Context
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.sources.params.TeamTableParams
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentFooterItem
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder
import rx.Observable
import rx.schedulers.Schedulers

/**
 * A team's standings: the seasons it played a tournament in, newest first, and a season's table,
 * kept once loaded until a reload asks for it again.
 */
class TeamTableSource(
    private val api: TeamApi,
    @Suppress("UNUSED_PARAMETER") ctx: Context,
    private val builder: TableItemsBuilder
) {

    /**
     * Maps a season id to its last loaded table; entries are replaced but never removed.
     */
    private val tables = HashMap<Long, TournamentTable>()

    /**
     * Seasons with null tournaments are treated as empty and dropped.
     */
    fun getSpinnersData(params: TeamParams, tournamentId: Long): Observable<List<BaseSeason>> =
        api.getSeasons(params.tagId).subscribeOn(Schedulers.io()).map { seasons ->
            val played = seasons.filter { season -> season.tournaments.orEmpty().any { it.id == tournamentId } }
                .sortedByDescending { it.startYear }.toTypedArray()
            // Label ids are narrowed to Int for BaseSeason.
            TournamentSelectorItemBuilder.build(played).map { BaseSeason(it.id.toInt(), it.name) }
        }

    fun getTable(params: TeamTableParams, reload: Boolean): Observable<TournamentTable> {
        val cached = synchronized(tables) { tables[params.seasonId] }
        // A cached table is returned at once unless reload is set; a reload replaces the entry
        // when the new table arrives.
        if (cached != null && !reload) return Observable.just(cached)
        // The map is only written when the request emits, so a failed load leaves the older entry
        // in place.
        return api.getTable(params.seasonId).subscribeOn(Schedulers.io()).doOnNext { synchronized(tables) { tables[params.seasonId] = it } }
    }

    /**
     * Footer rows are dropped when withFooter is false; the other items keep their order.
     */
    fun buildItems(table: TournamentTable, viewType: Int, byConference: Boolean, withFooter: Boolean): List<Item> =
        builder.build(table, viewType, byConference).filter { withFooter || it !is TableTournamentFooterItem }
}
