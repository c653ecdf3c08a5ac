package ru.pelrorex.modules.tour.repository

import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.api.TourApiTournament
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder
import rx.Observable

/**
 * The teams of a tournament tag (the params) as the tour's items: from the cache unless [fresh]
 * or none is cached, else from the standings of the tag's latest season.
 */
class TourTeamsRepository(
        private val api: TourApiTournament,
        private val builder: TourTeamsBuilder,
        private val manager: TournamentTeamsCacheManager
) : IDataSource<Item, Long> {

    override fun getList(params: Long, fresh: Boolean): Observable<List<Item>> {
        val cached = manager.getTeams(params)
        if (!fresh && cached != null) return Observable.just(builder.build(cached))
        return api.getSeasons(params)
                .flatMap { seasons -> seasons.lastOrNull()?.let { api.getTable(it.id.toLong()) } ?: Observable.empty() }
                .doOnNext { manager.save(params, it) }
                .map { builder.build(manager.getTeams(params).orEmpty()) }
                .defaultIfEmpty(emptyList())
    }

    override fun getItem(params: Long, fresh: Boolean): Observable<Item> =
            Observable.error(UnsupportedOperationException("the tour lists teams only"))

    override fun update(updatedItem: Item, params: Long) = Unit

    override fun getAllCachedDataParams(fromParams: Long): Observable<List<Long>> = Observable.just(emptyList())
}
