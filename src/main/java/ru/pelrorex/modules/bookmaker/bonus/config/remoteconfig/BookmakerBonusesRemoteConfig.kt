package ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/**
 * Whether the bookmaker bonuses (sidebar entry and promobet card) are on: always in a sold
 * application, whose entry leads to the owner's site, else as the remote config says.
 */
class BookmakerBonusesRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val functionsConfig: FunctionsConfig
) {

    val isEnabled: Boolean
        get() = functionsConfig.isSoldApplication || remoteConfig.getBoolean(ENABLED)

    object Initializer : IRemoteConfigInitializer {

        override fun getDefaults() = DEFAULT_VALUES
    }

    companion object {
        private const val ENABLED = "bookmaker_bonuses_enabled"

        private val DEFAULT_VALUES = mapOf(ENABLED to true)
    }
}
