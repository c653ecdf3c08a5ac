/*
 * Pages one blog's posts from the server and caches them apart from the all-posts list, which
 * shares the listName.
 */
package ru.pelrorex.modules.feed.cache.posts

import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.FeedListSource
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder

/** The posts of one blog, named by params.blogName or, without a name, by params.blogId. */
class PostsBlogSource(api: FeedApi, itemBuilder: FeedItemBuilder, cacheManager: FeedCacheManager, showAd: ShowAdHolder) :
    FeedListSource<FeedParams>(api, itemBuilder, cacheManager, showAd) {

    override val listName = "blog_posts"

    /**
     * For example, blogName "podcasts" gives the suffix "blog_podcasts", and an empty name with
     * blogId 42 gives "blog_id42".
     */
    override fun cacheSuffix(params: FeedParams): String = "blog_" + params.blogName.ifEmpty { "id" + params.blogId }

    /**
     * An empty name is sent as null, and a blogId of 0 or less as null.
     */
    override fun load(params: FeedParams, count: Int) = api.getBlogFeed(params.blogName.ifEmpty { null }, params.blogId.takeIf { it > 0 }, count, params.offset, 2)
}
