/*
 * Turns images and web links into status attachments through StatusApi, and also serves hashtag
 * suggestions and image restrictions. Both create methods chain a local DBFlow cache read before
 * the network call and keep the first non-null share info. A cached entry younger than 30 minutes
 * therefore skips the request, while a new server result is cached after the table is wiped. The
 * unwrapper converts server-side errors into AddAttachmentException before anything reaches the
 * cache or the builder.
 */
package ru.pelrorex.modules.statuses.managers

import android.net.Uri
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import okhttp3.MultipartBody
import ru.pelrorex.modules.core.api.model.search.universal.TagSearchResult
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.statuses.api.model.AttachedImageRestrictions
import ru.pelrorex.modules.statuses.api.model.CreatedStatusShareInfo
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.api.util.exceptions.AddAttachmentException
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache_Table
import rx.Observable

class StatusAttachmentManager @Inject constructor(
        private val coreApi: CoreApi,
        private val statusApi: StatusApi,
        private val mapper: StatusCreatedAttachmentMapper,
        private val attachmentBuilder: StatusAttachmentBuilder) {

    /**
     * Throwing inside map makes Rx end the stream with onError carrying AddAttachmentException.
     * Otherwise only the shareInfo is passed on, and it may be null.
     */
    private val unwrapper = Observable.Transformer<CreatedStatusShareInfo, StatusShareInfo> {
        it.map { attachmentInfo ->
            if (attachmentInfo.isError) throw AddAttachmentException(attachmentInfo.message)
            return@map attachmentInfo
        }
        .map { it.shareInfo }
    }

    fun getHashTagSuggestions(query: String?): Observable<List<TagSearchResult>> {
        // This asks for at most 20 tags. Any failure becomes an empty list, so subscribers never
        // see an error from this call.
        return coreApi.searchTags(query, 20)
                .compose(RxUtils.applySchedulers())
                .onErrorResumeNext(Observable.just(CollectionUtils.emptyList()))
    }

    fun getAttachedImageRestrictions(): Observable<AttachedImageRestrictions> {
        // The call is returned as is, without applySchedulers, so the caller chooses the threads.
        return statusApi.attachedImageRestrictions
    }

    fun createImageAttachment(imagePart: MultipartBody.Part?, fileUri: Uri): Observable<StatusAttachment> {
        val cacheKey = getCacheKey(fileUri.toString())
        // concat subscribes to the network call only after the DB source completes. When the DB
        // emits a non-null value, first completes right away and the upload never starts. The DB
        // read runs on the subscribing thread, because schedulers apply only to the network half.
        return Observable.concat(
                Observable.fromCallable { readFromDb(cacheKey) },
                statusApi.addImageAttachment(imagePart)
                        .compose(RxUtils.applySchedulers())
                        .compose(unwrapper)
                        .doOnNext { shareInfo ->
                            if (shareInfo != null) saveToDb(cacheKey, shareInfo)
                        })
                .first { it != null }
                .map { attachmentBuilder.build(it) }
    }

    fun createWebUrlAttachment(url: String): Observable<StatusAttachment> {
        val cacheKey = getCacheKey(url)
        // Same cache-then-network flow as createImageAttachment, keyed on the URL string.
        return Observable.concat(
                Observable.fromCallable { readFromDb(cacheKey) },
                statusApi.addWebUrlAttachment(url)
                        .compose(RxUtils.applySchedulers())
                        .compose(unwrapper)
                        .doOnNext { shareInfo ->
                            if (shareInfo != null) saveToDb(cacheKey, shareInfo)
                        })
                .first { it != null }
                .map { attachmentBuilder.build(it) }
    }

    fun readImageAttachmentFromDb(fileUri: Uri): Observable<StatusAttachment> {
        val cacheKey = getCacheKey(fileUri.toString())
        // This reads only the cache and never uploads. A missing, expired or overwritten entry
        // ends in IllegalStateException.
        return Observable.fromCallable { readFromDb(cacheKey) }
                .flatMap {
                    if (it == null) Observable.error(IllegalStateException("No saved attachment in DB"))
                    else Observable.just(it)
                }
                .map { attachmentBuilder.build(it) }
    }

    private fun readFromDb(key: String): StatusShareInfo? {
        val cache = Select()
                .from(CreatedStatusAttachmentCache::class.java)
                .where(CreatedStatusAttachmentCache_Table.key.eq(key))
                .querySingle() ?: return null

        // 30 * 60 * 1000 = 1,800,000 ms. An entry inserted at time T counts as outdated once now
        // reaches T + 1,800,000, since the comparison includes the boundary.
        val removePoint = System.currentTimeMillis() - 30 * 60 * 1000 // 30 min
        val isOutdated = cache.insertionTimestamp <= removePoint
        if (isOutdated) {
            // Stale rows are removed lazily, only when a read finds them.
            cache.delete()
            return null
        }

        return mapper.map(cache)
    }

    private fun saveToDb(key: String, attachment: StatusShareInfo) {
        // There might be only one attachment, so clear table
        Delete().from(CreatedStatusAttachmentCache::class.java).execute()

        // Save new attachment
        mapper.map(key, attachment).save()
    }

    private fun getCacheKey(from: String): String {
        // The raw source string gets the "created_attachment_" prefix, so image URIs and web URLs
        // share one key space in the table.
        return String.format("created_attachment_%s", from)
    }
}
