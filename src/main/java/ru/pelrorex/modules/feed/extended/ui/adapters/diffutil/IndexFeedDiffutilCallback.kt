/*
 * Decides how RecyclerView's DiffUtil matches and updates the index feed's mixed list of items.
 * areItemsTheSame pairs an old and a new item only when both are the same subclass with the same
 * key for that subclass, so items of different types always count as different. For pairs judged
 * the same, areContentsTheSame compares the fields each row shows. getChangePayload then lets a
 * changed FeedItem be rebound partially, and areMatchesTheSame checks the matches block pair by
 * pair by match id.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

class IndexFeedDiffutilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            // Any two matches blocks count as the same item, so a refreshed block is updated in
            // place rather than removed and inserted.
            oldItem is IndexMatchesBlockItem && newItem is IndexMatchesBlockItem -> {
                true
            }
            oldItem is SectionButtonItem && newItem is SectionButtonItem ->
                oldItem.buttonDocType == newItem.buttonDocType

            oldItem is FeedItem && newItem is FeedItem ->
                oldItem.id == newItem.id

            oldItem is SectionTitleItem && newItem is SectionTitleItem ->
                oldItem.docTypeId == newItem.docTypeId

            oldItem is IndexVideoGalleryItem && newItem is IndexVideoGalleryItem -> oldItem == newItem
            oldItem is PollItem && newItem is PollItem -> oldItem.id == newItem.id
            oldItem is NativeAdBigItem && newItem is NativeAdBigItem -> {
                oldItem.nativeAd?.headline == newItem.nativeAd?.headline
                        && oldItem.nativeAd?.body == newItem.nativeAd?.body
            }
            oldItem is DfpBannerItem && newItem is DfpBannerItem -> {
                // Banners count as the same item only when both already hold an adView. If either
                // is null the pair differs, so DiffUtil removes the old row and inserts the new
                // one.
                oldItem.adUnitId == newItem.adUnitId && oldItem.adView != null && newItem.adView != null && oldItem.adReady == newItem.adReady
            }
            oldItem is BetOfDayItem && newItem is BetOfDayItem -> true
            else -> false
        }
    }

    /**
     * Types with no branch here, such as IndexVideoGalleryItem, SectionTitleItem and
     * SectionButtonItem, reach else and are reported as changed on every diff, so they are rebound
     * even when matched as the same item.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is IndexMatchesBlockItem && newItem is IndexMatchesBlockItem -> {
                // The size check must come before areMatchesTheSame, which reads the new list at
                // old positions. Because && short-circuits, unequal sizes return false before any
                // out-of-range read.
                oldItem.pairsCount == newItem.pairsCount
                        && oldItem.pairsOfMatches.size == newItem.pairsOfMatches.size
                        && oldItem.selectedPair == newItem.selectedPair
                        && areMatchesTheSame(oldItem.pairsOfMatches, newItem.pairsOfMatches)
            }
            oldItem is PollItem && newItem is PollItem -> {
                oldItem.votes == newItem.votes
                        && oldItem.completed == newItem.completed
                        && oldItem.userVoted == newItem.userVoted
                        && oldItem.commentsCount == newItem.commentsCount
            }
            oldItem is FeedItem && newItem is FeedItem -> {
                oldItem.feed.commentsCount == newItem.feed.commentsCount
                        && oldItem.feed.isHot == newItem.feed.isHot
                        && oldItem.time == newItem.time
                        && oldItem.title == newItem.title
            }
            oldItem is NativeAdBigItem && newItem is NativeAdBigItem -> {
                oldItem.nativeAd?.headline == newItem.nativeAd?.headline
                        && oldItem.nativeAd?.body == newItem.nativeAd?.body
            }
            oldItem is DfpBannerItem && newItem is DfpBannerItem -> {
                oldItem.adUnitId == newItem.adUnitId && oldItem.adView != null && newItem.adView != null && oldItem.adReady == newItem.adReady
            }
            oldItem is BetOfDayItem && newItem is BetOfDayItem -> oldItem.areContentsTheSame(newItem)
            else -> false
        }
    }

    /**
     * DiffUtil asks for a payload only when the items are the same but their contents differ. For
     * FeedItem the list names whichever of time and title changed, and it is empty when only
     * commentsCount or isHot differ.
     */
    override fun getChangePayload(oldItem: Item, newItem: Item): Any? {
        if (oldItem is FeedItem && newItem is FeedItem) {
            val changePayloads: MutableList<String> = mutableListOf()

            if (oldItem.time != newItem.time) {
                changePayloads.add("time")
            }
            if (oldItem.title != newItem.title) {
                changePayloads.add("title")
            }
            return changePayloads
        }
        return super.getChangePayload(oldItem, newItem)
    }

    private fun areMatchesTheSame(
        pairsOfMatchesOld: List<Pair<MatchItem, MatchItem?>>,
        pairsOfMatchesNew: List<Pair<MatchItem, MatchItem?>>
    ): Boolean {
        // Relies on both lists having equal size, which the caller checks first. A missing second
        // match on both sides compares equal (null == null), but a second match present on only
        // one side makes the pairs differ.
        pairsOfMatchesOld.forEachIndexed { index, pair ->
            val itemOld = pairsOfMatchesNew[index]
            if (pair.first.id != itemOld.first.id || pair.second?.id != itemOld.second?.id) {
                return false
            }
        }
        return true
    }
}
