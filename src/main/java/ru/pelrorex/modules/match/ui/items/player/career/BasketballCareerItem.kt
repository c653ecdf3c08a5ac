/*
 * Carries one basketball career row for a list: team, tournament, season, match count and three
 * per-match averages, with its view type taken from its adapter delegate.
 */
package ru.pelrorex.modules.match.ui.items.player.career

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.BasketballCareerItemAdapterDelegate

/**
 * Every field defaults to zero or empty, so it can be built with no arguments.
 */
class BasketballCareerItem(
    val teamTagId: Long = 0L,
    val teamLogo: String = "",
    val teamName: String = "",
    val tournamentName: String = "",
    val seasonName: String = "",
    val matches: Int = 0,
    val averageGoals: Float = 0f,
    val averageRebounds: Float = 0f,
    val averageGoalPasses: Float = 0f
) : Item() {
    override fun getViewType(): Int = BasketballCareerItemAdapterDelegate.VIEW_TYPE
}
