package ru.pelrorex.modules.core.tasks

import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.user.AppPreferences

/** The country of the device's address, as the server finds it; its code is kept in the preferences. */
class DetectGeoTask(private val userApi: UserApi, private val appPreferences: AppPreferences) : TaskBase<GeoCountry>() {

    override fun run(taskContext: TaskContext): GeoCountry {
        val code = userApi.getGeo().blockingGet().countryCode
        appPreferences.setGeoCountry(code)
        return GeoCountry.getByName(code)
    }
}
