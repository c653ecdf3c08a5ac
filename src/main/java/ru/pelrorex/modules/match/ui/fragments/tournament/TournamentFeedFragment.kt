/*
 * Shows one tournament's feed as an endless list with ads, today's first match on top, and
 * calendar and favourite toggles on match items. onCreate builds the data source, the paging
 * params, the adapter and an EndlessListDelegate wired to reloadFeed, loadMoreFeed and
 * handleClick, then starts the first load. getFeed resets paging and prepends a match through
 * addMatches; loadMoreFeed pages from the last item. Both share params and contentSubscription,
 * and each new load cancels the one in flight. The instance is retained, so onCreateView
 * reattaches the long-lived delegates to each new view, and image targets are released per view.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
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
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchesTagFeedAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.sources.TournamentFeedSource
import ru.pelrorex.modules.match.sources.params.TournamentFeedParams
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.utils.callbacks.TCallback

import rx.Observable
import rx.Subscription

import timber.log.Timber

class TournamentFeedFragment : BaseFragment(), FeedMatchHolder.Callback {

    companion object {
        /**
         * Assigns through the bundle-backed properties, so the four values are in place before
         * onCreate reads them to build params and screenName.
         */
        fun newInstance(tournamentId: Long, tournamentTagId: Long, sportId: Long, fromSidebar: Boolean): TournamentFeedFragment {
            return TournamentFeedFragment().apply {
                this.tournamentTagId = tournamentTagId
                this.tournamentId = tournamentId
                this.sportId = sportId
                this.fromSidebar = fromSidebar
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    @StringRes
    override fun getTitleRes(): Int = R.string.sidebar_feed

    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var router: MainRouter
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var favManager: FavoritesTaskManager
    @Inject lateinit var teaserViewTracker: TeaserViewTracker
    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    /**
     * Each of these four properties is read through BundleDelegate rather than a plain field, so
     * the values set in newInstance are the ones read back.
     */
    private var tournamentTagId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var tournamentId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var sportId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)
    private var delegate: EndlessListDelegate<Item>? = null
    private var adapter: MatchesTagFeedAdapter? = null
    private var dataSource: IDataSource<Item, TournamentFeedParams>? = null
    private var params: TournamentFeedParams? = null
    private var contentSubscription: Subscription? = null
    /**
     * Collects every Glide target started for the current view so that onDestroyView can cancel
     * them together.
     */
    private val glideTargets: MutableList<Target<GlideDrawable>> = mutableListOf()
    /**
     * Gives today's date as a four-digit year, month and day with no separators; addMatches passes
     * this string to the source.
     */
    private val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    /**
     * Recomputed on each read from the tournament id and the sidebar flag, so analytics, teaser
     * tracking and favourites all report one name.
     */
    val screenName: String
        get() {
            val type = TagScreens.Type.TOURNAMENT
            return TagScreens.getScreenName(type, TagScreens.getFeedTabName(type), tournamentId, fromSidebar)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the adapter, delegates and subscription alive across configuration changes; only
        // the view is rebuilt.
        retainInstance = true
        dataSource = dataSourceProvider.getDataSource("tournament_feed_source_key") as IDataSource<Item, TournamentFeedParams>
        params = TournamentFeedParams(tournamentId, tournamentTagId, sportId)
        val sharedInfo = MatchViewHolderBase.SharedInfo(context)
        adapter = MatchesTagFeedAdapter(
                uiPrefs,
                this,
                loadImageCallback = { url: String?, targetView: ImageView ->
                    glideTargets.add(imageLoader.load(url.orEmpty(), R.drawable.img_placeholder, targetView))
                },
                matchSharedInfo = sharedInfo
        )
        // The three integers are passed straight to UniteAdPositioning as client-side ad slots for
        // the list.
        val bigNativeRequestItem = UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig)
        val adPositioning = UniteAdPositioning(4, 7, 6, bigNativeRequestItem)
        // The adapter must exist first because the delegate is built on it; the method references
        // hand pull-to-refresh, paging and clicks back to this fragment.
        delegate = EndlessListDelegate<Item>(adapter!!, this::reloadFeed, this::loadMoreFeed, this::handleClick).apply {
            setShowAd(this@TournamentFeedFragment.showAd)
            setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            setClientPositioning(adPositioning)
            setSpecialTargetingMap(buildMap())
        }
        delegate!!.onCreate(compatActivity)
        delegate?.trackTeaserViews(teaserViewTracker, screenName, lifecycle)
        with(calendarDelegate) {
            onCreate(compatActivity)
            frg = this@TournamentFeedFragment
            // Calendar changes come back through onCalendarEventChanged, which updates the
            // matching row.
            onCalendarEventChangedCallback = TCallback<CalendarEvent> { event -> onCalendarEventChanged(event) }
        }
        loadFeed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.fragment_list, container, false)
        delegate?.onCreateView(layout)
        with(uiPrefs) {
            // Each of the three text-size streams triggers a relayout; the !! throws if the
            // preferences lack that family, and the compose ties each subscription to this view.
            textSize[TextSizeFamily.TITLE]!!
                    .compose(unsubscribeOnDestroyView<Int>())
                    .subscribe({ delegate!!.onTextSizeChanged() })

            textSize[TextSizeFamily.NEWS_LIST]!!
                    .compose(unsubscribeOnDestroyView<Int>())
                    .subscribe({ delegate!!.onTextSizeChanged() })

            textSize[TextSizeFamily.MATERIALS_LIST]!!
                    .compose(unsubscribeOnDestroyView<Int>())
                    .subscribe({ delegate!!.onTextSizeChanged() })
        }
        // Uses the tournament's category id, which TournamentFeedParams holds.
        delegate?.refreshProgressIndicator(params!!.categoryId)
        calendarDelegate.onCreateView(layout)
        return layout
    }

    // Skips the base implementation.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) {
            // Screen starts are reported only when opened from the sidebar.
            analytics.trackScreenStart(screenName)
        }
    }

    private fun loadFeed() {
        getFeed()
    }

    private fun reloadFeed() {
        getFeed(true)
    }

    private fun getFeed(force: Boolean = false) {
        // Drops any earlier load so a stale response cannot overwrite the fresh one.
        RxUtils.safeUnsubscribe(contentSubscription)
        // A full load always starts from the first page; force only decides whether the source may
        // bypass its cache.
        params!!.resetOffsets()
        contentSubscription = dataSource!!
                .getList(params, force)
                .flatMap(this::addMatches)
                .subscribe({ items ->
                    trackCalendarEvents(items)
                    // Runs only after addMatches has emitted, so the match sits at the top of the
                    // first page.
                    delegate!!.finishLoading(items)
                }) { t -> delegate!!.handleError(t) }
    }

    // Prepends the first of today's tournament matches to the feed items.
    private fun addMatches(list: MutableList<Item>): Observable<List<Item>> {
        // Lists with no matches, or a null result, pass through unchanged; otherwise only element
        // 0 is inserted at index 0, mutating the given list.
        val currentDate = sdf.format(Calendar.getInstance().time)
        return (dataSource as TournamentFeedSource)
                .getMatches(params!!, currentDate)
                .map<List<Item>> {
                    if (it != null && it.size > 0) {
                        list.add(0, it[0])
                    }
                    list
                }
    }

    /**
     * Cancels any pending load, then sets the cursor from the last shown item so the next page
     * follows it; unlike getFeed, no match is prepended.
     */
    private fun loadMoreFeed(lastItem: Item, offset: Int) {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.offset = offset
        params!!.lastItemId = lastItem.id
        params!!.lastItemTimestamp = lastItem.timestamp
        contentSubscription = dataSource!!
                .getList(params, false)
                .subscribe({ list ->
                    trackCalendarEvents(list)
                    // Pages from loadMoreFeed go through calendar tracking, as does the first
                    // page built by getFeed.
                    delegate!!.finishLoadingMore(list)
                }) { e -> delegate!!.handleError(e, true) }
    }

    /**
     * Only items that implement CalendarEvent are handed to the calendar delegate; others are
     * skipped.
     */
    private fun trackCalendarEvents(result: List<Item>) {
        CollectionUtils.perform(result) { item ->
            if (item is CalendarEvent) {
                calendarDelegate.trackEvent(item)
            }
        }
    }

    /**
     * Articles open through a runner; both match types open MatchActivity by id; any other item
     * type is ignored.
     */
    private fun handleClick(item: Item) {
        if (item is FeedItem) {
            // Works on a copy so the opened content gets its own id, post id and zeroed offsets
            // without disturbing this feed's paging cursor.
            val clone = params!!.createClone()
            clone.resetOffsets()
            clone.id = item.id
            clone.postId = item.feed.postId
            val runner = runnerFactory.build(item, "tournament_feed_source_key", clone, true)
            if (runner != null) {
                runner.run(router)
            } else {
                Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
            }
        } else if (item is FeedMatchItem) {
            MatchActivity.start(requireActivity(), item.id)
        } else if (item is FlagmanFeedMatchItem) {
            MatchActivity.start(requireActivity(), item.getId())
        }
    }

    /**
     * Flips the flag first, then removes or adds the favourite by the old value; the subscribe
     * event is tracked only when adding.
     */
    private fun handleSubscribeClick(item: FeedMatchItem) {
        val wasFavorite = item.isFavorite
        item.isFavorite = !item.isFavorite
        item.isAnimateSubscribe = true
        if (wasFavorite) {
            favManager.remove(MatchExtensions.toFavorite(params!!.categoryId, item, resources))
        } else {
            analytics.track(LegacyEvents.SUBSCRIBE_TO_MATCH, item.id, screenName)
            favManager.add(MatchExtensions.toFavorite(params!!.categoryId, item, resources))
        }
        // Redraws the row so the new state and the subscribe animation appear.
        adapter?.changeItem(item)
    }

    private fun handleCalendarClick(item: FeedMatchItem) {
        calendarDelegate.toggleCalendarEvent(item)
    }

    /**
     * The add event is tracked only when the match entered the calendar; the row is updated only
     * if the adapter still holds a FeedMatchItem with that id.
     */
    private fun onCalendarEventChanged(event: CalendarEvent) {
        val itemId = event.calendarEventId
        if (event.isInCalendar) {
            analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, itemId, screenName)
        }
        val item = adapter!!.getItem(event.calendarEventId)
        if (item is FeedMatchItem) {
            item.isInCalendar = event.isInCalendar
            adapter!!.changeItem(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards the result so the calendar delegate can continue a toggle that was waiting on
        // permission.
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        // Views are detached from the retained delegates before the base call, and pending image
        // loads are cancelled so they do not write into discarded ImageViews.
        delegate!!.onDestroyView()
        calendarDelegate.onDestroyView()
        imageLoader.clear(glideTargets)
        // Emptied after clearing so the list does not grow across view recreations.
        glideTargets.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Content loads outlive individual views in this retained fragment, so they are cancelled
        // only here.
        RxUtils.safeUnsubscribe(contentSubscription)
        calendarDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Builds ad targeting from the standard fields plus section type, tag id and the sport name
     * resolved from the category id.
     */
    fun buildMap(): HashMap<String, Any> {
        val categoryName = SpecialTargetingHelper.getSportName(categoriesManager.byId(params!!.categoryId))
        return adRequestMapBuilderFactory.createWithStandardFields().apply {
            withSectionType("tags")
            withTagId(params?.tagId.toString())
            withSportName(categoryName)
        }.build()
    }

    /**
     * The target is recorded so it is cancelled with the others in onDestroyView.
     */
    override fun loadTeamLogo(logoUrl: String, target: ImageView) {
        glideTargets.add(imageLoader.loadTeamLogo(logoUrl, target))
    }

    /**
     * Assumes the adapter only raises this for FeedMatchItem rows; any other item type fails the
     * cast.
     */
    override fun onCalendarIconClick(item: Item) {
        handleCalendarClick(item as FeedMatchItem)
    }

    /**
     * Same cast rule as the calendar click; the toggle and adapter update happen in
     * handleSubscribeClick.
     */
    override fun onSubscribeIconClick(item: Item) {
        handleSubscribeClick(item as FeedMatchItem)
    }
}
