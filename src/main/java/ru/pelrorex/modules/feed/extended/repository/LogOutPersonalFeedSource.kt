/*
 * Supplies feed items for a set of tags, reading from a FeedCacheManager cache and from the
 * FeedApi server. The list path and the single-item path both derive a cache key and a preferences
 * key from the same tag-id string, so they share cached data. When fresh is requested or the
 * preferences key has expired, only the server is queried and its results are cached. Otherwise
 * the cache is tried first, and the server is used only if the cache yields nothing usable.
 * FeedItemBuilder turns feeds into UI items, and cached entries can also be listed as params or
 * updated with a new rating.
 */
package ru.pelrorex.modules.feed.extended.repository

import java.util.Locale

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.ItemsDataSource
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.legacy.utils.CollectionUtils

import rx.Observable

class LogOutPersonalFeedSource(
    private val api: FeedApi,
    private val builder: FeedItemBuilder,
    private val cacheManager: FeedCacheManager
) : ItemsDataSource<Item, TagFeedParams>() {

    private fun getCacheKey(params: TagFeedParams): String {
        val builder = buildKey(params)
        return String.format(Locale.US, "tag_feed_cache_%s", builder.toString())
    }

    /**
     * Appends each tag id followed by an underscore, so tags 5 and 7 give "5_7_"; tag order
     * matters, since [7, 5] gives a different key.
     */
    private fun buildKey(params: TagFeedParams): StringBuilder {
        val builder = StringBuilder()
        for (tagId in params.tagsList) {
            builder.append(tagId)
            builder.append("_")
        }
        return builder
    }

    private fun getPreferencesKey(params: TagFeedParams): String {
        val builder = buildKey(params)
        return String.format(Locale.US, "key_tag_feed_last_cache_time_%s", builder.toString())
    }

    override fun getList(params: TagFeedParams, fresh: Boolean): Observable<List<Item>> {
        val cacheKey = getCacheKey(params)
        val preferencesKey = getPreferencesKey(params)
        // Requests 30 items older than lastItemTimestamp. filterAndCache runs before the
        // empty-page filter and the doc-type filter, so batches are cached even when nothing from
        // them is shown, and the cache still holds material, poll and video entries.
        val fromServer = api.getTagListPersonalFeed(
            params.tagsList, 30, params.lastItemTimestamp,
            FeedApi.typesAll, params.mainOnly, 2
        )
            .map { it.unwrap() }
            .map { cacheManager.filterAndCache(cacheKey, preferencesKey, it, fresh, params.offset) }
            .filter { !it.isEmpty() }
            .map { list -> list.filter { filterMaterialPollVideo(it) } }
            .map { builder.buildPersonal(it) }
        // Reads a page of 30 starting at offset, then filters and builds it exactly like the
        // server result.
        val fromDB = cacheManager.readListFromCache(cacheKey, params.offset, 30)
            .map { list -> list.filter { filterMaterialPollVideo(it) } }
            .map { builder.buildPersonal(it) }
        return if (fresh || cacheManager.expired(preferencesKey)) {
            fromServer.compose(RxUtils.applySchedulers())
        } else {
            // concat subscribes to fromServer only if fromDB completes without a non-empty list.
            // If neither source emits one, RxJava's first signals NoSuchElementException.
            Observable.concat(fromDB, fromServer)
                .first { CollectionUtils.notEmpty(it) }
                .compose(RxUtils.applySchedulers())
        }
    }

    /**
     * Keeps a feed only when its doc type is none of MATERIAL, POLL or VIDEO.
     */
    private fun filterMaterialPollVideo(feed: Feed): Boolean
            = feed.docType != DocType.MATERIAL && feed.docType != DocType.POLL && feed.docType != DocType.VIDEO

    override fun getItem(params: TagFeedParams, fresh: Boolean): Observable<Item> {
        val cacheKey = getCacheKey(params)
        val prefsKey = getPreferencesKey(params)

        // The loaded feed is written under both keys before it is built, so a later non-fresh call
        // can find it in the cache.
        val fromServer = getLoadItemObservable(params)
            .doOnNext { cacheManager.cache(cacheKey, prefsKey, it) }
            .map { builder.build(it) }
        val fromDB = cacheManager.readElementFromCache(cacheKey, params.id)
            .map { builder.build(it) }

        return if (fresh || cacheManager.expired(prefsKey)) {
            // on a server error fall back to the cached item, if there is one
            fromServer.compose(RxUtils.applySchedulers())
                .onErrorResumeNext { t ->
                    fromDB.compose(RxUtils.transformNullObject<Item>())
                        .switchIfEmpty(Observable.error(t))
                }
        } else {
            // Cache first; the server is contacted only when the cache emits no non-null item.
            Observable.concat(fromDB, fromServer)
                .first { item -> item != null }
                .compose(RxUtils.applySchedulers())
        }

    }

    private fun getLoadItemObservable(params: TagFeedParams): Observable<Feed> {
        // Stamps docTypeId with the requested type on the response. Any other type, including
        // null, falls through to an error observable rather than a thrown exception.
        when (params.docType) {
            DocType.NEWS -> return api.getFeedContent("news", params.id)
                .map { newsFeed -> newsFeed.apply { docTypeId = DocType.NEWS.id } }
            DocType.MATERIAL -> return api.getFeedContent("material", params.id)
                .map { materialFeed -> materialFeed.apply { docTypeId = DocType.MATERIAL.id } }
            DocType.BLOG_POST -> return api.getBlogPostContent(params.id)
                .map { blogPostFeed -> blogPostFeed.apply { docTypeId = DocType.BLOG_POST.id } }
            else -> {}
        }
        return Observable.error<Feed>(
            IllegalStateException(
                "can not load feed content, wrong doc type specified: "
                        + params.docType?.typeName
            )
        )
    }

    /**
     * Only the list cache key is cleared; the timestamp stored under the preferences key is left
     * as it is.
     */
    fun clearCache(params: TagFeedParams) {
        cacheManager.clearCache(getCacheKey(params))
    }

    override fun getAllCachedDataParams(fromParams: TagFeedParams): Observable<List<TagFeedParams>> {
        val cacheKey = getCacheKey(fromParams)
        // Builds every cached entry for these tags, keeps swipeable FeedItems, and clones
        // fromParams once per item with its id, doc type and post id, in cache order.
        return cacheManager.readListFromCache(cacheKey, -1, -1)
            .map { builder.build(it) }
            .flatMapIterable { it }
            .filter { it.isSwipeable && it is FeedItem }
            .cast(FeedItem::class.java)
            .map { item ->
                fromParams.createClone().apply {
                    id = (item.id)
                    docType = (item.docType)
                    postId = (item.feed.postId)
                }
            }
            .toList()
    }

    override fun update(updatedItem: Item, params: TagFeedParams) {
        val cache = cacheManager.queryFeedCacheElement(getCacheKey(params), updatedItem.id)
        // Nothing changes if no cached element matches the id or if the item carries no rating.
        if (cache == null || updatedItem !is RateableItem) {
            return
        }
        // Stores rateAfter as the cached total and persists it with save.
        cache.rateTotal = (updatedItem.rate.rateAfter)
        cache.save()
    }

    companion object
}
