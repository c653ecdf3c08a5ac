package ru.pelrorex.modules.tour.managers

import android.content.Context
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.AppPreferences

/** Remembers the app version whose tour the user went through, and what that version brings. */
class TourVersionManager(
        context: Context,
        private val appPreferences: AppPreferences,
        private val analytics: Analytics,
        private val applicationConfig: ApplicationConfig
) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The notes of this version, to show once after an update; null when there are none or they were shown. */
    val releaseNotes: String?
        get() = appPreferences.releaseNotes?.takeIf { it.isNotBlank() && prefs.getInt(KEY_VERSION, 0) in 1 until applicationConfig.versionCode }

    fun onTourFinished() {
        prefs.edit().putInt(KEY_VERSION, applicationConfig.versionCode).apply()
        analytics.track(EVENT_TOUR_FINISHED)
    }

    private companion object {
        const val PREFS = "tour"
        const val KEY_VERSION = "tour_version"
        const val EVENT_TOUR_FINISHED = "tour_finished"
    }
}
