/*
 * Shows a personal feed in an endless list that mixes statuses, feed items and small native ads.
 * onCreate reads the state and data source key from the arguments, builds a PersonalRepository,
 * wires a PersonalFeedAdapter to the rating, repost, friends and URL helpers, and starts a full
 * load. Repository results go through Rx subscriptions into EndlessListDelegate, and failures go
 * through checkException. The instance is retained, so the repository, delegates and subscriptions
 * live from onCreate to onDestroy, while view-bound parts are rebuilt in onCreateView and released
 * in onDestroyView.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import javax.inject.Named
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.api.util.auth.AuthHelper
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.itemdecoration.OffsetsItemDecoration
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.analytics.Events
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.exception.NoMorePagesException
import ru.pelrorex.modules.feed.extended.exception.NotEnoughSubscriptionException
import ru.pelrorex.modules.feed.extended.repository.PersonalRepository
import ru.pelrorex.modules.feed.extended.repository.RepositoryFactory
import ru.pelrorex.modules.feed.extended.ui.adapters.PersonalFeedAdapter
import ru.pelrorex.modules.feed.extended.ui.holders.personalfeed.PersonalArticleHolder
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.text.StringUtils
import rx.subscriptions.CompositeSubscription
import rx.subjects.BehaviorSubject
import timber.log.Timber

class PersonalFeedFragment : BaseFragment() {

    /**
     * Host contract found in onAttach, on the parent fragment first and then on the context; it is
     * called when a load fails with NotEnoughSubscriptionException.
     */
    interface Callback {
        fun onNotEnoughSubscriptions()
    }

    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var favoritesManager: FavoritesManager
    @Inject @field:Named("fav_sync_state") lateinit var favSyncStateChanged: BehaviorSubject<Boolean>
    @Inject lateinit var localeHolder: ILocaleHolder
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var router: MainRouter
    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var urlResolver: UrlOpenResolver
    @Inject lateinit var friendsManager: StatusFriendsManager
    @Inject lateinit var rateDelegate: RateDelegate
    @Inject lateinit var repostDelegate: StatusRepostDelegate
    @Inject internal lateinit var friendsDelegate: StatusFriendsDelegate
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject internal lateinit var teaserViewTracker: TeaserViewTracker

    private var repository: PersonalRepository? = null
    private var listDelegate: EndlessListDelegate<Item>? = null
    private var list: RecyclerView? = null
    /**
     * Holds the load, loadMore and favourites subscriptions so onDestroy can drop all pending work
     * at once.
     */
    private var subscriptions: CompositeSubscription = CompositeSubscription()
    private var callback: Callback? = null
    /**
     * Kept after onCreate because handleClick passes it to the content runner factory along with
     * the item params.
     */
    private var dataSourceKey: String? = null

    /**
     * Every Glide request started for list rows is recorded here, and onDestroyView clears them;
     * the list only grows between view creations.
     */
    private val glideTargets: MutableList<Target<GlideDrawable>> = ArrayList()

    override fun isContentScreen(): Boolean { return true }

    /**
     * The repost result itself is ignored; only a share event with the original status id is sent
     * to analytics.
     */
    private val onRepostResult: (statusId: Long, newStatusWithRepost: Status) -> Unit = { statusId, _ ->
        analytics.track(
            "status_share",
            statusId,
            ""
        )
    }

    private val personalArticleCallback: PersonalArticleHolder.Callback =
        object : PersonalArticleHolder.Callback {
            // Opens the blog's own fragment inside a ContainerActivity, passing the header's id
            // and title.
            override fun onHeaderClicked(id: Long, title: String?) {
                val blogFragment = BlogFragment.newInstance(id, title)
                val intent = ContainerActivity.createIntent(activity, blogFragment)
                startActivity(intent)
            }

            // A null url skips loading entirely; when a url is present the image view is
            // dereferenced with !!, so callers must pass both.
            override fun loadBlogImage(imageView: ImageView?, url: String?) {
                url?.let {
                    glideTargets.add(
                        imageLoader.loadCircleImage(
                            imageView!!, url, R.drawable.ic_avatar_default
                        )
                    )
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the activity; if neither implements Callback,
        // DevUtils.errorHere is called and callback stays null.
        when {
            parentFragment is Callback -> callback = parentFragment as Callback
            context is Callback -> callback = context
            else -> DevUtils.errorHere(
                "Activity or Fragment must implement ${Callback::class.java.simpleName}"
            )
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as ExtendedFeedComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance survives configuration changes, so this onCreate, with its
        // repository, delegates and first load, runs once, while onCreateView and onDestroyView
        // repeat for each new view.
        retainInstance = true

        val adapter: PersonalFeedAdapter

        // Both values come from newInstance; requireArguments throws when no bundle was set, and a
        // missing data source key fails at the !! below.
        val state: Int = requireArguments().getInt("state")
        dataSourceKey = requireArguments().getString("data_source_key")
        val dataSource = dataSourceProvider.getDataSource(dataSourceKey!!) as IDataSource<Item, Params>
        // RepositoryFactory picks the repository for the given state; the data source is cast
        // without a type check.
        repository = RepositoryFactory.createRepository(state, dataSource, favoritesManager)

        adapter = PersonalFeedAdapter(uiPrefs, analytics)
        adapter.setOnUrlTap { openUrl(it) }
        adapter.setFriendsManager(friendsManager)
        adapter.setStatusRateCallback(rateDelegate.onRate)
        adapter.setRepostCallback(repostDelegate.onRepost)
        adapter.setOnCommentsTap { handleCommentsTap(it) }
        adapter.setOnReadMoreTap { openStatus(it, false) }
        adapter.setOnRepostedStatusTap { openStatus(it, false) }
        adapter.setPersonalArticleCallback(personalArticleCallback)
        adapter.setOnImageTap { UrlImageActivity.start(requireActivity(), it) }
        adapter.setOnAttachmentTap { openUrl(it.linkUrl) }
        adapter.setOnUserTap { AuthHelper.openUserProfile(activity, it) }
        // Row images go through the same target list as blog avatars, so they are cancelled
        // together when the view is destroyed.
        adapter.setLoadImageCallback { url: String, imageView: ImageView ->
            glideTargets.add(imageLoader.load(url, imageView))
        }
        adapter.setSubscribeCallback { statusId, subscribe, completionCallback ->
            friendsDelegate.handleSubscriptionStateChange(
                statusId,
                subscribe,
                completionCallback
            )
        }

        // Ad slot layout for the list, built from the app config's small native ad unit and handed
        // to the list delegate below.
        val positioning = UniteAdPositioning(
            2,
            7,
            6,
            UniteAdRequestItem.getSmallNativeNoDividerRequestItem(appConfig.getNativeAdSmall())
        )
        // A refresh runs a full reload, reaching the end of the list calls loadMore with the last
        // item and its position, and row clicks go to handleClick.
        listDelegate = EndlessListDelegate(adapter, { load(true) }, ::loadMore, ::handleClick)
        listDelegate?.showAd = showAd
        listDelegate?.setNeedToFixCoordinatorLayoutOverscrollIssue(true)
        listDelegate?.setClientPositioning(positioning)
        // Attaches the targeting map from buildMap, so ad requests carry the standard fields plus
        // the "feed" section type.
        listDelegate?.setSpecialTargetingMap(buildMap())
        listDelegate?.onCreate(compatActivity)
        listDelegate?.setNeedToFixCoordinatorLayoutOverscrollIssue(true)
        // Ties teaser view tracking to the fragment lifecycle, using the same screen name that
        // onResume and click tracking use.
        listDelegate!!.trackTeaserViews(teaserViewTracker, screenName, lifecycle)

        // Content text size changes make the delegate re-render rows; unsubscribeOnDestroy ends
        // this stream with the fragment rather than through subscriptions.
        uiPrefs.textSize[TextSizeFamily.CONTENT]!!
            .compose(unsubscribeOnDestroy()).subscribe { listDelegate!!.onTextSizeChanged() }
        rateDelegate.onCreate(compatActivity)
        repostDelegate.onCreate(compatActivity)
        repostDelegate.setRepostResultCallback(onRepostResult)
        friendsDelegate.onCreate(compatActivity)

        // Any change in the friends cache rebinds every row, because subscribe buttons on any
        // status may depend on it.
        friendsManager.friendsChangedSubject.compose(unsubscribeOnDestroy())
            .subscribe { adapter.notifyDataSetChanged() }
        // Subscribed before the first load so that favourite changes made while loading are not
        // missed.
        subscribeToFavourites()

        load(true)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart(screenName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(ru.pelrorex.modules.statuses.R.layout.fragment_list, container, false)
        // Kept only so onViewCreated can add the item decoration; it is set to null again in
        // onDestroyView.
        list = view.findViewById(R.id.list)
        // Delegates created once in onCreate are re-bound to each new view here, which is what
        // makes the retained instance work after rotation.
        listDelegate!!.onCreateView(view)
        rateDelegate.onCreateView(view)
        repostDelegate.onCreateView(view)
        friendsDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each inflated view gets a fresh RecyclerView, so the offset decoration is added once per
        // view and never stacks.
        list?.addItemDecoration(OffsetsItemDecoration(compatActivity, 8))
    }

    /**
     * Подписка на избранное
     */
    private fun subscribeToFavourites() {
        // Each favourites change is passed to repository.updateFeed, and the rebuilt list replaces
        // the shown items through finishLoading rather than being appended.
        subscriptions.add(
            favoritesManager.favouritesChangeSubject
                .flatMap { repository?.updateFeed(it) }
                .subscribe(
                    { items ->
                        listDelegate?.finishLoading(items);
                    },
                    {
                        checkException(it);
                        Timber.e(it);
                    }
                )
        )
    }

    /**
     * Called with true from onCreate and from the delegate's refresh; the emitted list replaces
     * the current contents.
     */
    private fun load(fullReload: Boolean) {
        subscriptions.add(repository!!.load(fullReload).subscribe({ items ->
            listDelegate!!.finishLoading(items!!)
        }) { throwable ->
            checkException(throwable)
            Timber.d(throwable.localizedMessage)
        })
    }

    /**
     * The page returned for the given anchor item and position is appended through
     * finishLoadingMore, and errors are flagged as paging errors.
     */
    private fun loadMore(item: Item, pos: Int) {
        subscriptions.add(repository!!.loadMore(item, pos).subscribe({ items ->
            listDelegate!!.finishLoadingMore(items!!)
        }) { throwable ->
            checkException(throwable, true)
            Timber.d(throwable.localizedMessage)
        })
    }

    /**
     * Maps load failures to reactions: a missing subscription is reported to the host,
     * NoMorePagesException switches the delegate to restricted load mode, and anything else is
     * shown by the delegate. loadingMore only affects that last branch; for example, a network
     * error from loadMore reaches handleError(throwable, true).
     */
    private fun checkException(throwable: Throwable, loadingMore: Boolean = false) {
        when (throwable) {
            is NotEnoughSubscriptionException -> callback!!.onNotEnoughSubscriptions()
            is NoMorePagesException -> listDelegate!!.setRestrictLoadMode(true)
            else -> listDelegate!!.handleError(throwable, loadingMore)
        }
    }

    /**
     * StatusItem opens the status screen, and FeedItem runs a content runner built from the
     * repository params with the item id. Other item types open nothing, but every click is still
     * tracked.
     */
    private fun handleClick(model: Item) {
        if (model is StatusItem) {
            openStatus(model.id, false)
        } else if (model is FeedItem) {
            val params: ItemParams = repository!!.params.setId(model.id)
            val runner = runnerFactory.build(model, dataSourceKey, params, true)
            // A factory that returns no runner for the item only produces an error log, and
            // nothing is opened.
            runner?.run(router) ?: Timber.e("can not open content: null runner is built by %s",
                runnerFactory.javaClass.simpleName)
        }

        trackOnItemClicked(model)
    }

    /**
     * Only rate panels backed by a list Item are handled, and they behave exactly like a row
     * click.
     */
    private fun handleCommentsTap(feedItem: RateInfoPanel.RateInfoItem) {
        if (feedItem is Item) {
            handleClick(feedItem)
        }
    }

    /**
     * Always opens the status in the MY context; every caller in this fragment passes swipeable as
     * false.
     */
    private fun openStatus(id: Long, swipeable: Boolean) {
        val statusParams = StatusParams(StatusType.MY)
        statusParams.id = id
        statusParams.isSwipeable = swipeable
        StatusActivity.start(requireActivity(), statusParams)
    }

    /**
     * The progress dialog stays visible until the resolver invokes its completion lambda, which
     * dismisses it.
     */
    private fun openUrl(url: String) {
        showProgressDialog(0, ru.pelrorex.modules.statuses.R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    /**
     * Items for which Events produces an empty value are not reported.
     */
    private fun trackOnItemClicked(item: Item) {
        val value = Events.formPersonalFeedEventValue(item)
        if (StringUtils.notEmpty(value)) {
            analytics.track("feed/click", value, screenName)
        }
    }

    private val screenName: String
        get() = "feed"

    /**
     * Public entry point for the host; the repository exists only after onCreate, so calling this
     * earlier throws.
     */
    fun clearCacheForPersonalFeed() {
        repository!!.clearCache()
    }

    override fun onDetach() {
        // Dropping the callback here means a host that has detached is never notified of
        // subscription errors.
        callback = null
        super.onDetach()
    }

    override fun onDestroyView() {
        listDelegate!!.onDestroyView()
        rateDelegate.onDestroyView()
        repostDelegate.onDestroyView()
        friendsDelegate.onDestroyView()
        // Cancels outstanding image requests so Glide does not deliver bitmaps into views of the
        // destroyed hierarchy.
        glideTargets.forEach { Glide.clear(it) }
        glideTargets.clear()
        list = null
        super.onDestroyView()
    }

    /**
     * The repository is destroyed and all pending loads are dropped here. clear() rather
     * than unsubscribe() keeps the CompositeSubscription usable for later add() calls.
     */
    override fun onDestroy() {
        repository!!.destroy()
        subscriptions.clear()
        rateDelegate.onDestroy()
        listDelegate!!.onDestroy()
        repostDelegate.onDestroy()
        friendsDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Uses the injected factory, so it can only run after inject; onCreate calls it when
     * configuring the list delegate.
     */
    fun buildMap(): HashMap<String, Any> {
        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType("feed")
        return builder.build()
    }

    @Inject lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    companion object {

        @JvmStatic
        fun newInstance(state: Int, dataSourceKey: String): PersonalFeedFragment {
            val args = Bundle()
            args.putInt("state", state)
            args.putString("data_source_key", dataSourceKey)
            val fragment = PersonalFeedFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
