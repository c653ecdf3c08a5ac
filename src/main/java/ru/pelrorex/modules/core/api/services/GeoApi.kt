package ru.pelrorex.modules.core.api.services

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.GET

interface GeoApi {

    @GET("/stat/export/iphone/geo.json")
    fun getGeoData(): Single<GeoData>

    /** The country of the request's address, as an ISO code. */
    class GeoData(@SerializedName("country_code") val countryCode: String? = null)
}
