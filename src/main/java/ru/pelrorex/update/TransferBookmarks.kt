package ru.pelrorex.update

import android.content.Context
import com.google.gson.Gson
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.storage.model.feed.BookmarkCache

/**
 * Moves the bookmarks that older versions kept as JSON in their own preferences into the
 * bookmarks table, then drops the old copy. Returns how many were moved.
 */
class TransferBookmarks(
        private val context: Context,
        private val gson: Gson,
        @Suppress("UNUSED_PARAMETER") bookmarksSource: BookmarksSource
) : TaskBase<Int>() {

    override fun run(taskContext: TaskContext): Int {
        val prefs = context.getSharedPreferences(LEGACY_PREFS, Context.MODE_PRIVATE)
        val json = prefs.getString(LEGACY_KEY, null) ?: return 0
        val bookmarks = gson.fromJson(json, Array<BookmarkCache>::class.java).orEmpty()
        bookmarks.forEach { it.save() }
        prefs.edit().remove(LEGACY_KEY).apply()
        return bookmarks.size
    }

    private companion object {
        const val LEGACY_PREFS = "bookmarks"
        const val LEGACY_KEY = "bookmarks"
    }
}
