package ru.pelrorex.util

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.user.AppPreferences
import java.util.Locale

/**
 * The site the app talks to: the domain set on the debug screen when there is one, else the
 * build's; and the user's country: the tribune's own, else the device's.
 */
class LocaleHolder(private val prefs: AppPreferences, private val config: ApplicationConfig) : ILocaleHolder {

    override fun getBaseUrl(): String {
        val debugUrl = prefs.debugBaseUrl.trim().trimEnd('/')
        return when {
            debugUrl.isEmpty() -> config.apiBaseUrl
            debugUrl.contains("://") -> debugUrl
            else -> "https://$debugUrl"
        }
    }

    override fun getCountry(): GeoCountry = when (config.applicationType) {
        ApplicationType.TRIBUNE_BY -> GeoCountry.BY
        ApplicationType.TRIBUNE_UA -> GeoCountry.UA
        else -> GeoCountry.getByName(Locale.getDefault().country)
    }
}
