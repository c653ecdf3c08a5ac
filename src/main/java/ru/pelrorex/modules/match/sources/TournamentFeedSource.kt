package ru.pelrorex.modules.match.sources

import java.text.SimpleDateFormat
import java.util.Locale
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.rx.toRx1
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.FeedListSource
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.sources.params.TournamentFeedParams
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem
import rx.Observable

/**
 * A tournament's feed: the news, articles and posts about its tag, paged and cached like every
 * feed, and the tournament's matches of a day to put above them.
 */
class TournamentFeedSource(
    api: FeedApi,
    private val tournamentApi: TournamentApi,
    @Suppress("UNUSED_PARAMETER") matchBuilder: MatchBuilder,
    itemBuilder: FeedItemBuilder,
    cacheManager: FeedCacheManager,
    showAd: ShowAdHolder
) : FeedListSource<TournamentFeedParams>(api, itemBuilder, cacheManager, showAd) {

    override val listName = "tournament_feed"

    override fun cacheSuffix(params: TournamentFeedParams): String = "${params.tagId}_${params.mainOnly}"

    override fun load(params: TournamentFeedParams, count: Int) = api.getTagListPersonalFeed(
        params.tagsList, count, params.lastItemTimestamp, params.feedTypes ?: FeedApi.typesAll, params.mainOnly, 2
    )

    /**
     * The matches of the day (yyyyMMdd) in the tournament's latest season, as one paged row; none
     * when it has no match that day or they cannot be loaded.
     */
    fun getMatches(params: TournamentFeedParams, date: String): Observable<List<Item>> {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return tournamentApi.getStatSeasonsByTag(params.tagId)
            .flatMap { seasons -> tournamentApi.getCalendar(params.tagId, seasons.maxOf { it.id }, date.substring(4, 6).toInt() - 1) }
            .map { stages -> stages.flatMap { it.matches }.filter { format.format(it.time * 1000L) == date }.sortedBy { it.time } }
            .toRx1()
            .map<List<Item>> { if (it.isEmpty()) emptyList() else listOf(TournamentMatchesItem(it)) }
            .onErrorReturn { emptyList() }
    }

    companion object {
        private const val DATE_FORMAT = "yyyyMMdd"
    }
}
