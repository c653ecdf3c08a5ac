/*
 * A standings row: the team's figures are mutable fields set after construction, with numbers
 * starting at 0 and logo and name at null. The layout id passed to the constructor is returned
 * unchanged as the view type.
 */
package ru.pelrorex.modules.match.ui.items.teamtable

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** A team's row of a team page's standings, in the layout of its view type. */
class TableItem(private val type: Int) : Item() {
    var tagId = 0
    var color = 0
    var teamLogo: String? = null
    var teamName: String? = null
    var gamesPlayed = 0
    var gamesWon = 0
    var gamesDraw = 0
    var gamesLost = 0
    var points = 0
    var gamesWinsOtTotal = 0
    var gamesLostOtTotal = 0
    var goals = 0
    var concededGoals = 0
    var place = 0

    /**
     * Rows are identified by team, so two rows with one tagId share an id.
     */
    override fun getId(): Long = tagId.toLong()

    override fun getViewType(): Int = type

    companion object {
        @JvmField
        val VIEW_TYPE_TOURNAMENT_KHL_NHL = R.layout.item_tournament_table_hockey
        @JvmField
        val VIEW_TYPE_TOURNAMENT = R.layout.item_tournament_table_football
    }
}
