/*
 * Gives the sidebar's statistics entry a runner that, each time it runs, opens a new
 * StatisticsFragment through the router passed to it.
 */
package ru.pelrorex.modules.match.legacy.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment

/** The sidebar's "statistics" entry: the catalogue of tournaments. */
class StatisticsSidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build() = IRunner { router -> router.showFragment(StatisticsFragment()) }
}
