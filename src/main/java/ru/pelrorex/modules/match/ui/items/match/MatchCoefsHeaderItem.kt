/*
 * Carries both teams' ids and logos and whether a draw column applies, for the odds header row.
 */
package ru.pelrorex.modules.match.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

class MatchCoefsHeaderItem(
        val homeTeamId: Long,
        val homeTeamLogo: String,
        val guestTeamId: Long,
        val guestTeamLogo: String,
        val hasDraw: Boolean) : Item()
