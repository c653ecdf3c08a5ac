/*
 * Maps a country code to one of the listed countries, with OTHERS for unmatched codes and
 * UNDEFINED for null or blank input.
 */
package ru.pelrorex.modules.core.repositories.model

enum class GeoCountry(val value: String) {
    RU("RU"), BY("BY"), UA("UA"), KZ("KZ"), UZ("UZ"), OTHERS("OTHERS"), UNDEFINED("UNDEFINED");

    companion object {
        @JvmStatic
        fun getByName(name: String?): GeoCountry {
            if (name.isNullOrBlank()) {
                return UNDEFINED
            }
            for (country in values()) {
                // The comparison ignores case, so "ru" resolves to RU, and "others" or "undefined"
                // match their own constants.
                if (name.equals(country.value, true))
                    return country
            }
            return OTHERS
        }
    }
}
