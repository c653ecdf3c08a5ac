package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.match.api.model.match.MatchApiModel

interface MatchApi {

    /** flag 1 asks for the full list of the bookmakers, 0 for the small block; geo is "kz" or null. */
    @GET("/stat/export/iphone/bookmakers_data.json")
    fun getBookmakersData(
        @Query("match_id") matchId: Long,
        @Query("bookmakers") bookmakers: List<Int>,
        @Query("flag") flag: Int,
        @Query("geo") geo: String?
    ): Single<List<BookmakersData>>

    @GET("/stat/export/iphone/match_online.json")
    fun getMatchOnline(@Query("match_id") matchId: Long, @Query("version") version: String): Single<MatchApiModel>

    /** The match of the day (of a tour, tour 0 any) with the odds of the bookmaker; date is dd-MM-yyyy. */
    @GET("/stat/export/iphone/match_of_day.json")
    fun getMatchOfDay(
        @Query("date") date: String,
        @Query("bookmaker_id") bookmakerId: Int,
        @Query("tour_id") tourId: Int
    ): Single<MatchApiModel>

    @GET("/stat/export/iphone/match_of_day.json")
    fun getMatchOfDay(
        @Query("date") date: String,
        @Query("match_id") matchId: Long,
        @Query("bookmaker_id") bookmakerId: Int
    ): Single<MatchApiModel>
}
