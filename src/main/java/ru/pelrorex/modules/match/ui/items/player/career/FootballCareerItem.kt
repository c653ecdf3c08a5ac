/*
 * Carries one football career row for a list: team, tournament, season and integer counts of
 * matches, goals, passes and cards.
 */
package ru.pelrorex.modules.match.ui.items.player.career

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.FootballCareerItemAdapterDelegate

class FootballCareerItem(
    val teamTagId: Long = 0L,
    val teamLogo: String = "",
    val teamName: String = "",
    val tournamentName: String = "",
    val seasonName: String = "",
    val matches: Int = 0,
    val goals: Int = 0,
    val goalPasses: Int = 0,
    val goalAndPass: Int = 0,
    val yellowCards: Int = 0,
    val redCards: Int = 0
) : Item() {
    /**
     * Returns the adapter delegate's own constant, so this item and that delegate always report
     * the same view type.
     */
    override fun getViewType(): Int = FootballCareerItemAdapterDelegate.VIEW_TYPE
}
