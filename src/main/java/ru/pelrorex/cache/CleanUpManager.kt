package ru.pelrorex.cache

import android.content.Context
import android.preference.PreferenceManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.storage.model.feed.FeedCache

/**
 * When the favourites change, the cached tag feeds (the personal feed is built from the favourite
 * tags) are dropped and marked out of date, so they are loaded again.
 */
class CleanUpManager(private val context: Context) : ICleanUpManager {

    override fun cleanUpOnUserFavoritesChanged() {
        SQLite.select().from(FeedCache::class.java).queryList()
                .filter { it.key.startsWith(TAG_FEED_CACHE_PREFIX) }
                .forEach { it.delete() }
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        preferences.all.keys.filter { it.startsWith(TAG_FEED_TIME_PREFIX) }.forEach { editor.remove(it) }
        editor.apply()
    }

    private companion object {
        const val TAG_FEED_CACHE_PREFIX = "tag_feed_cache_"
        const val TAG_FEED_TIME_PREFIX = "key_tag_feed_last_cache_time_"
    }
}
