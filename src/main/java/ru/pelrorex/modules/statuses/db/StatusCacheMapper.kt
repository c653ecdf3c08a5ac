/*
 * Converts statuses to and from FeedCache rows, reusing the row's generic columns. The avatar goes
 * to image and the text to content, while the attachment's id, type, url, title and thumbnail go
 * to postId, desc, link, title and imageThumb.
 */
package ru.pelrorex.modules.statuses.db

import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo
import ru.pelrorex.modules.storage.model.feed.FeedCache

/** Between a status and the feed cache row that keeps it among a cached list's items (objClass [OBJ_CLASS]). */
class StatusCacheMapper {

    /**
     * A row with a null link reads back as a status without attachment. Rate, counts and repost
     * fields are not stored, so they return as the Status defaults.
     */
    fun map(cache: FeedCache) = Status(cache.id, cache.userId, cache.userName.orEmpty(), cache.image, cache.content.orEmpty(), cache.postedTime,
        cache.link?.let { StatusShareInfo(cache.postId, cache.desc.orEmpty(), it, cache.title.orEmpty(), cache.imageThumb.orEmpty()) })

    fun map(key: String, status: Status) = FeedCache().apply {
        this.key = key
        objClass = OBJ_CLASS
        id = status.id
        userId = status.userId
        userName = status.userName
        image = status.userAvatar
        content = status.text
        postedTime = status.postedTime
        // Only a status with an attachment fills these columns.
        status.shareInfo?.let {
            postId = it.id
            desc = it.type
            link = it.url
            title = it.title
            imageThumb = it.img
        }
    }

    companion object {
        const val OBJ_CLASS = "status"
    }
}
