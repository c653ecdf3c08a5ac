package ru.pelrorex.modules.common.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.common.api.model.TournamentStage
import ru.pelrorex.modules.common.api.model.TournamentTable
import ru.pelrorex.modules.match.api.model.BaseSeason

/**
 * Calendar and overall standings of the sports whose tournament is a tag (biathlon, auto racing).
 * Seasons come oldest first; the season selector shows them reversed.
 */
interface TournamentApi {

    @GET("/stat/export/iphone/tag_calendar_seasons.json")
    fun getCalendarSeasons(@Query("category_id") categoryId: Long,
                           @Query("tag") tagId: Int): Single<List<BaseSeason>>

    /**
     * The stages of the tag's season, each with its races.
     */
    @GET("/stat/export/iphone/tag_calendar.json")
    fun getCalendar(@Query("tag") tagId: Int, @Query("season_id") seasonId: Int): Single<List<TournamentStage>>

    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    fun getStatSeasonsByTag(@Query("tag") tagId: Long): Single<List<BaseSeason>>

    @GET("/stat/export/iphone/season_stat_table.json")
    fun getTable(@Query("season_id") seasonId: Long): Single<TournamentTable>
}
