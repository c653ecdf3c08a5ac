/*
 * Shows a paged list of comments for one content object and lets the user rate, reply to, complain
 * about, edit, delete and blacklist them. onCreate reads the arguments into fields, builds the
 * shared CommentsParams and the adapter, and wires an EndlessListDelegate that calls loadComments
 * for the first page and loadMore for each later page. Both loaders share commentsParams and the
 * page counter `from`. A rating goes out as a RateCommentTask, and its result comes back through
 * the event bus subscriber that is registered between onViewCreated and onDestroyView. The host
 * activity must implement Callback, because onCreate casts it.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.min

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.Screens
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.api.sources.CommentsParams
import ru.pelrorex.modules.comments.api.sources.CommentsSource
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.tasks.RateCommentTask
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.adapters.CommentAdapterDelegate
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate
import ru.pelrorex.modules.comments.ui.holders.CommentHolder
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.recordCommentAppReviewRequests
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.comments.ui.util.trackBlacklistedCommentsViews
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.Subscriber
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.exceptions.NoCommentsException

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class CommentsFragment : BaseFragment() {

    @Inject lateinit var commentsSource: CommentsSource
    @Inject lateinit var commentRateTasks: Provider<RateCommentTask>
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var complainDelegate: CommentDelegate
    @Inject internal lateinit var commentsReplyDelegate: CommentsReplyDelegate
    @Inject lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
    @Inject internal lateinit var localCommentsManager: LocalCommentsManager
    @Inject lateinit var blacklistDelegate: Lazy<CommentsBlacklistDelegate>
    @Inject internal lateinit var appReviewManager: AppReviewManager
    @Inject lateinit var uiPreferences: UIPreferences
    @Inject internal lateinit var blacklistTracker: CommentsBlacklistTracker

    /**
     * Set once in onCreate and dereferenced with !! in many places, so screen names, params and ad
     * targeting all need onCreate to have run first.
     */
    private var docType: DocType? = null
    private lateinit var callback: Callback
    private lateinit var adapter: CommentsAdapter
    private var commentsParams: CommentsParams? = null
    private var feedId: Long = 0
    private var list: RecyclerView? = null
    private var objectId: Long = 0
    /**
     * Zero-based index of the next page to request. loadComments resets it to 0, each successful
     * page increments it, and it is copied into commentsParams.offset before every request.
     */
    private var from: Int = 0
    private lateinit var delegate: EndlessListDelegate<Item>
    /**
     * Holds the RxJava 1 subscriptions: page loads, login continuations and deletes. loadComments
     * clears it, which also cancels any of these still in flight.
     */
    private val compositeSubscription = CompositeSubscription()
    /**
     * Holds the RxJava 2 disposables from the blacklist calls. It is cleared only in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    private var categoryId: Long = 0
    private lateinit var tagsItems: ArrayList<String>
    /**
     * Decided once in onCreate. loadComments re-checks the manager before it inserts the review
     * item.
     */
    private var showAppReviewInsteadOfAd = false
    private var thumb = ""
    private var time = ""
    private var userId: Long = 0
    private var contentTitle = ""
    private var order = CommentsOrder.NEW
    /**
     * Cached screen name. It stays empty until the first read of screen fills it.
     */
    internal var fromScreen = ""

    /**
     * Computed lazily from feedId and then reused. It needs docType, so reading it before onCreate
     * sets docType throws.
     */
    internal val screen: String
        get() {
            if (fromScreen.isEmpty()) {
                fromScreen = createScreenName(feedId)
            }
            return fromScreen
        }

    /**
     * Uses the `order` field read from the arguments, not commentsParams.order.
     */
    private fun createScreenName(id: Long): String {
        return Screens.getCommentsPage(docType!!, id, order.position)
    }

    /**
     * The blacklist actions record the click against the current screen before they act.
     */
    private val commentCallback: CommentHolder.Callback = object : CommentHolder.Callback {
        override fun onComplain(commentId: Long, classComment: String, reason: String) {
            complainComment(commentId, classComment, reason)
        }

        override fun onUpdate(commentId: Long, text: String) {
            updateComment(commentId, text)
        }

        override fun onDelete(commentId: Long) {
            deleteComment(commentId)
        }

        override fun onShowBlacklistedCommentClick(item: CommentItem) {
            blacklistTracker.trackClick(screen)
            showBlacklistedComment(item)
        }

        override fun onAddToBlacklist(userId: Long) {
            blacklistTracker.trackAdd(screen)
            addToBlacklist(userId)
        }

        override fun onRemoveFromBlacklist(userId: Long) {
            blacklistTracker.trackRemove(screen)
            removeFromBlacklist(userId)
        }
    }

    /**
     * Plus rates with direction 1 and minus with -1. Both go through rateComment with the view's
     * completion callback.
     */
    private val onRate = object : RateView.RateCallback {
        override fun onPlusClicked(item: RateableItem, completionCallback: RateView.CompletionCallback) {
            rateComment(item, 1, completionCallback)
        }

        override fun onMinusClicked(item: RateableItem, completionCallback: RateView.CompletionCallback) {
            rateComment(item, -1, completionCallback)
        }
    }

    /**
     * When motivateToAuthorize returns true, the rate is abandoned and the view is told of an
     * error. Otherwise a fresh task comes from the Provider for each rate, carries the item id,
     * direction, callback and order, and runs on the executor. Its result arrives later in
     * eventSubscriber.
     */
    private fun rateComment(item: RateableItem, direction: Int, completionCallback: RateView.CompletionCallback) {
        if (authManager.motivateToAuthorize(Events.getAlternativeRateEvent(item.getRateTarget(), direction), screen)) {
            completionCallback.onError()
            return
        }
        val task = commentRateTasks.get()
        Timber.d("Started rate task with order %s", order.toString())
        task.withParams(item.getId(), direction, completionCallback)
        task.withOrder(order)
        executor.execute(task)
    }

    private val eventSubscriber = object : Subscriber {

        // Delivered on the main thread, so the Toast and the view callbacks are safe to call here.
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: RateCommentTask.Event) {
            if (event.isError) {
                Toast.makeText(context, R.string.error_happened_try_later, Toast.LENGTH_LONG).show()
                return
            }

            val commentId = event.value!!.commentId

            // The task carries the order it was started with. A fragment whose order differs
            // returns without touching the callback, so only the matching one handles the result.
            if (event.value!!.order != order) {
                return
            }

            val result = event.value!!
            val rate1 = result.rate
            val callback = result.callback

            // A non-empty error string in the rate result means the server refused. It is shown as
            // a toast and the view is told to undo.
            if (rate1.error.isNotEmpty()) {
                delegate.shortToast(rate1.error)
                callback.onError()
                return
            }
            callback.onSuccess(rate1)
            appReviewManager.recordRate("comment", result.direction)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with ClassCastException if the host activity does not implement Callback.
        callback = requireActivity() as Callback

        // Without arguments, docType stays null and the later !! in this method throws.
        arguments?.let { args ->
            order = CommentsOrder.byPosition(args.getInt("extra_tab_position"))

            val data = args.getParcelable<ReplyData>("extra_reply_parcel")

            // A reply parcel, when present, supplies the doc type and header fields instead of the
            // separate extras.
            if (data != null) {
                docType = data.docType
                thumb = data.thumb
                contentTitle = data.title
                time = data.time
            } else {
                docType = args.getSerializable("extra_type") as DocType
                thumb = args.getString("thumb") ?: ""
                contentTitle = args.getString("feed_title") ?: ""
                time = args.getString("posted_time") ?: ""
            }

            feedId = args.getLong("extra_feed_id")
            objectId = args.getLong("extra_object_id")
            categoryId = args.getLong("extra_category_id")
            tagsItems = args.getStringArrayList("extra_tags_items") ?: ArrayList()
        }

        // MATERIAL is treated as BLOG_POST from here on, before params, screen names and ad
        // targeting are built from it.
        if (docType == DocType.MATERIAL) {
            docType = DocType.BLOG_POST
        }

        // Anonymous users keep userId 0. The adapter receives that value.
        if (authManager.isUserAuthorized) {
            userId = authManager.id
        }

        // from is still 0 here, so the params start at the first page.
        commentsParams = CommentsParams(docType!!.typeName, objectId, offset = from, order = order)
        adapter = CommentsAdapter(::replyToComment, onRate, commentCallback, callback::onCommentAppReviewClick, uiPreferences, userId)

        val smallNativeRequestItem = UniteAdRequestItem.getSmallNativeRequestItem(appConfig.getNativeAdSmall())

        showAppReviewInsteadOfAd = appReviewManager.shouldShowNativeCommentRequest()

        // The app review prompt takes the early slot, so the first ad moves further down
        val firstAdShow = if (showAppReviewInsteadOfAd) 10 else 2
        // With the review prompt shown, the first ad slot is 10 instead of 2.
        val positioning = UniteAdPositioning(firstAdShow, 7, 5, smallNativeRequestItem)

        // The delegate calls loadComments to refresh and loadMore when the list needs another
        // page.
        delegate = EndlessListDelegate(adapter, ::loadComments, ::loadMore, null).apply {
            setShowAd(this@CommentsFragment.showAd)
            setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            setClientPositioning(positioning)
            setSpecialTargetingMap(buildMap())
        }
        delegate.onCreate(compatActivity)
        commentsReplyDelegate.onCreate(compatActivity)
        // Reading screen here is safe because docType has already been set above.
        delegate.trackBlacklistedCommentsViews(blacklistTracker, screen, lifecycle)
        delegate.recordCommentAppReviewRequests(appReviewManager, lifecycle)

        // The source gets a merger built on the same localCommentsManager that saveNewComment and
        // deleteComment write to.
        val filter = CommentsMerger(objectId, localCommentsManager)
        commentsSource.setCommentsMerger(filter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list_padded, container, false)!!
        delegate.onCreateView(view)
        commentsReplyDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = view.findViewById(R.id.list)
        // Allows up to 7 recycled comment views in the pool.
        list?.recycledViewPool?.setMaxRecycledViews(CommentAdapterDelegate.VIEW_TYPE, 7)

        eventManager.register(eventSubscriber)
        // The subscriber is registered before the first load, so rate results cannot be missed
        // once the list is visible.
        loadComments()
    }

    /**
     * Can be called before onCreate, hence the null-safe params and the isInitialized guards. The
     * refreshing indicator is shown before the reload starts.
     */
    fun changeOrder(newOrder: CommentsOrder) {
        commentsParams?.order = newOrder
        if (::delegate.isInitialized) {
            delegate.isRefreshing = true
        }

        if (::commentsSource.isInitialized) {
            loadComments()
        }
    }

    /**
     * Null until onCreate has built commentsParams.
     */
    val currentOrder: CommentsOrder?
        get() = if (commentsParams != null) commentsParams!!.order else null

    /**
     * Reloads from page 0. Clearing the subscriptions first drops any in-flight page so its result
     * cannot land on top of the new list.
     */
    private fun loadComments() {
        from = 0
        Timber.d("Started load comments for %s with order %s", docType?.typeName, order.toString())
        commentsParams?.offset = from

        compositeSubscription.clear()
        val loadCommentsSubscription = commentsSource.getFeedComments(commentsParams!!, true)
            .map<List<Item>> { list ->
                if (showAppReviewInsteadOfAd && appReviewManager.shouldShowNativeCommentRequest()) {
                    // Example: with 5 comments the prompt goes to index 2, after the first two
                    // comments. With 1 comment it goes to index 1, the end of the list. An empty
                    // page gets no prompt.
                    if (list.isNotEmpty()) {
                        // Insert the app review prompt after the first comments
                        val skipIndex = min(list.size, 2)
                        return@map list.toMutableList<Item>().apply { add(skipIndex, CommentAppReviewItem()) }
                    }
                }
                return@map list
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                if (items.isEmpty()) {
                    showZeroDataWithAction()
                }
                delegate.finishLoading(items)

                // totalPages is read back from the same params object after the response. A single
                // page disables further loading.
                if (commentsParams!!.totalPages == 1) {
                    delegate.restrictLoadMore = true
                }
                from++
            }, { error ->
                if (error is NoCommentsException) {
                    // No comments is shown as the empty state, not as an error.
                    showZeroDataWithAction()
                } else {
                    delegate.handleError(error)
                }
                Timber.e(error)
            })
        compositeSubscription.add(loadCommentsSubscription)

    }

    override fun onDestroyView() {
        delegate.onDestroyView()
        commentsReplyDelegate.onDestroyView()
        eventManager.unregister(eventSubscriber)
        list = null
        super.onDestroyView()
    }

    /**
     * Requests the page at offset from. Example: with totalPages 3, loading offset 2 matches
     * totalPages - 1, so load-more is switched off.
     */
    private fun loadMore(item: Item, page: Int) {
        commentsParams?.offset = from
        compositeSubscription.add(commentsSource.getFeedComments(commentsParams!!, false)
            .subscribe({ result ->
                delegate.finishLoadingMore(result)
                if (commentsParams!!.offset == commentsParams!!.totalPages - 1) {
                    delegate.restrictLoadMore = true
                }
                from++
            }) { e ->
                delegate.handleError(e, true)
                Timber.e(e)
            })
    }

    /**
     * The empty-state action sends the user through login first and then opens the new-comment
     * screen for this object.
     */
    private fun showZeroDataWithAction() {
        delegate.noCommentsZeroData(object : ACallback {
            override fun handle() {
                val loginSubscription = authManager.continueAfterLogin("comment_add", screen)
                    .compose(unsubscribeOnDestroy<Int>())
                    .subscribe { v ->
                        fromScreen = screen
                        NewCommentActivity.start(requireActivity(), feedId, objectId, docType, fromScreen, null, null, null)
                    }
                compositeSubscription.add(loginSubscription)
            }
        })
    }

    /**
     * The screen name is built from the comment's own objectId. The reply opens only when the
     * header title and time are known.
     */
    private fun replyToComment(item: CommentItem) {
        compositeSubscription.add(authManager.continueAfterLogin("comment_respond", createScreenName(item.objectId))
            .compose(unsubscribeOnDestroy<Int>())
            .subscribe(
                { v ->
                    if (contentTitle.isNotEmpty() && time.isNotEmpty()) {
                        try {
                            // Reading objectId can throw IllegalStateException, which is caught
                            // below.
                            item.objectId
                        } catch (e: IllegalStateException) {
                            // Fall back to the fragment's object id when the comment has none
                            item.comment.objectId = objectId
                        }
                        commentsReplyDelegate.replyToComment(item, docType!!, thumb, contentTitle, time, order.position)
                    }
                }) { e -> Timber.e(e.localizedMessage) })
    }

    /**
     * Before injection has run, only the objectId is stored and the comment itself is not saved.
     */
    fun onNewCommentAdded(objectId: Long, newCommentItem: CommentItem, isUpdate: Boolean) {
        if (!::localCommentsManager.isInitialized) {
            this.objectId = objectId
        } else {
            saveNewComment(objectId, newCommentItem, isUpdate)
        }
    }

    /**
     * isUpdate picks between replacing an existing local comment and adding a new one for the
     * object.
     */
    private fun saveNewComment(objectId: Long, newCommentItem: CommentItem, isUpdate: Boolean) {
        if (isUpdate) {
            localCommentsManager.updateComment(objectId, newCommentItem)
        } else {
            localCommentsManager.addComment(objectId, newCommentItem)
        }
    }

    private fun complainComment(commentId: Long, classComment: String, reason: String) {
        // Fills the cached screen name if it is still empty. The complaint is then sent with it.
        fromScreen = screen
        complainDelegate.complain(commentId, classComment, reason, docType!!, fromScreen, feedId)
    }

    /**
     * On success the comment is removed from local storage and from the adapter, and the empty
     * state appears once no items remain. Failures are shown as toasts only.
     */
    private fun deleteComment(commentId: Long) {
        fromScreen = screen

        val deleteCommentSubscription = complainDelegate.deleteComment(commentId)
            .subscribe({ resultWrapper ->
                if (resultWrapper.failed()) {
                    ToastUtils.show(context, resultWrapper.errorMessage)
                } else {
                    ToastUtils.show(context, resources.getString(R.string.delete_successful))
                    analytics.track("comment_remove", feedId, fromScreen)
                    localCommentsManager.deleteComment(objectId, commentId)
                    val item = adapter.getItem(commentId)
                    adapter.removeItem(item)
                    if (adapter.itemCount <= 0) {
                        showZeroDataWithAction()
                    }
                }
            }) { error ->
                ToastUtils.show(context, resources.getString(R.string.remove_fail))
                Timber.d(error.localizedMessage)
            }
        compositeSubscription.add(deleteCommentSubscription)
    }

    /**
     * Opens the editor with the current text. The edited comment comes back through
     * onNewCommentAdded with isUpdate set.
     */
    private fun updateComment(commentId: Long, text: String) {
        fromScreen = screen
        NewCommentActivity.startForUpdate(requireActivity(), commentId, text, docType!!, fromScreen, feedId)
    }

    /**
     * The blacklist delegate is created lazily on first use. The new state is reported to the host
     * activity once the call succeeds.
     */
    private fun addToBlacklist(userId: Long) {
        blacklistDelegate.get().addToBlacklist(userId)
            .subscribe { callback.onUserBlacklistStateChanged(userId, true) }
            .addTo(compositeDisposable)
    }

    private fun removeFromBlacklist(userId: Long) {
        blacklistDelegate.get().removeFromBlacklist(userId)
            .subscribe { callback.onUserBlacklistStateChanged(userId, false) }
            .addTo(compositeDisposable)
    }

    private fun showBlacklistedComment(item: CommentItem) {
        item.isForcedVisible = true
        adapter.changeItem(item)
    }

    /**
     * Replaces each matching comment with an edited copy at the same index and refreshes only that
     * row. Rows whose state already matches are skipped. Forced visibility is reset.
     */
    internal fun updateUserCommentsBlacklistState(userId: Long, inBlacklist: Boolean) {
        val delegate = blacklistDelegate.get()
        val items = adapter.items as MutableList<Item>
        items.forEachIndexed { index, item ->
            if (item is CommentItem) {
                if (item.comment.userId == userId && item.isInBlacklist != inBlacklist) {
                    val newItem = item.copy()
                    newItem.isInBlacklist = inBlacklist
                    newItem.comment.isInBlacklist = inBlacklist
                    newItem.isForcedVisible = false
                    items[index] = newItem
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Checks only index min(size - 1, 2), the slot where loadComments inserts the prompt. Example:
     * with 2 items it checks index 1.
     */
    internal fun removeAppReviewItem() {
        adapter.items?.takeIf(List<Item>::isNotEmpty)
            ?.let { items ->
                val index = Math.min(items.size - 1, 2)
                if (items.getOrNull(index) is CommentAppReviewItem) {
                    adapter.removeItem(index)
                }
            }
    }

    /**
     * Builds the ad targeting map from the category, the page type for docType, objectId and the
     * tags from the arguments.
     */
    fun buildMap(): HashMap<String, Any> {
        val category = categoriesManager.byId(categoryId)
        val pageType: String = SpecialTargetingHelper.getPageType(docType!!)
        val sportName: String? = SpecialTargetingHelper.getSportName(category)
        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType("content")
        builder.withPageType(pageType)
        builder.withPageId(objectId.toString())
        builder.withSportName(sportName)
        builder.withTagsItems(tagsItems)
        return builder.build()
    }

    override fun isContentScreen(): Boolean = true

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    /**
     * Cancels all remaining subscriptions and disposables, then lets the reply delegate release
     * its resources.
     */
    override fun onDestroy() {
        compositeSubscription.clear()
        compositeDisposable.clear()
        commentsReplyDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Must be implemented by the host activity. It receives app review clicks from the adapter and
     * blacklist state changes.
     */
    interface Callback {

        fun onCommentAppReviewClick()

        fun onUserBlacklistStateChanged(userId: Long, isBlacklisted: Boolean)
    }
}
