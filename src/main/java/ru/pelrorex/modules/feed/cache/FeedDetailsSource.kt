package ru.pelrorex.modules.feed.cache

import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.ItemsDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder
import rx.Observable

/**
 * The rows under a content page's text (tags, latest comments with the local changes the merger
 * applies, related items), always from the server.
 */
class FeedDetailsSource(private val feedApi: FeedApi, private val builder: FeedDetailsItemsBuilder) :
    ItemsDataSource<Item, ItemParams>() {

    private var commentsMerger: CommentsMerger? = null

    fun setCommentsMerger(merger: CommentsMerger) {
        commentsMerger = merger
    }

    override fun getList(params: ItemParams, fresh: Boolean): Observable<List<Item>> =
        feedApi.getFeedDetails((params.docType ?: DocType.NEWS).typeName, params.id)
            .map { builder.build(it, params.id, commentsMerger) }
            .compose(RxUtils.applySchedulers())
}
