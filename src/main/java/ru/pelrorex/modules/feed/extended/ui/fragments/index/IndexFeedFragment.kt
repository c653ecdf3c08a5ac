/*
 * Shows one category's feed in a list. onCreate looks up the category from the id in the
 * arguments, builds FeedParams and asks the view model for the first load. It also creates an ad
 * loader whose targeting map depends on those params. The view model's UIState LiveData drives
 * render, which switches between the progress, list and zero-data views, requests ads for ad-slot
 * items and hands the items to an adapter built from delegates. Near the end of the list, loadMore
 * sends LoadMore and then moves the offset forward by 30. Loaded ads are pushed back into the view
 * model, and visible-range changes feed scroll analytics.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import io.reactivex.disposables.CompositeDisposable
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigAdapterDelegate
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoaderAdvanced
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.analytics.Screens
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.analytics.Events
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.activities.IndexVideoGalleryActivity
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexFeedAdapter
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.BetOfDayAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.TrendsAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.VideoGalleryAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryItemPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.extended.ui.viewmodels.ErrorOccured
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel
import ru.pelrorex.modules.feed.extended.ui.viewmodels.InitialLoad
import ru.pelrorex.modules.feed.extended.ui.viewmodels.LoadMore
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Loading
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Refresh
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Showing
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

/**
 * isSection, for CanBeSection, reads its answer from the arguments set in newInstance.
 */
class IndexFeedFragment : BaseFragment(), CanBeSection {

    /** Data */

    private val subscriptions: CompositeSubscription = CompositeSubscription()
    /**
     * Holds the visible-range subscription, while subscriptions holds the ad subject subscription;
     * both are cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays null when categoriesManager has no category for categoryId, and the ad content URL is
     * then not set.
     */
    private var category: Category? = null
    /**
     * -1 marks a missing or invalid id; screenName is derived from this value on every read.
     */
    private var categoryId = -1L
    /**
     * Assigned only when loadCategory finds the category, which is why refresh, zero-data retry
     * and buildMap check ::params.isInitialized first. The same object is mutated by loadMore,
     * onRetry and refresh.
     */
    private lateinit var params: FeedParams
    private lateinit var adLoader: UniteAdLoaderAdvanced
    /**
     * Names of scroll sections already reported. It is never cleared, so each section event fires
     * at most once per fragment instance.
     */
    private val trackedEvents = mutableSetOf<String>()

    /** UI */

    private lateinit var list: RecyclerView
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var zeroData: ZeroDataView
    private lateinit var progress: ProgressView
    private lateinit var adapter: IndexFeedAdapter

    /**
     * Created in initViews; the swipe-refresh listener calls refresh on it and renderShowing
     * reports finished loads to it.
     */
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    /** Inject */

    @Inject
    internal lateinit var router: MainRouter

    @Inject
    internal lateinit var sidebarSwitcherHolder: SidebarSwitcherHolder

    @Inject
    internal lateinit var urlResolver: UrlOpenResolver

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var contentUrlHelper: ContentUrlHelper

    @Inject
    lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var runnerFactory: IContentRunnerFactory

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs on first access, which is loadCategory during onCreate, so
     * viewModelFactory must be injected by then.
     */
    private val viewModel: IndexFeedViewModel by viewModels { viewModelFactory }

    /**
     * loadMore has already added 30 after sending the failed request, so going back 30 first makes
     * the retry ask for the same offset. Example: a failed LoadMore at 7 left offset at 37; retry
     * sets 7, sends LoadMore, and offset is 37 again.
     */
    private val onRetry: () -> Unit = {
        params.offset = params.offset - 30
        loadMore()
    }

    /**
     * Opens a full list for the same category in a ContainerActivity; a null doc type does
     * nothing, and any type other than news, material or blog post is only logged.
     */
    private val onSectionButtonTap: (SectionButtonItem) -> Unit = {
        val buttonDocType = it.buttonDocType
        if (buttonDocType != null) {
            when (buttonDocType) {
                DocType.NEWS -> ContainerActivity.start(
                    activity,
                    R.string.sidebar_news,
                    NewsFragment.newInstance(params.categoryId, false)
                )
                DocType.MATERIAL -> ContainerActivity.start(
                    activity,
                    R.string.sidebar_articles,
                    ArticlesFragment.newInstance(params.categoryId, false)
                )
                DocType.BLOG_POST -> ContainerActivity.start(
                    activity,
                    R.string.sidebar_tribune,
                    BlogsFragment.newInstance(params.categoryId, false)
                )
                else -> Timber.w("Unknown section: ${buttonDocType.typeName}")
            }
        }
    }

    /**
     * Clearing the recycled ImageView first drops any Glide request still bound to it from an
     * earlier item before the new load starts.
     */
    private val imageLoadCallback: (String, ImageView) -> Unit = { url, imageView ->
        Glide.clear(imageView)
        imageLoader.load(url, R.drawable.img_placeholder, imageView)
    }

    /**
     * Needs a context, so it throws if it is called while the fragment is detached.
     */
    private val loadBlogImagesCallback: (String, ImageView) -> Unit = { url, imageView ->
        Glide.clear(imageView)
        imageLoader.loadAndScaleFullWidth(url, imageView, requireContext())
    }

    private val loadTrendImageCallback: (String, ImageView) -> Unit = { url, imageView ->
        imageLoader.loadTagLogo(url, imageView)
    }

    private val loadTeamLogoCallback: (String, ImageView) -> Unit = { url, imageView ->
        imageLoader.loadCircleImage(imageView, url, R.drawable.default_team)
    }

    /**
     * The event name is chosen by the bookmaker id, which may be null. The progress dialog stays
     * up until urlResolver calls back, and no URL means only the click is tracked.
     */
    private val onBetOfDayClickCallback: (BetOfDayItem) -> Unit = {
        analytics.track(
            BookmakerEvent.BET_OF_DAY.getEventNameForBookmakerId(it.matchOfDay?.bookmaker?.id),
            "click",
            screenName
        )
        if (it.url != null) {
            showProgressDialog(0, R.string.loading, true)
            urlResolver.openUrl(
                requireContext(),
                it.url
            ) { dismissRunningProgressDialog() }
        }
    }

    private val onVideoClick =
        IndexVideoGalleryItemPagerAdapter.OnVideoGalleryClickListener { gallery, position ->
            IndexVideoGalleryActivity.start(
                activity,
                gallery,
                position
            )
        }

    /**
     * Connects the matches teaser block to navigation and analytics. Tap events use the category's
     * screen name.
     */
    private val matchCallback = object : IndexMatchesBlockHolder.Callback {
        override fun handleMatchTap(matchId: Long) {
            analytics.track("teaser_click", matchId, Screens.createScreenName(categoryId))
            MatchActivity.start(requireActivity(), matchId)
        }

        // The tap does nothing until the sidebar switcher holder has been initialized.
        override fun handleMatchCenterTap() {
            if (sidebarSwitcherHolder.isInit) {
                sidebarSwitcherHolder.get().switchByName("match_center")
            }
        }

        // Each swipe records two events; the second encodes the pair as "first/second", e.g. (10,
        // 20) gives "10/20".
        override fun trackTeaserSwipe(direction: String, pairMatchId: Pair<Long, Long>) {
            this@IndexFeedFragment.trackTeaserSwipe(direction, pairMatchId, screenName)
            this@IndexFeedFragment.trackTeaserViewSwipe(pairMatchId, screenName)
        }

        override fun trackTeaserView(pairMatchId: Pair<Long, Long>) {
            analytics.track(
                "teaser_view",
                Events.formTeaserViewValue(
                    pairMatchId.first.toString(),
                    pairMatchId.second
                ),
                screenName
            )
        }
    }

    /**
     * Works on a clone with reset offsets and the tapped item's id and post id, so opening content
     * never changes the feed's own params or paging offset.
     */
    private val onItemTap: (FeedItem) -> Unit = {

        val newParams = params.createClone()
            .resetOffsets()
            .setId(it.id)
            .setPostId(it.feed.postId)

        val runner =
            runnerFactory.build(
                it,
                "index_feed_source",
                newParams,
                true
            )
        if (runner != null) {
            runner.run(router)
        } else {
            Timber.e(
                "can not open content: no runner is built by content factory %s",
                runnerFactory.javaClass.simpleName
            )
        }
    }

    /**
     * The trend URL goes through the app-link handler first; the click is tracked afterwards.
     */
    private val onTrendTap: (String) -> Unit = { appLinkUrl ->
        appLinkHandler.handleAppLink(AppLink(appLinkUrl, null))
        analytics.track(
            "trends",
            "click",
            Screens.createScreenName(categoryId)
        )
    }

    private val voteCallback = object : PollHolder.Callback {
        override fun handleUrlTap(url: String) {
            // A poll's own title opens the poll's page
            val poll = adapter.items.firstOrNull { it is PollItem && it.url == url } as PollItem?
            val runner = poll?.let { runnerFactory.build(it, "index_feed_source", null, false) }
            // When a poll item with this URL is in the list and a runner is built for it, the
            // runner handles the tap and the URL fallback below is skipped.
            if (runner != null) return runner.run(router)
            showProgressDialog(
                0,
                ru.pelrorex.modules.feed.R.string.loading,
                true
            )
            urlResolver.openUrl(
                requireActivity(),
                url
            ) { dismissRunningProgressDialog() }
        }

        // Only the ids are forwarded; the fragment keeps no vote state itself.
        override fun handleVote(pollId: Long, optionId: Long) {
            viewModel.vote(pollId, optionId)
        }
    }


    /** Lifecycle management */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Absent arguments or a missing key both give -1, which is flagged by DevUtils below and
        // later leads to an error state.
        categoryId = arguments?.getLong(KEY_CATEGORY_ID, -1L) ?: -1L
        if (categoryId < 0) {
            DevUtils.errorHere("No categoryId passed into fragment")
        }

        // Must run before the ad loader is built: the content URL needs category, and buildMap
        // needs params to add the sport name.
        loadCategory()

        // One loader per fragment instance, released in onDestroy.
        adLoader = UniteAdLoaderAdvanced.Creator.create(requireContext()).apply {
            setSpecialTargetingMap(buildMap())
            category?.let { setContentUrl(contentUrlHelper.getIndexFeedUrl(it)) }
        }
    }

    /**
     * Resolves categoryId through categoriesManager. On success it sets category and params and
     * starts the initial load; otherwise it sends ErrorOccured so the UI shows the error view.
     */
    private fun loadCategory() {
        val loadedCategory = categoriesManager.byId(categoryId)
        if (loadedCategory != null) {
            category = loadedCategory
            // Refresh resets the offset to this same 7, and loadMore moves it forward from here in
            // steps of 30.
            params = FeedParams(loadedCategory).apply { offset = 7 }
            // A view model that already has a state (e.g. one kept across a configuration change)
            // keeps its data instead of loading again.
            if (viewModel.state.value == null) {
                viewModel.onEvent(InitialLoad(params))
            }
        } else {
            // Only a non-negative id that failed lookup is reported here; a negative id was
            // already flagged in onCreate.
            if (categoryId >= 0) {
                CrashlyticsLogger.logCustomKey(
                    "UNKNOWN_CATEGORY_ID",
                    categoryId.toString()
                )
                CrashlyticsLogger.logException(
                    IllegalStateException("IndexFeedFragment could not get category for provided categoryId")
                )
            }
            viewModel.onEvent(ErrorOccured)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        // The title is set unless ApplicationConfig.isFlagmanOrTribuna returns true for appConfig.
        if (!ApplicationConfig.isFlagmanOrTribuna(appConfig)) {
            setTitle(R.string.sidebar_feed)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers values only once the view lifecycle is started, so render runs after
        // initAdapter and initViews below have set up adapter, list and swipeRefresh.
        viewModel.state.observe(viewLifecycleOwner) { state -> render(state) }
        viewModel.toastLiveData.observe(viewLifecycleOwner) { data -> showToast(data) }
        adapter = initAdapter()

        // Each emitted pair from the loader is passed to insertAd as its two arguments, so ads
        // join the list through the view model's state rather than by changing the adapter
        // directly.
        subscriptions.add(
            adLoader.adsSubject.subscribe { ad ->
                viewModel.insertAd(ad.first, ad.second)
            }
        )
        initViews(view)
    }

    private fun initViews(view: View) {
        swipeRefresh = view.findViewById(R.id.swipeRefresh)
        // Resets the endless-scroll listener and the offset to 7 before asking for fresh data;
        // without params it falls back to the error state.
        swipeRefresh.setOnRefreshListener {
            scrollListener.refresh()
            if (::params.isInitialized) {
                params.offset = 7
                viewModel.onEvent(Refresh(params))
            } else {
                viewModel.onEvent(ErrorOccured)
            }
        }

        progress = view.findViewById(R.id.progress)
        zeroData = view.findViewById(R.id.zeroData)
        zeroData.apply {
            setAction(R.string.action_retry)
            // Re-sends InitialLoad with the current params object, or sends ErrorOccured when no
            // category was found.
            setCallback(ACallback {
                if (::params.isInitialized) {
                    viewModel.onEvent(InitialLoad(params))
                } else {
                    viewModel.onEvent(ErrorOccured)
                }
            })
        }

        val layoutManager = LinearLayoutManager(context)
        list = view.findViewById(R.id.list)
        // Scrolling near the end calls loadMore; a visible threshold of 4 is passed to the
        // listener.
        scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager, swipeRefresh) {
            override fun onLoadMore() = loadMore()
        }.apply {
            setVisibleThreshold(4)
        }
        list.apply {
            setLayoutManager(layoutManager)
            adapter = this@IndexFeedFragment.adapter
            addOnScrollListener(scrollListener)
        }
        // Every visible-range change is handed to trackEvent; the subscription ends with the view
        // in onDestroyView.
        list.observeVisibleRange()
            .subscribe(::trackEvent)
            .addTo(disposables)
    }

    /**
     * Each visible index is checked for both scroll sections and teaser views.
     */
    private fun trackEvent(range: IntRange) {
        for (i in range) {
            trackScroll(i)
            trackTeaserView(i)
        }
    }

    /**
     * The view model's tracker decides whether the item at this index counts as a teaser view.
     */
    private fun trackTeaserView(index: Int) {
        viewModel.teaserViewTracker.track(adapter.items[index] as Item, screenName)
    }

    /**
     * Runs through the checks in a fixed order against the current adapter items. Each check fires
     * at most once ever and returns right after firing, so one index reports no more than one
     * section.
     */
    private fun trackScroll(index: Int) {
        val items = adapter.items
        val viewType = items[index].viewType

        if (viewType == MatchesTeaserAdapterDelegate.VIEW_TYPE && !isTracked("teaser")) {
            analytics.track("scroll", "teaser", screenName)
            setTracked("teaser")
            return
        }

        // -1 when there is no news; then "supertop" never fires.
        val firstNewsIndex = items.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_NEWS }

        // "supertop" means an article placed above the first news item.
        if (firstNewsIndex > index
            && viewType == FeedItem.VIEW_TYPE_ARTICLE && !isTracked("supertop")
        ) {
            analytics.track("scroll", "supertop", screenName)
            setTracked("supertop")
            return
        }

        if (viewType == FeedItem.VIEW_TYPE_NEWS && !isTracked("news")) {
            analytics.track("scroll", "news", screenName)
            setTracked("news")
            return
        }

        // lastIndexOfArticle actually holds the last news index. "top" fires for an article below
        // all news and above the first blog post; with no blog posts firstBlog is -1, so it never
        // fires. Example: news at 3–8, blogs from 15, an article at 10 fires it.
        if (viewType == FeedItem.VIEW_TYPE_ARTICLE) {
            val lastIndexOfArticle =
                items.indexOfLast { it.viewType == FeedItem.VIEW_TYPE_NEWS }
            if (lastIndexOfArticle < index) {
                val firstBlog =
                    items.indexOfFirst { it.viewType == BlogpostsAdapterDelegate.VIEW_TYPE }

                if (firstBlog > index && !isTracked("top")) {
                    analytics.track("scroll", "top", screenName)
                    setTracked("top")
                    return
                }
            }
        }

        if (viewType == VideoGalleryAdapterDelegate.VIEW_TYPE && !isTracked("video")) {
            analytics.track("scroll", "video", screenName)
            setTracked("video")
            return
        }

        if (viewType == BlogpostsAdapterDelegate.VIEW_TYPE && !isTracked("blogs")) {
            analytics.track("scroll", "blogs", screenName)
            setTracked("blogs")
            return
        }

        if (viewType == PollItemAdapterDelegate.VIEW_TYPE && !isTracked("polls")) {
            analytics.track("scroll", "polls", screenName)
            setTracked("polls")
            return
        }

        // With no blog posts, lastIndexOfBlog is -1, so any item of this view type qualifies.
        if (viewType == ArticlesAdapterDelegate.VIEW_TYPE) {
            val lastIndexOfBlog =
                items.indexOfLast { it.viewType == BlogpostsAdapterDelegate.VIEW_TYPE }

            if (lastIndexOfBlog < index && !isTracked("endless_top")) {
                analytics.track("scroll", "endless_top", screenName)
                setTracked("endless_top")
                return
            }
        }
    }

    private fun isTracked(event: String) = trackedEvents.contains(event)

    private fun setTracked(event: String) {
        trackedEvents.add(event)
    }

    /**
     * Counted on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart(screenName)
    }

    /**
     * clear rather than dispose keeps both composites usable when the view is created again for
     * the same fragment instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.clear()
        disposables.clear()
    }

    /**
     * The ad loader outlives the view and is released only with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        adLoader.destroy()
    }

    /** UI rendering */

    private fun render(state: UIState) {

        // State types other than these three leave the screen unchanged.
        when (state) {
            is Loading -> renderLoading()
            is ru.pelrorex.modules.feed.extended.ui.viewmodels.Error -> renderError()
            is Showing -> renderShowing(state.items)
        }
    }

    /**
     * Pull-to-refresh is disabled while the first load runs and re-enabled by both the error and
     * the showing states.
     */
    private fun renderLoading() {
        swipeRefresh.isRefreshing = false
        swipeRefresh.isEnabled = false

        ViewUtils.showHide(progress, list, zeroData)
    }

    private fun renderError() {
        ViewUtils.showHide(zeroData, list, progress)
        swipeRefresh.isRefreshing = false
        swipeRefresh.isEnabled = true
    }

    @Suppress("IfThenToSafeAccess")
    private fun renderShowing(items: List<Item>) {

        // A trailing loading footer or load-more error item means a page is still pending or has
        // failed, so the scroll listener is told the load finished only when the list ends in a
        // content item. An empty list never tells it.
        if (items.isNotEmpty()
            && items.last().viewType != LoadingFooterAdapterDelegate.VIEW_TYPE
            && items.last().viewType != LoadingMoreErrorAdapterDelegate.VIEW_TYPE
        ) {
            scrollListener.notifyLoadingFinished()
        }

        ViewUtils.showHide(list, zeroData, progress)
        swipeRefresh.isRefreshing = false
        swipeRefresh.isEnabled = true

        // Ad positions are indexes into the list that is about to be set, so the ad requests are
        // made before setItems.
        if (showAd.get()) {
            items.forEachIndexed { index, item ->
                if (item is UniteAdRequestItem) {
                    adLoader.requestAdForPosition(index, item)
                }
            }
        }

        adapter.setItems(items)
    }

    /** Helpers */

    private fun showToast(data: ToastData) {
        // Any other ToastData subtype is only logged.
        when (data) {
            is LongToast -> ToastUtils.show(compatActivity, data.msgId, Toast.LENGTH_LONG)
            is ShortToast -> ToastUtils.show(compatActivity, data.msgId, Toast.LENGTH_SHORT)
            is TextToast -> ToastUtils.show(compatActivity, data.text)
            else -> Timber.e("Unknown toast type: ${data.javaClass.name}")
        }
    }


    /**
     * Maps each view type to its delegate and passes in the callbacks defined above. Unknown view
     * types are drawn by a SectionTitleAdapterDelegate fallback.
     */
    private fun initAdapter(): IndexFeedAdapter {
        val delegatesManager = AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(MatchesTeaserAdapterDelegate.VIEW_TYPE, MatchesTeaserAdapterDelegate(matchCallback))
            addDelegate(SectionButtonAdapterDelegate.VIEW_TYPE, SectionButtonAdapterDelegate(onSectionButtonTap))
            addDelegate(ArticlesAdapterDelegate.VIEW_TYPE, ArticlesAdapterDelegate(uiPrefs, imageLoadCallback, onItemTap))
            addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
            addDelegate(NewsAdapterDelegate.VIEW_TYPE, NewsAdapterDelegate(onItemTap))
            addDelegate(VideoGalleryAdapterDelegate.VIEW_TYPE, VideoGalleryAdapterDelegate(uiPrefs, onVideoClick))
            addDelegate(PollItemAdapterDelegate.VIEW_TYPE, PollItemAdapterDelegate(voteCallback, imageLoader, authManager))
            addDelegate(BlogpostsAdapterDelegate.VIEW_TYPE, BlogpostsAdapterDelegate(onItemTap, loadBlogImagesCallback, true))
            addDelegate(TrendsAdapterDelegate.VIEW_TYPE, TrendsAdapterDelegate(onTrendTap, loadTrendImageCallback))
            addDelegate(LoadingFooterAdapterDelegate.VIEW_TYPE, LoadingFooterAdapterDelegate())
            addDelegate(LoadingMoreErrorAdapterDelegate.VIEW_TYPE, LoadingMoreErrorAdapterDelegate(onRetry))
            addDelegate(NativeAdBigAdapterDelegate.VIEW_TYPE, NativeAdBigAdapterDelegate())
            addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())
            addDelegate(UniteAdRequestDelegate.VIEW_TYPE, UniteAdRequestDelegate())
            addDelegate(BetOfDayAdapterDelegate.VIEW_TYPE, BetOfDayAdapterDelegate(loadTeamLogoCallback, onBetOfDayClickCallback))
            setFallbackDelegate(SectionTitleAdapterDelegate())
        }
        return IndexFeedAdapter(delegatesManager)
    }

    /**
     * The event is sent before the offset moves, so the offset reads the current value when
     * LoadMore is sent: 7, then 37, then 67.
     */
    private fun loadMore() {
        Timber.d("Loading more")
        viewModel.onEvent(LoadMore(params))
        params.offset = params.offset + 30
    }

    override fun isContentScreen() = true

    /** Analytics */

    private fun trackTeaserSwipe(
        direction: String, pair: Pair<Long, Long>,
        screenName: String
    ) {
        analytics.track(
            "teaser_swipe",
            Events.formTeaserViewSwipeValue(pair, direction),
            screenName
        )
    }

    private fun trackTeaserViewSwipe(
        pairMatchId: Pair<Long, Long>,
        screenName: String
    ) {
        analytics.track(
            "teaser_view/swipe",
            "${pairMatchId.first}/${pairMatchId.second}",
            screenName
        )
    }

    /**
     * False when the arguments or the key are absent.
     */
    override fun isSection(): Boolean {
        return arguments?.getBoolean(KEY_CAN_BE_SECTION, false) ?: false
    }

    private val screenName: String
        get() = Screens.createScreenName(categoryId)

    /** Special targeting */

    fun buildMap(): HashMap<String, Any> {
        val sport: String? =
            if (::params.isInitialized) {
                SpecialTargetingHelper.getSportName(
                    categoryId,
                    params.categoryLink
                )
            } else null
        val sectionType = if (categoryId > 0) "mainsection" else "mainpage"
        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType(sectionType)
        builder.withSportName(sport)
        return builder.build()
    }

    /** Inject */

    override fun inject(injector: Injector) {
        (injector.component() as ExtendedFeedComponent).inject(this)
    }

    companion object {

        /** Constants */

        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_CAN_BE_SECTION = "can_be_section"

        /** Builder */

        @JvmStatic
        @JvmOverloads
        fun newInstance(categoryId: Long = Categories.ALL.id, canBeSection: Boolean = false) =
            run {
                if (categoryId < 0) CrashlyticsLogger.logException(
                    IllegalArgumentException(
                        "IndexFeedFragment created with illegal categoryId"
                    )
                )
                IndexFeedFragment()
            }.also {
                it.arguments = Bundle().apply {
                    putLong(KEY_CATEGORY_ID, categoryId)
                    putBoolean(KEY_CAN_BE_SECTION, canBeSection)
                }
            }
    }
}
