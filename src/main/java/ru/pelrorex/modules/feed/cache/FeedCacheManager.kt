package ru.pelrorex.modules.feed.cache

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.Property

import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.storage.model.feed.FeedCache

import rx.Observable

/**
 * Database cache of feed lists. Each list lives under its own key (one FeedCache row per item,
 * in the order the server sent them); the time a list was last written is kept in the default
 * SharedPreferences under the caller's preferences key, and a list older than [CACHE_LIFETIME_MS]
 * counts as expired.
 */
class FeedCacheManager(
    private val context: Context,
    private val mapper: FeedCacheMapper
) {

    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Stores a page loaded from the server and returns the feeds to show. The first page
     * (offset 0) or a fresh load replaces the whole list; later pages drop the feeds that an
     * earlier page already holds, so a list that shifted on the server shows no duplicates.
     */
    fun filterAndCache(cacheKey: String, preferencesKey: String, feeds: List<Feed>, fresh: Boolean, offset: Int): List<Feed> {
        val firstPage = fresh || offset <= 0
        if (firstPage) {
            clearCache(cacheKey)
        }
        val known = if (firstPage) emptySet() else cachedIds(cacheKey)
        val filtered = feeds.filter { it.id !in known }
        mapper.map(cacheKey, filtered).forEach { it.save() }
        markCached(preferencesKey)
        return filtered
    }

    /**
     * Emits count cached feeds of the list from offset on, in stored order; a negative offset or
     * count reads the whole list. Emits an empty list when nothing is cached.
     */
    fun readListFromCache(cacheKey: String, offset: Int, count: Int): Observable<List<Feed>> =
        Observable.fromCallable {
            val rows = queryList(cacheKey)
            val page = if (offset < 0 || count < 0) rows else rows.drop(offset).take(count)
            mapper.map(page)
        }

    /**
     * Emits the cached feed, or completes without emitting when the list does not hold it.
     */
    fun readElementFromCache(cacheKey: String, id: Long): Observable<Feed> =
        Observable.defer {
            val cache = queryFeedCacheElement(cacheKey, id)
            if (cache == null) Observable.empty() else Observable.just(mapper.map(cache))
        }

    /**
     * Stores (or replaces) one feed in the list and renews the list's cache time.
     */
    fun cache(cacheKey: String, preferencesKey: String, feed: Feed) {
        mapper.map(cacheKey, feed).save()
        markCached(preferencesKey)
    }

    /**
     * True when the list was never cached or was cached longer than [CACHE_LIFETIME_MS] ago.
     */
    fun expired(preferencesKey: String): Boolean {
        val cachedAt = preferences.getLong(preferencesKey, 0L)
        return cachedAt <= 0L || System.currentTimeMillis() - cachedAt > CACHE_LIFETIME_MS
    }

    /**
     * Deletes every row of the list; the cache time is left as it is.
     */
    fun clearCache(cacheKey: String) {
        SQLite.delete(FeedCache::class.java)
            .where(KEY.eq(cacheKey))
            .execute()
    }

    fun queryFeedCacheElement(cacheKey: String, id: Long): FeedCache? =
        SQLite.select()
            .from(FeedCache::class.java)
            .where(KEY.eq(cacheKey))
            .and(ID.eq(id))
            .querySingle()

    private fun queryList(cacheKey: String): List<FeedCache> =
        SQLite.select()
            .from(FeedCache::class.java)
            .where(KEY.eq(cacheKey))
            .queryList()

    private fun cachedIds(cacheKey: String): Set<Long> = queryList(cacheKey).mapTo(HashSet()) { it.id }

    private fun markCached(preferencesKey: String) {
        preferences.edit().putLong(preferencesKey, System.currentTimeMillis()).apply()
    }

    companion object {
        /** A cached list is used without asking the server for 10 minutes. */
        const val CACHE_LIFETIME_MS = 10 * 60 * 1000L

        private val KEY = Property<String>("key")
        private val ID = Property<Long>("id")
    }
}
