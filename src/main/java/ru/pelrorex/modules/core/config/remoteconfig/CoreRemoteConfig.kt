/*
 * Supplies the default value false for the key config_bookmaker_check_age through a nested
 * Initializer object that returns a fixed map.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

class CoreRemoteConfig @Inject constructor(remoteConfig: RemoteConfig) {

    object Initializer: IRemoteConfigInitializer {

        override fun getDefaults() = DEFAULT_VALUES
    }

    companion object {

        private val DEFAULT_VALUES = mapOf(
                "config_bookmaker_check_age" to false
        )
    }
}
