package ru.pelrorex.modules.playoff.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.playoff.api.model.PlayoffStageDTO

import rx.Observable

interface PlayoffApi {

    /**
     * The play-off bracket of a tournament, one entry a stage (eighth-finals, quarter-finals, ...)
     * with its series and their matches.
     */
    @GET("/stat/export/iphone/tournament_playoff.json")
    fun getPlayoff(@Query("tournament") tournamentId: Long): Observable<List<PlayoffStageDTO>>
}
