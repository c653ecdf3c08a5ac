/*
 * Drives the index feed screen. A main load fills the list with static ad slots and a bet-of-day
 * slot, and later page loads append an endless article feed with its own ads. Each shown list
 * passes through setCurrentItems, which keeps it as the snapshot that later edits copy and emits
 * it as Showing state. The main feed and the loaded pages are kept apart so that each page result
 * is rebuilt as main plus pages. A main load must run first, because only it sets params.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels

import androidx.lifecycle.LiveData
import dagger.Lazy
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.nativeads.NativeAdHelper
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteBannerAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteNativeBigAdItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Screens
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.VideoGalleryAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import rx.Subscription
import timber.log.Timber

class IndexFeedViewModel @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val dataSource: IndexFeedSource,
    private val endlessFeedRepo: EndlessIndexFeedRepository,
    private val showAd: ShowAdHolder,
    private val pollsDelegate: Lazy<PollsDelegate>,
    private val analytics: Analytics,
    private val betOfDayDelegate: BetOfDayDelegate,
    val teaserViewTracker: TeaserViewTracker
) : BaseViewModel() {

    /**
     * Set only by loadMainFeed; shouldShowBetOfDay and the bet-of-day analytics read it, so they
     * need a main load to have run first.
     */
    private lateinit var params: FeedParams
    /**
     * Last list emitted to the UI; page loads, ad insertion and the bet-of-day swap start from a
     * copy of it.
     */
    private var currentItems: List<Item> = ArrayList()
    private val mainFeed = mutableListOf<Item>()
    /**
     * Grows with each loaded page and is cleared only by a main load.
     */
    private val endlessFeed = mutableListOf<Item>()
    private var betOfDayDisposable: Disposable? = null
    private var endlessFeedSubscription: Subscription? = null

    val toastLiveData: LiveData<ToastData> = _toastLiveData

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadingStarted -> _state.value = Loading
            is ContentLoaded -> _state.value = Showing(event.items)
            is ErrorOccured -> _state.value = Error
            is Refresh -> loadMainFeed(event.params, refresh = true)
            is InitialLoad -> loadMainFeed(event.params, refresh = false)
            is LoadMore -> loadEndlessFeed(event.params)
        }
    }

    private fun setCurrentItems(currentItems: List<Item>) {
        this.currentItems = currentItems
        onEvent(ContentLoaded(currentItems))
    }

    private fun loadMainFeed(params: FeedParams, refresh: Boolean) {
        this.params = params
        // Cancels a running page load and drops old pages, so pages fetched for the previous
        // params are not appended to the new main feed.
        endlessFeedSubscription?.unsubscribe()
        endlessFeed.clear()
        // A refresh keeps the current content visible instead of switching to Loading.
        subscriptions.add(
            dataSource.getList(params, refresh)
                .doOnSubscribe { if (!refresh) onEvent(LoadingStarted) }
                .map {
                    // insertStaticAds adds the ads into the same list it receives, so the list
                    // passed on already holds them.
                    insertStaticAds(it)
                    it
                }
                .doOnNext {
                    mainFeed.clear()
                    mainFeed.addAll(it)
                }
                .subscribe({
                    // An empty result is shown as the error state, not as an empty list.
                    if (it.isEmpty()) onEvent(ErrorOccured) else setCurrentItems(it)
                }, {
                    Timber.e(it)
                    onEvent(ErrorOccured)
                })
        )

        if (shouldShowBetOfDay()) {
            // Only one bet-of-day request is kept alive; a repeated load disposes the earlier one.
            betOfDayDisposable?.dispose()
            betOfDayDisposable = betOfDayDelegate.loadBetOfDay()
                .subscribe(this::onBetOfDayLoaded, { Timber.e(it) })
                .also { it.addTo(disposables) }
        }
    }

    private fun loadEndlessFeed(params: FeedParams) {
        subscriptions.add(
            endlessFeedRepo.getArticles(params)
                .doOnSubscribe {
                    // Before the request runs, a trailing retry item left by a failed page is
                    // replaced by a loading footer.
                    val list = currentItems.toMutableList()
                    if (currentItems.last().viewType == LoadingMoreErrorAdapterDelegate.VIEW_TYPE)
                        list.removeAt(list.size - 1)
                    list.add(LoadingFooterItem())
                    setCurrentItems(list)
                }
                .map {
                    // Pages accumulate: each result is appended to endlessFeed, and the whole
                    // accumulated list moves on, so rebuilding from mainFeed also drops the
                    // footer.
                    endlessFeed.addAll(it)
                    endlessFeed
                }
                .map(this::insertEndlessFeedAds)
                .subscribe({
                    setCurrentItems(mainFeed + it)
                }, {
                    Timber.e(it)
                    // On failure the pages loaded so far stay, followed by a retry item that the
                    // next page load removes.
                    setCurrentItems(mainFeed + endlessFeed + LoadingMoreErrorItem())
                })
                .also { endlessFeedSubscription = it }
        )
    }

    /**
     * With ads on, fewer than 5 items get no ad, and exactly 5 get one big native request appended
     * at the end; longer lists are handed to NativeAdHelper with 5 and 8.
     */
    private fun insertEndlessFeedAds(list: List<Item>): List<Item> {
        return if (!showAd.get() || list.size < 5) list else {
            if (list.size == 5) list + UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig)
            else list.toMutableList().also { NativeAdHelper(appConfig.nativeAdBig).placeBigAds(it, 5, 8) }
        }
    }

    private fun insertStaticAds(list: MutableList<Item>): List<Item> {
        if (!showAd.get() || list.isEmpty()) return list

        // first ad after the first article, or after the last news if news come first
        val firstArticleIdx = list.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_ARTICLE }
        val firstNewsIdx = list.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_NEWS }
        // Example: [news, news, article] gives firstArticleIdx 2 and firstNewsIdx 0, so the slot
        // goes after the last news, at 2. With no news at all, firstNewsIdx is -1 and the slot
        // goes to index 0.
        val firstBannerIdx =
            if (firstArticleIdx >= 0 && firstArticleIdx < firstNewsIdx) {
                firstArticleIdx + 1
            } else {
                list.indexOfLast { it.viewType == FeedItem.VIEW_TYPE_NEWS } + 1
            }
        list.add(firstBannerIdx, getItemForFirstAd())

        // two big native ads
        val videoGalleryIdx = list.indexOfFirst { it.viewType == VideoGalleryAdapterDelegate.VIEW_TYPE } - 1
        val firstPostFeedIdx = if (videoGalleryIdx < 0)
            list.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_POST } - 1 else -1

        // videoGalleryIdx points one slot above the gallery, so one item stays between the ad and
        // the gallery. A gallery at index 0 or 1 gives no value above 0, and since the post
        // fallback is then skipped, no ad is inserted here.
        val firstNativeAdIdx = when {
            videoGalleryIdx > 0 -> videoGalleryIdx
            firstPostFeedIdx > 0 -> firstPostFeedIdx
            else -> -1
        }

        if (firstNativeAdIdx > 0)
            list.add(firstNativeAdIdx, UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig))
        // When ads are shown, a second big native request always closes the main feed.
        list.add(UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig))

        return list
    }

    /**
     * The first ad slot becomes a bet-of-day placeholder when that feature applies;
     * onBetOfDayLoaded later replaces it.
     */
    private fun getItemForFirstAd() = if (shouldShowBetOfDay())
        betOfDayDelegate.createItem() else UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig)

    private fun shouldShowBetOfDay() = params.categoryId == Categories.ALL.id && betOfDayDelegate.isBetOfDayEnabled


    fun vote(pollId: Long, answerId: Long) {
        pollsDelegate.get().vote(pollId, answerId)
            .subscribe({
                if (it.isError) _toastLiveData.setValue(LongToast(R.string.voting_error))
                else _toastLiveData.setValue(ShortToast(R.string.voting_success))
            }, {
                Timber.e(it)
                _toastLiveData.setValue(LongToast(R.string.voting_error))
            })
            .addTo(disposables)
    }

    fun insertAd(position: Int, uniteAdItem: UniteAdItem) {
        // An ad already at position is swapped for the new one; positions past the end of the
        // current list are ignored.
        if (position >= currentItems.size)
            return

        val list = currentItems.toMutableList()

        if (list[position] is UniteAdItem)
            list.removeAt(position)

        when (uniteAdItem) {
            is UniteBannerAdItem -> list.add(position, uniteAdItem)
            is UniteNativeBigAdItem -> list.add(position, uniteAdItem)
        }

        setCurrentItems(list)
    }

    /**
     * Swaps the first BetOfDayItem in the shown list for a fresh one; the view event is tracked
     * even when no placeholder is found.
     */
    private fun onBetOfDayLoaded() {
        val betOfDayItem = betOfDayDelegate.createItem()
        val list = currentItems.toMutableList()

        val idx = list.indexOfFirst { it is BetOfDayItem }

        if (idx >= 0) {
            list.removeAt(idx)
            list.add(idx, betOfDayItem)

            setCurrentItems(list)
        }

        analytics.track(
            BookmakerEvent.BET_OF_DAY.getEventNameForBookmakerId(betOfDayItem.matchOfDay?.bookmaker?.id),
            "view", Screens.createScreenName(params.categoryId)
        )
    }
}
