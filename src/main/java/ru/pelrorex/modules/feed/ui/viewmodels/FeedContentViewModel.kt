/*
 * Loads one feed document, such as an article or post, together with its tags and turns them into
 * a single list of UI items. The list also gets ad placeholders, polls, an app-review prompt and,
 * later, pages of recommended content. Every change copies `currentItems`, edits the copy and
 * publishes it through `setCurrentItems`, which emits a `Showing` state. `setDataSourceKey` must
 * be called before the first `InitialLoad` or `Refresh` event. `loadContent` sets the lateinit
 * `params`, and the comment, ad and poll methods read it, so they depend on a load having run
 * first.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdSize

import dagger.Lazy

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.comments.api.model.AbuseResponse
import ru.pelrorex.modules.comments.interactors.CommentInteractor
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.recordRequestFromComments
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdCustomFormat
import ru.pelrorex.modules.core.ads.unitead.UniteAdSizeHelper
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ads.postscript.PostscriptAdItem
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.cache.FeedDetailsSource
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.CopyrightItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository

import rx.Observable

import timber.log.Timber

@SuppressLint("CheckResult")
class FeedContentViewModel @Inject constructor(
    private val context: Context,
    private val appConfig: ApplicationConfig,
    private val dataSourceProvider: DataSourceProvider,
    private val detailSource: FeedDetailsSource,
    private val contentItemsBuilder: FeedContentItemsBuilder,
    private val localCommentsManager: LocalCommentsManager,
    private val commentInteractor: CommentInteractor,
    private val pollsDelegate: Lazy<PollsDelegate>,
    private val recommenderRepository: Lazy<RecommenderRepository>,
    private val recommenderHelper: RecommenderHelper,
    private val whoWinDelegateFactory: WhoWinDelegate.Factory,
    private val analytics: Analytics,
    private val teaserViewTracker: TeaserViewTracker,
    private val blacklistTracker: CommentsBlacklistTracker,
    private val authManager: AuthManager,
    private val postsEditorRepository: Lazy<PostsEditorRepository>,
    private val blacklistDelegate: Lazy<CommentsBlacklistDelegate>,
    private val appReviewManager: AppReviewManager,
) : BaseViewModel() {

    /**
     * Holds the raw `FeedItem` from the content source; `getScreenName` derives the analytics
     * screen name from it.
     */
    val contentLoadingItemLiveData = MutableLiveData<FeedItem>()
    val feedItemLiveData = MutableLiveData<Feed?>()
    /**
     * Tag ids as strings, flattened from every `Tag` item by `buildTags` on each load.
     */
    val tagsIdLiveData = MutableLiveData<ArrayList<String>>()
    /**
     * Read-only view of the base class's toast stream; every toast in this class is written to
     * `_toastLiveData`.
     */
    val toastLiveData: LiveData<ToastData> = _toastLiveData
    /**
     * Recomputed by `checkCanEditPost` on every load and stays false until the first load
     * finishes.
     */
    val editPostAvailable = MutableLiveData(false)

    /**
     * Set at the start of `loadContent`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var params: ItemParams
    private var contentSource: IDataSource<Item, ItemParams>? = null
    /**
     * The one list the screen shows; it is replaced as a whole and never edited in place, so each
     * change goes out as a new list.
     */
    private var currentItems: List<Item> = mutableListOf()

    /**
     * Created on first access with the `params.id` current at that moment, and reused by every
     * later load; `LazyThreadSafetyMode.NONE` does no locking.
     */
    private val whoWinDelegate by lazy(LazyThreadSafetyMode.NONE) { whoWinDelegateFactory.create(params.id) }
    /**
     * Kept so that `placeAds` can cancel a pending full who-win load before it lands in a newly
     * built list.
     */
    private var whoWinGetFullItemDisposable: Disposable? = null

    /**
     * Keys of analytics events that should fire only once for the lifetime of this view model.
     */
    private val trackedEvents = mutableSetOf<String>()

    /**
     * Cached after the first successful fetch, so later pages reuse the same id list.
     */
    private var recommenderIds: List<DocInput> = emptyList()
    /**
     * Makes sure the recommender section title is added only once; `Refresh` resets it.
     */
    private var hasRecommenderTitle = false

    // Keeps recommended items other than the currently opened content
    private val recommenderListFilter = object {
        fun apply(item: Item): Boolean = item.id != params.id
    }
    /**
     * Index of the next `ID_CHUNK_SIZE` chunk of recommender ids to request; it only advances on
     * success.
     */
    private var page = 0
    /**
     * Blocks overlapping recommender requests when several load-more events arrive close together.
     */
    private var isRecommenderLoading = false

    private val feed
        get() = feedItemLiveData.value

    init {
        _state.value = Loading
    }

    /**
     * Only comments by `userId` whose blacklist flag differs are replaced.
     * `setForcedVisible(false)` re-hides a comment the user had revealed with
     * `showBlacklistedComment`.
     */
    private fun updateUserCommentsBlacklistState(userId: Long, inBlacklist: Boolean) {
        val updatedList = currentItems.toMutableList()
        val delegate = blacklistDelegate.get()
        updatedList.forEachIndexed { index, item ->
            if (item is CommentItem && item.comment.userId == userId && item.isInBlacklist != inBlacklist) {
                updatedList[index] = item
                    .copy()
                    .apply {
                        isInBlacklist = inBlacklist
                        comment.setInBlacklist(inBlacklist)
                        setForcedVisible(false)
                    }
            }
        }
        setCurrentItems(updatedList)
    }

    /**
     * The single path that updates the list and publishes it to the UI.
     */
    private fun setCurrentItems(list: List<Item>) {
        currentItems = list
        onEvent(ContentLoaded(list))
    }

    /**
     * `ContentLoaded` uses `postValue`, so it can arrive from any thread; the other branches use
     * `setValue` and must run on the main thread.
     */
    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadingStarted -> _state.value = Loading
            is ContentLoaded -> _state.postValue(Showing(event.items))
            is RangeIsVisible -> trackItemsViews(event.from, event.to)
            is ErrorOccured -> _state.value = Error
            is Refresh -> {
                // A refresh restarts recommender paging at the first chunk and lets the title be
                // re-added; the cached `recommenderIds` are kept.
                page = 0
                hasRecommenderTitle = false
                loadContent(event.params, true)
            }

            is InitialLoad -> loadContent(event.params, false)
            is RecommenderIdsLoaded -> {
                // Both recommender events load the next page, and only when the recommender helper
                // is enabled.
                if (recommenderHelper.isEnabled) {
                    loadRecommenderContent()
                }
            }

            is LoadMoreRecommender -> {
                if (recommenderHelper.isEnabled) {
                    loadRecommenderContent()
                }
            }
        }
    }

    /**
     * Replaces the nearest `UniteAdItem` placeholder, starting at `position`, with `uniteAdItem`
     * and then runs `callback`.
     */
    fun insertAd(
        position: Int,
        uniteAdItem: UniteAdItem?,
        callback: (() -> Unit)? = null,
        offset: Int = 1,
    ) {
        // The search stops as soon as a probe goes out of range, even if a placeholder exists on
        // the other side. In that case nothing is replaced and `callback` is not called.
        if (position >= currentItems.size || position < 0) {
            return
        }
        val item = currentItems[position]
        if (item is UniteAdItem) {
            val updatedList = currentItems.toMutableList()
            updatedList.removeAt(position)
            // A null or non-`Item` ad just removes the placeholder.
            if (uniteAdItem is Item) {
                updatedList.add(position, uniteAdItem)
            }
            setCurrentItems(updatedList)
            callback?.invoke()
        } else {
            // Looks for the nearest ad placeholder, alternating sides: +1, -1, +2, -2, ...
            insertAd(
                position = position + offset,
                uniteAdItem = uniteAdItem,
                callback = callback,
                offset = when {
                    // Builds the alternating offset sequence. Starting at 5, the probes go 5, 6
                    // (offset 1), 4 (offset -2), 7 (offset 3), 3 (offset -4), and so on.
                    offset > 0 -> offset * -1 - 1
                    else -> offset * -1 + 1
                },
            )
        }
    }

    /**
     * The unchecked cast assumes the provider returns a source of `Item` keyed by `ItemParams`.
     */
    fun setDataSourceKey(dataSourceKey: String) {
        contentSource = dataSourceProvider.getDataSource(dataSourceKey) as IDataSource<Item, ItemParams>
    }

    private fun loadContent(params: ItemParams, forceRefresh: Boolean) {
        this.params = params

        // A new merger is made for every load, keyed by the document id, so locally stored
        // comments are merged into this document's details.
        val merger = CommentsMerger(params.id, localCommentsManager)
        detailSource.setCommentsMerger(merger)

        // The view interaction is sent on every load, refreshes included.
        if (recommenderHelper.isEnabled) {
            sendRecommendStats()
        }

        // The side effects run in order before the body items are built: the feed, then the raw
        // item, then the edit permission.
        val articleSingle = contentSource!!
            .getItem(params, forceRefresh)
            .cast(FeedItem::class.java)
            .doOnNext { feedItemLiveData.value = it.feed }
            .doOnNext { contentLoadingItemLiveData.value = it }
            .doOnNext { editPostAvailable.value = checkCanEditPost(it) }
            .map { contentItemsBuilder.buildContentItems(it) }
            .doOnError { onEvent(ErrorOccured) }

        // Tag items are both turned into `tagsIdLiveData` and merged into the visible list.
        val tagsSingle = detailSource
            .getList(params, forceRefresh)
            .doOnNext { buildTags(it) }
            .doOnError { onEvent(ErrorOccured) }

        // The zip waits for both the article and the tags before building the list. An error in
        // either one emits `ErrorOccured` and is logged.
        subscriptions.add(
            Observable.zip(articleSingle, tagsSingle, ::merge)
                .subscribe({ items ->
                    setCurrentItems(items)
                    // Loads the poll attached to the feed itself and every poll placeholder found
                    // in the body.
                    feed?.let { loadPoll(it.pollId) }
                    items.filterIsInstance<PollRequestItem>()
                        .forEach { pollItem -> loadPoll(pollItem.pollId) }
                }, Timber::e)
        )

        // For news, the who-win data is preloaded so it is ready before the native ad slot asks
        // for it.
        if (shouldLoadWhoWinAd()) {
            disposables.add(whoWinDelegate.preloadApiData())
        }
    }

    /**
     * A pollId of zero or less means there is no poll, so no request is made.
     */
    private fun loadPoll(pollId: Long) {
        if (pollId <= 0) {
            return
        }
        pollsDelegate.get()
            .loadPoll(pollId)
            .subscribe(
                { poll ->
                    val updatedList = currentItems.toMutableList()
                    // If a placeholder for this poll exists, it is replaced in place. Otherwise a
                    // section header and the poll are inserted just before the published-by block,
                    // and nothing is added if that block is absent.
                    val positionOfPollRequest = updatedList.indexOfFirst {
                        it is PollRequestItem && it.pollId == pollId
                    }
                    if (positionOfPollRequest < 0) {
                        val commentsSectionIndex = updatedList.indexOfFirst {
                            it.viewType == FeedContentPublishedByAdapterDelegate.VIEW_TYPE
                        }
                        if (commentsSectionIndex >= 0) {
                            val sectionHeader = SectionTitleItem(
                                context.getString(R.string.section_poll),
                            ).apply { needTopDivider = true }
                            updatedList.addAll(commentsSectionIndex, listOf<Item>(sectionHeader, poll))
                        }
                    } else {
                        updatedList[positionOfPollRequest] = poll
                    }
                    setCurrentItems(updatedList)
                },
                Timber::e
            ).addTo(disposables)
    }

    /**
     * False for anonymous users (id of zero or less). Otherwise true if the user is the feed's
     * owner or one of its co-authors.
     */
    private fun checkCanEditPost(feed: FeedItem) = authManager.id
        .takeIf { it > 0 }
        ?.let {
            feed.feed.userId == authManager.id
                    || feed.feed.allAuthors.any { user -> user.id == authManager.id }
        }
        ?: false

    private fun buildTags(list: List<Item>) {
        tagsIdLiveData.value = ArrayList(
            list
                .asSequence()
                .filterIsInstance<Tag>()
                .flatMap { it.tagsIds() }
                .map { it.id.toString() }
                .toList()
        )
    }

    private fun merge(articleList: List<Item>, tagsList: List<Item>): MutableList<Item> {
        val result = mutableListOf<Item>()
        result.addAll(articleList)
        result.addAll(tagsList)
        placeAds(result)
        placeCommentAppReview(result)
        return result
    }

    private fun placeAds(items: MutableList<Item>): MutableList<Item> {
        // Any pending full who-win load belongs to the previous list, so it is cancelled.
        whoWinGetFullItemDisposable?.dispose()

        val adRequestItem = getPostscriptAdRequestItem()
        if (adRequestItem != null) {
            val positionCopyrightItem = items.indexOfFirst { it is CopyrightItem }
            if (positionCopyrightItem > 0) {
                items.add(positionCopyrightItem, adRequestItem)
            }
        }

        val positionForPlacingAds = items
            .indexOfFirst { it.viewType == FeedDetailsTagsAdapterDelegate.VIEW_TYPE }
            .takeIf { it > 0 }
            ?: items.indexOfLast { it is CopyrightItem }
        items.add(positionForPlacingAds + 1, getNativeAdRequestItem(shouldLoadWhoWinAd()))
        // The top ad is added last, so the positions computed above are not shifted by it and it
        // always ends up first.
        items.add(0, getTopAdRequestItem())
        return items
    }

    /**
     * Only news gets a postscript ad request.
     */
    private fun getPostscriptAdRequestItem(): UniteAdRequestItem? {
        if (params.docType != DocType.NEWS) return null

        return UniteAdRequestItem(
            appConfig.postscriptAd,
            null,
            UniteAdRequestItem.CustomAdRequest(
                UniteAdCustomFormat.POSTSCRIPT,
                { baseItem -> PostscriptAdItem(baseItem) }
            )
        )
    }

    private fun getTopAdRequestItem(): UniteAdRequestItem {
        return when (params.docType) {
            // News and blog posts use the branding unit, with the branding size and a standard
            // banner as sizes. Every other type uses the plain banner unit.
            DocType.NEWS, DocType.BLOG_POST -> UniteAdRequestItem.getAdaptiveBannerRequestItem(
                appConfig.brandingAd,
                AdaptiveBannerType.ANCHORED,
                listOf(UniteAdSizeHelper.brandingSize, AdSize.BANNER),
            )

            else -> UniteAdRequestItem.getAdaptiveBannerRequestItem(
                appConfig.bannerAd,
                AdaptiveBannerType.ANCHORED,
            )
        }
    }

    /**
     * The big native request can also accept the WHO_WIN custom format when `loadWhoWinAd` is
     * true, and such ads are wrapped as partial items.
     */
    private fun getNativeAdRequestItem(loadWhoWinAd: Boolean): UniteAdRequestItem {
        val customRequests = when {
            loadWhoWinAd -> listOf(
                UniteAdRequestItem.CustomAdRequest(
                    UniteAdCustomFormat.WHO_WIN,
                    { baseItem -> WhoWinAdPartialItem(baseItem) },
                )
            )

            else -> emptyList()
        }
        return UniteAdRequestItem(
            appConfig.nativeAdBig,
            UniteAdRequestItem.getBigNativeRequest(),
            customRequests,
        )
    }

    /**
     * Reading `whoWinDelegate` here creates the delegate on first call if it does not exist yet.
     */
    private fun shouldLoadWhoWinAd(): Boolean {
        return params.docType == DocType.NEWS
                && whoWinDelegate.isWhoWinEnabled()
                && !whoWinDelegate.isApiDataUnavailable
    }

    /**
     * The prompt goes right after the last comment, only when the review manager allows it and at
     * least one comment exists.
     */
    private fun placeCommentAppReview(items: MutableList<Item>) {
        if (!appReviewManager.shouldShowNativeCommentRequest()) {
            return
        }
        val index = items.indexOfLast { it is CommentItem }
        if (index < 0) {
            return
        }
        items.add(index + 1, CommentAppReviewItem())
    }

    /**
     * Swaps the partial who-win item for the full ad. On failure it puts a plain native request,
     * without who-win, in the same slot so an ad can still load there. The disposable is kept so
     * `placeAds` can cancel it.
     */
    fun onWhoWinPartialItemLoaded(position: Int, adItem: WhoWinAdPartialItem) {
        whoWinGetFullItemDisposable = whoWinDelegate.getFullAdItem(adItem)
            .subscribe(
                { adFullItem -> insertAd(position, adFullItem) },
                { throwable ->
                    Timber.w(
                        "Failed to load Who win ad with exception: $throwable. " +
                                "Request fallback ad"
                    )
                    insertAd(position, getNativeAdRequestItem(false))
                }
            ).also { disposables.add(it) }
    }

    /**
     * Only shows a result toast; the poll items in the list are not updated here.
     */
    fun vote(pollId: Long, answerId: Long) {
        pollsDelegate.get()
            .vote(pollId, answerId)
            .subscribe(
                { result ->
                    if (!result.isError) {
                        _toastLiveData.value = ShortToast(R.string.voting_success)
                    } else {
                        _toastLiveData.value = LongToast(R.string.voting_error)
                    }
                },
                {
                    Timber.e(it)
                    _toastLiveData.value = LongToast(R.string.voting_error)
                }
            ).addTo(disposables)
    }

    fun updateComment(act: Context, commentId: Long, text: String, screenName: String, parentId: Long) {
        commentInteractor.update(act, commentId, text, params.docType, screenName, parentId)
    }

    /**
     * Requires a loaded feed; the `!!` throws if `feedItemLiveData` is still null.
     */
    fun replyOnComment(act: Context, item: CommentItem) {
        commentInteractor.replyToFeedComment(
            act,
            item,
            params.docType,
            feed!!.imageThumb,
            feed!!.title,
            FeedHelper.makePostedTime(context, feed!!.postedTime),
            feed!!.id,
        )
    }

    /**
     * On success it removes the first list item of any type whose id matches, shows a toast,
     * tracks the removal and deletes the comment from local storage.
     */
    fun deleteComment(commentId: Long) {
        subscriptions.add(
            commentInteractor.deleteComment(commentId).subscribe({ response ->
                if (response.success) {
                    val updatedList = currentItems.toMutableList()
                    updatedList.firstOrNull { it.id == commentId }
                        ?.let { updatedList.remove(it) }
                    setCurrentItems(updatedList)
                    _toastLiveData.setValue(ShortToast(R.string.delete_successful))
                    analytics.track(
                        "comment_remove",
                        feed!!.id,
                        Screens.getContentScreen(params.docType, params.id)
                    )
                    localCommentsManager.deleteComment(params.id, commentId)
                } else {
                    _toastLiveData.setValue(TextToast(response.errorMessage))
                }
            }) { e ->
                _toastLiveData.setValue(ShortToast(R.string.remove_fail))
                Timber.e(e)
            })
    }

    fun complainComment(commentId: Long, classComment: String, reason: String) {
        subscriptions.add(
            commentInteractor.complain(
                commentId,
                classComment,
                reason,
                params.docType,
                Screens.getContentScreen(params.docType, params.id),
                params.id
            ).subscribe(
                { onComplainSuccess(it) },
                {
                    Timber.e(it)
                    // An empty message falls back to the generic complaint-failed string in
                    // `onComplainFail`.
                    onComplainFail(it.message ?: "")
                })
        )
    }

    private fun onComplainSuccess(response: AbuseResponse) {
        if (response.isSuccess) {
            _toastLiveData.setValue(TextToast(response.message))
        } else {
            onComplainFail(response.error)
        }
    }

    private fun onComplainFail(message: String) {
        if (message.isEmpty()) {
            _toastLiveData.setValue(ShortToast(R.string.complain_failed))
        } else {
            _toastLiveData.setValue(TextToast(message))
        }
    }

    /**
     * Returns an empty string until a content item has been loaded.
     */
    fun getScreenName(): String = contentLoadingItemLiveData.value?.let {
        Screens.getContentScreen(it.docType, it.id).orEmpty()
    }.orEmpty()

    /**
     * Results are observed on the main thread because they are written with `setValue`. On success
     * the state becomes `Deleted`.
     */
    fun deletePost() {
        postsEditorRepository.get()
            .deletePost(params.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _toastLiveData.value = ShortToast(R.string.msg_delete_post_success)
                    _state.value = Deleted
                },
                {
                    _toastLiveData.value = ShortToast(R.string.msg_delete_post_fail)
                }
            ).addTo(disposables)
    }

    /**
     * Also releases the comment interactor, apart from the base class cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        commentInteractor.release()
    }

    /**
     * Loads one page of recommended content. The id list is fetched or taken from the cache, and
     * an empty list becomes an error. The page chunk is then taken, and its items are appended
     * after filtering out the open document. With 300 ids and chunks of 20 there are 15 pages;
     * asking for page 15 fails with `IndexOutOfBoundsException` and shows the error footer.
     */
    private fun loadRecommenderContent() {
        // The flag is set on subscribe and cleared in `doFinally`, whether the load succeeds or
        // fails.
        if (isRecommenderLoading) {
            return
        }
        getRecommenderIds()
            .doOnSubscribe { isRecommenderLoading = true }
            .doFinally { isRecommenderLoading = false }
            .flatMap { ids ->
                ids.takeIf { it.isNotEmpty() }?.let { Single.just(it) }
                    ?: Single.error(Throwable("Ids not loaded"))
            }
            .flatMap { ids ->
                ids.chunked(ID_CHUNK_SIZE).takeIf { it.size > page }?.let { chunks ->
                    recommenderRepository.get().loadRecommenderContent(chunks[page])
                } ?: Single.error(IndexOutOfBoundsException("Page exceeds id list size"))
            }
            .doOnSubscribe { showFooter(FooterType.LOADING) }
            .doOnSuccess { ++page }
            .subscribe(
                { items ->
                    handleRecommenderResponse(
                        items.filter { recommenderListFilter.apply(it) }
                            .toMutableList()
                    )
                },
                { error: Throwable ->
                    Timber.e(error)
                    showFooter(FooterType.ERROR)
                }
            ).addTo(disposables)
    }

    /**
     * An empty result is stored but fails `isNotEmpty`, so the next call fetches the ids again.
     */
    private fun getRecommenderIds(): Single<List<DocInput>> {
        return when {
            recommenderIds.isNotEmpty() -> Single.just(recommenderIds)
            else -> recommenderRepository.get()
                .loadRecommenderIds(MAX_LOAD_ITEMS)
                .doOnSuccess { recommenderIds = it }
        }
    }

    /**
     * The post id is used when it is positive, and the document id otherwise.
     */
    private fun sendRecommendStats() {
        val interaction = InteractionHelper.getInteractionForView(
            context,
            params.postId
                .takeIf { it > 0 }
                ?.toString()
                ?: params.id.toString(),
            ContentType.getByDocType(params.docType),
        )
        recommenderHelper.sendData(interaction)
    }

    /**
     * The range is clamped to the list. With from=-2, to=50 and 10 items, indices 0..9 are
     * visited; an empty list gives 0..-1, so nothing runs.
     */
    private fun trackItemsViews(from: Int, to: Int) {
        for (i in max(0, from)..min(currentItems.size - 1, to)) {
            currentItems.getOrNull(i)?.let { item ->
                teaserViewTracker.track(item, getScreenName())

                // Blacklist, app-review and comment tracking run only when the visible range
                // starts below index 1, so views reported from the top of the list skip them.
                if (from > 1) {
                    blacklistTracker.trackView(item, getScreenName())
                    appReviewManager.recordRequestFromComments(item)
                    trackCommentsView(item)
                }
            }
        }
    }

    /**
     * Fires the first-comment-view event once per view model, on the first visible comment.
     */
    private fun trackCommentsView(item: Item) {
        if (item !is CommentItem) return
        if (trackedEvents.contains("comments")) return

        analytics.track(
            Events.COMMENTS_VIEW,
            Events.COMMENTS_VIEW_VALUE_1ST,
            getScreenName()
        )

        trackedEvents.add("comments")
    }

    /**
     * The footer is cleared first, so a page with no items still removes the loading indicator.
     */
    private fun handleRecommenderResponse(items: MutableList<Item>?) {
        showFooter(FooterType.NONE)
        if (!items.isNullOrEmpty()) {
            if (!hasRecommenderTitle) {
                items.add(
                    0,
                    SectionTitleItem(context.getString(R.string.recommender_title))
                        .apply { needTopDivider = false },
                )
                hasRecommenderTitle = true
            }
            setCurrentItems(currentItems + items)
        }
    }

    /**
     * The current footer is read from the last list item. Nothing happens if it already matches;
     * otherwise the old footer is removed before the new one is added, so there is at most one
     * footer.
     */
    private fun showFooter(type: FooterType) {
        val footerType = when (currentItems.lastOrNull()) {
            is LoadingFooterItem -> FooterType.LOADING
            is LoadingMoreErrorItem -> FooterType.ERROR
            else -> FooterType.NONE
        }
        if (footerType == type) {
            return
        }
        val updatedList = currentItems.toMutableList()
        if (footerType != FooterType.NONE) {
            updatedList.removeAt(updatedList.lastIndex)
        }
        when (type) {
            FooterType.LOADING -> updatedList.add(LoadingFooterItem())
            FooterType.ERROR -> updatedList.add(LoadingMoreErrorItem())
            FooterType.NONE -> Unit
        }
        setCurrentItems(updatedList)
    }

    fun addToBlacklist(userId: Long) {
        blacklistTracker.trackAdd(getScreenName())
        blacklistDelegate.get()
            .addToBlacklist(userId)
            .subscribe { updateUserCommentsBlacklistState(userId, true) }
            .addTo(disposables)
    }

    fun removeFromBlacklist(userId: Long) {
        blacklistTracker.trackRemove(getScreenName())
        blacklistDelegate.get()
            .removeFromBlacklist(userId)
            .subscribe { updateUserCommentsBlacklistState(userId, false) }
            .addTo(disposables)
    }

    /**
     * Replaces the comment with a copy forced visible, so the hidden blacklisted text is shown.
     */
    fun showBlacklistedComment(item: CommentItem) {
        blacklistTracker.trackClick(getScreenName())
        val updatedComment = item.copy().apply { setForcedVisible(true) }
        val updatedList = currentItems.toMutableList()
        val positionOfComment = updatedList.indexOf(item)
        updatedList[positionOfComment] = updatedComment
        setCurrentItems(updatedList)
    }

    private enum class FooterType {
        NONE,
        LOADING,
        ERROR,
    }

    companion object {
        /**
         * Number of recommender ids requested per page.
         */
        private const val ID_CHUNK_SIZE = 20
        /**
         * Maximum number of recommender ids fetched at once, which allows 15 pages of 20.
         */
        private const val MAX_LOAD_ITEMS = 300
    }
}
