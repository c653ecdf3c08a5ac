package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

class FetchIntervalRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    /**
     * How many hours a fetched config stays fresh before the next fetch. Re-read on every access.
     */
    val fetchIntervalHours: Long
        get() = remoteConfig.getLong(FETCH_INTERVAL_HOURS)

    object Initializer : IRemoteConfigInitializer {

        override fun getDefaults() = DEFAULT_VALUES
    }

    companion object {
        private const val FETCH_INTERVAL_HOURS = "remote_config_fetch_interval_hours"

        private val DEFAULT_VALUES = mapOf(FETCH_INTERVAL_HOURS to 12L)
    }
}
