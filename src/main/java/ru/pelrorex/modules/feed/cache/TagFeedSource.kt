/*
 * Pages of a tag feed come from the server by tags, feed types and mainOnly, and are cached per
 * combination of those three.
 */
package ru.pelrorex.modules.feed.cache

import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder

/** The feed of some tags (a team, a player…), of the doc types params.feedTypes names. */
class TagFeedSource(api: FeedApi, itemBuilder: FeedItemBuilder, cacheManager: FeedCacheManager, showAd: ShowAdHolder) :
    FeedListSource<TagFeedParams>(api, itemBuilder, cacheManager, showAd) {

    override val listName = "tag_feed"

    /**
     * A null feedTypes becomes FeedApi.typesAll here as in load, so the cache key matches the
     * request. For example, tags [5, 7] with mainOnly 1 give a suffix that starts "5_7_" and ends
     * "_1".
     */
    override fun cacheSuffix(params: TagFeedParams): String =
        params.tagsList.joinToString("_") + "_" + (params.feedTypes ?: FeedApi.typesAll).joinToString("_") + "_" + params.mainOnly

    /**
     * The next page is chosen by lastItemTimestamp rather than params.offset.
     */
    override fun load(params: TagFeedParams, count: Int) = api.getTagListPersonalFeed(
        params.tagsList, count, params.lastItemTimestamp, params.feedTypes ?: FeedApi.typesAll, params.mainOnly, 2
    )
}
