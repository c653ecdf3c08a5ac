/*
 * Serves the index page as Items through ItemsDataSource. getList() picks between cache and
 * server: a server load takes the response's sections, may swap in the supertop and stores the
 * result with IndexFeedCacheManager, and either way the sections are filtered and built by
 * IndexItemBuilder. getItem() loads one feed from the cached page or FeedApi and builds it with
 * FeedItemBuilder. Both run on RxUtils.applySchedulers().
 */
package ru.pelrorex.modules.feed.extended.cache.index

import dagger.Lazy
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.ItemsDataSource
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.util.ContentOptionNames
import ru.pelrorex.modules.feed.cache.FeedListSource
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import rx.Observable

/**
 * The index page of a category (key "index_feed_source"): its sections from the cache while the
 * cache is fresh, else from the server, which refreshes the cache. In the "new supertop" group the
 * first article gives way to the recommender's top post. Without ads advertising feeds are left out.
 */
class IndexFeedSource(
    private val api: ExtendedFeedApi,
    private val feedApi: FeedApi,
    private val indexItemBuilder: IndexItemBuilder,
    private val cacheManager: IndexFeedCacheManager,
    private val feedItemBuilder: FeedItemBuilder,
    private val showAd: ShowAdHolder,
    private val recommenderRepository: Lazy<RecommenderRepository>,
    private val supertopRemoteConfig: SupertopRemoteConfig
) : ItemsDataSource<Item, FeedParams>() {

    /**
     * Dagger entry point: the repository is wrapped in a Lazy that just returns it, so it exists
     * as soon as the source does, though only a supertop load calls get() on it.
     */
    @Inject
    constructor(
        api: ExtendedFeedApi, feedApi: FeedApi, indexItemBuilder: IndexItemBuilder, cacheManager: IndexFeedCacheManager,
        feedItemBuilder: FeedItemBuilder, showAd: ShowAdHolder, recommenderRepository: RecommenderRepository,
        supertopRemoteConfig: SupertopRemoteConfig
    ) : this(api, feedApi, indexItemBuilder, cacheManager, feedItemBuilder, showAd, Lazy { recommenderRepository }, supertopRemoteConfig)

    override fun getList(params: FeedParams, fresh: Boolean): Observable<MutableList<Item>> {
        val categoryId = params.categoryId
        // Caching happens in doOnNext after the supertop swap, so the stored page already holds
        // the recommended post.
        val fromServer = api.getIndexPage(categoryId)
            .map { it.sections.orEmpty() }
            .flatMap { withSupertop(it) }
            .doOnNext { cacheManager.cache(categoryId, it) }
        val fromCache = Observable.fromCallable { cacheManager.read(categoryId) }
        // fresh or an expired cache goes straight to the server; otherwise concat tries the cache
        // first and subscribes to the server only when the cached list is empty, e.g. on a first
        // launch. first {} errors with NoSuchElementException if no list is non-empty.
        val sections = if (fresh || cacheManager.expired(categoryId)) fromServer
        else Observable.concat(fromCache, fromServer).first { it.isNotEmpty() }
        return sections.map { build(it) }.compose(RxUtils.applySchedulers())
    }

    override fun getItem(params: FeedParams, fresh: Boolean): Observable<Item> {
        // A missing docType falls back to NEWS for the server request.
        val fromServer = FeedListSource.loadContent(feedApi, params.docType ?: DocType.NEWS, params.id)
        val fromCache = Observable.fromCallable { cacheManager.readFeed(params.categoryId, params.id) }
        // A cache hit needs the feed in this category's cached page; a null from readFeed moves on
        // to FeedApi.
        val feed = if (fresh) fromServer else Observable.concat(fromCache, fromServer).first { it != null }
        return feed.map<Item> { feedItemBuilder.build(it!!) }.compose(RxUtils.applySchedulers())
    }

    /**
     * With ads shown the list passes unchanged; otherwise Feed sections whose content option name
     * counts as advert are removed before building.
     */
    private fun build(sections: List<DocTypable>): MutableList<Item> =
        indexItemBuilder.build(if (showAd.get()) sections else sections.filterNot { it is Feed && ContentOptionNames.isAdvert(it.contentOption.name) })
            .toMutableList()

    private fun withSupertop(sections: List<DocTypable>): Observable<List<DocTypable>> {
        val articleIndex = sections.indexOfFirst { it.docType == DocType.MATERIAL }
        // The swap is tried only for the NEW group and when some MATERIAL section exists; only the
        // first MATERIAL is replaced, e.g. [title, news, material, material] puts the top post at
        // index 2.
        if (supertopRemoteConfig.option != SupertopRemoteConfig.Group.NEW || articleIndex < 0) return Observable.just(sections)
        // An error from loadSupertop is turned into plain completion, so a failed or empty load
        // lets defaultIfEmpty emit the page unchanged; the swap edits a copy, leaving that
        // fallback list intact.
        return Observable.create<Feed> { subscriber ->
            recommenderRepository.get().loadSupertop().subscribe(
                { subscriber.onNext(it); subscriber.onCompleted() },
                { subscriber.onCompleted() }
            )
        }
            .map<List<DocTypable>> { top -> sections.toMutableList().apply { set(articleIndex, top) } }
            .defaultIfEmpty(sections)
    }
}
