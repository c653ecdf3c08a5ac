/*
 * Shows a team's feed as an endless, paged list, with optional match items at the start and an
 * optional small bookmaker block. onCreate clones the initial params into a working copy, builds
 * the adapter and EndlessListDelegate with ad positioning and targeting, wires the calendar
 * delegate, then starts the first load. A full load resolves the params, zips the feed items with
 * the bookmaker blocks and hands the merged list to the delegate; loading more moves the offsets
 * of the same working params forward. A single contentSubscription holds the running load and is
 * cancelled before each new one and on destroy, while glideTargets collects image requests that
 * are cleared with the view.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.core.util.rx.toRx1
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.cache.TeamFeedParams
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchesTagFeedAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.BookmakerSmallBlockViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.utils.callbacks.TCallback

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

class TeamFeedFragment : BaseFragment(), FeedMatchHolder.Callback {
    companion object {
        /**
         * Writes mainOnly into the caller's params as 1 or 0 before storing them as initialParams,
         * so the passed object itself is changed.
         */
        fun newInstance(
            params: TeamFeedParams,
            mainOnly: Boolean = false,
            showMatches: Boolean = false,
            showMatchesSectionName: Boolean = true,
            fromSidebar: Boolean
        ): TeamFeedFragment {
            val frg = TeamFeedFragment()
            params.setMainOnly(if (mainOnly) 1 else 0)
            frg.initialParams = params
            frg.fromSidebar = fromSidebar
            frg.showMatches = showMatches
            frg.showMatchesSectionName = showMatchesSectionName
            return frg
        }

        /**
         * Builds params from the team info and forces showMatches on; mainOnly stays false and the
         * section name stays shown through the defaults.
         */
        fun newInstance(info: TeamInfo, fromSidebar: Boolean): TeamFeedFragment {
            val params = TeamFeedParams(
                info.getId(),
                info.tagId,
                info.getSportId(),
                info.matches
            )
            return newInstance(
                params,
                showMatches = true,
                fromSidebar = fromSidebar
            )
        }
    }

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var runnerFactory: IContentRunnerFactory

    @Inject
    lateinit var teaserViewTracker: TeaserViewTracker

    @Inject
    lateinit var dataSource: TeamFeedSource

    @Inject
    lateinit var urlResolver: UrlOpenResolver

    @Inject
    lateinit var favManager: FavoritesTaskManager

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var calendarDelegate: CalendarDelegate

    @Inject
    lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    @Inject
    lateinit var bookmakerCoefsRepository: BookmakerCoefsRepository

    /**
     * Every image request from the adapter lambda and from loadTeamLogo is appended here, and all
     * of them are cleared in onDestroyView.
     */
    private val glideTargets = ArrayList<Target<GlideDrawable>>()

    private var adapter: MatchesTagFeedAdapter? = null
    /**
     * Working copy of initialParams that paging mutates (offset, last item id, timestamp); being
     * lateinit, it must not be read before onCreate assigns it.
     */
    private lateinit var params: TeamFeedParams
    /**
     * At most one load is tracked; getFeed and loadMoreFeed unsubscribe the previous one first, so
     * a refresh cancels a pending page load and vice versa.
     */
    private var contentSubscription: Subscription? = null
    private var initialParams: TeamFeedParams by BundleDelegate(null, null, Fragment::ensureArgs)

    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    private var showMatches: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    private var showMatchesSectionName: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    /**
     * Both buttons go through openUrl; a list click on a bookmaker item is also routed to
     * onCoefsClick by handleClick.
     */
    private val bookmakerSmallBlockCallback = object : BookmakerSmallBlockViewHolder.Callback {
        override fun onBroadcastClick(item: BookmakerSmallBlockItem) {
            openUrl(item.broadcastUrl)
        }

        override fun onCoefsClick(item: BookmakerSmallBlockItem) {
            openUrl(item.coeffsUrl)
        }
    }

    /**
     * Recomputed on each access from initialParams and fromSidebar, and shared by analytics and
     * teaser-view tracking.
     */
    val screenName: String
        get() = TagScreens.getScreenName(
                TagScreens.Type.TEAM, TagScreens.getFeedTabName(TagScreens.Type.TEAM), initialParams.teamId, fromSidebar
        )

    private var delegate: EndlessListDelegate<Item>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained fragment is kept across configuration changes, so onCreate and with it the
        // first loadFeed do not run again on rotation, and params, adapter and delegate survive.
        retainInstance = true
        // Cloned so that offset changes made while paging never reach initialParams.
        params = initialParams.createClone()
        val sharedInfo = MatchViewHolderBase.SharedInfo(context)
        adapter = MatchesTagFeedAdapter(
            uiPrefs,
            this,
            null,
            { url, imageView ->
                glideTargets.add(imageLoader.load(url.orEmpty(), R.drawable.img_placeholder, imageView))
            },
            sharedInfo,
            bookmakerSmallBlockCallback = bookmakerSmallBlockCallback
        )
        val bnaWidget = UniteAdRequestItem.getBigNativeRequestItem(appConfig.getNativeAdBig())
        // The bookmaker block takes a list slot, so the first ad moves down by one, to 5 instead
        // of 4.
        val firstWidgetPosition = if (isNeedToShowBookmakerBlock) { 5 } else { 4 }
        val widget = UniteAdPositioning(firstWidgetPosition, 7, 6, bnaWidget)
        delegate = EndlessListDelegate<Item>(
            adapter!!,
            onRefresh = { reloadFeed() },
            onLoadMore = { item, number -> loadMoreFeed(item, number) },
            onItemPress = { handleClick(it)}
        ).apply {
            showAd = this@TeamFeedFragment.showAd
            needToFixCoordinatorLayoutOverscrollIssue = true
            setClientPositioning(widget)
            // buildMap reads params, so it must run after the clone above.
            setSpecialTargetingMap(buildMap())
        }
        // The delegate's onCreate runs before teaser-view tracking is attached to it.
        delegate!!.onCreate(compatActivity)
        delegate?.let {
            it.trackTeaserViews(teaserViewTracker, screenName, lifecycle)
        }
        // Calendar changes made through this delegate come back to onCalendarEventChanged.
        calendarDelegate.apply {
            onCreate(compatActivity)
            setFrg(this@TeamFeedFragment)
            setOnCalendarEventChangedCallback(object : TCallback<CalendarEvent> {
                override fun handle(event: CalendarEvent) {
                    this@TeamFeedFragment.onCalendarEventChanged(event)
                }
            })
        }
        // The first load starts once per fragment instance here, not per view.
        loadFeed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        delegate?.onCreateView(view)
        // A change in any of the three text-size families re-lays out the list. The !! requires
        // each family to be present in the map. The subscriptions end when this view is destroyed.
        uiPrefs.textSize[TextSizeFamily.TITLE]!!
            .compose(this.unsubscribeOnDestroyView<Int>())
            .subscribe { delegate!!.onTextSizeChanged() }
        uiPrefs.textSize[TextSizeFamily.NEWS_LIST]!!
            .compose(this.unsubscribeOnDestroyView<Int>())
            .subscribe { delegate!!.onTextSizeChanged() }
        uiPrefs.textSize[TextSizeFamily.MATERIALS_LIST]!!
            .compose(this.unsubscribeOnDestroyView<Int>())
            .subscribe { delegate!!.onTextSizeChanged() }
        // Hands the category id of the working params to the list's progress indicator.
        delegate?.refreshProgressIndicator(params.getCategoryId())
        calendarDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Screen-start analytics fire only when the feed was opened from the sidebar.
        if (fromSidebar) {
            analytics.trackScreenStart(screenName)
        }
    }

    override fun getTitleRes(): Int {
        return R.string.sidebar_feed
    }

    private fun loadFeed() {
        getFeed()
    }

    private fun reloadFeed() {
        getFeed(true)
    }

    /**
     * A full load: offsets are reset so the first page is fetched, reload is passed to the source,
     * and the feed items and the bookmaker list are zipped. Only the last bookmaker item is kept,
     * and it is null when the list is empty or the block is disabled.
     */
    private fun getFeed(reload: Boolean = false) {
        RxUtils.safeUnsubscribe(contentSubscription)
        params.resetOffsets()

        contentSubscription = getParamsObservable(params)
            .flatMap { teamParams ->
                Observable.zip(
                    getFeedItemsObservable(teamParams, reload),
                    getBookmakersObservable(teamParams)
                ) { items, bookmakers ->
                    ContentBundle(items, bookmakers.lastOrNull(), teamParams)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Calendar events in the fetched items are reported before the match section
                    // is merged in.
                    trackCalendarEvents(it.feedItems)
                    // The params from the bundle are used here because they may carry matches
                    // fetched by getParamsObservable.
                    val feed = dataSource.appendMatchesToStart(it.feedItems, it.bookmakerItem, it.params,
                        ApplicationConfig.isFlagmanOrTribuna(appConfig), showMatchesSectionName)
                    delegate!!.finishLoading(feed)
                },
                {
                    delegate!!.handleError(it)
                }
            )
    }

    /**
     * Team info is fetched only when matches should be shown and none are known yet. The result is
     * a new params object for this load only, so the working params stay without matches and the
     * next full load fetches the team info again.
     */
    private fun getParamsObservable(params: TeamFeedParams): Observable<TeamFeedParams> {
        return if (showMatches && CollectionUtils.emptyOrNull(params.matches)) {
            dataSource.getTeamInfo(TeamParams(params.getTeamId(), params.getTagId(), params.getCategoryId()))
                .map { teamInfo -> TeamFeedParams(params.getTeamId(), params.getTagId(), params.getCategoryId(), teamInfo.matches) }
        } else {
            Observable.just(params)
        }
    }

    /**
     * Asks for a block for each match that has not ended, and drops any match whose request fails.
     * Example: three matches, one ended and one failing, give a list of one. flatMap may not keep
     * match order, so which item getFeed takes as last depends on the order of emission.
     */
    private fun getBookmakersObservable(params: TeamFeedParams): Observable<List<BookmakerSmallBlockItem>> =
        if (isNeedToShowBookmakerBlock) {
            Observable.from(params.matches)
                .filter { match -> !MatchStatus.isEnded(MatchStatus.byId(match.statusId)) }
                .flatMap { match ->
                    bookmakerCoefsRepository.getBookmakerSmallBlockItem(match.getId(), funcConfig)
                        .toRx1()
                        .onErrorResumeNext(Observable.empty())
                }
                .toList()
        } else {
            Observable.just(emptyList())
        }

    /**
     * Re-evaluated on each access, so the value used for ad positioning in onCreate can differ
     * from the one used by a later load.
     */
    private val isNeedToShowBookmakerBlock get() =
        showAd.get() && funcConfig.getShowSmallBookmakerBlockInTeamFeed() && showAd.areBettingAdsAllowed()

    /**
     * A page load with no bookmaker or match merging; unlike getFeed it has no observeOn, so its
     * callbacks run on whatever scheduler getList emits on.
     */
    private fun loadMoreFeed(item: Item, number: Int) {
        RxUtils.safeUnsubscribe(contentSubscription)

        params.setOffset(number)
        params.setLastItemId(item.getId())
        params.setLastItemTimestamp(item.getTimestamp())
        contentSubscription = getFeedItemsObservable(params, reload = false)
                .subscribe(
                        { feed ->
                            trackCalendarEvents(feed)
                            delegate!!.finishLoadingMore(feed)
                        },
                        { delegate!!.handleError(it, true) }
                )
    }

    private fun getFeedItemsObservable(params: TeamFeedParams, reload: Boolean): Observable<List<Item>> =
        dataSource.getList(params, reload)

    /**
     * Each item in the list that is a CalendarEvent is passed to the calendar delegate.
     */
    private fun trackCalendarEvents(feed: List<Item>) {
        CollectionUtils.perform(feed) {
            if (it is CalendarEvent) {
                calendarDelegate.trackEvent(it)
            }
        }
    }

    /**
     * Feed content opens through a runner built from a fresh clone with reset offsets and the
     * item's id and post id; if no runner is built, only an error is logged. Both match item types
     * open MatchActivity, and a bookmaker item opens its coefficients URL.
     */
    private fun handleClick(item: Item) {
        if (item is FeedItem) {
            val p = params.createClone()
            p.resetOffsets()
            p.setId(item.id)
            p.setPostId(item.feed.postId)
            val runner = runnerFactory.build(item, "team_feed_source_key", p, true)
            if (runner != null) {
                runner.run(router)
            } else {
                Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
            }
        } else if (item is FeedMatchItem) {
            MatchActivity.start(requireActivity(), item.id)
        } else if (item is FlagmanFeedMatchItem) {
            MatchActivity.start(requireActivity(), item.id)
        } else if (item is BookmakerSmallBlockItem) {
            bookmakerSmallBlockCallback.onCoefsClick(item)
        }
    }

    /**
     * Flips the favorite flag and marks it to animate. Analytics fire only when subscribing, and
     * favManager gets the item added or removed before the adapter redraws it.
     */
    private fun handleSubscribeClick(vm: FeedMatchItem) {
        val subscribe = !vm.isFavorite()
        vm.setFavorite(subscribe)
        vm.setAnimateSubscribe(true)
        if (subscribe) {
            analytics.track(LegacyEvents.SUBSCRIBE_TO_MATCH, vm.id, screenName)
            favManager.add(MatchExtensions.toFavorite(params.getCategoryId(), vm, resources))
        } else {
            favManager.remove(MatchExtensions.toFavorite(params.getCategoryId(), vm, resources))
        }
        adapter?.changeItem(vm)
    }

    private fun handleCalendarClick(vm: FeedMatchItem) {
        calendarDelegate.toggleCalendarEvent(vm)
    }

    /**
     * Analytics fire only when an event is added. The adapter is looked up by calendarEventId, and
     * only a FeedMatchItem is updated; other item types are left as they are.
     */
    private fun onCalendarEventChanged(event: CalendarEvent) {
        val eventId = event.calendarEventId

        if (event.isInCalendar) {
            analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, eventId, screenName)
        }

        // adapter is set in onCreate, so this throws only if a callback arrives before that.
        val adapter = adapter!!
        val feedItem = adapter.getItem(event.calendarEventId)
        if (feedItem is FeedMatchItem) {
            feedItem.isInCalendar = event.isInCalendar
            adapter.changeItem(feedItem)
        }
    }

    /**
     * Hands only the request code and results to the calendar delegate.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    /**
     * Image requests are cleared and the list emptied so that a later view starts with no stale
     * targets.
     */
    override fun onDestroyView() {
        delegate!!.onDestroyView()
        calendarDelegate.onDestroyView()
        imageLoader.clear(glideTargets)
        glideTargets.clear()
        super.onDestroyView()
    }

    /**
     * Cancels any running load so no result reaches the delegate after destruction.
     */
    override fun onDestroy() {
        RxUtils.safeUnsubscribe(contentSubscription)
        calendarDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Ad targeting map: standard fields plus section type "tags", the tag id as a string and the
     * sport name taken from the params' category.
     */
    fun buildMap(): HashMap<String, Any> {
        val category = categoriesManager.byId(params.getCategoryId())
        val sportName = SpecialTargetingHelper.getSportName(category)
        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType("tags")
        builder.withTagId(params.getTagId().toString())
        builder.withSportName(sportName)
        return builder.build()
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    /**
     * The target is recorded so the logo request is cleared with the view.
     */
    override fun loadTeamLogo(logoUrl: String, target: ImageView) {
        glideTargets.add(imageLoader.loadTeamLogo(logoUrl, target))
    }

    /**
     * The cast throws ClassCastException if the holder passes any other item type.
     */
    override fun onCalendarIconClick(item: Item) {
        handleCalendarClick(item as FeedMatchItem)
    }

    override fun onSubscribeIconClick(item: Item) {
        handleSubscribeClick(item as FeedMatchItem)
    }

    /**
     * The progress dialog stays up until the resolver calls back, and requireContext throws if the
     * fragment is not attached.
     */
    private fun openUrl(url: String) {
        showProgressDialog(0, R.string.loading, true)
        val ctx = requireContext()
        urlResolver.openUrl(ctx, url) {
            dismissRunningProgressDialog()
        }
    }

    /**
     * Carries one zipped result along with the params that produced it, so the merge step sees any
     * matches fetched for this load.
     */
    private class ContentBundle(
        val feedItems: List<Item>,
        val bookmakerItem: BookmakerSmallBlockItem?,
        val params: TeamFeedParams
    )
}
