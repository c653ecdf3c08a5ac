package ru.pelrorex.modules.feed.extended.cache.personalfeed

import android.content.Context
import android.preference.PreferenceManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.Property
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.extended.api.model.PersonalFeedPage
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.storage.model.feed.FeedCache

/**
 * The pages of the personal feed loaded since its first page, in the database: each page a chunk
 * row, its feeds in the feed cache. The cache expires [FeedCacheManager.CACHE_LIFETIME_MS] after
 * the first page was written.
 */
class PersonalFeedCacheManager @Inject constructor(
    private val ctx: Context,
    private val feedCacheMapper: FeedCacheMapper,
    @Suppress("UNUSED_PARAMETER") statusCacheMapper: StatusCacheMapper,
    private val chunkCacheMapper: PersonalFeedChunkCacheMapper
) {

    /** Stores a page after the pages stored; a first page replaces them all. */
    fun cache(page: PersonalFeedPage, firstPage: Boolean) {
        if (firstPage) {
            clear()
            PreferenceManager.getDefaultSharedPreferences(ctx).edit().putLong(TIME_KEY, System.currentTimeMillis()).apply()
        }
        val position = SQLite.select().from(PersonalFeedChunkCache::class.java).queryList().size
        page.items.forEach { feedCacheMapper.map(KEY, it).save() }
        chunkCacheMapper.map(position, page.state, page.items.map { it.id }).save()
    }

    /** The first page while the cache is fresh, else null. */
    fun readFirstPage(): PersonalFeedPage? {
        if (expired()) return null
        val chunk = SQLite.select().from(PersonalFeedChunkCache::class.java).where(POSITION.eq(0)).querySingle() ?: return null
        return PersonalFeedPage(chunkCacheMapper.mapState(chunk), chunkCacheMapper.mapItemIds(chunk).mapNotNull { readFeed(it) })
    }

    fun readFeed(id: Long): Feed? =
        SQLite.select().from(FeedCache::class.java).where(KEY_COLUMN.eq(KEY)).and(ID.eq(id)).querySingle()?.let { feedCacheMapper.map(it) }

    fun clear() {
        SQLite.delete(PersonalFeedChunkCache::class.java).execute()
        SQLite.delete(FeedCache::class.java).where(KEY_COLUMN.eq(KEY)).execute()
    }

    private fun expired(): Boolean {
        val cachedAt = PreferenceManager.getDefaultSharedPreferences(ctx).getLong(TIME_KEY, 0L)
        return cachedAt <= 0L || System.currentTimeMillis() - cachedAt > FeedCacheManager.CACHE_LIFETIME_MS
    }

    companion object {
        private const val KEY = "personal_feed"
        private const val TIME_KEY = "key_personal_feed_last_cache_time"
        private val KEY_COLUMN = Property<String>("key")
        private val ID = Property<Long>("id")
        private val POSITION = Property<Int>("position")
    }
}
