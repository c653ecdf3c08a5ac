/*
 * Converts created attachments between StatusShareInfo and CreatedStatusAttachmentCache, copying
 * the fields one by one.
 */
package ru.pelrorex.modules.statuses.db

import ru.pelrorex.modules.statuses.api.model.StatusShareInfo
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache

/** Between a created attachment's share info and its cache row, stamped when mapped. */
class StatusCreatedAttachmentMapper {

    fun map(cache: CreatedStatusAttachmentCache) =
            StatusShareInfo(cache.shareId, cache.type, cache.url, cache.title, cache.img)

    fun map(key: String, info: StatusShareInfo) = CreatedStatusAttachmentCache().apply {
        this.key = key
        // This stamps the wall-clock time of the mapping in milliseconds, not the server's
        // creation time; reading the row back drops it.
        insertionTimestamp = System.currentTimeMillis()
        shareId = info.id
        type = info.type
        url = info.url
        title = info.title
        img = info.img
    }
}
