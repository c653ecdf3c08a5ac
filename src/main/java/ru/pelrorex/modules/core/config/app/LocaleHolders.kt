@file:JvmName("LocaleHolders")

package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.repositories.model.GeoCountry

/** True when the user is in Kazakhstan. */
fun ILocaleHolder.isKz(): Boolean = country == GeoCountry.KZ

@JvmName("isKzHolder")
fun isKz(localeHolder: ILocaleHolder): Boolean = localeHolder.isKz()
