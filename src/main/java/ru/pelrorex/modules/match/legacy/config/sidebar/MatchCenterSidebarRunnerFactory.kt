/*
 * Gives the sidebar's match centre entry a runner that, each time it runs, shows a new
 * MatchCenterFragment through the router it is given.
 */
package ru.pelrorex.modules.match.legacy.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment

/** The sidebar's "match centre" entry. */
class MatchCenterSidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build() = IRunner { router -> router.showFragment(MatchCenterFragment()) }
}
