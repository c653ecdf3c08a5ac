/*
 * Shows an endlessly paged list of feed items for one tag, with native ads placed into the list.
 * The settings come from the fragment arguments, and onCreate uses them to build the request
 * params, the list delegate and its ad targeting, then starts the first load. The
 * EndlessListDelegate calls back into reload, loadMore and handleClick, and each load sends its
 * results back to the delegate. All requests share the one params object and the one
 * contentSubscription, so a new request cancels the previous one. The view lifecycle methods only
 * attach and detach views, because the instance is retained.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import androidx.fragment.app.Fragment

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.TagFeedAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews

import rx.Subscription

class TagFeedFragment : BaseFragment(), CanBeSection {

    @Inject
    lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
    @Inject
    lateinit var categoriesManager: CategoriesManager
    private var contentSubscription: Subscription? = null
    @Inject
    lateinit var dataSourceProvider: DataSourceProvider

    private var dataSource: IDataSource<Item, TagFeedParams>? = null

    private var delegate: EndlessListDelegate<Item>? = null
    @Inject
    lateinit var imageLoader: ImageLoader
    private lateinit var params: TagFeedParams
    @Inject
    lateinit var router: MainRouter
    @Inject
    lateinit var runnerFactory: IContentRunnerFactory
    @Inject
    lateinit var teaserViewTracker: TeaserViewTracker
    @Inject
    lateinit var uiPrefs: UIPreferences
    private val glideTargets = ArrayList<Target<GlideDrawable>>()
    /**
     * These properties are stored in the fragment arguments through ensureArgs, so they are set by
     * newInstance and survive recreation of the fragment.
     */
    private var tagId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var isSectionArg: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)
    private var feedTypes: Array<String> by BundleDelegate(null, null, Fragment::ensureArgs)
    private var titleResArg: Int by BundleDelegate(null, null, Fragment::ensureArgs)
    private var titleArg: String? by BundleDelegate(null, null, Fragment::ensureArgs)

    var screenName: String? by BundleDelegate(null, null, Fragment::ensureArgs)
        private set

    private var isStandalone: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Because the instance is retained, dataSource, params, delegate and the running
        // subscription are created once here and outlive the view, which is why the first load
        // starts here and not in onCreateView.
        retainInstance = true
        @Suppress("UNCHECKED_CAST")
        dataSource = dataSourceProvider.getDataSource("tag_feed_source_key") as IDataSource<Item, TagFeedParams>
        // If the category is known, the params are built from the category, which supplies the
        // categoryId and categoryLink that buildMap later reads; otherwise only the bare tagId is
        // used.
        val category = categoriesManager.byId(tagId)
        if (category != null) {
            this.params = TagFeedParams(category).setMainOnly(0)
        } else {
            this.params = TagFeedParams(tagId).setMainOnly(0)
        }
        this.params.feedTypes = this.feedTypes
        // The title is set only when the config is neither flagman nor tribuna; a string title
        // argument takes priority over the resource id.
        if (!ApplicationConfig.isFlagmanOrTribuna(appConfig)) {
            if (titleArg != null) {
                title = titleArg
            } else {
                setTitle(titleResArg)
            }
        }
        val bigNativeRequestItem = UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig)
        // Fixed ad positioning for the list, combined with the big native request item from the
        // app config.
        val positioning = UniteAdPositioning(
                2,
                7,
                6,
                bigNativeRequestItem)
        val adapter = TagFeedAdapter(uiPrefs)
        adapter.loadImageCallback = loadImageCallback
        delegate = EndlessListDelegate(adapter, { reload() }, { item, i -> loadMore(item, i) }, { item -> handleClick(item) })
        delegate!!.showAd = showAd
        delegate!!.needToFixCoordinatorLayoutOverscrollIssue = true
        delegate!!.setClientPositioning(positioning)
        // buildMap reads params, so this call must stay after params is assigned above.
        delegate!!.setSpecialTargetingMap(buildMap())
        delegate!!.onCreate(compatActivity)
        delegate?.trackTeaserViews(teaserViewTracker, null, lifecycle)
        // Any change to one of the three text-size families makes the delegate re-lay out its
        // rows, and unsubscribeOnDestroy ends these subscriptions with the fragment.
        uiPrefs.textSize[TextSizeFamily.TITLE]!!
                .compose(unsubscribeOnDestroy())
                .subscribe { integer -> delegate!!.onTextSizeChanged() }
        uiPrefs.textSize[TextSizeFamily.NEWS_LIST]!!
                .compose(unsubscribeOnDestroy())
                .subscribe { integer -> delegate!!.onTextSizeChanged() }
        uiPrefs.textSize[TextSizeFamily.MATERIALS_LIST]!!
                .compose(unsubscribeOnDestroy())
                .subscribe { integer -> delegate!!.onTextSizeChanged() }
        load()
    }

    override fun onResume() {
        super.onResume()
        if (isStandalone == true) analytics.trackScreenStart(screenName)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list, group, false)
        delegate?.onCreateView(view)
        // Toolbar behaviour is switched only inside a ToolbarActivity: a section lets the toolbar
        // scroll and drops its elevation, and a standalone list does the opposite.
        if (requireActivity() is ToolbarActivity) {
            if (isSection) {
                toolbarActivity.restrictElevation()
                toolbarActivity.allowToolbarScroll()
            } else {
                toolbarActivity.allowElevation()
                toolbarActivity.restrictToolbarScroll()
            }
        }
        return view
    }

    /**
     * First load: this cancels any pending request and resets the paging offsets so the delegate
     * gets a fresh first page. In a section, waitSidebarClose is applied to the request; otherwise
     * the RxUtils.doNotTouch transformer is applied.
     */
    private fun load() {
        RxUtils.safeUnsubscribe(contentSubscription)
        params.resetOffsets()
        contentSubscription = dataSource!!.getList(params, false)
                .compose(if (isSection) waitSidebarClose() else RxUtils.doNotTouch())
                .subscribe({ list -> delegate!!.finishLoading(list) }) { delegate?.handleError(it) }
    }

    /**
     * Same as load, except that true is passed as the second argument of getList. It is used as
     * the delegate's refresh callback.
     */
    private fun reload() {
        RxUtils.safeUnsubscribe(contentSubscription)
        params.resetOffsets()
        contentSubscription = dataSource!!.getList(params, true)
                .compose(if (isSection) waitSidebarClose() else RxUtils.doNotTouch())
                .subscribe({ list -> delegate!!.finishLoading(list) }) { delegate?.handleError(it) }
    }

    /**
     * The delegate passes the last shown item and its index. The offset, last id and last
     * timestamp taken from them mark where the next page starts. The result is appended through
     * finishLoadingMore, and errors are reported with the flag set to true.
     */
    private fun loadMore(item: Item, i: Int) {
        RxUtils.safeUnsubscribe(contentSubscription)
        params.offset = i
        params.lastItemId = item.getId()
        params.lastItemTimestamp = item.getTimestamp()
        contentSubscription = dataSource!!.getList(params, false)
                .compose(if (isSection) waitSidebarClose() else RxUtils.doNotTouch())
                .subscribe({ list -> delegate!!.finishLoadingMore(list) }) { throwable -> delegate!!.handleError(throwable, true) }
    }

    /**
     * Only FeedItem clicks open content; other items are ignored. The params are cloned so the
     * list's own paging state is not changed, and the clone is pointed at the clicked item and its
     * post.
     */
    private fun handleClick(item: Item) {
        if (item is FeedItem) {
            val params1 = params
                    .createClone()
                    .resetOffsets()
                    .setId(item.getId())
                    .setPostId(item.feed.postId)
            // The runner gets the same source key that this fragment uses for its data source.
            val runner = runnerFactory.build(item, "tag_feed_source_key", params1, true)
            runner.run(router)
        }
    }

    /**
     * Each started image request is kept so that onDestroyView can cancel it. The list grows until
     * the view is destroyed.
     */
    private val loadImageCallback: ((String, ImageView) -> Unit) = { url, imageView ->
        val target = imageLoader.load(url, R.drawable.img_placeholder, imageView)
        glideTargets.add(target)
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    /**
     * The targets are cleared and the list is emptied so that the retained instance does not keep
     * requests bound to views that are gone.
     */
    override fun onDestroyView() {
        delegate!!.onViewDestroyed()
        imageLoader.clear(glideTargets)
        glideTargets.clear()
        super.onDestroyView()
    }

    /**
     * Cancels the pending page request before the delegate is torn down, so no result reaches a
     * destroyed delegate.
     */
    override fun onDestroy() {
        RxUtils.safeUnsubscribe(contentSubscription)
        delegate!!.onDestroy()
        super.onDestroy()
    }

    override fun isSection(): Boolean {
        return isSectionArg
    }

    /**
     * Builds the ad targeting map from the standard fields plus section type, sport name and tag
     * id. For example, a section gives "mainsection" and a plain tag feed gives "tags".
     */
    fun buildMap(): HashMap<String, Any> {
        val categoryId = params!!.categoryId
        val sportName = SpecialTargetingHelper.getSportName(categoryId, params!!.categoryLink)
        val sectionType = if (isSection()) "mainsection" else "tags"
        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType(sectionType)
        builder.withSportName(sportName)
        builder.withTagId(tagId!!.toString())
        return builder.build()
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        fun newInstance(tagId: Long, screenName: String?, isStandalone: Boolean): TagFeedFragment {
            return newInstance(tagId, false, FeedApi.typesAll, R.string.sidebar_feed, null, screenName, isStandalone)
        }

        @JvmStatic
        fun newInstance(tagId: Long, isSection: Boolean, screenName: String?, isStandalone: Boolean): TagFeedFragment {
            return newInstance(tagId, isSection, FeedApi.typesAll, R.string.sidebar_feed, null, screenName, isStandalone)
        }

        /**
         * Writes every argument into the bundle-backed properties, which is the only place they
         * are set. titleArg may be null, and then titleResArg is used for the title.
         */
        fun newInstance(tagId: Long, isSection: Boolean, feedTypes: Array<String>, titleResArg: Int, titleArg: String?, screenName: String?, isStandalone: Boolean): TagFeedFragment {
            val fragment = TagFeedFragment()
            fragment.tagId = tagId
            fragment.screenName = screenName
            fragment.isSectionArg = isSection
            fragment.feedTypes = feedTypes
            fragment.titleResArg = titleResArg
            fragment.titleArg = titleArg
            fragment.isStandalone = isStandalone
            return fragment
        }
    }
}
