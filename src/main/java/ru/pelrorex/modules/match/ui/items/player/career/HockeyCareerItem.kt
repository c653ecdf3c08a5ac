/*
 * Carries one hockey career row for a list: team, tournament, season, integer counts, savesPercent
 * as text and an isGoalkeeper flag, with its view type taken from its adapter delegate.
 */
package ru.pelrorex.modules.match.ui.items.player.career

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.HockeyCareerItemAdapterDelegate

/**
 * Fields default to zero, empty or false.
 */
class HockeyCareerItem(
    val teamTagId: Long = 0L,
    val teamLogo: String = "",
    val teamName: String = "",
    val tournamentName: String = "",
    val seasonName: String = "",
    val matches: Int = 0,
    val goals: Int = 0,
    val goalPasses: Int = 0,
    val goalAndPasses: Int = 0,
    val plusminus: Int = 0,
    val savesPercent: String = "",
    val whitewashMatch: Int = 0,
    val isGoalkeeper: Boolean = false
) : Item() {
    override fun getViewType(): Int = HockeyCareerItemAdapterDelegate.VIEW_TYPE
}
