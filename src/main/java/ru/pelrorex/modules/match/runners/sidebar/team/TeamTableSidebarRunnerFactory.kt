/*
 * Builds a runner that shows the team's standings. It picks the hockey fragment when the config's
 * sport id equals the hockey category's id, and the general table fragment otherwise. Both get the
 * same team, tag, sport and trailing true.
 */
package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment

/** Shows the standings of the app's team, grouped by conference for hockey. */
class TeamTableSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner {
        // The sport check is made on each run, reading the config at that moment.
        it.showFragment(
            if (config.sportId == Categories.HOCKEY.id) {
                TeamTableHockeyFragment.newInstance(config.teamId, config.teamTagId, config.sportId, true)
            } else {
                TeamTableFragment.newInstance(config.teamId, config.teamTagId, config.sportId, true)
            }
        )
    }
}
