/*
 * Opens the team feed screen for one fixed team. run packs the constructor's team, tag and sport
 * ids into TeamFeedParams and asks the router to show a new TeamFeedFragment for them.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.match.legacy.cache.TeamFeedParams
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment

class EtalonTeamIndexPageRunner(
    private val teamId: Long,
    private val teamTagId: Long,
    private val sportId: Long
) : IRunner {

    override fun run(router: IRouter) {
        val params = TeamFeedParams(teamId, teamTagId, sportId)
        router.showFragment(TeamFeedFragment.newInstance(params, true, true, false, true))
    }
}
