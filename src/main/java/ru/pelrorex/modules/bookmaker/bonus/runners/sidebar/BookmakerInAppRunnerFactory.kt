package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Opens the bonuses, through the age check first while the server asks for it and the user has
 * not passed it yet; on the main screen the check takes its section's place, as its dialog opens
 * that screen's sidebar.
 */
class BookmakerInAppRunnerFactory(
    private val preferences: AppPreferences,
    private val serverConfig: ServerConfig
) : IRunnerFactory {

    override fun build(): IRunner = IRunner { router ->
        val check = serverConfig.isBookmakerAgeCheckEnabled() && !preferences.bookmakerAgeValid
        val main = router.context as? MainActivity
        if (check && main != null) {
            main.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, BookmakerValidationFragment.newInstance()).commit()
        } else {
            router.showFragment(if (check) BookmakerValidationFragment.newInstance() else BookmakerBonusFragment.newInstance())
        }
    }
}
