/*
 * Builds a team's feed on top of the shared paged, cached feed source: each page is the personal
 * feed of the team's tag, and the cache is kept apart per tag and per main-only flag. The screen
 * then calls appendMatchesToStart to put an optional header, the team's matches and an optional
 * bookmaker's block above the loaded items. Each match is marked as a favourite or not by asking
 * the FavoritesManager. getTeamInfo is a separate call that loads the team's info, subscribed on
 * the I/O scheduler.
 */
package ru.pelrorex.modules.match.legacy.cache

import android.content.Context
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.FeedListSource
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem
import rx.Observable
import rx.schedulers.Schedulers

/**
 * A team's feed: the news, articles and posts about the team's tag, paged and cached like every
 * feed, with the team's matches (and a bookmaker's block) put above them.
 */
class TeamFeedSource(
    private val ctx: Context,
    api: FeedApi,
    private val teamApi: TeamApi,
    itemBuilder: FeedItemBuilder,
    cacheManager: FeedCacheManager,
    private val favoritesManager: FavoritesManager,
    @Suppress("UNUSED_PARAMETER") calendarBuilder: CalendarMatchItemBuilder,
    showAd: ShowAdHolder
) : FeedListSource<TeamFeedParams>(api, itemBuilder, cacheManager, showAd) {

    override val listName = "team_feed"

    /**
     * Example: tag 15 with mainOnly true caches under "15_true", so the main-only and full feeds
     * of one tag never share a cache entry.
     */
    override fun cacheSuffix(params: TeamFeedParams): String = "${params.tagId}_${params.mainOnly}"

    /**
     * Pages by the timestamp of the last loaded item; when no feed types are set, it asks for
     * every type.
     */
    override fun load(params: TeamFeedParams, count: Int) = api.getTagListPersonalFeed(
        params.tagsList, count, params.lastItemTimestamp, params.feedTypes ?: FeedApi.typesAll, params.mainOnly, 2
    )

    /**
     * Only sets the scheduler the request subscribes on; the caller chooses where the result is
     * observed.
     */
    fun getTeamInfo(params: TeamParams): Observable<TeamInfo> = teamApi.getInfo(params.tagId).subscribeOn(Schedulers.io())

    /** The matches (titled when asked), then the bookmaker's block, then the feed. */
    fun appendMatchesToStart(
        feed: List<Item>,
        bookmakerItem: BookmakerSmallBlockItem?,
        params: TeamFeedParams,
        flagman: Boolean,
        showSectionName: Boolean
    ): List<Item> {
        val matches = params.matches.map { match ->
            (if (flagman) FlagmanFeedMatchItem(match) else FeedMatchItem(match)).also {
                // Each match is looked up among the favourites under kind 7, MATCH_FAVORITE_TYPE,
                // so its item shows whether the user keeps it.
                it.setFavorite(favoritesManager.isFavorite(MATCH_FAVORITE_TYPE, match.id, false))
            }
        }
        // The header is left out when there are no matches, so no title appears over an empty
        // section.
        val header = if (showSectionName && matches.isNotEmpty()) listOf(HeaderTeamFeedItem(ctx.getString(R.string.team_feed_matches))) else emptyList()
        // Example: two matches with a title and a bookmaker's block give header, match, match,
        // block, then the feed; a null block adds nothing.
        return header + matches + listOfNotNull(bookmakerItem) + feed
    }

    companion object {
        private const val MATCH_FAVORITE_TYPE = 7
    }
}
