package ru.pelrorex.modules.tour.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.common.api.model.TournamentTable
import ru.pelrorex.modules.match.api.model.BaseSeason
import rx.Observable

/** The tournament's standings, whose teams a tournament app's tour offers as the favourite team. */
interface TourApiTournament {

    /** The tournament tag's seasons that have standings, oldest first. */
    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    fun getSeasons(@Query("tag") tagId: Long): Observable<List<BaseSeason>>

    @GET("/stat/export/iphone/season_stat_table.json")
    fun getTable(@Query("season_id") seasonId: Long): Observable<TournamentTable>
}
