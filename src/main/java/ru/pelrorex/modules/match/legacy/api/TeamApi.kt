/*
 * Retrofit declarations of three GET calls; each takes one id as a query parameter and returns an
 * RxJava 1 Observable of the parsed body.
 */
package ru.pelrorex.modules.match.legacy.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import rx.Observable

/** A team's info with its matches, its seasons and a season's standings, on RxJava 1. */
interface TeamApi {

    /**
     * tag is the team's tag id; the two tag-keyed calls send it under the same query name.
     */
    @GET("/stat/export/iphone/teaminfo_matches.json")
    fun getInfo(@Query("tag") tagId: Long): Observable<TeamInfo>

    @GET("/stat/export/iphone/team_full_calendar_seasons.json")
    fun getSeasons(@Query("tag") tagId: Long): Observable<List<TeamCalendarSeason>>

    /**
     * Keyed by season id, not by the team's tag id like the two calls above.
     */
    @GET("/stat/export/iphone/season_stat_table.json")
    fun getTable(@Query("season_id") seasonId: Long): Observable<TournamentTable>
}
