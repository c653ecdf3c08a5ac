/*
 * All blog posts: pages of the "blog_posts" feed come from the server by category and offset.
 * FeedListSource handles the cache and ad filtering.
 */
package ru.pelrorex.modules.feed.cache.posts

import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.FeedListSource
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder

class PostsAllSource(api: FeedApi, itemBuilder: FeedItemBuilder, cacheManager: FeedCacheManager, showAd: ShowAdHolder) :
    FeedListSource<FeedParams>(api, itemBuilder, cacheManager, showAd) {

    /**
     * PostsBlogSource uses the same name, but here the cache suffix is the category id, so
     * category 3 is cached under "blog_posts_cache_3".
     */
    override val listName = "blog_posts"

    override fun load(params: FeedParams, count: Int) = api.getFeed(listName, params.categoryId, count, params.offset, 2)
}
