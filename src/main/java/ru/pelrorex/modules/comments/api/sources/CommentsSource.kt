/*
 * Loads comments for one object and turns them into CommentItem lists by two routes. getList asks
 * the API for a page of status comments, merges the built items through the injected
 * CommentsMerger and, unless reloading, falls back to cached CommentCache rows when the server
 * page is empty. getFeedComments first fetches every comment id, splits them into pages kept in
 * commentIdsPages, then requests one page of comments by id and restores the server's id order.
 * update writes new rating values back into the cached row. setCommentsMerger must be called
 * before getList.
 */
package ru.pelrorex.modules.comments.api.sources

import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.api.model.CommentReply
import ru.pelrorex.modules.comments.api.model.CommentsWrapper
import ru.pelrorex.modules.comments.db.CommentCacheMapper
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.storage.model.feed.CommentCache
import ru.pelrorex.modules.storage.model.feed.CommentCache_Table
import ru.pelrorex.modules.utils.exceptions.NoCommentsException
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class CommentsSource @Inject constructor(
    private val api: CommentsApi,
    private val mapper: CommentCacheMapper,
    private val commentItemBuilder: CommentItemBuilder
) : IDataSource<CommentItem, CommentsParams> {

    /**
     * Filled only by getFeedComments; getIds and sortComments index it with params.offset, so
     * there offset is a page index that must be below the page count.
     */
    private val commentIdsPages: MutableList<List<Long>> = mutableListOf()
    /**
     * getList dereferences this with !!, so it throws until setCommentsMerger has run.
     */
    private var commentsMerger: CommentsMerger? = null

    override fun getItem(params: CommentsParams, reload: Boolean): Observable<CommentItem>? {
        return null
    }

    override fun getList(params: CommentsParams, reload: Boolean): Observable<List<CommentItem>> {
        val type = params.type
        val cacheKey = getCacheKey(params)

        // Only the status type makes a request; other types start from a default CommentsWrapper.
        // An empty result at offset 0 becomes NoCommentsException, and all other results are
        // passed to saveListToDB before being built into items.
        val getFromServer = if (type == TYPE_STATUS) {
            api.getStatusComments(params.objectId, params.count, params.offset, params.order.orderName)
        } else {
            Observable.just(CommentsWrapper())
        }
                .map { it.comments }
                .map { if (it.isNullOrEmpty() && params.offset == 0) throw NoCommentsException() else it }
                .doOnNext { comments ->
                    saveListToDB(cacheKey, comments, reload)
                }
                .map { commentItemBuilder.buildCommentsList(it) }

        // On reload the cache is skipped entirely and only the server page is merged.
        if (reload) {
            return getFromServer
                    .compose(RxUtils.applySchedulers())
                    .map { commentsMerger!!.mergeComments(it.toMutableList(), params.offset, params.order.position) }
        }

        // concat subscribes to the server first and first keeps it if non-empty; only an empty
        // server page reaches the DB read at the same count and offset. A server error ends the
        // stream without reading the cache.
        return Observable.concat(
                getFromServer,
                Observable.fromCallable { readListFromDB(cacheKey, params.count, params.offset) }.map {
                    commentItemBuilder.buildCommentsList(it)
                })
                .first { CollectionUtils.notEmpty(it) }
                .map { commentsMerger!!.mergeComments(it.toMutableList(), params.offset, params.order.position) }
                .compose(RxUtils.applySchedulers())
    }

    fun getCommentReply(params: CommentsParams): Observable<CommentReply> {
        return api.getCommentInfo(params.commentId)
    }

    override fun update(updatedItem: CommentItem, params: CommentsParams) {
        // No scheduler is applied, so the read and save run on the caller's thread. A missing row
        // is filtered out, and failures are only logged.
        Observable.fromCallable { readCacheFromDB(getCacheKey(params), params.commentId) }
                .filter { it != null }
                .map { cache ->
                    cache!!.apply {
                        rate = updatedItem.rate.rateAfter
                        ratePlus = updatedItem.rate.ratePlus
                        rateMinus = updatedItem.rate.rateFuuu
                        save()
                    }
                    updatedItem
                }.subscribe({
                    /*nothing*/
                }, {
                    Timber.e(it)
                })

    }

    fun update(item: RateableItem, params: CommentsParams) {
        // Any RateableItem that is not a CommentItem throws ClassCastException here.
        update(item as CommentItem, params)
    }

    override fun getAllCachedDataParams(fromParams: CommentsParams): Observable<List<CommentsParams>> {
        return Observable.just(CollectionUtils.emptyList())
    }

    private fun saveListToDB(cacheKey: String, comments: List<Comment>, offsetEmpty: Boolean) {
    }

    private fun getCacheKey(params: CommentsParams): String {
        // For example, type "status" and objectId 42 give "status_42".
        return params.type + "_" + params.objectId
    }


    /**
     * Returns rows for one cache key, skipping offset rows and taking at most limit. An empty
     * query returns an empty list without calling the mapper.
     */
    private fun readListFromDB(key: String, limit: Int, offset: Int): List<Comment> {
        val query = Select().from(CommentCache::class.java).where(CommentCache_Table.key.eq(key))
        query.offset(offset)
        query.limit(limit)

        val commentsCache = query.queryList()

        return if (CollectionUtils.notEmpty(commentsCache)) {
            mapper.map(commentsCache)
        } else CollectionUtils.emptyList()

    }

    private fun readCacheFromDB(key: String, id: Long): CommentCache? {
        val query = Select().from(CommentCache::class.java).where(CommentCache_Table.key.eq(key))
        query.and(CommentCache_Table.id.eq(id))

        // Null when no row matches both the key and the comment id.
        return query.querySingle() as CommentCache?
    }

    /**
     * The id list is fetched again on reset or when no pages exist yet. For example, 25 ids with
     * count 10 become pages of 10, 10 and 5, so totalPages is 3.
     */
    fun getFeedComments(params: CommentsParams, resetCall: Boolean): Single<List<CommentItem>> = if (resetCall or commentIdsPages.isEmpty()) {
        api.getCommentIds(params.type, params.objectId, params.order.orderName)
                .subscribeOn(Schedulers.io())
                .map { if (it.commentsIds.isEmpty() && params.offset == 0) throw NoCommentsException() else it }
                .flatMap {
                    commentIdsPages.clear()
                    commentIdsPages.addAll(it.commentsIds.chunked(params.count))
                    params.resetOffset()
                    params.totalPages = commentIdsPages.size
                    getCommentsByIds(params)
                }
    } else {
        getCommentsByIds(params)
    }

    /**
     * Sends the ids of page params.offset, builds the items and sorts them before delivering on
     * the main thread.
     */
    private fun getCommentsByIds(params: CommentsParams): Single<List<CommentItem>> = api.getCommentsByIds(getIds(params))
            .subscribeOn(Schedulers.io())
            .map { commentItemBuilder.buildCommentsList(it.comments) }
            .map { sortComments(it, params) }
            .observeOn(AndroidSchedulers.mainThread())

    private fun sortComments(comments: List<CommentItem>, params: CommentsParams): List<CommentItem> {
        // This maps each id to its place in the page, so a response of [3, 9, 7] for page [7, 3,
        // 9] comes out as 7, 3, 9. Items not in the page get a null key, which sortedBy places
        // first.
        val sortedPosition = commentIdsPages[params.offset].mapIndexed { index, id -> id to index }.toMap()
        return comments.sortedBy { sortedPosition[it.id] }.toMutableList()
    }

    private fun getIds(params: CommentsParams): String {
        // A page [7, 3, 9] becomes "7,3,9".
        return commentIdsPages[params.offset].joinToString(separator = ",") { it.toString() }
    }

    fun setCommentsMerger(commentsMerger: CommentsMerger) {
        this.commentsMerger = commentsMerger

    }

    companion object {
        /**
         * This is the only type that triggers a request in getList.
         */
        private const val TYPE_STATUS = "status"
    }
}
