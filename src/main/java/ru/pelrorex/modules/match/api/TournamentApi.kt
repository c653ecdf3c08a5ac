package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentDisabledMonthResponse
import ru.pelrorex.modules.match.api.model.tournament.TournamentStage
import ru.pelrorex.modules.match.api.model.tournament.TournamentStat
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

/** A tournament's page: its info, stat seasons, fixtures by month, standings and player stats. */
interface TournamentApi {

    @GET("/stat/export/iphone/tournament_info.json")
    fun getInfoByTag(@Query("tag") tagId: Long): Single<TournamentInfo>

    @GET("/stat/export/iphone/tournament_info.json")
    fun getInfoById(@Query("tournament") tournamentId: Long): Single<TournamentInfo>

    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    fun getStatSeasonsByTag(@Query("tag") tagId: Long): Single<List<BaseSeason>>

    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    fun getStatSeasonsById(@Query("tournament") tournamentId: Long): Single<List<BaseSeason>>

    /** The months (0-based) of the season that have no match. */
    @GET("/stat/export/iphone/tournament_stat_season_disabled_months.json")
    fun getDisabledMonths(@Query("tag") tagId: Long, @Query("season_id") seasonId: Int): Single<TournamentDisabledMonthResponse>

    /** The season's stages with their matches in the given month (0-based, as the disabled months). */
    @GET("/stat/export/iphone/tournament_calendar.json")
    fun getCalendar(@Query("tag") tagId: Long, @Query("season_id") seasonId: Int, @Query("month") month: Int): Single<List<TournamentStage>>

    @GET("/stat/export/iphone/season_stat_table.json")
    fun getTable(@Query("season_id") seasonId: Long): Single<TournamentTable>

    @GET("/stat/export/iphone/tournament_stat.json")
    fun getStat(@Query("tournament") tournamentId: Long, @Query("season_id") seasonId: Long): Single<TournamentStat>
}
