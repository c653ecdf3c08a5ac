package ru.pelrorex.modules.feed.cache

import java.util.Locale
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.ItemsDataSource
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedWrapper
import ru.pelrorex.modules.feed.api.util.ContentOptionNames
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import rx.Observable

/**
 * A paged list of one feed (news, articles, blog posts…) kept in the feed cache: a page is read
 * from the cache while the cache is fresh, else from the server, which refreshes the cache.
 * Without ads (ShowAdHolder off) advertising materials are left out.
 */
abstract class FeedListSource<P : FeedParams>(
    protected val api: FeedApi,
    private val itemBuilder: FeedItemBuilder,
    private val cacheManager: FeedCacheManager,
    private val showAd: ShowAdHolder?
) : ItemsDataSource<Item, P>() {

    /** Name of the list, which also names its cache. */
    protected abstract val listName: String

    /** One page of the list from the server, from params.offset. */
    protected abstract fun load(params: P, count: Int): Observable<FeedWrapper>

    protected open fun cacheSuffix(params: P): String = params.categoryId.toString()

    private fun cacheKey(params: P) = String.format(Locale.US, "%s_cache_%s", listName, cacheSuffix(params))

    private fun preferencesKey(params: P) = String.format(Locale.US, "key_%s_last_cache_time_%s", listName, cacheSuffix(params))

    override fun getList(params: P, fresh: Boolean): Observable<List<Item>> {
        val cacheKey = cacheKey(params)
        val preferencesKey = preferencesKey(params)
        val fromServer = load(params, PAGE_SIZE)
            .map { it.unwrap() }
            .map { cacheManager.filterAndCache(cacheKey, preferencesKey, it, fresh, params.offset) }
            .map { build(it) }
        val fromDB = cacheManager.readListFromCache(cacheKey, params.offset, PAGE_SIZE).map { build(it) }
        return if (fresh || cacheManager.expired(preferencesKey)) {
            fromServer.compose(RxUtils.applySchedulers())
        } else {
            Observable.concat(fromDB, fromServer)
                .firstOrDefault(emptyList()) { CollectionUtils.notEmpty(it) }
                .compose(RxUtils.applySchedulers())
        }
    }

    override fun getItem(params: P, fresh: Boolean): Observable<Item> {
        val cacheKey = cacheKey(params)
        val fromServer = loadContent(api, params.docType, params.id)
            .doOnNext { cacheManager.cache(cacheKey, preferencesKey(params), it) }
            .map<Item> { itemBuilder.build(it) }
        val fromDB = cacheManager.readElementFromCache(cacheKey, params.id).map<Item> { itemBuilder.build(it) }
        return if (fresh) {
            fromServer.compose(RxUtils.applySchedulers())
        } else {
            Observable.concat(fromDB, fromServer)
                .first { it != null }
                .compose(RxUtils.applySchedulers())
        }
    }

    private fun build(feeds: List<Feed>): List<Item> =
        itemBuilder.build(if (showAd == null || showAd.get()) feeds else feeds.filterNot { ContentOptionNames.isAdvert(it.contentOption.name) })

    companion object {
        const val PAGE_SIZE = 20

        /** The content page of a news item, an article or a blog post. */
        fun loadContent(api: FeedApi, docType: DocType, id: Long): Observable<Feed> = when (docType) {
            DocType.MATERIAL -> api.getFeedContent("material", id).map { it.apply { docTypeId = DocType.MATERIAL.id } }
            DocType.BLOG_POST -> api.getBlogPostContent(id).map { it.apply { docTypeId = DocType.BLOG_POST.id } }
            else -> api.getFeedContent("news", id).map { it.apply { docTypeId = DocType.NEWS.id } }
        }
    }
}
