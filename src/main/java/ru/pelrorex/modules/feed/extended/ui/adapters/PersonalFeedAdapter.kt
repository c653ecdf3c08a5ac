/*
 * Shows a mixed personal feed with an endless footer. The feed holds personal news and articles,
 * statuses, posts, news and articles. Callers must set the tap, rate and image callbacks through
 * the chained setters before the first view holder is created. onCreateViewHolder copies those
 * callbacks into each holder, so a callback set later never reaches holders that already exist.
 * Binding sends status items to their own path, which adds a subscription state from the friends
 * manager. Every other item is bound as a feed entry. Each bind also reports a view event to
 * analytics.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.view.RepostButtonView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.analytics.Events
import ru.pelrorex.modules.feed.extended.ui.holders.personalfeed.PersonalArticleHolder
import ru.pelrorex.modules.feed.extended.ui.holders.personalfeed.PersonalNewsHolder
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.text.StringUtils

public class PersonalFeedAdapter(
    private val uiPrefs: UIPreferences,
    private val analytics: Analytics
) : EndlessItemAdapter<Item>() {

    /**
     * All of these start as null and are read only in onCreateViewHolder and bindStatus.
     */
    private var repostCallback: RepostButtonView.RepostCallback? = null
    private var statusRateCallback: RateView.RateCallback? = null
    private var subscribeCallback: StatusHeaderOptionsView.SubscribeCallback? = null
    private var personalArticleCallback: PersonalArticleHolder.Callback? = null
    private var onUserTap: TCallback<Long>? = null
    private var onUrlTap: TCallback<String>? = null
    private var onImageTap: TCallback<String>? = null
    private var onReadMoreTap: TCallback<Long>? = null
    private var onCommentsTap: TCallback<RateInfoPanel.RateInfoItem>? = null
    private var onRepostedStatusTap: TCallback<Long>? = null
    private var onAttachmentTap: TCallback<StatusAttachment>? = null
    private var friendsManager: StatusFriendsManager? = null
    private var imageLoadCallback: ((String, ImageView) -> Unit)? = null

    /**
     * Footer view types are checked first and handed to the base endless adapter's footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (isFooterViewType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType)
        }

        // View types are layout resource ids
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder: BaseItemHolder<*>
        when {
            viewType == FeedItem.VIEW_TYPE_PERSONAL_NEWS -> {
                holder = PersonalNewsHolder(view)
                holder.setLoadImageCallback(imageLoadCallback)
            }
            // These three callbacks use !!, so creating a personal article holder throws
            // NullPointerException unless the comments, rate and personal-article callbacks were
            // set earlier.
            viewType == FeedItem.VIEW_TYPE_PERSONAL_ARTICLE -> {
                holder = PersonalArticleHolder(view, uiPrefs)
                holder.setOnCommentsCounterTap(onCommentsTap!!)
                holder.setRateCallback(statusRateCallback!!)
                holder.setCallback(personalArticleCallback!!)
            }
            // The status holder receives the callbacks as nullable values, so any that were never
            // set are passed to it as null.
            viewType == StatusItem.VIEW_TYPE -> {
                holder = StatusHolder(view)
                holder.setOnUrlTap(onUrlTap)
                holder.setOnUserTap(onUserTap)
                holder.setOnImageTap(onImageTap)
                holder.setOnCommentsTap(onCommentsTap)
                holder.setOnReadMoreTap(onReadMoreTap)
                holder.setRepostCallback(repostCallback)
                holder.setOnAttachmentTap(onAttachmentTap)
                holder.setRateCallback(statusRateCallback)
                holder.setOnRepostedStatusTap(onRepostedStatusTap)
                holder.setOnSubscribeTapCallback(subscribeCallback)
            }
            // Posts and plain news get no callbacks. Plain articles get only the preferences and
            // the image loader.
            viewType == FeedItem.VIEW_TYPE_POST -> holder = PostHolder(view)
            viewType == FeedItem.VIEW_TYPE_NEWS -> holder = NewsHolder(view)
            viewType == FeedItem.VIEW_TYPE_ARTICLE -> holder = ArticleHolder(view, uiPrefs, imageLoadCallback)
            else -> throw IllegalStateException("Can not create view holder, unsupported view type: $viewType")
        }
        // Every created holder, footer excepted, gets the item click listener from the base
        // adapter.
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    /**
     * The analytics event fires on every bind, so an item that scrolls back into view is reported
     * again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isFooterViewType(holder.itemViewType)) return
        val item = getItem(position)
        trackVisibleItem(item)
        // This cast is unchecked. It relies on onCreateViewHolder having created a BaseItemHolder
        // for every non-footer view type.
        val baseHolder = holder as BaseItemHolder<Item>
        if (bindStatus(baseHolder, item)) {
            return
        }
        bindFeed(baseHolder, item, position)
    }

    /**
     * Returns false for items that are not statuses, so onBindViewHolder falls through to
     * bindFeed. Returns true once a status has been bound.
     */
    private fun bindStatus(holder: BaseItemHolder<*>, item: Item): Boolean {
        if (item.getViewType() != StatusItem.VIEW_TYPE) return false
        val statusHolder = holder as StatusHolder
        val statusItem = item as StatusItem
        // With no friends manager set, the state is -1. The value is written onto the item itself
        // before binding, so the item keeps it.
        val subscriptionState = if (friendsManager != null)
            friendsManager!!.getSubscriptionState(statusItem.userId)
        else
            -1
        statusItem.subscriptionState = subscriptionState
        statusHolder.bindData(statusItem)
        return true
    }

    private fun bindFeed(holder: BaseItemHolder<Item>, item: Item, position: Int) {
        // Posts are bound through PostHolder.bind with true. Every other feed type uses the
        // generic bindData.
        if (item.getViewType() == FeedItem.VIEW_TYPE_POST) {
            val postHolder = holder as PostHolder
            postHolder.bind(item as FeedItem, true)
        } else {
            holder.bindData(item)
        }
    }

    /**
     * A position past the end gives 0. For example, with 10 items, position 12 returns 0.
     * Otherwise the result is the footer type or the item's own view type, which
     * onCreateViewHolder inflates as a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.size < position) 0 else
            if (isFooter(position)) footerViewType else (items[position] as Item).getViewType()
    }

    private fun trackVisibleItem(item: Item) {
        // An item is tracked only when an event value can be built from it. An empty result sends
        // nothing.
        val feedEventValue = Events.formPersonalFeedEventValue(item)
        if (StringUtils.notEmpty(feedEventValue)) analytics.track("feed/view", feedEventValue, "feed")
    }

    /**
     * Each setter stores its argument and returns this, so calls can be chained while the adapter
     * is being set up.
     */
    public fun setRepostCallback(repostCallback: RepostButtonView.RepostCallback): PersonalFeedAdapter {
        this.repostCallback = repostCallback
        return this
    }

    public fun setStatusRateCallback(statusRateCallback: RateView.RateCallback): PersonalFeedAdapter {
        this.statusRateCallback = statusRateCallback
        return this
    }

    public fun setSubscribeCallback(subscribeCallback: StatusHeaderOptionsView.SubscribeCallback): PersonalFeedAdapter {
        this.subscribeCallback = subscribeCallback
        return this
    }

    public fun setPersonalArticleCallback(personalArticleCallback: PersonalArticleHolder.Callback): PersonalFeedAdapter {
        this.personalArticleCallback = personalArticleCallback
        return this
    }

    public fun setOnUserTap(onUserTap: TCallback<Long>): PersonalFeedAdapter {
        this.onUserTap = onUserTap
        return this
    }

    public fun setOnUrlTap(onUrlTap: TCallback<String>): PersonalFeedAdapter {
        this.onUrlTap = onUrlTap
        return this
    }

    public fun setOnImageTap(onImageTap: TCallback<String>): PersonalFeedAdapter {
        this.onImageTap = onImageTap
        return this
    }

    public fun setOnReadMoreTap(onReadMoreTap: TCallback<Long>): PersonalFeedAdapter {
        this.onReadMoreTap = onReadMoreTap
        return this
    }

    public fun setOnCommentsTap(onCommentsTap: TCallback<RateInfoPanel.RateInfoItem>): PersonalFeedAdapter {
        this.onCommentsTap = onCommentsTap
        return this
    }

    public fun setOnRepostedStatusTap(onRepostedStatusTap: TCallback<Long>): PersonalFeedAdapter {
        this.onRepostedStatusTap = onRepostedStatusTap
        return this
    }

    public fun setOnAttachmentTap(onAttachmentTap: TCallback<StatusAttachment>): PersonalFeedAdapter {
        this.onAttachmentTap = onAttachmentTap
        return this
    }

    /**
     * Without a friends manager, every status is bound with subscription state -1.
     */
    public fun setFriendsManager(friendsManager: StatusFriendsManager): PersonalFeedAdapter {
        this.friendsManager = friendsManager
        return this
    }

    /**
     * The image loader is passed to personal news and plain article holders only.
     */
    public fun setLoadImageCallback(imageLoadCallback: ((String, ImageView) -> Unit)): PersonalFeedAdapter {
        this.imageLoadCallback = imageLoadCallback
        return this
    }
}
