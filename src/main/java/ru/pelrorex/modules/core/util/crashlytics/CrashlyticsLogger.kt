package ru.pelrorex.modules.core.util.crashlytics

import timber.log.Timber

/**
 * Breadcrumbs and non-fatal errors for crash reports. No crash reporting library is linked, so
 * they go to the log.
 */
object CrashlyticsLogger {
    @JvmStatic
    fun logCurrentScreen(screen: String) {
        logCustomKey("current_screen", screen)
    }

    @JvmStatic
    fun logLastAnalyticsEvent(event: String, value: String, screen: String?) {
        logCustomKey("last_event", "$event/$value/${screen.orEmpty()}")
    }

    @JvmStatic
    fun logCustomKey(key: String, value: String) {
        Timber.tag("Crashlytics").d("%s = %s", key, value)
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        Timber.tag("Crashlytics").w(throwable)
    }
}
