/*
 * Copies the caller's configuration, sets the locale on the copy and wraps the configuration
 * context built from it, leaving the caller's own configuration unchanged.
 */
package ru.pelrorex.modules.core.util.localization

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/** A context whose resources are in [Locale] whatever the device language. */
class LocaleContextWrapper private constructor(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            // This also changes Locale.getDefault() for the whole process, not just the returned
            // context.
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return LocaleContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
