/*
 * Wraps a Feed model as a list item that picks its row layout and exposes rating, teaser and
 * identity data through the interfaces it implements. The layout id depends on the document type,
 * the image, a personal flag and a forced classic-post flag. Display strings such as time, image
 * and title are public mutable properties filled by callers. Rate changes are written back into
 * the wrapped feed. Repost state and the rate sequence are not stored.
 */
package ru.pelrorex.modules.feed.ui.items

import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RepostableItem
import ru.pelrorex.modules.core.ui.items.TeaserItem
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.text.TextUtils

class FeedItem(var feed: Feed) : Item(feed.id),
    DocTypable, RateInfoPanel.RateInfoItem, TeaserItem {

    // The applink value is read but not used
    init {
        feed.applink
    }

    /**
     * Converted from HTML once at construction, so reassigning feed later does not update it.
     */
    val blogTitle: CharSequence = TextUtils.fromHtml(feed.blogTitle)

    var isRecommendation: Boolean = false
    var displayAsBookmark: Boolean = false
    private var forceClassicBlogPostView: Boolean = false

    private var isPersonal = false

    var time: String = ""
    var image: String = ""
    var title: CharSequence = ""
    var categoryName: String = ""
    var rateSequenceWithPlus: CharSequence = ""
    private var commentsCountSequence: CharSequence = ""

    /**
     * A MATERIAL or BLOG_POST with an empty image, or with the classic flag set, gets the post
     * layout. With an image it gets the article layout. Every other type gets the news layout.
     */
    private val standardViewType: Int
        get() {
            return when (DocType.byId(feed.docTypeId)) {
                DocType.MATERIAL, DocType.BLOG_POST -> if (image.isEmpty() || forceClassicBlogPostView) VIEW_TYPE_POST else VIEW_TYPE_ARTICLE
                else -> VIEW_TYPE_NEWS
            }
        }

    /**
     * Personal layouts ignore the image and the classic flag.
     */
    private val personalViewType: Int
        get() {
            return when (DocType.byId(feed.docTypeId)) {
                DocType.MATERIAL, DocType.BLOG_POST -> VIEW_TYPE_PERSONAL_ARTICLE
                else -> VIEW_TYPE_PERSONAL_NEWS
            }
        }

    override fun getRate(): Rate {
        return Rate(feed.rateTotal, feed.ratePlus, feed.rateMinus, "")
    }

    /**
     * Mutates the wrapped feed: rateAfter becomes the total and rateFuuu the minus count. The item
     * is returned for chaining.
     */
    override fun setRate(rate: Rate): FeedItem {
        feed.rateTotal = rate.rateAfter
        feed.ratePlus = rate.ratePlus
        feed.rateMinus = rate.rateFuuu
        return this
    }

    /**
     * The sequence is ignored; only this is returned.
     */
    override fun setRateSequence(rateSequence: CharSequence): FeedItem {

        return this
    }

    /**
     * Reposts are not tracked here. This always reports false and a count of 0, and both setters
     * ignore their arguments.
     */
    override fun isAlreadyReposted(): Boolean {
        return false
    }

    override fun setAlreadyReposted(alreadyReposted: Boolean): RepostableItem {

        return this
    }

    override fun getRepostCount(): Int {
        return 0
    }

    override fun setRepostCount(repostCount: Int): RepostableItem {

        return this
    }

    /**
     * Any type other than news, material or blog post yields "undefined".
     */
    override fun getRateTarget(): String {
        when (docType) {
            DocType.NEWS -> return "news"
            DocType.MATERIAL -> return "article"
            DocType.BLOG_POST -> return "post"
            else -> {}
        }

        return "undefined"
    }

    /**
     * An item can be swiped only when the feed has content.
     */
    override fun isSwipeable(): Boolean {
        return StringUtils.notEmpty(feed.content)
    }

    override fun getDocTypeId(): Int {
        return feed.docTypeId
    }

    /**
     * Reads feed.id on each call, so it follows a reassigned feed.
     */
    override fun getId(): Long {
        return feed.id
    }

    override fun getTimestamp(): Long {
        return feed.postedTime
    }

    override fun isOwnItem(): Boolean {
        return false
    }

    override fun getCommentsCountSequence(): CharSequence {
        return commentsCountSequence
    }

    fun setPersonal(personal: Boolean): FeedItem {
        isPersonal = personal

        return this
    }

    fun setCommentsCountSequence(commentsCountSequence: CharSequence): FeedItem {
        this.commentsCountSequence = commentsCountSequence

        return this
    }

    /**
     * Unlike the other setters it returns Unit, so it cannot be chained.
     */
    fun setForceClassicBlogPostView(forceClassicBlogPostView: Boolean) {
        this.forceClassicBlogPostView = forceClassicBlogPostView
    }

    override fun getViewType(): Int {
        return if (isPersonal) personalViewType else standardViewType
    }

    /**
     * A teaser type is given only for items with an image shown with a post, article or personal
     * article layout. With an image present, the post layout occurs only when the classic flag is
     * set. A personal news item returns null even if it has an image.
     */
    override fun getTeaserObjectType(): String? {
        if (image.isEmpty()) {
            return null
        }
        val viewType = getViewType()

        return if (viewType == VIEW_TYPE_POST || viewType == VIEW_TYPE_ARTICLE || viewType == VIEW_TYPE_PERSONAL_ARTICLE) {
            Events.getTypeConstant(docType)
        } else null

    }

    /**
     * Uses the post id, not the feed id used by getId.
     */
    override fun getTeaserObjectId(): Long {
        return feed.postId
    }

    companion object {

        /**
         * One shared instance whose properties are mutable, so a change made through it is seen by
         * every user.
         */
        @JvmField
        val EMPTY = FeedItem(Feed.EMPTY)

        /**
         * The view types are layout resource ids, so the type returned by getViewType also names
         * the layout to inflate.
         */
        val VIEW_TYPE_NEWS = R.layout.item_news
        val VIEW_TYPE_POST = R.layout.item_blog_post
        val VIEW_TYPE_ARTICLE = R.layout.item_article

        val VIEW_TYPE_PERSONAL_NEWS = R.layout.item_personal_news
        val VIEW_TYPE_PERSONAL_ARTICLE = R.layout.item_personal_article
    }
}
