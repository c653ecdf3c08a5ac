/*
 * A legend row whose view type is the layout id it is built with, such as one of the two layouts
 * named below.
 */
package ru.pelrorex.modules.match.ui.items.teamtable

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The legend under a team page's standings. */
class TableTournamentFooterItem(private val type: Int) : Item() {

    override fun getViewType(): Int = type

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_table_footer
        @JvmField
        val VIEW_TYPE_KHL_NHL = R.layout.item_team_table_footer_khl_nhl
    }
}
