/*
 * Supplies a sidebar runner that shows the news screen for the sport id held in SportEtalonConfig.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment

/** The news of the app's sport. */
class EtalonSportNewsFeedSidebarRunnerFactory(private val config: SportEtalonConfig) : ISidebarRunnerFactory {

    /**
     * config.sportId is read each time the runner runs, not when build is called, and each run
     * makes a new fragment.
     */
    override fun build() = IRunner { it.showFragment(NewsFragment.newInstance(config.sportId, true)) }
}
