package ru.pelrorex.modules.core.util.ads

import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.user.AppPreferences

/** Whether ads may be shown to this user. */
class ShowAdHolder(
        private val prefs: AppPreferences,
        private val localeHolder: ILocaleHolder
) {
    /** No ads for a VIP user. */
    fun get(): Boolean = !prefs.isVip

    /** Betting ads also need the user's country to be one the bookmakers work in. */
    fun areBettingAdsAllowed(): Boolean = get() && localeHolder.getCountry() in BETTING_COUNTRIES

    private companion object {
        val BETTING_COUNTRIES = setOf(GeoCountry.RU, GeoCountry.BY, GeoCountry.KZ, GeoCountry.UZ)
    }
}
