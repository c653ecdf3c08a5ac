/*
 * Supplies the sidebar runner for a team app, built from the team config.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/** Shows the feed of the app's team. */
class EtalonTeamIndexPageSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {

    /**
     * Team id, team tag id and sport id are read once, when build is called, and passed in that
     * order.
     */
    override fun build(): IRunner = EtalonTeamIndexPageRunner(config.teamId, config.teamTagId, config.sportId)
}
