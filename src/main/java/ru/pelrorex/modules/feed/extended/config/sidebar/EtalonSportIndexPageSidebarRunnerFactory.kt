/*
 * Supplies the sidebar runner that shows the index screen for the sport set in the app's sport
 * config.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment

/** Shows the index screen of the app's sport. */
class EtalonSportIndexPageSidebarRunnerFactory(private val config: SportEtalonConfig) : ISidebarRunnerFactory {

    /**
     * The sport id is read from config each time the runner runs, not when build is called.
     */
    override fun build(): IRunner = IRunner { it.showFragment(IndexFragment.newInstance(config.sportId)) }
}
