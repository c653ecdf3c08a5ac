/*
 * Immutable list item carrying three outcome coefficients and two links for one match; every
 * instance reports the same layout resource id as its view type.
 */
package ru.pelrorex.modules.match.ui.items.bookmaker

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class BookmakerSmallBlockItem(
    id: Long,
    val matchId: Long,
    val firstTeamWin: String,
    val draw: String,
    val secondTeamWin: String,
    val broadcastUrl: String,
    val coeffsUrl: String
) : Item(id) {

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    companion object {
        val VIEW_TYPE: Int = R.layout.item_bookmaker_small_block_fonbet
    }
}
