/*
 * Loads the personal feed in pages, and single feed items, as RxJava observables. loadPersonalFeed
 * puts a cache read ahead of a server request, keeps the first non-null page either yields and
 * turns it into items. getItem fetches statuses from the status API and other documents from the
 * cache or the content loader. Both apply RxUtils.applySchedulers() as their last step.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.ItemsDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedListSource
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.api.model.PersonalFeedPage
import ru.pelrorex.modules.feed.extended.cache.params.PersonalFeedParams
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedInfo
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import rx.Observable

/**
 * The signed-in user's personal feed (key "pesonal_feed_source"), page by page after the cursor.
 * The first page comes from the cache while it is fresh, unless retried; every page loaded is cached.
 */
class PersonalFeedSource(
    private val feedApi: FeedApi,
    private val statusApi: StatusApi,
    private val extendedFeedApi: ExtendedFeedApi,
    private val feedItemBuilder: FeedItemBuilder,
    private val statusItemBuilder: StatusItemBuilder,
    @Suppress("UNUSED_PARAMETER") friendsManager: StatusFriendsManager,
    private val cacheManager: PersonalFeedCacheManager
) : ItemsDataSource<Item, Params>() {

    fun loadPersonalFeed(params: PersonalFeedParams, retry: Boolean): Observable<PersonalFeedInfo> {
        // A zero object id marks the first page. Only that page is read from the cache, and the
        // same flag tells cacheManager.cache which page it is storing.
        val firstPage = params.fromObjectId == 0L
        // Nothing is requested until subscription. concat subscribes here only after the cache
        // read emitted null, so a cached first page costs no request. Only pages that come from
        // the server are written to the cache.
        val fromServer = extendedFeedApi.getPersonalFeed(params.fromObjectId, params.fromObjectType, params.fromObjectTimestamp, PAGE_SIZE)
            .doOnNext { cacheManager.cache(it, firstPage) }
        // For later pages, or on a retry, this emits null and the predicate below skips it. For
        // example, fromObjectId 0 with retry false reads the cache, while fromObjectId 0 with
        // retry true goes straight to the server.
        val fromCache = Observable.fromCallable { if (firstPage && !retry) cacheManager.readFirstPage() else null }
        return Observable.concat(fromCache, fromServer)
            .first { it != null }
            .map { page: PersonalFeedPage? -> PersonalFeedInfo(page!!.state, feedItemBuilder.buildPersonal(page.items)) }
            .compose(RxUtils.applySchedulers())
    }

    /** An item of the feed: a status from the server, else the feed from the cache or the server. */
    override fun getItem(params: Params, fresh: Boolean): Observable<Item> {
        val itemParams = params as ItemParams
        // A missing doc type is treated as news.
        val docType = itemParams.docType ?: DocType.NEWS
        val item: Observable<Item> = if (docType == DocType.STATUS) {
            statusApi.getStatus(itemParams.id).map { statusItemBuilder.build(it) }
        } else {
            val cached = Observable.fromCallable { if (fresh) null else cacheManager.readFeed(itemParams.id) }
            Observable.concat(cached, FeedListSource.loadContent(feedApi, docType, itemParams.id))
                .first { it != null }
                .map { feedItemBuilder.build(it!!) }
        }
        return item.compose(RxUtils.applySchedulers())
    }

    fun clearCache() = cacheManager.clear()

    companion object {
        private const val PAGE_SIZE = 20
    }
}
