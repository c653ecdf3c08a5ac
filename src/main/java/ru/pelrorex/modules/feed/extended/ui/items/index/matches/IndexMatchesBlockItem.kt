package ru.pelrorex.modules.feed.extended.ui.items.index.matches

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserAdapterDelegate
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

/** The matches teaser row: pages of one or two matches, and the page shown. */
class IndexMatchesBlockItem(val pairsOfMatches: List<Pair<MatchItem, MatchItem?>>, var selectedPair: Int) : Item() {

    val pairsCount: Int
        get() = pairsOfMatches.size

    override fun getViewType() = MatchesTeaserAdapterDelegate.VIEW_TYPE
}
