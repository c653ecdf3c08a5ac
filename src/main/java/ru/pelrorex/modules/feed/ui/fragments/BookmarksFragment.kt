/*
 * Shows the user's bookmarked items in a list and keeps that list in step with bookmarks added or
 * removed elsewhere. onCreate builds a TagFeedAdapter inside a ListDelegate, whose reload callback
 * calls load and whose press callback opens the item through a content runner, then subscribes to
 * text-size changes and the injected add and remove subjects before starting the first load. load
 * drops any earlier request, fetches from BookmarksSource and hands the delegate a list, the
 * empty-bookmarks state or an error. onCreateView gives the delegate its view, while onDestroyView
 * and onDestroy release image requests and the pending load.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.activities.preferences.UiPreferencesActivity
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.TagFeedAdapter
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.callbacks.TCallback

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.PublishSubject

class BookmarksFragment : BaseFragment() {
    /**
     * Null until onCreate sets it; onCreateView and onItemPress unwrap it with !!, so both rely on
     * onCreate having run first.
     */
    private var params: FeedParams? = null
    private lateinit var delegate: ListDelegate<Item>
    @Inject lateinit var bookmarkAddedSubject: PublishSubject<Item>
    @Inject lateinit var bookmarkRemovedSubject: PublishSubject<ItemParams>
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var router: MainRouter
    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var source: BookmarksSource
    @Inject lateinit var uiPrefs: UIPreferences

    private var contentSubscription: Subscription? = null
    /**
     * Every Glide target made by loadImage is kept here so onDestroyView can clear all of them in
     * one call.
     */
    private val glideTargets = ArrayList<Target<GlideDrawable>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        params = FeedParams()

        val adapter = TagFeedAdapter(uiPrefs)
        // The adapter calls loadImage for each image it shows, so every image request passes
        // through glideTargets.
        adapter.setLoadImageCallback(loadImage)

        delegate = ListDelegate(
            adapter,
            ACallback { load() },
            TCallback { onItemPress(it) }
        )
        // The delegate gets the activity here, before onCreateView hands it the inflated layout.
        delegate.onCreate(compatActivity)
        delegate.setNeedToFixCoordinatorLayoutOverscrollIssue(true)

        // Each of the three text-size families makes the delegate re-apply text sizes; a null
        // entry for a family throws at the !!.
        uiPrefs.textSize.get(TextSizeFamily.TITLE)!!.compose(unsubscribeOnDestroy()).subscribe { delegate.onTextSizeChanged() }
        uiPrefs.textSize.get(TextSizeFamily.NEWS_LIST)!!.compose(unsubscribeOnDestroy()).subscribe { delegate.onTextSizeChanged() }
        uiPrefs.textSize.get(TextSizeFamily.MATERIALS_LIST)!!.compose(unsubscribeOnDestroy()).subscribe { delegate.onTextSizeChanged() }

        // New bookmarks go in at position 0 so the newest shows first, and are delivered on the
        // main thread before the adapter is changed.
        bookmarkAddedSubject
            .compose(unsubscribeOnDestroy())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Action1<Item> {
                override fun call(item: Item) {
                    adapter.addItem(item, 0)
                }
            });

        // The removed item is found by id; an id that is not in the adapter is ignored. Removing
        // the last item switches the delegate to the empty-bookmarks state.
        bookmarkRemovedSubject.compose(unsubscribeOnDestroy()).subscribe {
            val item = adapter.getItem(it.id)
            item?.let {
                adapter.removeItem(item)
                if (adapter.itemCount == 0) delegate.noBookmarksZeroData()
            }
        };

        // Running the first load in onCreate means it happens once per fragment instance, not on
        // each view recreation.
        load()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("bookmarks")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        toolbarActivity.allowElevation()
        toolbarActivity.restrictToolbarScroll()
        delegate.onCreateView(view)
        delegate.refreshProgressIndicator(params!!.categoryId)
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_feed_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_ui_preferences) {
            startActivity(Intent(activity, UiPreferencesActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun load() {
        // Cancelling the earlier subscription first means a repeated load, such as one from the
        // delegate's reload callback, cannot deliver a stale result after the new one.
        RxUtils.safeUnsubscribe(contentSubscription)
        contentSubscription = source
                .getList(params, false)
                .compose(waitSidebarClose<List<Item>>())
                .subscribe( {list ->
                    if (CollectionUtils.notEmpty(list)) {
                        delegate.finishLoading(list)
                    } else {
                        delegate.noBookmarksZeroData()
                    }
                }, {e -> delegate.handleError(e)}
                )
    }

    private fun onItemPress(item: Item) {
        // The id and docType are set on a clone, so params itself stays unchanged for later
        // presses and onCreateView.
        val itemParams = params!!.createClone().setId(item.id)
        itemParams.docType = item.docType
        // The runner is built for the pressed item with the bookmarks data-source tag, then
        // navigates through the router.
        val runner = runnerFactory.build(item, "bookmarks_data_source", itemParams, false)
        runner.run(router)
    }

    override fun getTitleRes() = R.string.title_bookmarks

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    private val loadImage: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.load(url, R.drawable.img_placeholder, imageView))
    }

    override fun onDestroyView() {
        delegate.onDestroyView()
        // Clearing the targets when the view goes away stops pending Glide loads from landing in
        // detached ImageViews.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unsubscribing again here stops a load still in flight from reaching the delegate after
        // its onDestroy.
        RxUtils.safeUnsubscribe(contentSubscription)
        delegate.onDestroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(): BookmarksFragment {
            return BookmarksFragment()
        }
    }
}
