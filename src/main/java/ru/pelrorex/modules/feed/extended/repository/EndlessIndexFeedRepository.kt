/*
 * Fetches one page of feed items for a category and offset taken from FeedParams. The API request,
 * unwrapping and item building all run on the IO scheduler, and only the built list is delivered
 * on the Android main thread.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.FeedWrapper
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class EndlessIndexFeedRepository @Inject constructor(private val api: FeedApi, private val itemsBuilder: FeedItemBuilder) {

    fun getArticles(params: FeedParams): Observable<List<Item>> {
        // Both map steps sit before observeOn, so FeedItemBuilder.build runs off the main thread;
        // moving observeOn earlier would build items on the UI thread.
        return api
            .getFeed("materials", params.categoryId, 30, params.offset, 2)
            .subscribeOn(Schedulers.io())
            .map(FeedWrapper::unwrap)
            .map { itemsBuilder.build(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }

}
