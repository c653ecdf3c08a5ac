/*
 * Loads one news page by id from the server, bypassing the feed cache, and builds it into an item.
 */
package ru.pelrorex.modules.feed.cache.news

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.ItemsDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedListSource
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import rx.Observable

/** One news page, always from the server. */
class NewsSingleSource(private val api: FeedApi, private val itemBuilder: FeedItemBuilder) : ItemsDataSource<Item, ItemParams>() {

    /**
     * The doc type is fixed to NEWS whatever params.docType holds, so loadContent asks for "news"
     * content and stamps the NEWS id on the result. The fresh flag is not read.
     */
    override fun getItem(params: ItemParams, fresh: Boolean): Observable<Item> =
        FeedListSource.loadContent(api, DocType.NEWS, params.id)
            .map { itemBuilder.build(it) }
            .compose(RxUtils.applySchedulers())
}
