/*
 * Builds a sidebar runner that opens the calendar fragment. The config is captured, and its sport
 * id is read each time the runner runs.
 */
package ru.pelrorex.modules.common.runners.sidebar

import ru.pelrorex.modules.common.ui.fragments.CalendarFragment
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/** Shows the calendar of the app's sport. */
class CalendarSidebarRunnerFactory(private val config: SportEtalonConfig) : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner { it.showFragment(CalendarFragment.newInstance(config.sportId)) }
}
