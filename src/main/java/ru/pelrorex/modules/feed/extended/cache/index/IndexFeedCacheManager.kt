/*
 * Stores and restores the index page of each category through DBFlow SQLite queries. cache()
 * writes one IndexSectionCache row per section under the category's key and its position; feeds
 * are saved as FeedCache rows under the same key and polls through PollsRepository, with the row
 * keeping only their id, while trends, match blocks, galleries and other sections are serialized
 * into the row's data. read() reverses this by position, resolving ids back to FeedCache and
 * PollCache rows. The write time lives in default SharedPreferences, where expired() reads it
 * back.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.Property
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.db.IndexSectionCache
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.polls.PollCache

/**
 * The index page of each category in the database, section by section in page order. A page
 * counts as expired [FeedCacheManager.CACHE_LIFETIME_MS] after it was written.
 */
class IndexFeedCacheManager @Inject constructor(
    private val context: Context,
    private val feedCacheMapper: FeedCacheMapper,
    private val pollCacheMapper: PollCacheMapper,
    private val trendCacheMapper: TrendCacheMapper,
    private val matchesBlockCacheMapper: MatchesBlockCacheMapper,
    private val indexVideoGalleryCacheMapper: IndexVideoGalleryCacheMapper,
    private val pollsRepository: PollsRepository
) {

    /**
     * Serializes sections that have no dedicated mapper and reads SectionTitle and SectionButton
     * back in section().
     */
    private val gson = Gson()

    /** Replaces the cached page of the category with these sections. */
    fun cache(categoryId: Long, sections: List<DocTypable>) {
        val key = cacheKey(categoryId)
        // Both keyed tables are cleared first so sections missing from the new page do not
        // survive; PollCache rows are not deleted here.
        SQLite.delete(IndexSectionCache::class.java).where(KEY.eq(key)).execute()
        SQLite.delete(FeedCache::class.java).where(KEY.eq(key)).execute()
        // position is the list index, so read() restores page order by sorting on it; e.g.
        // sections [title, feed 7, button] give rows 0, 1 and 2, with itemId 7 on row 1.
        sections.forEachIndexed { position, section ->
            val row = IndexSectionCache().apply {
                this.key = key
                this.position = position
                docTypeId = section.docType.id
            }
            // Anything unmatched, such as SectionTitle or SectionButton, goes through plain Gson,
            // which section() mirrors for those two types.
            when (section) {
                is Feed -> {
                    feedCacheMapper.map(key, section).save()
                    row.itemId = section.id
                }
                is Poll -> {
                    pollsRepository.cachePoll(section)
                    row.itemId = section.id
                }
                is Trend -> row.data = trendCacheMapper.toCache(section)
                is MatchesBlock -> row.data = matchesBlockCacheMapper.toCache(section)
                is IndexVideoGallery -> row.data = indexVideoGalleryCacheMapper.toCache(section)
                else -> row.data = gson.toJson(section)
            }
            row.save()
        }
        // The time is stored per category, after every row is saved.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putLong(timeKey(categoryId), System.currentTimeMillis()).apply()
    }

    /** The cached sections of the category's page, empty when none is cached. */
    fun read(categoryId: Long): List<DocTypable> {
        val key = cacheKey(categoryId)
        // Rows are sorted in memory by position; rows whose feed or poll cannot be found, or whose
        // doc type section() does not handle, are dropped instead of failing the read.
        return SQLite.select().from(IndexSectionCache::class.java).where(KEY.eq(key)).queryList()
            .sortedBy { it.position }
            .mapNotNull { section(key, it) }
    }

    /** A feed of the category's cached page, null when the page does not hold it. */
    fun readFeed(categoryId: Long, id: Long): Feed? =
        SQLite.select().from(FeedCache::class.java).where(KEY.eq(cacheKey(categoryId))).and(ID.eq(id)).querySingle()
            ?.let { feedCacheMapper.map(it) }

    /**
     * True when no time was ever stored (default 0) or the stored time is older than
     * CACHE_LIFETIME_MS; e.g. with a lifetime L, a page cached at t is still fresh at exactly t +
     * L and expires just after.
     */
    fun expired(categoryId: Long): Boolean {
        val cachedAt = PreferenceManager.getDefaultSharedPreferences(context).getLong(timeKey(categoryId), 0L)
        return cachedAt <= 0L || System.currentTimeMillis() - cachedAt > FeedCacheManager.CACHE_LIFETIME_MS
    }

    private fun section(key: String, row: IndexSectionCache): DocTypable? {
        val data = row.data
        // Feeds are looked up by key and id, since each category's key owns its own FeedCache
        // rows; polls are looked up by id alone.
        return when (DocType.byId(row.docTypeId)) {
            DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST ->
                SQLite.select().from(FeedCache::class.java).where(KEY.eq(key)).and(ID.eq(row.itemId)).querySingle()
                    ?.let { feedCacheMapper.map(it) }
            DocType.POLL -> SQLite.select().from(PollCache::class.java).where(ID.eq(row.itemId)).querySingle()
                ?.let { pollCacheMapper.map(it) }
            DocType.TREND -> data?.let { trendCacheMapper.fromCache(it) }
            DocType.MATCH -> data?.let { matchesBlockCacheMapper.fromCache(it) }
            DocType.VIDEO -> data?.let { indexVideoGalleryCacheMapper.fromCache(it) }
            // Unlike the branches above, a null data is handed to Gson, whose fromJson returns
            // null for a null string.
            DocType.SECTION_TITLE -> gson.fromJson(data, SectionTitle::class.java)
            DocType.SECTION_BUTTON -> gson.fromJson(data, SectionButton::class.java)
            else -> null
        }
    }

    /**
     * Shared by IndexSectionCache and FeedCache rows; e.g. category 5 gives "index_page_5".
     */
    private fun cacheKey(categoryId: Long) = "index_page_$categoryId"

    /**
     * SharedPreferences key of the write time; e.g. category 5 gives
     * "key_index_page_last_cache_time_5".
     */
    private fun timeKey(categoryId: Long) = "key_index_page_last_cache_time_$categoryId"

    companion object {
        /**
         * Column handles built by name so one pair serves queries on IndexSectionCache, FeedCache
         * and PollCache; each table queried with them must have columns of these names.
         */
        private val KEY = Property<String>("key")
        private val ID = Property<Long>("id")
    }
}
