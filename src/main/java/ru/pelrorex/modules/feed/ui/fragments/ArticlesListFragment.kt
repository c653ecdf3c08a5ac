/*
 * Shows a paginated list of feed articles for one category, with native ads placed among them and
 * an optional bookmaker bonus widget. onCreate reads the category and data source from the
 * arguments, sets up ad positioning, and builds the adapter and an EndlessListDelegate that calls
 * back into reload, loadMore and handleClick. It then starts the first load. Every request first
 * cancels contentSubscription, so only the newest request's result reaches the delegate. When a
 * first page finishes, bonuses may be requested; the view-lifecycle observer in onViewCreated then
 * inserts the widget at index 9 once enough items exist.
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
import androidx.recyclerview.widget.RecyclerView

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
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.ArticlesAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.model.categories.Category

import rx.Subscription
import rx.functions.Action1

import timber.log.Timber

class ArticlesListFragment : BaseFragment() {
    private var category: Category? = null
    private var dataSource: IDataSource<FeedItem, FeedParams>? = null
    private var params: FeedParams? = null
    private var list: RecyclerView? = null
    private var delegate: EndlessListDelegate<Item>? = null
    private var contentSubscription: Subscription? = null
    /**
     * Makes sure BOOKMAKER_BONUSES_VIEW is tracked at most once per fragment instance, however
     * often shownItems reports the widget.
     */
    private var bookmakerViewAnalyticsSent = false

    /**
     * These three are kept in the fragment's arguments through BundleDelegate, so they are written
     * once in newInstance and read back after the fragment is recreated.
     */
    private var categoryId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var dataSourceKey: String by BundleDelegate(null, null, Fragment::ensureArgs)
    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    private lateinit var adapter: ArticlesAdapter
    /**
     * Collects the Glide target of every image load started by the adapter, so imageLoader.clear
     * can release them together in onDestroyView.
     */
    private val glideTargets = arrayListOf<Target<GlideDrawable>>()

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var bookmakerViewModel: BookmakerBonusViewModel

    @Inject
    lateinit var bookmakerRunnerFactory: IRunnerFactory

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var dataSourceProvider: DataSourceProvider

    @Inject
    lateinit var runnerFactory: IContentRunnerFactory

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var contentUrlHelper: ContentUrlHelper

    @Inject
    lateinit var bookmakerWidgetItemBuilder: BookmakerWidgetItemBuilder

    @Inject
    lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    /**
     * Handles clicks in the bookmaker widget; each handler tracks BOOKMAKER_BONUSES_CLICK with a
     * different label: "all" for the full list, the payload for web links, and "rbp" for app
     * links.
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
            // The post id is the last path segment parsed as a number; for example, a URL ending
            // in "/123" opens post 123, and a URL with no path segment falls back to id 0.
            val link = AppLink(AppLinkHost.BLOG_POST, Uri.parse(url).lastPathSegment?.toLong() ?: 0L)
            appLinkHandler.handleAppLink(link)
        }

        override fun loadImage(url: String, view: ImageView) {
            imageLoader.load(url, view)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // byId may return null; getContentUrl then yields null, and getSportName receives that
        // null category.
        category = categoriesManager.byId(categoryId)
        dataSource = dataSourceProvider.getDataSource(dataSourceKey) as DataSource<FeedItem, FeedParams>
        params = FeedParams().also { it.setCategoryId(categoryId) }

        // With the bookmaker widget enabled, the first ad is pinned to position 2 and the rest start later
        val adItem = UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig)
        val feedPositioning = UniteAdPositioning(
            if (funcConfig.bookmakerBonusWidgetEnabled) 18 else 2,
            7,
            6,
            adItem
        )
        if (funcConfig.bookmakerBonusWidgetEnabled) {
            feedPositioning.addFixedPosition(2, adItem)
        }

        // The adapter shares widgetCallback, so widget clicks inside list rows reach the handlers
        // above.
        adapter = ArticlesAdapter(uiPrefs, widgetCallback)
        adapter.setLoadImageCallback { url, imageView ->
            val target = imageLoader.load(url, R.drawable.img_placeholder, imageView)
            glideTargets.add(target)
        }

        // reload, loadMore and handleClick are passed as callbacks, so pull-to-refresh, reaching
        // the end of the list and row taps all come back to this fragment.
        delegate = EndlessListDelegate<Item>(adapter, this::reload, this::loadMore, this::handleClick).apply {
            setShowAd(this@ArticlesListFragment.showAd)
            refreshProgressIndicator(categoryId)
            setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            setClientPositioning(feedPositioning)
            setSpecialTargetingMap(buildMap())
            setContentUrl(this@ArticlesListFragment.getContentUrl())
            // Only widget items among the shown items are forwarded; the once-only flag in
            // trackBookmakerWidgetAnalytics prevents repeated view events.
            shownItems?.subscribe {
                if (it is BookmakerWidgetItem) {
                    trackBookmakerWidgetAnalytics(it)
                }
            }
        }

        // The delegate must be created here, before onCreateView, because onCreateView
        // dereferences it with !!.
        delegate!!.onCreate(compatActivity)

        // Each text-size change for the materials list makes the delegate redraw its rows;
        // unsubscribeOnDestroy ends this stream with the fragment, and !! throws if the map has no
        // entry for this family.
        uiPrefs.textSize[TextSizeFamily.MATERIALS_LIST]!!
            .compose(unsubscribeOnDestroy())
            .subscribe {
                delegate!!.onTextSizeChanged()
            }

        // Loading starts before any view exists; the result is delivered later through
        // finishLoading.
        load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list, container, false)

        delegate!!.onCreateView(view)
        // Called again now that the view is attached, using the category id stored in params.
        delegate!!.refreshProgressIndicator(params!!.categoryId)

        list = view.findViewById(R.id.list)
        // Keeps at most four recycled article views in the pool.
        list?.recycledViewPool?.setMaxRecycledViews(FeedItem.VIEW_TYPE_ARTICLE, 4)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While the adapter holds nine or fewer items the view model is told to delay, because
        // index 9 does not exist yet. Once there are more than nine items and the state is Ready,
        // the widget is built and inserted at index 9, provided none is present. For example, with
        // ten items it becomes the tenth entry and pushes the last article down. The none check
        // stops a second widget on later emissions.
        bookmakerViewModel.state.observe(viewLifecycleOwner, Observer { uiState ->
            if (adapter.items.size <= 9) {
                bookmakerViewModel.delay()
            } else if (uiState is BookmakerBonusViewModel.Ready && adapter.items.none { it is BookmakerWidgetItem }) {
                val widgetItem = bookmakerWidgetItemBuilder.build(uiState.items)
                adapter.addItem(widgetItem, 9)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A screen start is tracked only when the list was opened from the sidebar.
        if (fromSidebar) {
            analytics.trackScreenStart(screenName)
        }
    }

    private fun trackBookmakerWidgetAnalytics(item: BookmakerWidgetItem) {
        if (!bookmakerViewAnalyticsSent) {
            bookmakerViewAnalyticsSent = true
            // Only BookmakerLineItem lines contribute labels; for example, bonuses named A and B
            // give "A/B".
            val labels = item.lines.filterIsInstance<BookmakerLineItem>().joinToString("/") {
                it.bonusItem.name
            }
            analytics.track(Events.BOOKMAKER_BONUSES_VIEW, labels, screenName)
        }
    }

    private fun load() {
        // load and reload differ only in the flag passed to getList (false here, true in reload).
        // Both reset the offsets so the first page is requested, and both hand the result to
        // finishLoading.
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.resetOffsets()
        contentSubscription = dataSource!!.getList(params, false)
            .compose(waitSidebarClose<List<FeedItem>>())
            .subscribe(Action1<List<Item>> { this.finishLoading(it) }) { delegate?.handleError(it) }
    }

    private fun reload() {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.resetOffsets()
        contentSubscription = dataSource!!.getList(params, true)
            .compose(waitSidebarClose<List<FeedItem>>())
            .subscribe(Action1<List<Item>> { this.finishLoading(it) }) { delegate?.handleError(it) }
    }

    private fun finishLoading(list: List<Item>) {
        // Bonuses are requested after every first-page load or reload, but only when the widget is
        // enabled and ads are shown. The widget itself is inserted later by the state observer.
        if (funcConfig.bookmakerBonusWidgetEnabled && showAd.get()) {
            bookmakerViewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }
        delegate!!.finishLoading(list)
    }

    private fun loadMore(unused: Item, offset: Int) {
        // Cancelling here also drops a first-page request that is still pending. The item argument
        // is ignored, and only the offset given by the delegate moves the request forward.
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.setOffset(offset)
        contentSubscription = dataSource!!.getList(params, false)
            .compose(waitSidebarClose<List<FeedItem>>())
            .subscribe(object : Action1<List<FeedItem>> {
                override fun call(list: List<FeedItem>) {
                    delegate?.finishLoadingMore(list)
                }
            }) { throwable -> delegate?.handleError(throwable, true) }
    }

    private fun handleClick(item: Item) {
        if (item is FeedItem) {
            // A clone is used so the fragment's own params keep their offset; the clone is reset
            // and carries the clicked item's id and post id.
            val itemParams = params!!.createClone()
                    .resetOffsets()
                    .setId(item.id)
                    .setPostId(item.feed.postId)
            val runner = runnerFactory.build(item, dataSourceKey, itemParams, true)
            if (runner != null) {
                runner.run(router)
            } else {
                // A null runner leaves the click without effect apart from this log line.
                Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
            }
        }
    }

    override fun onDestroyView() {
        delegate?.onDestroyView()
        // Glide targets are released because their image views are gone. list is set to null so
        // the fragment keeps no reference to the old view hierarchy.
        imageLoader.clear(glideTargets)
        list = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling here keeps a pending result from reaching a delegate that is being destroyed.
        RxUtils.safeUnsubscribe(contentSubscription)
        delegate?.onDestroy()
        super.onDestroy()
    }

    override fun getTitleRes(): Int = R.string.sidebar_articles

    override fun isContentScreen(): Boolean = true

    override fun inject(injector: Injector) {
        (injector.component() as FeedComponent).inject(this)
    }

    fun buildMap(): HashMap<String, Any> {
        val sportName = SpecialTargetingHelper.getSportName(category)
        // A positive categoryId means a section list; 0 or a negative id is treated as the main
        // page.
        val sectionType = if (categoryId > 0) "mainsectionmaterialslist" else "mainpagematerialslist"
        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType(sectionType)
        builder.withSportName(sportName)
        return builder.build()
    }

    private fun getContentUrl(): String? {
        return category?.let { contentUrlHelper.getArticlesFeedUrl(it) }
    }

    /**
     * The name is built from the data source key and the sidebar flag. For example,
     * "all_articles_source" opened from the sidebar gives "article/all_sidebar", and an unlisted
     * key outside the sidebar gives "article".
     */
    private val screenName: String
        get() {
            var screenName = "article"

            when (dataSourceKey) {
                "all_articles_source" -> {
                    screenName += "/all"
                }
                "personal_articles_source" -> {
                    screenName += "/my"
                }
            }
            if (fromSidebar) {
                screenName += "_sidebar"
            }

            return screenName
        }

    companion object {

        @JvmStatic
        fun newInstance(
            categoryId: Long,
            dataSourceKey: String,
            fromSidebar: Boolean
        ): ArticlesListFragment {
            // Setting the properties through their BundleDelegate writes them into the arguments
            // before the fragment is attached.
            val fragment = ArticlesListFragment()
            fragment.categoryId = categoryId
            fragment.dataSourceKey = dataSourceKey
            fragment.fromSidebar = fromSidebar
            return fragment
        }
    }
}
