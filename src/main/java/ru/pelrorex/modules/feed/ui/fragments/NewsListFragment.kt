/*
 * Shows a paged news feed for one category and mixes in ad slots and an optional bookmaker bonus
 * widget. onCreate resolves the category, the data source and FeedParams from the arguments, sets
 * up an EndlessListDelegate with ad positioning and targeting, then starts the first load. The
 * delegate calls back into reload, loadMore and handleClick. All loaders share one params object
 * and one CompositeSubscription, and each clears it first, so only the latest request delivers
 * results. After the first page arrives, the bonus view model is asked for data, and its state
 * observer inserts the widget once the list is long enough.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.sources.DataSource
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.NewsAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.model.categories.Category
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class NewsListFragment : BaseFragment() {

    // Для трекинга виджета информер букмекерских бонусов. Необходимо отправить трек
    // только один раз(при первом добавлении виджета).
    private var bookmakerWidgetViewTracked = false

    private var delegate: EndlessListDelegate<Item>? = null

    /**
     * Both values are kept in the fragment arguments through BundleDelegate with ensureArgs, which
     * is why newInstance assigns them right after construction.
     */
    private var dataSourceKey: String by BundleDelegate<String>(null, null, Fragment::ensureArgs)
    private var categoryId: Long by BundleDelegate<Long>(null, null, Fragment::ensureArgs)

    /**
     * Created in onCreate and mutated by every loader, which resets or sets its offset;
     * handleClick works on a clone so opening content leaves the list offsets untouched.
     */
    private var params: FeedParams? = null
    private var dataSource: IDataSource<Item, FeedParams>? = null
    private var category: Category? = null

    /**
     * Holds at most one in-flight list request, because each loader clears it before adding its
     * own.
     */
    private var subscriptions = CompositeSubscription()

    @Inject
    lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
    @Inject
    lateinit var dataSourceProvider: DataSourceProvider
    @Inject
    lateinit var contentUrlHelper: ContentUrlHelper
    @Inject
    lateinit var categoriesManager: CategoriesManager
    @Inject
    lateinit var runnerFactory: IContentRunnerFactory
    @Inject
    lateinit var router: MainRouter
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var uiPrefs: UIPreferences
    @Inject
    lateinit var appLinkHandler: IAppLinkHandler
    @Inject
    lateinit var bookmakerViewModel: BookmakerBonusViewModel
    @Inject
    lateinit var bookmakerWidgetItemBuilder: BookmakerWidgetItemBuilder
    @Inject
    lateinit var bookmakerRunnerFactory: IRunnerFactory

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // category is nullable; when it is missing, getContentUrl yields null and buildMap passes
        // null to getSportName.
        category = categoriesManager.byId(categoryId)
        dataSource = dataSourceProvider.getDataSource(dataSourceKey) as DataSource<Item, FeedParams>
        params = FeedParams().apply {
            this.categoryId = this@NewsListFragment.categoryId
        }

        // When the widget is enabled, the first positioning argument moves from 6 to 26 and
        // position 6 gets a fixed small native ad instead; position 0 always gets an anchored
        // adaptive banner.
        val smallAd = UniteAdRequestItem.getSmallNativeRequestItem(appConfig.nativeAdSmall)
        val positioning: UniteAdPositioning = UniteAdPositioning(
            if (funcConfig.bookmakerBonusWidgetEnabled) 26 else 6, 9, 5, smallAd)
        positioning.addFixedPosition(0, UniteAdRequestItem.getAdaptiveBannerRequestItem(appConfig.bannerAd, AdaptiveBannerType.ANCHORED))
        if (funcConfig.bookmakerBonusWidgetEnabled) {
            positioning.addFixedPosition(6, smallAd)
        }
        // The delegate owns paging and asks this fragment for data: the first lambda is used for a
        // full reload, the second for the next page at a given offset, and the third for item
        // clicks.
        delegate = EndlessListDelegate(adapter,
                { reload() },
                { item, offset -> loadMore(item, offset) },
                { handleClick(it) })
        delegate!!.showAd = showAd
        delegate!!.refreshProgressIndicator(categoryId)
        delegate!!.needToFixCoordinatorLayoutOverscrollIssue = true
        delegate!!.setClientPositioning(positioning)
        delegate!!.setSpecialTargetingMap(buildMap())
        delegate!!.setContentUrl(getContentUrl())
        // Every item the list reports as shown passes through here, but only a bonus widget
        // reaches the one-time tracking.
        delegate!!.shownItems
                ?.subscribe { item ->
                    if (item is BookmakerWidgetItem) {
                        trackBookmakerWidgetAnalytics(item)
                    }
                }
        // Called only after all configuration above, so the delegate starts with ads, targeting
        // and content URL already set.
        delegate!!.onCreate(compatActivity)

        // A change to either title or list text size makes the delegate re-render;
        // unsubscribeOnDestroy ends both subscriptions with the fragment.
        uiPrefs.textSize[TextSizeFamily.TITLE]!!
                .compose(unsubscribeOnDestroy())
                .subscribe { delegate!!.onTextSizeChanged() }

        uiPrefs.textSize[TextSizeFamily.NEWS_LIST]!!
                .compose(unsubscribeOnDestroy())
                .subscribe { delegate!!.onTextSizeChanged() }

        // Uses load rather than reload, so the first page goes through finishLoading and can
        // trigger the bonus request.
        load()
    }

    /**
     * Unknown data source keys fall back to the generic "news" name used in analytics.
     */
    private val screenName: String
        get() = when (dataSourceKey) {
            "main_news_source" -> "news/top"
            "all_news_source" -> "news/all"
            "personal_news_source" -> "news/my"
            else -> "news"
        }

    override fun isContentScreen(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_list, container, false)
        delegate!!.onCreateView(root)
        delegate!!.refreshProgressIndicator(params!!.categoryId)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The widget index is 15 when item 0 is a banner and 14 otherwise. With a banner and 12
        // items, 12 <= 15, so delay() is called. With 20 items, no widget yet and a Ready state,
        // the widget goes in at 15. Other states are ignored, and an existing widget prevents a
        // duplicate.
        bookmakerViewModel.state.observe(viewLifecycleOwner, Observer { state ->
            val defaultWidgetPosition = if (adapter.items.getOrNull(0) is DfpBannerItem) 15 else 14
            if (adapter.items.size <= defaultWidgetPosition) {
                bookmakerViewModel.delay()
            } else if (adapter.items.none { it is BookmakerWidgetItem }) {
                (state as? BookmakerBonusViewModel.Ready)?.let {
                    val item = bookmakerWidgetItemBuilder.build(it.items)
                    adapter.addItem(item, defaultWidgetPosition)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Only items whose view type is the banner type are cast, so other items are never
        // touched.
        for (item in adapter.items) {
            if (item.viewType == DfpBannerItem.VIEW_TYPE) {
                (item as DfpBannerItem).adView?.resume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        for (item in adapter.items) {
            if (item.viewType == DfpBannerItem.VIEW_TYPE) {
                (item as DfpBannerItem).adView?.pause()
            }
        }
    }

    /**
     * The delegate releases its views first; banner ad views are destroyed after, since the
     * adapter items outlive the view.
     */
    override fun onDestroyView() {
        delegate!!.onDestroyView()
        super.onDestroyView()
        for (item in adapter.items) {
            if (item.viewType == DfpBannerItem.VIEW_TYPE) {
                (item as DfpBannerItem).adView?.destroy()
            }
        }
    }

    override fun onDestroy() {
        // Dropping any pending request before the delegate is destroyed keeps callbacks from
        // reaching a dead delegate.
        subscriptions.clear()
        delegate!!.onDestroy()
        super.onDestroy()
    }

    override fun getTitleRes() = R.string.sidebar_news

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    /**
     * Unlike load, this passes true to getList and hands results straight to the delegate, so the
     * bonus request is not repeated on reload.
     */
    private fun reload() {
        subscriptions.clear()
        params!!.resetOffsets()
        subscriptions.add(dataSource!!
                .getList(params!!, true)
                .compose(waitSidebarClose())
                .subscribe({ delegate!!.finishLoading(it) }, { delegate!!.handleError(it) }))
    }

    /**
     * Clearing here also cancels a reload still in flight; errors are reported with the extra true
     * flag to handleError.
     */
    private fun loadMore(item: Item, offset: Int) {
        subscriptions.clear()
        params!!.setOffset(offset)
        subscriptions.add(dataSource!!
                .getList(params!!, false)
                .compose(waitSidebarClose())
                .subscribe({ delegate!!.finishLoadingMore(it) }, { delegate!!.handleError(it, true) }))
    }

    private fun load() {
        subscriptions.clear()
        params!!.resetOffsets()
        subscriptions.add(dataSource!!.getList(params!!, false)
                .compose(waitSidebarClose())
                .subscribe({ finishLoading(it) }, { delegate!!.handleError(it) }))
    }

    /**
     * The bonus request is made only when the widget feature is on and showAd currently holds
     * true; the list is filled either way.
     */
    private fun finishLoading(items: List<Item>) {
        if (funcConfig.bookmakerBonusWidgetEnabled && showAd.get()) {
            bookmakerViewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }
        delegate!!.finishLoading(items)
    }

    private fun handleClick(item: Item) {
        if (item is FeedItem) {
            // The clone gets offsets reset and the clicked id set, so a click on item 42 builds
            // params for id 42 while the list keeps its own paging.
            val argParams = params!!.createClone().resetOffsets().setId(item.id)
            val runner = runnerFactory.build(item, dataSourceKey, argParams, true)
            if (runner != null) {
                runner.run(router)
            } else {
                // The click is dropped when no runner can be built for the item; only a log line
                // is written.
                Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
            }
        }
    }

    /**
     * Every widget action tracks a bonus click with screenName, labelled "all" for the full list,
     * the given payload for web links, and "rbp" for app links.
     */
    private val widgetCallback = object : UniteCallbackAdapter() {
        override fun invoke(payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "all", screenName)
            bookmakerRunnerFactory.build().run(router)
        }

        override fun openWeb(url: String, payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, payload, screenName)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        override fun openAppLink(url: String, payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "rbp", screenName)
            // The blog post id comes from the last path segment of the link, or 0 when the URL has
            // none.
            appLinkHandler.handleAppLink(
                AppLink(
                    AppLinkHost.BLOG_POST,
                    Uri.parse(url).lastPathSegment?.toLong() ?: 0L))
        }

        override fun loadImage(url: String, target: ImageView) {
            imageLoader.load(url, target)
        }
    }

    /**
     * Declared after widgetCallback because property initializers run in order; placed above, the
     * adapter would receive an uninitialized callback.
     */
    private val adapter = NewsAdapter(widgetCallback)

    /**
     * categoryId above 0 marks a section feed; 0 or below marks the main page list.
     */
    fun buildMap(): HashMap<String, Any> {
        val adSportName = SpecialTargetingHelper.getSportName(category)
        val sectionType = if (categoryId > 0) {
            "mainsectionnewslist"
        } else {
            "mainpagenewslist"
        }
        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType(sectionType)
        builder.withSportName(adSportName)
        return builder.build()
    }

    private fun getContentUrl(): String? {
        return category?.run { contentUrlHelper.getNewsFeedUrl(this) }
    }

    /**
     * The flag makes this fire once; bonus names are joined with "/", so two lines named A and B
     * send "A/B".
     */
    private fun trackBookmakerWidgetAnalytics(item: BookmakerWidgetItem) {
        if (!bookmakerWidgetViewTracked) {
            bookmakerWidgetViewTracked = true
            val bookmakerEvents = item.lines.filterIsInstance<BookmakerLineItem>()
            val bonusesNamesArray = bookmakerEvents.joinToString("/") { it.bonusItem.name }
            analytics.track(Events.BOOKMAKER_BONUSES_VIEW, bonusesNamesArray, screenName)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Long, dataSourceKey: String): NewsListFragment {
            return NewsListFragment().apply {
                this.categoryId = categoryId
                this.dataSourceKey = dataSourceKey
            }
        }
    }
}
