/*
 * Shows one piece of content as a RecyclerView of typed items, each drawn by a delegate registered
 * in initAdapter. User actions and list events (initial load, refresh, load more, visible range)
 * go to FeedContentViewModel as events, and the UIState it publishes is rendered here as loading,
 * error, the item list or a deleted page. When a list is shown and ads are on, ad placeholder
 * positions are requested from the UniteAdLoaderAdvanced. Loaded ads return through its adsSubject
 * and are inserted by the view model. Image loads, Rx subscriptions and ad views are gathered in
 * fields and released in onDestroyView, and loader, JS bridge and link handler in onDestroy.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Display
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.ranges.IntRange
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.adapters.CommentAdapterDelegate
import ru.pelrorex.modules.comments.ui.adapters.CommentAppReviewAdapterDelegate
import ru.pelrorex.modules.comments.ui.holders.CommentHolder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.StrBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigItem
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoaderAdvanced
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.activities.preferences.UiPreferencesActivity
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.layoutmanager.PreCachingLayoutManager
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ShadowFrameLayout
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.bindView
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ads.postscript.PostscriptAdAdapterDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdAdapterDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdFullItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.cache.params.RelatedFeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentBlogTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentSourceAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentWebViewAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollRequestItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.DotsDividerAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.ImgHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.LinkedImageHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.view.FontSizeChangeView
import ru.pelrorex.modules.feed.ui.view.TagView
import ru.pelrorex.modules.feed.ui.viewmodels.Deleted
import ru.pelrorex.modules.feed.ui.viewmodels.Error
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel
import ru.pelrorex.modules.feed.ui.viewmodels.InitialLoad
import ru.pelrorex.modules.feed.ui.viewmodels.LoadMoreRecommender
import ru.pelrorex.modules.feed.ui.viewmodels.RangeIsVisible
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderIdsLoaded
import ru.pelrorex.modules.feed.ui.viewmodels.Refresh
import ru.pelrorex.modules.feed.ui.viewmodels.Showing
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * params, analytics, authManager, appConfig, showAd, preferences, compatActivity and
 * contentItemLoadingSubject are used throughout but are not declared in this class; the menu,
 * share, bookmark and comment actions all read params for the document type and ids.
 */
class FeedContentFragment : AbstractContentFragment() {
    companion object {
        @JvmStatic
        fun newInstance(dataSourceKey: String, dataSourceParams: ItemParams, hideAds: Boolean): FeedContentFragment {
            val fragment = FeedContentFragment()
            setParams(fragment, dataSourceKey, dataSourceParams)
            fragment.arguments!!.putBoolean("argument_hide_ads", hideAds)
            return fragment
        }
    }

    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * inject has filled viewModelFactory; the first access is in onCreate.
     */
    private val feedContentViewModel: FeedContentViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var rateDelegate: RateDelegate

    @Inject
    lateinit var recommenderHelper: RecommenderHelper

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    @Inject
    lateinit var urlResolver: UrlOpenResolver

    @Inject
    internal lateinit var runnerFactory: IContentRunnerFactory

    @Inject
    internal lateinit var router: MainRouter

    @Inject
    lateinit var userAgent: UserAgent

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    internal lateinit var bookmarksSource: BookmarksSource
    val list: RecyclerView by bindView(R.id.list)
    private val swipeRefresh: SwipeRefreshLayout by bindView(R.id.swipeRefresh)
    private val zeroData: ZeroDataView by bindView(R.id.zeroData)
    private val progress: ProgressView by bindView(R.id.progress)
    private val videoLayout: FrameLayout by bindView(R.id.videoLayout)
    private val nonVideoLayout: ShadowFrameLayout by bindView(R.id.nonVideoLayout)
    private val changeFontViewStub: ViewStub by bindView(R.id.changeFontViewStub)
    /**
     * Created in onCreate, handed non-null to the web view delegate in initAdapter and destroyed
     * in onDestroy, so initAdapter must run after onCreate.
     */
    private var jsInterface: ContentJS? = null
    /**
     * Created in onCreate; setTagsItems and the ad request in renderShowing both use it, and both
     * run only from observers registered later in onViewCreated.
     */
    private lateinit var adsLoaderAdvanced: UniteAdLoaderAdvanced
    /**
     * Replaced as a whole by setTagsItems on every tag update, so keys from an earlier feed do not
     * linger.
     */
    private var specialTargetingMap: HashMap<String, Any> = hashMapOf()
    private var tagsItems: ArrayList<String> = arrayListOf()
    /**
     * Holds every image request made by the item callbacks so that onDestroyView can clear each
     * one through imageLoader and then empty the list.
     */
    private val glideTargets: MutableList<Target<GlideDrawable>> = mutableListOf()
    private var bannerView: AdManagerAdView? = null
    /**
     * Assigned in onViewCreated; refresh paths and renderShowing call it, so they depend on the
     * view having been created.
     */
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener
    /**
     * clear() rather than unsubscribe() is used in onDestroyView, which ends the current
     * subscriptions but leaves the composite usable when the view is created again.
     */
    private var subscriptions = CompositeSubscription()
    private var editPostMenuItem: MenuItem? = null
    private var deletePostMenuItem: MenuItem? = null
    /**
     * Holds the RxJava 2 visible-range subscription, kept apart from the RxJava 1 subscriptions
     * above; it is also cleared, not disposed, in onDestroyView.
     */
    private var disposables = CompositeDisposable()
    /**
     * Running sum of vertical scroll deltas from the scroll listener; downward scrolls add and
     * upward scrolls subtract, so scrolling 300 px down and 100 px up leaves 200.
     */
    var scroll = 0
    /**
     * Returns the stored list itself, so callers see later replacements only by calling again.
     */
    public override fun getTagsItems(): ArrayList<String> {
        return tagsItems
    }

    /**
     * Runs each time tagsIdLiveData emits. buildMap reads the current feed for its category, so
     * the sport name in the targeting map depends on whether the feed has loaded by the time tags
     * arrive.
     */
    private fun setTagsItems(tagsItems: ArrayList<String>) {
        this.tagsItems = tagsItems
        specialTargetingMap = buildMap()
        // Добавляем теги в таргетирование только если они не пустые
        if (!tagsItems.isEmpty()) specialTargetingMap["tags"] = tagsItems
        // Later ad requests from the loader use this map; requests already sent are not changed.
        adsLoaderAdvanced.setSpecialTargetingMap(specialTargetingMap)
    }

    /**
     * Shared by the paragraph, bullet list, source and web view delegates, so every inline link
     * goes through openUrl and its progress dialog.
     */
    private val onUrlTap: (String) -> Unit = { url ->
        openUrl(url)
    }

    /**
     * Image requests from body images are recorded in glideTargets so they can be cleared with the
     * view.
     */
    private val onImgTap: ImgHolder.Callback = object : ImgHolder.Callback {
        override fun loadImage(url: String, imageView: ImageView) {
            glideTargets.add(imageLoader.load(url, imageView))
        }

        override fun handleClick(url: String) {
            // context is passed as is, so a tap arriving after detachment hands a null context to
            // UrlImageActivity.start.
            UrlImageActivity.start(context, url)
        }
    }

    /**
     * The recommendation check comes first, so a recommended news item opens through
     * post_single_source rather than news_single_source. Items that are neither recommended nor
     * news open through related_feed_source with params built from the tapped id and this
     * fragment's params.
     */
    private val onItemTap: (FeedItem) -> Unit = { item: FeedItem ->
        if (item.isRecommendation) {
            // Without an attached context the recommender interaction is skipped, but the click is
            // still tracked and the item still opens.
            context?.let { context ->
                recommenderHelper.sendData(InteractionHelper.getInteractionForRecClick(context, item.id.toString(), ContentType.getByDocType(item.docType)))
            }
            analytics.track("recommendations", "click")

            val params = FeedParams()
            params.id = item.id
            params.postId = item.feed.postId
            params.docType = item.docType
            // Only this branch sets isRecommendPost; addComment and share read it on the opened
            // page to decide whether to report interactions to the recommender.
            params.isRecommendPost = true

            runnerFactory.build(item, "post_single_source", params, false).run(router)
        } else if (item.docType == DocType.NEWS) {
            val params = FeedParams()
            params.id = item.id
            params.postId = item.feed.postId
            params.docType = item.docType
            runnerFactory.build(item, "news_single_source", params, false).run(router)
        } else {
            runnerFactory.build(item, "related_feed_source", RelatedFeedParams.fromItemParams(item.id, params), false).run(router)
        }
    }

    private val onBlogTitleTap: (Long, String) -> Unit = { blogId, blogName ->
        openBlog(blogId, blogName)
    }
    /**
     * MATERIAL documents open comments as BLOG_POST, and other types are kept. If the feed has not
     * loaded, the tap does nothing. This passes false in the fifth argument, where addComment
     * passes true.
     */
    private val onAllCommentsTap: (SectionButtonItem) -> Unit = { item: SectionButtonItem ->
        val type = if (params.docType == DocType.MATERIAL) DocType.BLOG_POST else params.docType

        feed?.let { feed ->
            FeedCommentsActivity.start(requireActivity(), feed.id, item.objectId, type,
                    false, feed.imageThumb, feed.title, feed.categoryId,
                    FeedHelper.makePostedTime(requireContext(), feed.postedTime), tagsItems
            )
        }
    }
    /**
     * Reply handling goes to the view model with the hosting activity, since it may need to start
     * UI of its own.
     */
    private val replyCallback: (CommentItem) -> Unit = { item: CommentItem ->
        (feedContentViewModel).replyOnComment(compatActivity, item)
    }
    /**
     * Every comment action is forwarded to the view model unchanged, except that edits also carry
     * the screen name and finalObjectId.
     */
    private val commentCallback: CommentHolder.Callback = object : CommentHolder.Callback {
        override fun onComplain(commentId: Long, classComment: String, reason: String) {
            feedContentViewModel.complainComment(commentId, classComment, reason)
        }

        override fun onUpdate(commentId: Long, text: String) {
            feedContentViewModel.updateComment(compatActivity, commentId, text, this@FeedContentFragment.screenName, finalObjectId)
        }

        override fun onDelete(commentId: Long) {
            feedContentViewModel.deleteComment(commentId)
        }

        override fun onAddToBlacklist(commentId: Long) {
            feedContentViewModel.addToBlacklist(commentId)
        }

        override fun onRemoveFromBlacklist(commentId: Long) {
            feedContentViewModel.removeFromBlacklist(commentId)
        }

        override fun onShowBlacklistedCommentClick(item: CommentItem) {
            feedContentViewModel.showBlacklistedComment(item)
        }
    }
    /**
     * Same pattern as onImgTap: image requests are recorded in glideTargets, and taps go through
     * openUrl instead of the image viewer.
     */
    private val linkedImageCallback: LinkedImageHolder.Callback = object : LinkedImageHolder.Callback {
        override fun loadImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.load(url, view))
        }

        override fun handleClick(url: String) {
            openUrl(url)
        }
    }
    /**
     * Tag taps are routed by FeedHelper through the registered app link handler; tag logos use the
     * tag-specific loader call.
     */
    private val tagCallback: TagView.Callback = object : TagView.Callback {
        override fun handleTagTap(tag: Tag) {
            FeedHelper.openTag(appLinkHandler, tag)
        }

        override fun loadTagLog(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view))
        }
    }
    /**
     * Votes pass answer id and lifetime straight to the view model, which owns the poll state.
     */
    private val voteCallback: PollHolder.Callback = object : PollHolder.Callback {
        override fun handleUrlTap(url: String) {
            openUrl(url)
        }

        override fun handleVote(answerId: Long, lifetime: Long) {
            feedContentViewModel.vote(answerId, lifetime)
        }
    }
    /**
     * Used by the Twitter and iframe delegates; it requires the host to be a ContentActivity,
     * since the cast on the next line fails for any other activity.
     */
    private val fullscreenCallback = object : VideoEnabledWebChromeClient.ToggledFullscreenCallback {
        override fun toggledFullscreen(fullscreen: Boolean) {
            (activity as ContentActivity).toggleFullscreen(fullscreen)
        }
    }

    /**
     * Used by the article and blog post delegates; unlike the body images, these requests use a
     * placeholder drawable while loading.
     */
    private val imageLoadCallback: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.load(url, R.drawable.img_placeholder, imageView))
    }

    private val whoWinClickCallback: (WhoWinAdFullItem) -> Unit = { item ->
        openUrl(item.promoUrl)
    }

    private val loadPostscriptImageCallback: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.load(url, imageView))
    }

    /**
     * Team logos are loaded fitted in a circle, with the default avatar drawable as placeholder.
     */
    private val loadWhoWinTeamLogoCallback: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.loadLogoFittedInCircle(url, R.drawable.ic_avatar_default, imageView))
    }

    /**
     * Valid only after onViewCreated has assigned the adapter from initAdapter; lifecycle
     * callbacks such as onResume and onPause reach it through this getter.
     */
    private val adapter: FeedContentAdapter
        get() = list.adapter as FeedContentAdapter
    /**
     * Current value of feedItemLiveData, null until the feed loads. finalObjectId below prefers
     * postId over id: postId 0 with id 42 gives 42, while postId 7 gives 7.
     */
    private val feed: Feed?
        get() = (feedContentViewModel).feedItemLiveData?.value as Feed?
    private val finalObjectId: Long
        get() = if (params.postId != 0L) params.postId else params.id

    /**
     * Every step here needs the hosting activity. Each object created here (the JS bridge, the
     * link handler registration, the ad loader, the rate delegate) is released in onDestroy. The
     * data source key must reach the view model before onViewCreated sends the first InitialLoad.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = false
        jsInterface = ContentJS(compatActivity)
        appLinkHandler.register(compatActivity)
        adsLoaderAdvanced = UniteAdLoaderAdvanced.Creator.create(compatActivity)
        rateDelegate.onCreate(compatActivity)
        val key = dataSourceKey
        feedContentViewModel.setDataSourceKey(key)
        userVisibleHint = false
    }

    /**
     * The rate delegate receives the inflated root so it can attach to views inside it; its
     * matching onDestroyView call runs in this fragment's onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_content, container, false)
        rateDelegate.onCreateView(view)
        return view
    }

    /**
     * Order matters: the layout manager and scroll listener are built first, the adapter is
     * assigned before any observer can call render or touch adapter, and InitialLoad is sent last
     * so the first state reaches registered observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = PreCachingLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // Lays out content two screen heights beyond the visible area; on a 1920 px tall display
        // that is 3840 px of extra layout space.
        layoutManager.setExtraLayoutSpace(screenHeight * 2)

        // The font hint is inflated only while the preference asks for it, and initFontChangeView
        // must follow the inflate because it looks up views that exist only after the stub is
        // replaced.
        if (preferences!!.needToShowTextSizeHint()) {
            changeFontViewStub.inflate()
            initFontChangeView()
        }

        scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager, swipeRefresh) {
            public override fun onLoadMore() {
                this@FeedContentFragment.loadMore()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keeps the base class scroll handling first so load-more detection still runs,
                // then adds the delta to scroll.
                scroll += dy
            }
        }
        scrollListener.setVisibleThreshold(10)
        list.setHasFixedSize(true)
        list.setItemViewCacheSize(10)
        // With no item animator, the notifyItemChanged calls for inserted ads and the
        // notifyDataSetChanged calls for text size changes redraw rows without change animations.
        list.itemAnimator = null
        list.layoutManager = layoutManager
        list.adapter = initAdapter()
        list.addOnScrollListener(scrollListener)
        // Each emitted range of visible adapter positions goes to trackEvent; the subscription
        // lives in disposables and ends in onDestroyView.
        list.observeVisibleRange()
                .subscribe { positionRange ->
                    trackEvent(positionRange)
                }
                .addTo(disposables)
        // The scroll listener is reset before the Refresh event so pagination state starts over
        // along with the content.
        swipeRefresh.setOnRefreshListener {
            scrollListener.refresh()
            feedContentViewModel.onEvent(Refresh(params))
        }

        // The loaded item is pushed into contentItemLoadingSubject; its hasValue gates the share,
        // comment, bookmark and preference menu items, as well as share and addBookmark
        // themselves.
        feedContentViewModel.contentLoadingItemLiveData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            contentItemLoadingSubject.onNext(it)
        })

        feedContentViewModel.state.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            render(it)
        })
        feedContentViewModel.toastLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            showToast(it)
        })
        feedContentViewModel.tagsIdLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            setTagsItems(it)
        })
        // This may fire before the menu exists, in which case the menu item fields are still null
        // and the update is skipped; onCreateOptionsMenu applies the current value itself.
        feedContentViewModel.editPostAvailable.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            setEditPostButtonsVisibility(it)
        })

        // Passes the content link to the ad loader for later ad requests.
        feedContentViewModel.feedItemLiveData.observe(viewLifecycleOwner, Observer {
            setContentUrl(it)
        })

        // Each emission pairs an adapter position with an ad. Partial WhoWin items go to the view
        // model as they are, and every other ad, null included, is inserted at that position
        // through onAdItemLoaded.
        subscriptions.add(adsLoaderAdvanced.adsSubject
                .subscribe { item: Pair<Int, UniteAdItem?> ->
                    val position = item.first
                    val ad = item.second
                    if (ad is WhoWinAdPartialItem) {
                        feedContentViewModel.onWhoWinPartialItemLoaded(position, ad)
                    } else {
                        onAdItemLoaded(position, ad)
                    }
                })
        // Each text size stream redraws every row on change; the !! requires the map from
        // getTextSize to contain the CONTENT, TITLE and COMMENTS entries.
        subscriptions.add(uiPrefs!!.getTextSize().get(TextSizeFamily.CONTENT)!!.subscribe { adapter.notifyDataSetChanged() })
        subscriptions.add(uiPrefs!!.getTextSize().get(TextSizeFamily.TITLE)!!.subscribe { adapter.notifyDataSetChanged() })
        subscriptions.add(uiPrefs!!.getTextSize().get(TextSizeFamily.COMMENTS)!!.subscribe { adapter.notifyDataSetChanged() })
        subscriptions.add(uiPrefs!!.getNewTextSize().subscribe { adapter.notifyDataSetChanged() })

        zeroData.setAction(R.string.action_refresh)
        // Retrying from the empty or error view sends the same InitialLoad event as the first
        // load.
        zeroData.callback = object : ACallback {
            public override fun handle() {
                feedContentViewModel.onEvent(InitialLoad(params))
            }
        }

        feedContentViewModel.onEvent(InitialLoad(params))
    }

    /**
     * Reports the visible range to the view model, then checks each position in it except index 0.
     * For a range of 0..3, positions 1, 2 and 3 are read from the adapter items, so an item at
     * position 0 is never tracked.
     */
    private fun trackEvent(positionRange: IntRange) {
        feedContentViewModel.onEvent(RangeIsVisible(positionRange.first, positionRange.last))
        positionRange.forEach {
            if (it > 0) {
                val item = adapter.items[it]
                // A recommendation view is tracked every time its position appears in an emitted
                // range, not once per item.
                if (item is FeedItem && item.isRecommendation) analytics.track("recommendations", "view")
                // When the content title row is visible at a position above 0, the view model is
                // told that recommender ids are loaded.
                if (item.viewType == FeedContentTitleAdapterDelegate.VIEW_TYPE) {
                    feedContentViewModel.onEvent(RecommenderIdsLoaded)
                }
            }
        }
    }

    /**
     * The view model places the ad in its item list and then runs the callback, which redraws only
     * that row.
     */
    private fun onAdItemLoaded(position: Int, ad: UniteAdItem?) {
        feedContentViewModel.insertAd(position, ad, { adapter.notifyItemChanged(position) })
    }

    /**
     * Banner ads in the list are resumed along with the fragment; onPause pauses the same set.
     */
    public override fun onResume() {
        super.onResume()
        if (bannerView != null) bannerView!!.resume()
        adapter.items?.let {
            for (item in it) {
                if (item is DfpBannerItem) {
                    if (item.getAdView() != null) item.getAdView()!!.resume()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (bannerView != null) bannerView!!.pause()
        adapter.items?.let {
            for (item in it) {
                if (item is DfpBannerItem) {
                    if (item.getAdView() != null) item.getAdView()!!.pause()
                }
            }
        }
    }

    /**
     * The delete item is coloured red, references to the edit and delete items are kept for
     * setEditPostButtonsVisibility, and the !! requires editPostAvailable to hold a value by the
     * time the menu is created.
     */
    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_feed_content, menu)
        val editPostItem = menu.findItem(R.id.action_edit_post)
        val deletePostItem = menu.findItem(R.id.action_delete_post)
        setMenuItemColor(deletePostItem, R.color.red)

        editPostMenuItem = editPostItem
        deletePostMenuItem = deletePostItem

        setEditPostButtonsVisibility(feedContentViewModel.editPostAvailable.value!!)
    }

    /**
     * color is a colour resource id that is resolved here. The span covers the whole title, so a
     * title of length 6 gets the colour on characters 0 to 6.
     */
    private fun setMenuItemColor(menuItem: MenuItem, color: Int) {
        val title = SpannableString(menuItem.title.toString())
        val colorResId = ContextCompat.getColor(requireContext(), color)
        title.setSpan(ForegroundColorSpan(colorResId), 0, title.length, 0)
        menuItem.title = title
    }

    /**
     * Runs on each menu preparation. Until content has loaded, share, comment, preferences and
     * both bookmark items stay hidden. Afterwards exactly one of add or remove bookmark is shown,
     * decided by whether the bookmark source already contains this document type and id. The edit
     * and delete items are not changed here.
     */
    public override fun onPrepareOptionsMenu(menu: Menu) {
        val docType = params.docType
        val contains = bookmarksSource.contains(docType, params.id)
        val hasValue = contentItemLoadingSubject.hasValue()
        menu.findItem(R.id.action_share).isVisible = hasValue
        menu.findItem(R.id.action_add_comment).isVisible = hasValue
        menu.findItem(R.id.action_ui_preferences).isVisible = hasValue
        menu.findItem(R.id.action_add_bookmark).isVisible = hasValue && !contains
        menu.findItem(R.id.action_remove_bookmark).isVisible = hasValue && contains
    }

    /**
     * Each handled item returns true. Edit and delete are also tracked with their own option
     * names, and unknown ids fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_comment -> {
                addComment()
                return true
            }
            R.id.action_share -> {
                share()
                return true
            }
            R.id.action_add_bookmark -> {
                addBookmark()
                return true
            }
            R.id.action_remove_bookmark -> {
                removeFromBookmarks()
                return true
            }
            R.id.action_ui_preferences -> {
                startActivity(Intent(activity, UiPreferencesActivity::class.java))
                return true
            }
            R.id.action_edit_post -> {
                startPostEditing()
                trackMenuOption("edit/options")
                return true
            }
            R.id.action_delete_post -> {
                requestDeletePostConfirmation()
                trackMenuOption("delete/options")
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Releases everything tied to this view: pending image loads, both subscription groups, the
     * banner view and the ads held by list items. setItems(null) comes last because the loop
     * before it reads the adapter items.
     */
    public override fun onDestroyView() {
        super.onDestroyView()
        rateDelegate.onDestroyView()
        for (target in glideTargets) {
            imageLoader.clear(target)
        }
        glideTargets.clear()
        subscriptions.clear()
        disposables.clear()
        if (bannerView != null) {
            bannerView!!.adListener = null
            bannerView!!.destroy()
        }
        adapter.items?.let {
            for (item in it) {
                if (item is DfpBannerItem) {
                    val adView = item.getAdView()
                    adView?.destroy()
                } else if (item is NativeAdBigItem) {
                    if (item.nativeAd != null) item.nativeAd!!.destroy()
                }
            }
        }
        adapter.setItems(null)
    }

    /**
     * Undoes what onCreate set up: link handler registration, rate delegate, JS bridge and ad
     * loader.
     */
    public override fun onDestroy() {
        super.onDestroy()
        appLinkHandler.unregister()
        rateDelegate.onDestroy()
        if (jsInterface != null) {
            jsInterface!!.destroy()
        }
        adsLoaderAdvanced.destroy()
    }

    /**
     * 1543 is the request code that startPostEditing uses; only that request, together with this
     * result code, triggers a full refresh with the refresh indicator shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reload the content after returning from the post editor
        if (requestCode == 1543 && resultCode == 1001) {
            scrollListener.refresh()
            feedContentViewModel.onEvent(Refresh(params))
            swipeRefresh.isRefreshing = true
        }
    }

    /**
     * Maps each view type to the delegate that draws it, wiring in the fragment callbacks. The
     * comment delegate receives authManager.id as evaluated now, and the web view delegate needs
     * jsInterface from onCreate. Item types with no registered delegate are drawn by the fallback
     * section title delegate.
     */
    private fun initAdapter(): FeedContentAdapter {
        val delegatesManager = AdapterDelegatesManager<List<Item>>()
        delegatesManager.addDelegate(ParagraphAdapterDelegate.VIEW_TYPE, ParagraphAdapterDelegate(onUrlTap, uiPrefs))
        delegatesManager.addDelegate(TwitterAdapterDelegate.VIEW_TYPE, TwitterAdapterDelegate(
                lifecycle, videoLayout, nonVideoLayout, fullscreenCallback))
        delegatesManager.addDelegate(BulletListAdapterDelegate.VIEW_TYPE, BulletListAdapterDelegate(onUrlTap, uiPrefs))
        delegatesManager.addDelegate(IframeAdapterDelegate.VIEW_TYPE, IframeAdapterDelegate(
                videoLayout,
                nonVideoLayout,
                fullscreenCallback,
                lifecycle
        ))
        delegatesManager.addDelegate(ImgAdapterDelegate.VIEW_TYPE, ImgAdapterDelegate(onImgTap, uiPrefs))
        delegatesManager.addDelegate(InstagramAdapterDelegate.VIEW_TYPE, InstagramAdapterDelegate(lifecycle))
        delegatesManager.addDelegate(SubtitleAdapterDelegate.VIEW_TYPE, SubtitleAdapterDelegate(uiPrefs))
        delegatesManager.addDelegate(YoutubeAdapterDelegate.VIEW_TYPE, YoutubeAdapterDelegate(lifecycle))
        delegatesManager.addDelegate(LinkedImageAdapterDelegate.VIEW_TYPE, LinkedImageAdapterDelegate(linkedImageCallback, uiPrefs))
        delegatesManager.addDelegate(VimeoAdapterDelegate.VIEW_TYPE, VimeoAdapterDelegate())
        delegatesManager.addDelegate(DotsDividerAdapterDelegate.VIEW_TYPE, DotsDividerAdapterDelegate())
        delegatesManager.addDelegate(CommentAdapterDelegate.VIEW_TYPE, CommentAdapterDelegate(
                replyCallback,
                rateDelegate!!.onRate,
                commentCallback,
                authManager.id,
                uiPrefs
        ))
        delegatesManager.addDelegate(CommentAppReviewAdapterDelegate.VIEW_TYPE, CommentAppReviewAdapterDelegate())
        delegatesManager.addDelegate(FeedContentTimeAdapterDelegate.VIEW_TYPE, FeedContentTimeAdapterDelegate(uiPrefs))
        delegatesManager.addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
        delegatesManager.addDelegate(SectionButtonAdapterDelegate.VIEW_TYPE, SectionButtonAdapterDelegate(onAllCommentsTap))
        delegatesManager.addDelegate(FeedDetailsTagsAdapterDelegate.VIEW_TYPE, FeedDetailsTagsAdapterDelegate(tagCallback))
        delegatesManager.addDelegate(FeedContentTitleAdapterDelegate.VIEW_TYPE, FeedContentTitleAdapterDelegate(uiPrefs))
        delegatesManager.addDelegate(FeedContentAuthorsAdapterDelegate.VIEW_TYPE, FeedContentAuthorsAdapterDelegate(uiPrefs))
        delegatesManager.addDelegate(FeedContentPublishedByAdapterDelegate.VIEW_TYPE, FeedContentPublishedByAdapterDelegate(uiPrefs))
        delegatesManager.addDelegate(FeedContentSourceAdapterDelegate.VIEW_TYPE, FeedContentSourceAdapterDelegate(uiPrefs, onUrlTap))
        delegatesManager.addDelegate(FeedContentBlogTitleAdapterDelegate.VIEW_TYPE, FeedContentBlogTitleAdapterDelegate(uiPrefs, onBlogTitleTap))
        delegatesManager.addDelegate(NewsAdapterDelegate.VIEW_TYPE, NewsAdapterDelegate(onItemTap))
        delegatesManager.addDelegate(PollItemAdapterDelegate.VIEW_TYPE, PollItemAdapterDelegate(voteCallback, imageLoader, authManager))
        delegatesManager.addDelegate(PollRequestItemAdapterDelegate.VIEW_TYPE, PollRequestItemAdapterDelegate())
        delegatesManager.addDelegate(LoadingFooterAdapterDelegate.VIEW_TYPE, LoadingFooterAdapterDelegate())
        delegatesManager.addDelegate(LoadingMoreErrorAdapterDelegate.VIEW_TYPE, LoadingMoreErrorAdapterDelegate { loadMore() })
        delegatesManager.addDelegate(ArticlesAdapterDelegate.VIEW_TYPE, ArticlesAdapterDelegate(uiPrefs, imageLoadCallback, onItemTap))
        delegatesManager.addDelegate(BlogpostsAdapterDelegate.VIEW_TYPE, BlogpostsAdapterDelegate(onItemTap, imageLoadCallback, false))

        delegatesManager.addDelegate(NativeAdBigAdapterDelegate.VIEW_TYPE, NativeAdBigAdapterDelegate())
        delegatesManager.addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())
        delegatesManager.addDelegate(StrBannerAdapterDelegate.VIEW_TYPE, StrBannerAdapterDelegate())

        delegatesManager.addDelegate(UniteAdRequestDelegate.VIEW_TYPE, UniteAdRequestDelegate())

        delegatesManager.addDelegate(WhoWinAdAdapterDelegate.VIEW_TYPE, WhoWinAdAdapterDelegate(
                whoWinClickCallback,
                loadWhoWinTeamLogoCallback
        ))

        delegatesManager.addDelegate(PostscriptAdAdapterDelegate.VIEW_TYPE, PostscriptAdAdapterDelegate(
                uiPrefs,
                { openUrl(it) },
                loadPostscriptImageCallback
        ))

        // The web view delegate gets showAd, the API base URL, the user agent, the JS bridge and
        // the debug flag, along with the lifecycle.
        delegatesManager.addDelegate(FeedContentWebViewAdapterDelegate.VIEW_TYPE,
                FeedContentWebViewAdapterDelegate(
                        showAd,
                        appConfig.apiBaseUrl,
                        uiPrefs,
                        onUrlTap,
                        userAgent,
                        jsInterface!!,
                        appConfig.isDebug,
                        lifecycle
                ))
        delegatesManager.setFallbackDelegate(SectionTitleAdapterDelegate())

        return FeedContentAdapter(delegatesManager)
    }

    /**
     * Waits until the user is logged in, then tracks the event, reports a recommender interaction
     * only for recommended posts and opens comments with true as the fifth argument. The feed!!
     * calls require feedItemLiveData to hold a Feed by then.
     */
    private fun addComment() {
        val finalId = finalObjectId
        val feedScreen = Screens.getContentScreen(params.docType, finalId)
        authManager.continueAfterLogin("comment_add", feedScreen)
                .compose(unsubscribeOnDestroy())
                .subscribe {
                    analytics.track("comment_add", "%", feedScreen)
                    if (params.isRecommendPost) {
                        context?.let { context ->
                            recommenderHelper.sendData(InteractionHelper.getInteractionForComment(context, finalId.toString(), ContentType.getByDocType(params.docType)))
                        }
                    }

                    FeedCommentsActivity.start(requireActivity(), params.id, finalId, params.docType,
                            true, feed!!.imageThumb, feed!!.title, feed!!.categoryId,
                            FeedHelper.makePostedTime(requireContext(), feed!!.postedTime), tagsItems)
                }
    }

    /**
     * Only FeedParams can be edited. The blog name comes from the params, then from the loaded
     * feed, then falls back to an empty string. The result arrives in onActivityResult under
     * request code 1543.
     */
    private fun startPostEditing() {
        (params as? FeedParams)?.let { feedParams ->
            startActivityForResult(
                    PostEditorActivity.getEditPostIntent(
                            requireActivity(),
                            feedParams.blogName ?: feed?.blogName.orEmpty(),
                            feedParams.id,
                            false,
                            true
                    ), 1543
            )
        }
    }

    /**
     * Deletion starts only from the dialog's OK button; cancelling does nothing. The view model's
     * deletePost is expected to lead to a Deleted state, which renderDeleted handles.
     */
    private fun requestDeletePostConfirmation() {
        AlertDialogFragment.newInstance(R.string.dialog_delete_post_confirm_text)
                .apply {
                    positiveButtonRes = ru.pelrorex.modules.core.R.string.dialog_delete
                    negativeButtonRes = ru.pelrorex.modules.core.R.string.dialog_not_to_delete
                    canBeCanceled = true
                    onCancelCallback = {}
                    onOkCallback = ACallback { feedContentViewModel.deletePost() }
                }
                .show(parentFragmentManager, "CONFIRM_POST_DELETE")
    }

    /**
     * A loading dialog stays up until the resolver calls back, which dismisses it whatever way the
     * URL was opened.
     */
    private fun openUrl(url: String) {
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    private fun openBlog(blogId: Long, blogName: String?) {
        val intent = ContainerActivity.createIntent(requireActivity(),
                BlogFragment.newInstance(blogId, blogName))
        requireActivity().startActivity(intent)
    }

    /**
     * Does nothing until content has loaded. HTML is stripped from title and link, and both are
     * joined with a space, so a title "Match" and link "x" give "Match x" as plain and HTML text.
     */
    private fun share() {
        if (!contentItemLoadingSubject.hasValue()) return
        val item = contentItemLoadingSubject.value as FeedItem
        val feed = item.feed
        val title = TextUtils.fromHtml(feed.title).toString()
        val link = TextUtils.fromHtml(feed.link).toString()
        val mime = "text/plain"
        val intent = ShareCompat.IntentBuilder.from(requireActivity())
                .setType(mime).setText("$title $link").setHtmlText("$title $link").createChooserIntent()
        IntentUtils.goTo(requireActivity(), intent)
        analytics.track(Events.getShareEvent(params.docType), Events.OTHER, Screens.getContentScreen(params.docType, params.id))
        if (params.isRecommendPost) {
            context?.let { context ->
                recommenderHelper.sendData(InteractionHelper.getInteractionForShare(context, finalObjectId.toString(), ContentType.getByDocType(params.docType)))
            }
        }
    }

    /**
     * The bookmark update runs inside fromCallable with RxUtils.applySchedulers applied and ends
     * with the fragment. On completion the menu is invalidated, so onPrepareOptionsMenu swaps the
     * add item for the remove item.
     */
    private fun addBookmark() {
        if (!contentItemLoadingSubject.hasValue()) return
        Observable.fromCallable {
            bookmarksSource!!.update(contentItemLoadingSubject.value!!, params)
            null
        }.compose(RxUtils.applySchedulers()).compose(unsubscribeOnDestroy())
                .subscribe {
                    // Refresh the options menu
                    requireActivity().invalidateOptionsMenu()
                }
    }

    /**
     * After removal the menu is invalidated, so the add bookmark item shows again.
     */
    private fun removeFromBookmarks() {
        bookmarksSource!!.remove(params)
                .compose(unsubscribeOnDestroy())
                .subscribe {
                    // Refresh the options menu
                    requireActivity().invalidateOptionsMenu()
                }
    }

    /**
     * Height in pixels of the default display, read through WindowManager; used to size the extra
     * layout space.
     */
    private val screenHeight: Int
        private get() {
            val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val display: Display = wm!!.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size.y
        }

    /**
     * The options menu is offered only once content has loaded.
     */
    public override fun refreshFragmentState() {
        setHasOptionsMenu(contentItemLoadingSubject.hasValue())
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    /**
     * Menu open and cancel are tracked only for blog posts.
     */
    fun onMenuOpened() {
        if (params.docType == DocType.BLOG_POST) {
            analytics.track("options", screen = Screens.getContentScreen(params.docType, params.id))
        }
    }

    fun onMenuCanceled() {
        if (params.docType == DocType.BLOG_POST) {
            trackMenuOption("cancel/options")
        }
    }

    private fun trackMenuOption(option: String) {
        analytics.track(option, screen = Screens.getContentScreen(params.docType, params.id))
    }

    override fun getScreenName(): String {
        return feedContentViewModel.getScreenName()
    }

    /**
     * Builds the ad targeting map for this page. With no feed, or a feed with no category,
     * categoryId stays -1 before the sport name lookup. Page type comes from the document type,
     * and page id from finalObjectId, so postId 7 gives "7".
     */
    fun buildMap(): HashMap<String, Any> {
        var categoryId = -1L
        (feedContentViewModel).feedItemLiveData?.value?.let { feed ->
            categoryId = (feed as Feed).categoryId ?: -1
        }
        val sportName = SpecialTargetingHelper.getSportName(categoriesManager.byId(categoryId))
        val pageType = SpecialTargetingHelper.getPageType(params.docType)
        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType("content")
        builder.withPageType(pageType)
        builder.withPageId(finalObjectId.toString())
        builder.withSportName(sportName)
        return builder.build()
    }

    /**
     * A null feed or null link leaves the loader's content URL unchanged.
     */
    private fun setContentUrl(feed: Feed?) {
        feed?.link?.let { link: String ->
            adsLoaderAdvanced.setContentUrl(link)
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as FeedComponent).inject(this)
    }

    /**
     * Every UIState subtype handled here maps to exactly one render method.
     */
    private fun render(uiState: UIState) {
        when (uiState) {
            is Loading -> renderLoading()
            is Error -> renderError()
            is Showing -> renderShowing(uiState.items)
            is Deleted -> renderDeleted()
        }
    }

    /**
     * Pull-to-refresh is disabled, and any running indicator stopped, so no refresh can start
     * while the first load is in progress; the progress view is shown instead of the list.
     */
    private fun renderLoading() {
        with(swipeRefresh) {
            isRefreshing = false
            isEnabled = false
        }

        ViewUtils.showHide(progress, zeroData, list)
    }

    /**
     * Same swipe handling as loading, but the zero-data view with its refresh action is shown.
     */
    private fun renderError() {
        with(swipeRefresh) {
            isRefreshing = false
            isEnabled = false
        }

        ViewUtils.showHide(zeroData, progress, list)
    }

    /**
     * Pagination is marked finished only when the last item is neither a loading footer nor a load
     * error. A list ending in content rows ends loading, while one ending in the footer keeps it
     * pending. Pull-to-refresh is re-enabled here.
     */
    private fun renderShowing(items: List<Item>) {
        if (items.isNotEmpty() &&
                items.last().viewType != LoadingFooterAdapterDelegate.VIEW_TYPE &&
                items.last().viewType != LoadingMoreErrorAdapterDelegate.VIEW_TYPE
        ) {
            scrollListener.notifyLoadingFinished()
        }

        with(swipeRefresh) {
            isRefreshing = false
            isEnabled = true
        }

        ViewUtils.showHide(list, progress, zeroData)
        adapter.setItems(items)
        // Ad requests wait 200 ms and then run on the main thread. Each UniteAdRequestItem is
        // requested with its index in this items list, and that index comes back through
        // adsSubject. The timer is held in subscriptions, so it is cancelled when the view is
        // destroyed.
        if (showAd.get()) {
            // Request ads for the ad placeholder items after a short delay
            subscriptions.add(Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        items.forEachIndexed { index, item ->
                            if (item is UniteAdRequestItem) {
                                adsLoaderAdvanced.requestAdForPosition(index, item)
                            }
                        }
                    })
        }
    }

    /**
     * A deleted post closes its page through the ContentActivity; any other host only logs an
     * error.
     */
    private fun renderDeleted() {
        val contentActivity = this.activity as? ContentActivity
        if (contentActivity == null) Timber.e("Parent of ${FeedContentFragment::class.java.simpleName} should be ${ContentActivity::class.java.simpleName}")
        else contentActivity.deleteCurrentPage()
    }

    /**
     * Message-id toasts choose short or long length, text toasts use ToastUtils' default, and any
     * other ToastData type is logged.
     */
    private fun showToast(it: ToastData) {
        when (it) {
            is ShortToast -> ToastUtils.show(compatActivity, it.msgId, Toast.LENGTH_SHORT)
            is LongToast -> ToastUtils.show(compatActivity, it.msgId, Toast.LENGTH_LONG)
            is TextToast -> ToastUtils.show(compatActivity, it.text)
            else -> Timber.e("Unknown toast type: ${it::class.java.name}")
        }
    }

    /**
     * Called from the scroll listener and from the load-more error row; both ask the view model
     * for the next recommender page.
     */
    private fun loadMore() {
        feedContentViewModel.onEvent(LoadMoreRecommender)
    }

    /**
     * Before onCreateOptionsMenu has run, both fields are null and nothing changes.
     */
    private fun setEditPostButtonsVisibility(visible: Boolean) {
        editPostMenuItem?.isVisible = visible
        deletePostMenuItem?.isVisible = visible
    }

    /**
     * Closing the hint hides its layout and stores the preference, so onViewCreated no longer
     * inflates the stub on later views.
     */
    private fun initFontChangeView() {
        val changeFontView = view!!.findViewById<FontSizeChangeView>(R.id.changeFontView)
        changeFontView.setUiPrefs(uiPrefs!!)
        changeFontView.setLifecycle(lifecycle)
        val closeImageView = view!!.findViewById<ImageView>(R.id.close)
        closeImageView.setOnClickListener {
            val constraintGroups = view!!.findViewById<ConstraintLayout>(R.id.changeFontSize)
            constraintGroups.visibility = View.GONE
            preferences!!.setNeedToShowTextSizeHint(false)
        }
    }
}
