/*
 * Supplies a team app's sidebar runner by passing the team id and team tag id from
 * TeamEtalonConfig to NewsFeedSidebarRunner.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/** The news of the team of a team app. */
class TeamNewsFeedSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {

    /**
     * Both ids are taken when build is called, unlike the lambda entries that read their config on
     * each run.
     */
    override fun build(): IRunner = NewsFeedSidebarRunner(ApplicationType.ETALON_TEAM, config.teamId, config.teamTagId)
}
