package ru.pelrorex.modules.bookmaker.bonus.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus

interface BookmakerBonusApi {

    /**
     * The bonuses offered in the country geoId (a Countries id), in the server's priority order.
     */
    @GET("/stat/export/iphone/bookmaker_bonuses.json")
    fun getBookmakerBonuses(@Query("geo_id") geoId: Int): Single<List<BookmakerBonus>>
}
