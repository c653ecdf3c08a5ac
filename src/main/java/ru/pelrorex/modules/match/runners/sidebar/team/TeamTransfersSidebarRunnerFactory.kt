/*
 * Builds a runner that shows the team feed fragment. It wraps the configured team, tag and sport
 * in TeamFeedParams and marks the fragment as opened from the sidebar.
 */
package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.cache.TeamFeedParams
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment

/** Shows the news of the app's team, where its transfers are reported. */
class TeamTransfersSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner {
        // Each run builds new params and a new fragment instance.
        it.showFragment(TeamFeedFragment.newInstance(TeamFeedParams(config.teamId, config.teamTagId, config.sportId), fromSidebar = true))
    }
}
