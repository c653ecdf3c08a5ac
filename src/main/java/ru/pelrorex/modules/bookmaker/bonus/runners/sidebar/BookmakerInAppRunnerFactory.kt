package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Opens the bonuses, through the age check first while the server asks for it and the user has
 * not passed it yet.
 */
class BookmakerInAppRunnerFactory(
    private val preferences: AppPreferences,
    private val serverConfig: ServerConfig
) : IRunnerFactory {

    override fun build(): IRunner = IRunner { router ->
        router.showFragment(
            if (serverConfig.isBookmakerAgeCheckEnabled() && !preferences.bookmakerAgeValid) {
                BookmakerValidationFragment.newInstance()
            } else {
                BookmakerBonusFragment.newInstance()
            }
        )
    }
}
