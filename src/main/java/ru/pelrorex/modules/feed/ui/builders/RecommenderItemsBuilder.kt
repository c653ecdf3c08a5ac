package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.text.TextUtils

class RecommenderItemsBuilder @Inject constructor(private val context: Context) {

    /** A recommended post as an article row (a post row without image), its time told relative to now. */
    fun buildArticle(feed: Feed): Item = FeedItem(feed).apply {
        title = TextUtils.fromHtml(feed.title)
        image = feed.image
        time = DateTimeUtils.createRelativeDateTime(context, feed.postedTime)
        isRecommendation = true
    }
}
