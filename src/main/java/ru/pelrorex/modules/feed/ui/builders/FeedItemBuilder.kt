package ru.pelrorex.modules.feed.ui.builders

import android.content.Context

import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * Turns server feeds into list rows: formatted time, title, image, rate and comment counters.
 */
class FeedItemBuilder(
    private val ctx: Context,
    private val showAd: ShowAdHolder,
    private val categoriesManager: CategoriesManager,
    private val appConfig: ApplicationConfig
) {

    fun build(feeds: List<Feed>): List<Item> = feeds.map { build(it) }

    /**
     * Apps that show every post in the classic layout (ApplicationConfig.isFlagmanOrTribuna) get
     * it here; the category name is left out.
     */
    fun build(feed: Feed): Item = build(feed, false, ApplicationConfig.isFlagmanOrTribuna(appConfig))

    /**
     * showCategoryName fills categoryName from the feed's category (its link, as the ads name the
     * sport); forceClassicBlogPostView keeps articles and blog posts in the post layout even with
     * an image.
     */
    fun build(feed: Feed, showCategoryName: Boolean, forceClassicBlogPostView: Boolean): FeedItem {
        val item = FeedItem(feed)
        item.title = TextUtils.fromHtml(feed.title)
        item.image = feed.image
        item.time = formatTime(feed.postedTime)
        item.rateSequenceWithPlus = formatRate(feed.rateTotal)
        item.setCommentsCountSequence(feed.commentsCount.toString())
        item.setForceClassicBlogPostView(forceClassicBlogPostView)
        if (showCategoryName) {
            item.categoryName = SpecialTargetingHelper.getSportName(categoriesManager.byId(feed.categoryId)).orEmpty()
        }
        return item
    }

    /**
     * Rows for the personal feed, which has its own layouts.
     */
    fun buildPersonal(feeds: List<Feed>): List<Item> = feeds.map { build(it, false, false).setPersonal(true) }

    /**
     * Time alone for today's items, date and time otherwise. The server sends seconds; values too
     * big for seconds are taken as milliseconds.
     */
    private fun formatTime(postedTime: Long): String {
        if (postedTime <= 0) return ""
        val millis = if (postedTime < 100_000_000_000L) postedTime * 1000 else postedTime
        return if (DateTimeUtils.isToday(millis)) DateTimeUtils.formatTime(millis) else DateTimeUtils.formatDateAndTime(millis)
    }

    private fun formatRate(rate: Int): String = if (rate > 0) "+$rate" else rate.toString()
}
