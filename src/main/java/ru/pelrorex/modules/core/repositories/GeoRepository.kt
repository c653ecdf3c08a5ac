/*
 * Requests geo data on the IO scheduler and turns its country code into a GeoCountry; this chain
 * sets no observer scheduler.
 */
package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.api.services.GeoApi
import ru.pelrorex.modules.core.repositories.model.GeoCountry

class GeoRepository @Inject constructor(private val geoApi: GeoApi) {

    fun getCountry(): Single<GeoCountry> {
        return geoApi.getGeoData()
                .subscribeOn(Schedulers.io())
                .map { GeoCountry.getByName(it.countryCode) }
    }
}
