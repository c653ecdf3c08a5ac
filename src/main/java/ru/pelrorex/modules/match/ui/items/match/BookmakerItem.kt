/*
 * Holds one bookmaker row for a match: its name, logo, links, and the home, draw and guest odds as
 * strings.
 */
package ru.pelrorex.modules.match.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

class BookmakerItem(
        id: Long,
        val name: String,
        val bookmakerLogo: String,
        val url: String,
        val buttonUrl: String,
        val broadcastUrl: String,
        val homeTeamCoef: String,
        val drawCoef: String,
        val guestteamCoef: String,
        val isTop: Triple<Boolean, Boolean, Boolean>,
        val hasDraw: Boolean) : Item(id)
