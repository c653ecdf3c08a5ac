/*
 * Supplies a tournament app's sidebar runner by passing the tournament id and tournament tag id
 * from TournamentEtalonConfig to NewsFeedSidebarRunner.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/** The news of the tournament of a tournament app. */
class TournamentNewsFeedSidebarRunnerFactory(private val config: TournamentEtalonConfig) : ISidebarRunnerFactory {

    /**
     * Both ids are taken when build is called, unlike the lambda entries that read their config on
     * each run.
     */
    override fun build(): IRunner = NewsFeedSidebarRunner(ApplicationType.ETALON_TOURNAMENT, config.tournamentId, config.tournamentTagId)
}
