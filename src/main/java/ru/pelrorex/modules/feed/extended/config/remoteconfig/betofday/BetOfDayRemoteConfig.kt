package ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class BetOfDayRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    /** Whether the index page may show the bet of the day. Re-read on every access. */
    val isBetOfDayEnabled: Boolean
        get() = remoteConfig.getBoolean(BET_OF_DAY_ENABLED)

    object Initializer : IRemoteConfigInitializer {

        override fun getDefaults() = DEFAULT_VALUES
    }

    companion object {
        private const val BET_OF_DAY_ENABLED = "bet_of_day_enabled"

        private val DEFAULT_VALUES = mapOf(BET_OF_DAY_ENABLED to false)
    }
}
