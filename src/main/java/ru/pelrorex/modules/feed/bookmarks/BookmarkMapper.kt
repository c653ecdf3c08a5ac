/*
 * Converts feed items into cached bookmark records and back, stamping the moment of saving on the
 * way in.
 */
package ru.pelrorex.modules.feed.bookmarks

import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import java.util.Calendar
import javax.inject.Inject

class BookmarkMapper @Inject constructor() {

    fun mapToCache(feed: Feed): BookmarkCache =
        BookmarkCache().apply {

            // The bookmark time is the current clock time in milliseconds at mapping, not a value
            // taken from the feed.
            val bookmarkTime: Long = Calendar.getInstance().timeInMillis

            id = feed.id
            link = feed.link
            title = feed.title
            blogId = feed.blogId
            postId = feed.postId
            // feed.image is stored as imageTop, and mapToFeed restores it into imageTop rather
            // than image.
            imageTop = feed.image
            this.bookmarkTime = bookmarkTime
            blogName = feed.blogName
            type = feed.docType.typeName
            objClass = feed.objClass
            docTypeId = feed.docTypeId
            blogTitle = feed.blogTitle
            categoryId = feed.categoryId
            postedTime = feed.postedTime
        }

    fun mapToFeed(cache: List<BookmarkCache>): List<Feed> =
        cache.mapTo(ArrayList(cache.size)) { mapToFeed(it) }

    /**
     * Not every field comes back: type, objClass, categoryId and bookmarkTime are left out. A null
     * title or imageTop becomes an empty string.
     */
    fun mapToFeed(bookmark: BookmarkCache) = Feed().apply {
        id = bookmark.id
        link = bookmark.link
        title = bookmark.title.orEmpty()
        postId = bookmark.postId
        blogId = bookmark.blogId
        blogName = bookmark.blogName
        imageTop = bookmark.imageTop.orEmpty()
        blogTitle = bookmark.blogTitle
        docTypeId = bookmark.docTypeId
        postedTime = bookmark.postedTime
    }
}
