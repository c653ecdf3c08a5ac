/*
 * Builds a sidebar runner that opens the overall standings fragment. The config is captured, and
 * its sport id is read each time the runner runs, not when it is built.
 */
package ru.pelrorex.modules.common.runners.sidebar

import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/** Shows the overall standings of the app's sport. */
class TournamentTableSidebarRunnerFactory(private val config: SportEtalonConfig) : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner { it.showFragment(TournamentTableFragment.newInstance(config.sportId)) }
}
