/*
 * Returns a zero fetch interval in debug mode or while a persisted stale flag is set, and
 * otherwise the remotely configured hours in seconds; notifyFetched clears the flag.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean

class RemoteConfigFetchIntervalProviderImpl @Inject constructor(
        private val applicationConfig: ApplicationConfig,
        appPrefs: AppPreferences,
        private val fetchIntervalRemoteConfig: FetchIntervalRemoteConfig
) : RemoteConfig.FetchIntervalProvider {

    /**
     * Defaults to true, so the first fetch after install uses a zero interval.
     */
    private var configStale by appPrefs.adapter.preferences.boolean("remote_config_stale", true)

    override val fetchIntervalSeconds: Long
        get() = if (!applicationConfig.applicationDebugMode && !configStale) {
            TimeUnit.HOURS.toSeconds(fetchIntervalRemoteConfig.fetchIntervalHours)
        } else 0

    override fun notifyFetched() {
        configStale = false
    }
}
