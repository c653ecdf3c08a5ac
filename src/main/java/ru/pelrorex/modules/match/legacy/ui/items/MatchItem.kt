package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match

/**
 * A match row. The view type (a layout id) says how it is drawn: a match of a tournament, a head
 * (favourite) match at the top of the list, a match with odds, or a match of the index page.
 */
class MatchItem(private val type: Int, val match: Match) : Item(match.id) {

    override fun getViewType(): Int = type

    val isMatchItem: Boolean
        get() = type == VIEW_TYPE_MATCH || type == VIEW_TYPE_MATCH_BETTING

    val isHeadItem: Boolean
        get() = type == VIEW_TYPE_HEAD

    companion object {
        @JvmField
        val VIEW_TYPE_MATCH = R.layout.item_games_match

        @JvmField
        val VIEW_TYPE_HEAD = R.layout.item_games_head

        @JvmField
        val VIEW_TYPE_MATCH_BETTING = R.layout.item_games_match_betting

        @JvmField
        val VIEW_TYPE_INDEX_PAGE_MATCH = R.layout.item_match_index_page
    }
}
