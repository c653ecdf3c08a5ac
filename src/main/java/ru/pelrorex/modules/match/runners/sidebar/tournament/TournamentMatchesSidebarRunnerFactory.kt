/*
 * Builds a runner that opens the parent-tournament calendar when the config has a positive parent
 * tag id. Otherwise it opens the single tournament's calendar for the configured tournament and
 * tag.
 */
package ru.pelrorex.modules.match.runners.sidebar.tournament

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment

/** Shows the calendar of the app's tournament, with its parent tournament's when it has one. */
class TournamentMatchesSidebarRunnerFactory(private val config: TournamentEtalonConfig) : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner {
        // A zero or negative parent tag id counts as none, and the parent calendar is created
        // without arguments.
        it.showFragment(
            if (config.uberTournamentTagId > 0) UberTournamentCalendarFragment.newInstance()
            else TournamentCalendarFragment.newInstance(config.tournamentId, config.tournamentTagId, true)
        )
    }
}
