/*
 * Resolves a country code from an enum name or from the application type, and defaults to RU when
 * nothing matches.
 */
package ru.pelrorex.modules.core.l10n

import ru.pelrorex.modules.core.config.app.ApplicationType

enum class CountryCode(val codeName: String) {
    RU("RU"),
    UA("UA"),
    BY("BY");

    companion object {
        @JvmStatic
        fun getByName(name: String): CountryCode {
            for (code in values()) {
                // Compares against the constant name, case-sensitively, not against codeName, so
                // "ua" yields RU.
                if (code.name == name) {
                    return code
                }
            }

            return RU
        }

        fun getByApplicationType(type: ApplicationType): CountryCode {
            return when (type) {
                ApplicationType.TRIBUNE_UA -> UA
                ApplicationType.TRIBUNE_BY -> BY
                else -> RU
            }
        }
    }
}
