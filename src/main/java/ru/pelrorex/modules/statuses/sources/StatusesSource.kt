/*
 * Every status, whether from the API or from a cached feed row, passes through the private build
 * step, which makes a StatusItem and adds the follow state. Single statuses and posts always go to
 * the server. Lists may come from the feed cache.
 */
package ru.pelrorex.modules.statuses.sources

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.Property
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.storage.model.feed.FeedCache
import rx.Observable
import javax.inject.Inject

/**
 * Statuses from the server, [PAGE_SIZE] a page from [StatusParams.offset]. A list's first page is
 * kept in the feed cache and given back while not asked fresh; each row carries whether the user
 * follows its author.
 */
class StatusesSource @Inject constructor(
    private val api: StatusApi,
    @Suppress("UNUSED_PARAMETER") config: ApplicationConfig,
    private val cacheMapper: StatusCacheMapper,
    private val itemBuilder: StatusItemBuilder,
    private val friendsManager: StatusFriendsManager
) : IDataSource<StatusItem, StatusParams> {

    override fun getItem(params: StatusParams, fresh: Boolean): Observable<StatusItem> =
        api.getStatus(params.id).map { build(it) }

    override fun getList(params: StatusParams, fresh: Boolean): Observable<List<StatusItem>> {
        // The offset is not part of the key, so only one cached first page exists per list type
        // and tag. For example, tag 0 gives "statuses_" + apiName + "_0".
        val key = "statuses_${params.type.apiName}_${params.tagId}"
        if (params.offset == 0 && !fresh) {
            // The cache query runs right away when getList is called, not when the Observable is
            // subscribed. Rows are sorted newest first by postedTime. An empty result falls
            // through to the network.
            val cached = SQLite.select().from(FeedCache::class.java).where(KEY.eq(key)).queryList().sortedByDescending { it.postedTime }
            if (cached.isNotEmpty()) return Observable.just(cached.map { build(cacheMapper.map(it)) })
        }
        return api.getStatuses(params.type.apiName, params.tagId, params.offset, PAGE_SIZE).map { page ->
            if (params.offset == 0) {
                // Old rows of this key are deleted before the new page is saved, so the cache
                // holds only the latest first page. This runs inside map, on the subscriber's
                // thread.
                SQLite.delete(FeedCache::class.java).where(KEY.eq(key)).execute()
                page.forEach { cacheMapper.map(key, it).save() }
            }
            page.map { build(it) }
        }
    }

    fun post(text: String, attachmentId: Long? = null): Observable<StatusItem> = api.addStatus(text, attachmentId).map { build(it) }

    /**
     * The follow state is read from the friends manager for the row's userId each time a row is
     * built, including rows rebuilt from the cache.
     */
    private fun build(status: ru.pelrorex.modules.statuses.api.model.Status) =
        itemBuilder.build(status).apply { subscriptionState = friendsManager.getSubscriptionState(userId) }

    /**
     * Items are not changed locally, and no cached params are listed, so these two members return
     * at once.
     */
    override fun update(updatedItem: StatusItem, params: StatusParams) = Unit

    override fun getAllCachedDataParams(fromParams: StatusParams): Observable<List<StatusParams>> = Observable.just(emptyList())

    companion object {
        const val PAGE_SIZE = 20
        private val KEY = Property<String>("key")
    }
}
