/*
 * Runs a search screen in which typed queries become a debounced, normalized stream that starts a
 * new search on SearchViewModel, whose LiveData results fill a delegate-based RecyclerView
 * adapter. Each row type has its own delegate, wired to callback objects that send taps to the
 * app-link handler or the browser, favourite and friend or subscription actions to their managers,
 * and image loads to ImageLoader. onCreate builds the query stream and the ViewModel, onResume
 * subscribes to the stream and onPause drops that subscription. Glide targets from every image
 * load are kept until onDestroy clears their requests.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_universal_search.*

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.LoadingAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.MagnifierAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchBlockAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ShowMoreAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SuggestionsAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.TagSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.UsersSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.list.UniversalSearchAdapter
import ru.pelrorex.modules.core.ui.holders.search.BlogSearchHolder
import ru.pelrorex.modules.core.ui.holders.search.BlogpostSearchHolder
import ru.pelrorex.modules.core.ui.holders.search.TagSearchHolder
import ru.pelrorex.modules.core.ui.holders.search.UserSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.itemdecoration.SearchResultsItemDecoration
import ru.pelrorex.modules.core.ui.util.itemdecoration.SearchResultsItemDivider
import ru.pelrorex.modules.core.ui.view.search.SuggestionTagView
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.customtabs.CustomTabActivityHelper
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.ToastUtils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class UniversalSearchActivity : ToolbarActivity() {

    /**
     * Assigned in onCreate; the callbacks, onShowMoreTap and the onResume subscriber all
     * dereference it, so none of them may run before onCreate has finished.
     */
    lateinit var searchViewModel: SearchViewModel

    /**
     * Passed to ViewModelProviders so that SearchViewModel is built by the injected factory rather
     * than by its default constructor.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject internal lateinit var imageLoader: ImageLoader

    @Inject internal lateinit var applinkHandler: IAppLinkHandler

    @Inject internal lateinit var favManager: FavoritesManager

    @Inject lateinit var api: TagSearchApi

    /**
     * Built by initAdapter in onCreate; each resultsLiveData emission replaces its whole item
     * list.
     */
    lateinit var adapter: UniversalSearchAdapter

    /**
     * Holds only the queryWatcher subscription between onResume and onPause; clear() unsubscribes
     * but leaves the composite usable, so the next onResume can add to it again.
     */
    private val subscriptions: CompositeSubscription = CompositeSubscription()

    /**
     * Cold stream built in initSearchView and null before that; every subscribe reruns its
     * OnSubscribe, which installs a fresh query listener on the SearchView bound to the new
     * subscriber.
     */
    private var queryWatcher: Observable<String>? = null

    /**
     * Receives a target from every image load made by the callbacks and is never pruned, so it
     * grows with each bind until onDestroy clears the requests.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    /**
     * Last query that passed the watcher's filters (lowercased, trimmed, at least 3 chars); empty
     * until the first search, and sent along with every analytics event.
     */
    private var query: String = ""

    init {
        // The helper is built with this activity and its lifecycle, but no reference to it is kept
        // in a field.
        CustomTabActivityHelper(this, lifecycle, null)
    }

    companion object {
        @JvmStatic fun start(context: Context) {
            context.startActivity(createIntent(context))
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, UniversalSearchActivity::class.java)
        }
    }

    /**
     * Tag taps open the app link with an empty fallback; favourite changes run on RxUtils'
     * schedulers, and their outcome is only logged.
     */
    private val tagCallback = object : TagSearchHolder.Callback {
        override fun handleTap(applinkUrl: String) {
            applinkHandler.handleAppLink(AppLink(applinkUrl, ""))
        }

        override fun loadImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view))
        }

        override fun addToFavourites(fav: Favorite) {
            favManager.addToFavourites(fav)
                    .compose(RxUtils.applyCompletebleSchedulers())
                    .subscribe({ Timber.d("added to favourite %s", fav) }, { e -> Timber.e(e) })
        }

        override fun removeFromFavourites(fav: Favorite) {
            favManager.removeFromFavourites(fav)
                    .compose(RxUtils.applyCompletebleSchedulers())
                    .subscribe({ Timber.d("Removed to favourite %s", fav) }, { e -> Timber.e(e) })
        }
    }

    /**
     * Unlike the other row types, user taps open the raw URL in the browser instead of going
     * through the app-link handler.
     */
    private val userCallback = object : UserSearchHolder.Callback {
        override fun handleUserTap(url: String) {
            LinkUtils.openInBrowser(this@UniversalSearchActivity, url)
        }

        override fun loadUserAvatar(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadUserAvatar(url, view))
        }

        override fun addFriend(userId: Long) {
            searchViewModel.addFriend(userId)
        }

        override fun removeFriend(userId: Long) {
            searchViewModel.removeFriend(userId)
        }
    }

    private val blogCallback = object : BlogSearchHolder.Callback {
        override fun loadBlogImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view, R.drawable.ic_search_results_blog))
        }

        // The blog id is the last path segment of applinkUrl parsed as Long, or 0 when there is no
        // segment; for example, a path ending in /42 gives id 42. blogName is parsed as a URI too,
        // and its last segment goes into the "blog_name" param.
        override fun handleBlogTap(applinkUrl: String, blogName: String) {
            val blogLink = Uri.parse(applinkUrl)
            val link = Uri.parse(blogName)
            val appLink = AppLink(AppLinkHost.BLOG_POSTS, (blogLink.lastPathSegment?.toLong() ?: 0))
            val bundle = Bundle()
            bundle.putString("blog_name", link.lastPathSegment)
            appLink.params = bundle
            applinkHandler.handleAppLink(appLink)
        }

        // index is handed to the ViewModel unchanged; the first value of each Pair from
        // checkBlogSubscriptionLiveData is then used as an adapter position in
        // onCheckBlogDataReceived.
        override fun checkSubscription(blogId: Long, index: Int) {
            searchViewModel.checkSubscription(blogId, index)
        }

        override fun subscribe(blogId: Long, index: Int) {
            searchViewModel.subscribeToBlog(blogId, index)
        }

        override fun unsubscribe(blogId: Long, index: Int) {
            searchViewModel.unsubscribeFromBlog(blogId, index)
        }

    }

    /**
     * Post taps pass a real fallback URL, while blog taps build the same BLOG_POSTS link as
     * blogCallback.handleBlogTap.
     */
    private val blogpostCallback = object : BlogpostSearchHolder.Callback {
        override fun handleTap(applinkUrl: String, fallbackUrl: String) {
            applinkHandler.handleAppLink(AppLink(applinkUrl, fallbackUrl))
        }

        override fun handleBlogTap(blogApplink: String, blogName: String) {
            val blogLink = Uri.parse(blogApplink)
            val link = Uri.parse(blogName)
            val appLink = AppLink(AppLinkHost.BLOG_POSTS, (blogLink.lastPathSegment?.toLong() ?: 0))
            val bundle = Bundle()
            bundle.putString("blog_name", link.lastPathSegment)
            appLink.params = bundle
            applinkHandler.handleAppLink(appLink)
        }

        override fun loadImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view))
        }

    }

    private val suggestionTagCallback = object : SuggestionTagView.Callback {
        override fun loadTagImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view))
        }

        override fun handleTap(url: String) {
            applinkHandler.handleAppLink(AppLink(url, ""))
            // Records the tap under "search/popular" together with the query that is current at
            // that moment.
            analytics.track("search/popular", query, "search")
        }
    }

    /**
     * The show-more row supplies the offset and count, and they are forwarded unchanged to
     * searchMore.
     */
    private val onShowMoreTap: (Int, Int) -> Unit = { offset, count -> searchViewModel.searchMore(offset, count) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_universal_search)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        initSearchView()

        adapter = initAdapter()
        list.layoutManager = LinearLayoutManager(this)
        list.addItemDecoration(SearchResultsItemDecoration(this))
        list.addItemDecoration(SearchResultsItemDivider(this))
        // With no item animator, payload-based notifyItemChanged calls rebind rows in place
        // without change animations.
        list.itemAnimator = null
        list.adapter = adapter

        searchViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)

        searchViewModel.resultsLiveData.observe(this, Observer {
            adapter.setItems(it)
        })

        // The emitted value is ignored; every emission shows the same toast.
        searchViewModel.loadingMoreErrorLiveData.observe(this, Observer {
            showLoadingMoreError()
        })

        searchViewModel.checkBlogSubscriptionLiveData.observe(this, Observer {
            onCheckBlogDataReceived(it)
        })
    }

    private fun onCheckBlogDataReceived(data: Pair<Int, Boolean>) {
        // Posts to the main looper, so the notify runs as a later message instead of inside the
        // observer call. For example, data (3, true) becomes notifyItemChanged(3, Pair(0, true)),
        // and the holder receives that pair as its payload.
        Handler(Looper.getMainLooper()).post({ adapter.notifyItemChanged(data.first, Pair(0, data.second)) })
    }

    private fun showLoadingMoreError() {
        ToastUtils.show(this, R.string.error_loading_search_results)
    }

    override fun onResume() {
        super.onResume()
        // Subscribing installs the query listener. Each query that arrives hides the keyboard,
        // stores the query, starts a new search and records a "search/request" event, in that
        // order.
        subscriptions.add(queryWatcher?.subscribe { text ->
            inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            query = text
            searchViewModel.newSearch(query)
            trackSearchEvent(query)
        })
    }

    override fun onPause() {
        super.onPause()
        // clear() rather than unsubscribe() keeps the composite usable, so the listener is
        // resubscribed on the next onResume.
        subscriptions.clear()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Hardware back and the toolbar home button (see onOptionsItemSelected) both record the
        // same "search/back" event.
        analytics.track("search/back", query, "search")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            analytics.track("search/back", query, "search")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the request behind every target collected during the activity's lifetime.
        for (target in glideTargets) {
            target.request.clear()
        }
    }

    private fun trackSearchEvent(searchQuery: String) {
        analytics.track("search/request", searchQuery, "search")
    }

    private fun initSearchView() {
        searchView.queryHint = getString(R.string.search)
        // Non-iconified means the field starts expanded instead of as an icon.
        searchView.isIconified = false

        // Both text changes and submits feed one stream. Text is lowercased and trimmed, then
        // emitted only after 1000 ms with no newer text; anything shorter than 3 chars is dropped.
        // Because debounce emits on a background scheduler by default, observeOn moves delivery
        // back to the main thread. For example, typing "Cats " and pausing emits "cats" once,
        // while "ab" never emits.
        queryWatcher = Observable.create(Observable.OnSubscribe<String> { subscriber ->
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    subscriber.onNext(newText!!)
                    // Returning false leaves SearchView's default handling in place for both
                    // change and submit.
                    return false
                }

                override fun onQueryTextSubmit(text: String?): Boolean {
                    subscriber.onNext(text!!)
                    return false
                }
            })
        })
            .map { text -> text.toLowerCase().trim() }
            .debounce(1000, TimeUnit.MILLISECONDS)
            .filter { it.length >= 3 }
            .observeOn(AndroidSchedulers.mainThread())

        searchView.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                // Clearing with submit=false fires onQueryTextChange with an empty string, which
                // the length filter drops; returning true overrides SearchView's default close
                // behaviour, so the field stays expanded.
                searchView.setQuery("", false)
                return true
            }
        })
    }

    private fun initAdapter(): UniversalSearchAdapter {
        // Each delegate is registered under its own VIEW_TYPE constant. The delegates that take
        // callbacks receive the property objects above, which already exist because property
        // initializers run before onCreate.
        val manager = AdapterDelegatesManager<List<Item>>()
        manager.addDelegate(SearchBlockAdapterDelegate.VIEW_TYPE, SearchBlockAdapterDelegate())
        manager.addDelegate(TagSearchAdapterDelegate.VIEW_TYPE, TagSearchAdapterDelegate(tagCallback))
        manager.addDelegate(UsersSearchAdapterDelegate.VIEW_TYPE, UsersSearchAdapterDelegate(userCallback))
        manager.addDelegate(BlogsSearchAdapterDelegate.VIEW_TYPE, BlogsSearchAdapterDelegate(blogCallback))
        manager.addDelegate(BlogpostsSearchAdapterDelegate.VIEW_TYPE, BlogpostsSearchAdapterDelegate(blogpostCallback))
        manager.addDelegate(ShowMoreAdapterDelegate.VIEW_TYPE, ShowMoreAdapterDelegate(onShowMoreTap))
        manager.addDelegate(MagnifierAdapterDelegate.VIEW_TYPE, MagnifierAdapterDelegate())
        manager.addDelegate(SearchZeroDataAdapterDelegate.VIEW_TYPE, SearchZeroDataAdapterDelegate())
        manager.addDelegate(LoadingAdapterDelegate.VIEW_TYPE, LoadingAdapterDelegate())
        manager.addDelegate(SuggestionsAdapterDelegate.VIEW_TYPE, SuggestionsAdapterDelegate(suggestionTagCallback))
        return UniversalSearchAdapter(manager)
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

}
