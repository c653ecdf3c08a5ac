package ru.pelrorex.modules.feed.cache

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.FeedWrapper
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder

/** The items related to the item params name, each opened from the cache or the server. */
class RelatedFeedSource(api: FeedApi, itemBuilder: FeedItemBuilder, cacheManager: FeedCacheManager) :
    FeedListSource<FeedParams>(api, itemBuilder, cacheManager, null) {

    override val listName = "related"

    override fun cacheSuffix(params: FeedParams): String = params.id.toString()

    override fun load(params: FeedParams, count: Int) =
        api.getFeedDetails((params.docType ?: DocType.NEWS).typeName, params.id).map { FeedWrapper(it.related?.take(count)) }
}
