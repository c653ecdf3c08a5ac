/*
 * These Retrofit calls for a team page are all keyed by the team's tag id and return RxJava 2
 * Singles. getCalendarSeasons gives the season ids that getCalendar then takes.
 */
package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.team.TeamMatch
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer

/** A team's page: info with trainers, squad, calendar seasons and the matches of a season. */
interface TeamApi {

    @GET("/stat/export/iphone/team_full_calendar_seasons.json")
    fun getCalendarSeasons(@Query("tag") tagId: Long): Single<List<TeamCalendarSeason>>

    /**
     * When year is null, Retrofit leaves the year parameter out of the query, so only the season
     * and tag are sent.
     */
    @GET("/stat/export/iphone/team_full_calendar.json")
    fun getCalendar(@Query("tag") tagId: Long, @Query("season_id") seasonId: Int, @Query("year") year: Int?): Single<List<TeamMatch>>

    @GET("/stat/export/iphone/teamplayers.json")
    fun getPlayers(@Query("tag") tagId: Long): Single<List<TeamPlayer>>

    @GET("/stat/export/iphone/teaminfo_matches.json")
    fun getInfo(@Query("tag") tagId: Long): Single<TeamInfo>
}
