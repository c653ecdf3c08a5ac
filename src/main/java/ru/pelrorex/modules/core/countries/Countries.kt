/*
 * Pairs each supported country code with a numeric id and resolves a short name to its entry.
 */
package ru.pelrorex.modules.core.countries

@Suppress("unused")
enum class Countries(val id: Int, val sname: String) {
    RU(1285, "RU"),
    UA(1317, "UA"),
    BY(1302, "BY"),
    KZ(1290, "KZ"),
    UZ(1298, "UZ");

    companion object {

        fun byShortName(name: String): Countries {
            for (countries in values()) {
                // The match is exact and case-sensitive, so "ru" does not find RU.
                if (name == countries.sname) {
                    return countries
                }
            }
            return RU // unknown short names fall back to RU
        }
    }
}
