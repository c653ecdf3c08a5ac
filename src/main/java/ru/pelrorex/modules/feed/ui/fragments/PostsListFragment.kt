/*
 * Shows an endlessly scrolling list of posts for a blog, a category or a named data source, with
 * native ad slots and a bookmaker bonus widget placed among the posts. onCreate builds the query
 * parameters from the arguments and picks the data source by key. It then configures an
 * EndlessListDelegate with ad positions and targeting, subscribes to shown items for analytics,
 * and starts the first load. load, reload and loadMore each cancel the previous content
 * subscription before issuing a new request, and their results go to the delegate. After a first
 * page finishes, bonuses are requested from the view model, whose state observer inserts the
 * widget at a fixed index.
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

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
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
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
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
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.PostsParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.PostsAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.storage.model.categories.Category

import rx.Subscription

import timber.log.Timber

class PostsListFragment : BaseFragment() {

    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject internal lateinit var router: MainRouter
    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject lateinit var contentUrlHelper: ContentUrlHelper
    @Inject lateinit var teaserViewTracker: TeaserViewTracker
    @Inject lateinit var bookmakerRunnerFactory: IRunnerFactory
    @Inject lateinit var bookmakerViewModel: BookmakerBonusViewModel
    @Inject lateinit var bookmakerWidgetItemBuilder: BookmakerWidgetItemBuilder

    /**
     * Filled by loadImageCallback with each full-width image request and emptied in onDestroyView,
     * which only drops the references.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()
    private var blogName: String by BundleDelegate(null, "", Fragment::ensureArgs)
    private var blogId: Long by BundleDelegate(null, 0L, Fragment::ensureArgs)
    private var categoryId: Long by BundleDelegate(null, 0L, Fragment::ensureArgs)
    /**
     * Declared nullable, but onCreate dereferences it with !!, so the fragment must be created
     * through a newInstance that sets it.
     */
    private var dataSourceKey: String? by BundleDelegate<String?>(null, null, Fragment::ensureArgs)
    private var dataSource: IDataSource<Item, PostsParams>? = null
    private var params: PostsParams? = null
    private var category: Category? = null
    private var contentSubscription: Subscription? = null
    private var textSizeSubscription: Subscription? = null
    private var delegate: EndlessListDelegate<Item>? = null
    private var bookmakerViewAnalyticsSent = false

    // Ids of podcast posts already reported as viewed
    private val shownPosition = mutableSetOf<Long>()

    /**
     * Widget clicks are all tracked as BOOKMAKER_BONUSES_CLICK; the label is "all" for the whole
     * widget, the caller's payload for web links and "rbp" for app links.
     */
    private val widgetCallback = object : UniteCallbackAdapter() {
        override fun invoke(payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "all", screenName)
            bookmakerRunnerFactory.build().run(router)
        }

        override fun openWeb(url: String, payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, payload, screenName)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        override fun openAppLink(url: String, payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "rbp", screenName)
            // The last path segment of the URL is read as the blog post id; a URL without path
            // segments gives 0L.
            val link = AppLink(AppLinkHost.BLOG_POST, Uri.parse(url).lastPathSegment?.toLong() ?: 0L)
            appLinkHandler.handleAppLink(link)
        }

        override fun loadImage(url: String, view: ImageView) {
            imageLoader.load(url, view)
        }
    }

    /**
     * A recycled ImageView may still have an earlier request running, so it is cleared before the
     * new load is started and its target kept.
     */
    private val loadImageCallback: (url: String, imageView: ImageView) -> Unit = { url, imageView ->
        Glide.clear(imageView)
        glideTargets.add(imageLoader.loadAndScaleFullWidth(url, imageView, requireContext()))
    }

    /**
     * Created with the fragment, not with the view, so the list contents survive view recreation.
     */
    private val adapter: PostsAdapter = PostsAdapter(loadImageCallback, widgetCallback, true)

    /**
     * The podcasts blog name wins over any key; keys other than the three listed fall back to
     * "blog_post/top", e.g. blogName "podcasts" with "all_posts_source" gives "podcasts/feed".
     */
    private val screenName: String
        get() = when {
            blogName == "podcasts" -> "podcasts/feed"
            dataSourceKey == "main_posts_source" -> "blog_post/top"
            dataSourceKey == "all_posts_source" -> "blog_post/all"
            dataSourceKey == "personal_posts_source" -> "blog_post/my"
            else -> "blog_post/top"
        }

    /**
     * Non-null only for category feeds: a blog name, or a category id that categoriesManager
     * cannot resolve, yields null.
     */
    private val contentUrl: String?
        get() = category?.takeIf { blogName.isEmpty() }?.let { contentUrlHelper.getBlogsFeedUrl(it) }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        category = categoriesManager.byId(categoryId)
        // The cast to DataSource is unchecked, so the source registered under this key must
        // produce Item lists for PostsParams.
        dataSource = dataSourceProvider.getDataSource(dataSourceKey!!) as DataSource<Item, PostsParams>
        params = PostsParams(blogName).apply { setCategoryId(this@PostsListFragment.categoryId); blogId = this@PostsListFragment.blogId }
        val nativeRequestItem = UniteAdRequestItem.getSmallNativeRequestItem(appConfig.nativeAdSmall)
        // With the widget enabled, repeating ads start at WIDGET_POSITION (18) and a single fixed
        // ad is put at 2; otherwise repeating ads start at 2.
        val firstPosition = if (funcConfig.bookmakerBonusWidgetEnabled) WIDGET_POSITION else 2
        val uniteAdPositioning = UniteAdPositioning(firstPosition, POSITION_TYPE_BEFORE, OFFSET, nativeRequestItem).apply {
            if (funcConfig.bookmakerBonusWidgetEnabled) {
                addFixedPosition(2, nativeRequestItem)
            }
        }

        // reload, loadMore and handleClick are handed over as callbacks, so refreshes, pagination
        // and item taps from the list come back to this fragment.
        delegate = EndlessListDelegate(adapter, ::reload, ::loadMore, ::handleClick).apply {
            setShowAd(this@PostsListFragment.showAd)
            refreshProgressIndicator(categoryId)
            setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            setClientPositioning(uniteAdPositioning)
            setSpecialTargetingMap(buildMap())
            setContentUrl(contentUrl)
        }

        delegate?.apply {
            // Every item reported as shown is checked: the widget triggers its one-time view
            // event, and podcast posts are tracked once per id.
            shownItems?.subscribe {
                if (it is BookmakerWidgetItem) {
                    trackBookmakerWidgetAnalytics(it)
                }
                if (screenName == "podcasts/feed" && it is FeedItem) {
                    if (!shownPosition.contains(it.id)) {
                        shownPosition.add(it.id)
                        analytics.track("view", "blog_post/" + it.id, screenName)
                    }
                }
            }
            // Called after the shownItems subscription and all configuration above are in place.
            onCreate(compatActivity)
        }
        delegate?.trackTeaserViews(teaserViewTracker, screenName, lifecycle)
        // A change of the materials-list text size makes the delegate redraw its rows; the
        // subscription is released in onDestroy.
        textSizeSubscription = uiPrefs.textSize[TextSizeFamily.MATERIALS_LIST]!!.subscribe { delegate!!.onTextSizeChanged() }
        // Loading starts before any view exists; the delegate receives the results whenever they
        // arrive.
        load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it is removed with the view and
        // registered again on recreation.
        bookmakerViewModel.state.observe(viewLifecycleOwner) {
            when {
                // Inserting at index 9 needs more than 9 items, so with a short list the view
                // model is told to delay; a Ready state is used only while no widget is in the
                // adapter, e.g. 20 posts make the widget the tenth row.
                adapter.items.size <= BLOCK_POSITION -> bookmakerViewModel.delay()
                it is BookmakerBonusViewModel.Ready && adapter.items.none { item -> item is BookmakerWidgetItem } -> {
                    val item = bookmakerWidgetItemBuilder.build(it.items)
                    adapter.addItem(item, BLOCK_POSITION)
                }
            }
        }
    }

    /**
     * A fresh view is inflated each time and bound to the same delegate and adapter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_list_custom, container, false)
        delegate!!.onCreateView(v)
        delegate!!.refreshProgressIndicator(params!!.categoryId)
        return v
    }

    /**
     * Offsets are reset so the result replaces the list; load and reload differ only in the
     * boolean given to getList. Items are cast to FeedItem before they reach finishLoading.
     */
    private fun load() {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.resetOffsets()
        contentSubscription = dataSource!!
                .getList(params!!, false)
                .compose<MutableList<Item>>(waitSidebarClose())
                .map { it.map { it as FeedItem } }
                .subscribe({ finishLoading(it) }, { delegate!!.handleError(it) })
    }

    private fun reload() {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.resetOffsets()
        contentSubscription = dataSource!!
                .getList(params!!, true)
                .compose<MutableList<Item>>(waitSidebarClose())
                .map { it.map { it as FeedItem } }
                .subscribe({ finishLoading(it) }, { delegate!!.handleError(it) })
    }

    /**
     * Bonuses are requested after every first-page or refresh load, only when the widget is
     * enabled and ads are shown.
     */
    private fun finishLoading(items: List<FeedItem>) {
        if (funcConfig.bookmakerBonusWidgetEnabled && showAd.get()) {
            bookmakerViewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }
        // A blog opened by its id alone takes its name from its posts.
        if (blogName.isEmpty() && blogId > 0) items.firstOrNull()?.feed?.blogName?.let { setTitle(it) }
        delegate!!.finishLoading(items)
    }

    /**
     * The delegate supplies the offset; a failure is passed to handleError with true, and results
     * are appended through finishLoadingMore. Unsubscribing first drops any load still running.
     */
    private fun loadMore(item: Item, offset: Int) {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.setOffset(offset)
        contentSubscription = dataSource!!
                .getList(params!!, false)
                .compose<MutableList<Item>>(waitSidebarClose())
                .map { it.map { it as FeedItem } }
                .subscribe({ delegate!!.finishLoadingMore(it) }, { delegate!!.handleError(it, true) })
    }

    /**
     * A clone is used so resetting offsets and setting the clicked id leave the list's own
     * parameters untouched.
     */
    private fun handleClick(item: Item) {
        val params = params!!.createClone()
        params.apply {
            resetOffsets()
            setId(item.id)
        }

        val runner = runnerFactory.build(item, dataSourceKey, params, true)

        // When no runner can be built for the item, the tap only logs an error.
        runner?.run(router) ?: Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
    }

    /**
     * Section type follows the feed kind: any blog name gives "content", otherwise a positive
     * category id gives "tribunamainsection", else "tribunamainpage".
     */
    fun buildMap(): HashMap<String, Any> {
        val sportName = SpecialTargetingHelper.getSportName(category)
        val sectionType = when {
            blogName.isNotEmpty() -> "content"
            categoryId > 0 -> "tribunamainsection"
            else -> "tribunamainpage"
        }
        return adRequestMapBuilderFactory.createWithStandardFields().apply {
            withSectionType(sectionType)
            withSportName(sportName)
            withBlogWebname(blogName)
        }.build()
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    /**
     * Delegate view teardown runs before the view is destroyed by the superclass.
     */
    override fun onDestroyView() {
        delegate!!.onDestroyView()
        glideTargets.clear()
        super.onDestroyView()
    }

    /**
     * Both subscriptions are released before the delegate is destroyed; textSizeSubscription is
     * always set in onCreate, so the !! holds.
     */
    override fun onDestroy() {
        RxUtils.safeUnsubscribe(contentSubscription)
        textSizeSubscription!!.unsubscribe()
        delegate!!.onDestroy()
        super.onDestroy()
    }

    /**
     * Sent at most once per fragment instance; the names of the BookmakerLineItem lines are joined
     * with "/", so lines named A and B give "A/B".
     */
    private fun trackBookmakerWidgetAnalytics(item: BookmakerWidgetItem) {
        if (!bookmakerViewAnalyticsSent) {
            bookmakerViewAnalyticsSent = true
            val lines = item.lines.filterIsInstance<BookmakerLineItem>().joinToString(separator = "/") { it.bonusItem.name }
            analytics.track(Events.BOOKMAKER_BONUSES_VIEW, lines, screenName)
        }
    }

    companion object {

        /**
         * List indexes for the first repeating ad when the widget is on (18) and for the inserted
         * widget (9); the other two values are passed unchanged to UniteAdPositioning.
         */
        private const val WIDGET_POSITION = 18
        private const val BLOCK_POSITION = 9
        private const val POSITION_TYPE_BEFORE = 7
        private const val OFFSET = 5

        @JvmStatic
        fun newInstance(blogName: String, dataSourceKey: String, blogId: Long = 0): PostsListFragment {
            val fragment = PostsListFragment()
            fragment.blogName = blogName
            fragment.blogId = blogId
            fragment.dataSourceKey = dataSourceKey
            return fragment
        }

        @JvmStatic
        fun newInstance(categoryId: Long, dataSourceKey: String): PostsListFragment {
            val fragment = PostsListFragment()
            fragment.categoryId = categoryId
            fragment.dataSourceKey = dataSourceKey
            return fragment
        }
    }
}
