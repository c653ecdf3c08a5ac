/*
 * Turns a list of section entities for the index page into adapter items, keeping the input order.
 * Each entity is routed by its docType and then checked against the entity class expected for that
 * type. Items are built either directly or through the injected MatchBuilder, FeedItemBuilder and
 * PollItemsBuilder. Empty match blocks and empty video galleries produce nothing, and the matches
 * block also records which pair to select.
 */
package ru.pelrorex.modules.feed.extended.ui.builders

import javax.inject.Inject

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

import timber.log.Timber

class IndexItemBuilder @Inject constructor(
    private val matchBuilder: MatchBuilder,
    private val feedItemBuilder: FeedItemBuilder,
    private val pollItemsBuilder: PollItemsBuilder,
) {
    fun build(sectionEntities: List<DocTypable>): List<Item> {
        // An empty input returns early with an empty list from CollectionUtils.
        if (CollectionUtils.emptyOrNull(sectionEntities)) return CollectionUtils.emptyList()
        // The capacity assumes about one item per entity. Entities that yield no items or several
        // items only change how much of that capacity is used.
        val sectionItems: MutableList<Item> = ArrayList(sectionEntities.size)
        sectionEntities.forEach { sectionItems.addAll(build(it)) }
        return sectionItems
    }

    private fun build(sectionEntity: DocTypable): List<Item> {
        val items = mutableListOf<Item>()
        // An entity whose docType has a branch but whose class does not match is skipped silently
        // and yields an empty list. Only docTypes with no branch are logged.
        when (sectionEntity.docType) {
            DocType.MATCH -> if (sectionEntity is MatchesBlock) {
                buildMatchesBlockItem(sectionEntity)?.let { items += it }
            }
            DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST -> if (sectionEntity is Feed) {
                feedItemBuilder.build(sectionEntity, true, false)
                    ?.let { items += it }
            }
            DocType.VIDEO -> if (sectionEntity is IndexVideoGallery) {
                buildVideoGallery(sectionEntity)?.let { items += it }
            }
            DocType.TREND -> if (sectionEntity is Trend) {
                items += TrendItem(sectionEntity)
            }
            DocType.POLL -> if (sectionEntity is Poll) {
                items += pollItemsBuilder.buildPollItem(sectionEntity)
            }
            DocType.SECTION_TITLE -> if (sectionEntity is SectionTitle) {
                items += SectionTitleItem(sectionEntity)
            }
            DocType.SECTION_BUTTON -> if (sectionEntity is SectionButton) {
                items += SectionButtonItem(sectionEntity)
            }
            else -> Timber.w("Don't know how to build this docType; " + sectionEntity.docType)
        }
        return items
    }

    private fun buildMatchesBlockItem(matchBlock: MatchesBlock): Item? {
        // An empty block yields null, so build adds no item for it.
        if (matchBlock.isEmpty) return null
        val pairsOfMatchItems = ArrayList<Pair<MatchItem, MatchItem?>>()

        val groupsOfMatches = matchBlock.groupsOfMatches

        // Selected pair is the last group that contains a started match
        val currentMatches = groupsOfMatches.mapIndexedNotNull { index, dtoGroup ->
            if (dtoGroup.isNotEmpty()) {
                // Only the first two matches of a group are used, and any further ones are
                // dropped. Empty groups add no pair, so pair indices can fall behind group
                // indices: groups [A, B], [], [C] with C started give two pairs and a selected
                // index of 1.
                val firstMatch = matchBuilder.build(dtoGroup[0])
                val secondMatch =
                    if (dtoGroup.size > 1) matchBuilder.build(dtoGroup[1]) else null

                // The pair is appended before the started check below, so lastIndex there is this
                // pair's own position.
                pairsOfMatchItems += MatchItem(
                    MatchItem.VIEW_TYPE_INDEX_PAGE_MATCH,
                    firstMatch
                ) to secondMatch?.let { MatchItem(MatchItem.VIEW_TYPE_INDEX_PAGE_MATCH, it) }

                return@mapIndexedNotNull when {
                    // && binds tighter than ||, so this means the first match started, or a second
                    // match exists and started. For example, started matches in pairs 0 and 2
                    // give index 2, and no started match falls back to 0.
                    firstMatch.isStarted || secondMatch != null && secondMatch.isStarted -> pairsOfMatchItems.lastIndex
                    else -> null
                }
            } else {
                null
            }
        }.lastOrNull() ?: 0

        return IndexMatchesBlockItem(pairsOfMatchItems, currentMatches)
    }

    private fun buildVideoGallery(gallery: IndexVideoGallery): IndexVideoGalleryItem? {
        // An empty gallery gives null, so no row is added for it.
        return if (gallery.isEmpty) {
            null
        } else {
            IndexVideoGalleryItem(gallery)
        }
    }
}
