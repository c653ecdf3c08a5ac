/*
 * Shows pairs of matches in a pager with dot indicators and a match-centre button. bindData syncs
 * the dots and the page to item.selectedPair, and its page listener writes each newly selected
 * page back into the item, so the page survives rebinding. The pager's height is animated between
 * one-match and two-match heights to suit the pair shown. A view event is tracked on each bind and
 * a swipe event with its direction on each page change, both carrying the selected pair's match
 * ids.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.matches

import android.view.View
import androidx.viewpager.widget.ViewPager
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchBlockPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchesViewPager
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.ui.view.SliderDotsContainer
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.utils.ui.Views
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class IndexMatchesBlockHolder(itemView: View, private val callback: Callback?) :
    BaseItemHolder<IndexMatchesBlockItem>(itemView) {
    private val pager: IndexMatchesViewPager = Views.find(itemView, R.id.matches_pager)
    private val dots: SliderDotsContainer = Views.find(itemView, R.id.dots)
    private val button: View = Views.find(itemView, R.id.button)
    private val oneMatchHeight = itemView.resources
        .getDimensionPixelSize(R.dimen.index_page_match_section_half)
    /**
     * Exactly double: if the half-section dimension is 200px, a two-match pair needs 400px.
     */
    private val twoMatchesHeight = oneMatchHeight * 2
    private val adapter = IndexMatchBlockPagerAdapter(callback)
    /**
     * Previous page, used only to work out swipe direction; reset to the item's page on each bind.
     */
    private var lastPosition = 0

    override fun bindData(item: IndexMatchesBlockItem) {
        dots.withDotsCount(item.pairsCount)
        dots.select(item.selectedPair)
        lastPosition = item.selectedPair
        button.setOnClickListener {
            callback?.handleMatchCenterTap()
        }
        // Assigned before the adapter is attached, so the pager builds its pages from this item's
        // pairs.
        adapter.pairsOfMatches = item.pairsOfMatches
        // The previous item's listener goes first, so setting this item's page does not reach it.
        pager.clearOnPageChangeListeners()
        pager.adapter = adapter
        // Set before the listener is added, so restoring the page neither tracks a swipe nor
        // writes back into the item.
        pager.currentItem = item.selectedPair
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                dots.select(position)
                // Stored in the item so a later bind reopens the same page; getPairMatchId reads
                // this field, so it must be updated before tracking.
                item.selectedPair = position
                resizePager(position)
                trackSwipeDirection(item, position)
            }
        })
        // Needed here because the initial page was set before any listener could resize the pager.
        resizePager(item.selectedPair)
        callback?.trackTeaserView(getPairMatchId(item))
    }

    private fun resizePager(position: Int) {
        // True when the pair holds two matches. The pager grows only if it is shorter than
        // twoMatchesHeight, e.g. from 200 to 400. A one-match pair collapses when the pager is
        // taller than one match or still has height 0 because it has not been laid out.
        val wasShort: Boolean = adapter.getPairSize(position) == 2
        val currentHeight = pager.height
        if (wasShort && currentHeight < twoMatchesHeight) {
            pager.setCollapse(false)
            AnimUtils.expand(pager, currentHeight, twoMatchesHeight)
        } else if (!wasShort && (currentHeight > oneMatchHeight || currentHeight == 0)) {
            pager.setCollapse(true)
            AnimUtils.collapse(pager, oneMatchHeight, null)
        }
    }

    private fun trackSwipeDirection(item: IndexMatchesBlockItem, newPosition: Int) {
        // Moving from page 2 to page 1 gives "left" and from 1 to 2 gives "right"; the same page
        // gives an empty string.
        val direction: String = when {
            lastPosition > newPosition -> "left"
            lastPosition < newPosition -> "right"
            else -> ""
        }
        lastPosition = newPosition
        callback?.trackTeaserSwipe(direction, getPairMatchId(item))
    }

    /**
     * Returns (0, 0) when selectedPair is past the end, including for an empty list. The second id
     * is 0 when the pair has no second match. Both entries are cast to MatchItem.
     */
    private fun getPairMatchId(item: IndexMatchesBlockItem): Pair<Long, Long> {
        val position = item.selectedPair
        if (item.pairsOfMatches.size <= position) {
            return Pair<Long, Long>(0, 0)
        }
        val matchId1: Long = (item.pairsOfMatches[position].first as MatchItem).match.id
        val item2: MatchItem? = item.pairsOfMatches[position].second as MatchItem?
        val matchId2: Long = item2?.match?.id ?: 0
        return Pair<Long, Long>(matchId1, matchId2)
    }

    /**
     * Implemented by the host and shared with the pager adapter; any method may be skipped because
     * callback can be null.
     */
    interface Callback {
        fun handleMatchCenterTap()
        fun handleMatchTap(matchId: Long)
        fun trackTeaserView(pairId: Pair<Long, Long>)
        fun trackTeaserSwipe(direction: String, pairId: Pair<Long, Long>)
    }

}
