/*
 * Builds a runner that opens the tournament table fragment for the configured tournament and tag,
 * always passing true as the last argument.
 */
package ru.pelrorex.modules.match.runners.sidebar.tournament

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment

/** Shows the standings of the app's tournament. */
class TournamentTableSidebarRunnerFactory(private val config: TournamentEtalonConfig) : ISidebarRunnerFactory {

    /**
     * Each run creates and shows a new fragment instance.
     */
    override fun build(): IRunner = IRunner {
        it.showFragment(TournamentTableFragment.newInstance(config.tournamentId, config.tournamentTagId, true))
    }
}
