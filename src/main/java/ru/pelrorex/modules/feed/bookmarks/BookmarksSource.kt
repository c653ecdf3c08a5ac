/*
 * Keeps bookmarked feed items on the device and serves them as items. getList reads every row and
 * builds list rows. getItem prefers the full JSON file and falls back to the database row mapped
 * back to a Feed. update writes the row, then the file, then announces the item. remove deletes
 * the row and the file, then announces the params once the scheduled work emits. The injected
 * fields are filled through FeedComponent in init, before any method can run.
 */
package ru.pelrorex.modules.feed.bookmarks

import android.content.Context
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import java.io.File
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.ItemsDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import ru.pelrorex.modules.storage.model.feed.BookmarkCache_Table
import rx.Observable
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 * The bookmarks: the list rows in the database (newest bookmark first), and each bookmarked item
 * whole in a JSON file, so it opens without the network. Adding and removing are announced on the
 * two subjects.
 */
class BookmarksSource(injector: Injector) : ItemsDataSource<Item, ItemParams>() {

    /**
     * These lateinit fields are set by FeedComponent.inject in init; reading one before it is set
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var bookmarkAddedSubject: PublishSubject<Item>
    @Inject lateinit var bookmarkRemovedSubject: PublishSubject<ItemParams>
    @Inject lateinit var ctx: Context
    @Inject lateinit var feedItemBuilder: FeedItemBuilder
    @Inject lateinit var gson: Gson
    @Inject lateinit var mapper: BookmarkMapper

    init {
        // Runs during construction, so every injected field is set before getList, getItem, update
        // or remove can be called.
        injector.component<FeedComponent>().inject(this)
    }

    /**
     * Sorts the rows by bookmarkTime, newest first, and maps each to a Feed and then to a list row
     * marked as a bookmark. An empty table gives an empty list.
     */
    override fun getList(params: ItemParams?, fresh: Boolean): Observable<List<Item>> = Observable.fromCallable {
        Select().from(BookmarkCache::class.java).queryList()
            .sortedByDescending { it.bookmarkTime }
            .map { listItem(mapper.mapToFeed(it)) }
    }.compose(RxUtils.applySchedulers())

    /**
     * When the file is missing or unreadable, the row is used instead. With neither, the callable
     * returns null, which RxJava 1 lets through; the filter then drops it, so the Observable
     * completes without emitting.
     */
    override fun getItem(params: ItemParams, fresh: Boolean): Observable<Item> = Observable.fromCallable<Item> {
        val feed = readContent(params) ?: query(params.docType, params.id)?.let { mapper.mapToFeed(it) }
        feed?.let { feedItemBuilder.build(it) }
    }.filter { it != null }.compose(RxUtils.applySchedulers())

    /**
     * A null docType matches the id under any doc type.
     */
    fun contains(docType: DocType?, id: Long): Boolean = query(docType, id) != null

    /** Bookmarks the item (a FeedItem), replacing an older bookmark of it. */
    override fun update(updatedItem: Item, params: ItemParams?) {
        // The cast throws ClassCastException for any item that is not a FeedItem.
        val feed = (updatedItem as FeedItem).feed
        // DBFlow's save() updates the row when it already exists and inserts it otherwise.
        mapper.mapToCache(feed).save()
        // mkdirs creates the bookmarks folder on first use, and writeText overwrites an older file
        // for the same doc type and id. For example, doc type id 2 and item id 45 give
        // filesDir/bookmarks/2_45.json.
        contentFile(feed.docType, feed.id).apply { parentFile?.mkdirs() }.writeText(gson.toJson(feed))
        // Sent only after both writes finish; an exception in either one means no event is sent.
        bookmarkAddedSubject.onNext(listItem(feed))
    }

    /**
     * The row is deleted by id alone, whatever its doc type, while the file is found by doc type
     * and id.
     */
    fun remove(params: ItemParams): Observable<ItemParams> = Observable.fromCallable {
        Delete().from(BookmarkCache::class.java).where(BookmarkCache_Table.id.eq(params.id)).execute()
        contentFile(params.docType, params.id).delete()
        // Returning params lets doOnNext pass them to the remove subject after both deletes.
        params
    }.compose(RxUtils.applySchedulers()).doOnNext { bookmarkRemovedSubject.onNext(it) }

    private fun query(docType: DocType?, id: Long): BookmarkCache? {
        val where = Select().from(BookmarkCache::class.java).where(BookmarkCache_Table.id.eq(id))
        // Without a doc type the query matches the id alone; with one, docTypeId must also equal
        // docType.id. querySingle gives null when no row matches.
        return (if (docType == null) where else where.and(BookmarkCache_Table.docTypeId.eq(docType.id))).querySingle()
    }

    /**
     * Gives null when the file is missing or its JSON fails to parse; a parse error is logged, not
     * thrown.
     */
    private fun readContent(params: ItemParams): Feed? = contentFile(params.docType, params.id)
        .takeIf { it.exists() }
        ?.let {
            try {
                gson.fromJson(it.readText(), Feed::class.java)
            } catch (e: RuntimeException) {
                Timber.e(e)
                null
            }
        }

    /**
     * A null doc type becomes 0 in the file name; for example, null and id 7 give
     * bookmarks/0_7.json.
     */
    private fun contentFile(docType: DocType?, id: Long) = File(ctx.filesDir, "bookmarks/${docType?.id ?: 0}_$id.json")

    /**
     * getList and update both use this, so listed rows and announced rows are built the same way
     * and both carry displayAsBookmark.
     */
    private fun listItem(feed: Feed): Item = feedItemBuilder.build(feed, false, true).apply { displayAsBookmark = true }
}
