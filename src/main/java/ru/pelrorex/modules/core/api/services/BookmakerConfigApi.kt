package ru.pelrorex.modules.core.api.services

import io.reactivex.Single
import retrofit2.http.GET

interface BookmakerConfigApi {

    /** "0" when the age check before the bookmaker offers is off. */
    @GET("/storage/img/configs/bookmaker_age_check.json")
    fun getBookmakerAgeCheckConfig(): Single<String>
}
