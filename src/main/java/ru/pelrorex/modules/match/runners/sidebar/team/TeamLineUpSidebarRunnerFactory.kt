/*
 * Builds a runner that opens the squad fragment for the team, tag and sport fixed in the injected
 * config, always passing true as the last argument.
 */
package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment

/** Shows the app's team's squad. */
class TeamLineUpSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {

    /**
     * Each run creates and shows a new fragment instance.
     */
    override fun build(): IRunner = IRunner {
        it.showFragment(TeamLineUpFragment.newInstance(config.teamId, config.teamTagId, config.sportId, true))
    }
}
