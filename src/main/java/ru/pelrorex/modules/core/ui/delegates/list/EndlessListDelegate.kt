/*
 * Runs a fragment's endless-scrolling list screen. It finds the list, progress, zero-data and
 * swipe-refresh views and switches which one is visible through first load, refresh, paging and
 * errors. Refresh, load-more and item-press events go back to the caller through the constructor
 * lambdas. The caller reports results through finishFirstLoading, finishLoading, finishLoadingMore
 * or handleError. When ads are on, the item adapter is wrapped in an ad wrapper, and list
 * positions are mapped through getOriginalPosition. View references are dropped in onViewDestroyed
 * and callbacks in onDestroyed.
 */
package ru.pelrorex.modules.core.ui.delegates.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.exceptions.NetworkException
import ru.pelrorex.modules.utils.exceptions.NoCommentsException
import ru.pelrorex.modules.utils.exceptions.NoPersonalFeedException
import ru.pelrorex.modules.utils.exceptions.StatusNotFoundException
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter
import java.io.IOException
import timber.log.Timber

/**
 * onLoadMore receives the last raw item as a paging anchor plus the number of page items loaded so
 * far. onItemPress, when given, is attached to row clicks only once initAdapter runs.
 */
class EndlessListDelegate<T : Item> @JvmOverloads constructor(
        private val adapter: EndlessItemAdapter<T>,
        internal var onRefresh: (() -> Unit)?,
        private var onLoadMore: ((currentItem: T, totalLoadedItemCount: Int) -> Unit)?,
        private var onItemPress: ((item: T) -> Unit)? = null
) : FragmentDelegate() {

    /**
     * Non-null only if showAd returned true when initAdapter ran. The RecyclerView then shows this
     * wrapper, and its positions include ad slots.
     */
    private var adMobAdapter: UniteRecyclerAdapterWrapper? = null
    private var lm: LinearLayoutManager? = null
    private var list: RecyclerView? = null
    /**
     * The setter gets a different JVM name so it does not clash with the chaining method
     * setShowAd, which has the same parameter.
     */
    @set:JvmName("assignShowAd")
    var showAd: ShowAdHolder? = null
    private var scroll: EndlessRecyclerOnScrollListener? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var progress: ProgressView? = null
    private var zeroData: ZeroDataView? = null
    /**
     * True from onViewCreated until onViewDestroyed. finishLoading and onTextSizeChanged use it to
     * skip view work when data arrives with no view.
     */
    private var viewAttached: Boolean = false
    /**
     * Read only when ads are on (initAdapter, or finishLoadingMore with a wrapper). Reading it
     * before setClientPositioning throws UninitializedPropertyAccessException.
     */
    private lateinit var clientPositioning: UniteAdPositioning
    @set:JvmName("assignNeedToFixCoordinatorLayoutOverscrollIssue")
    var needToFixCoordinatorLayoutOverscrollIssue: Boolean = false
    private var specialTargetingMap: HashMap<String, Any> = HashMap()
    /**
     * Cleared in onViewDestroyed, so subscriptions tied to the list end with the view;
     * onDestroyDisposable lives until onDestroyed.
     */
    private val onViewDestroyDisposable = CompositeDisposable()
    private val onDestroyDisposable = CompositeDisposable()
    private var contentUrl: String? = null
    // The items the pages brought; rows the screen inserts itself (a widget) are not counted.
    private var loadedItemsCount = 0

    /**
     * Each visible row is pushed again every time the visible range is reported, so subscribers
     * see repeats. Positions for which getItem returns null emit nothing.
     */
    val shownItems: BehaviorSubject<Item> = BehaviorSubject.create()

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        list = Views.find(v, R.id.list) as RecyclerView
        progress = Views.find(v, R.id.progress) as ProgressView
        zeroData = Views.find(v, R.id.zeroData) as ZeroDataView
        swipeRefresh = Views.find(v, R.id.swipeRefresh) as SwipeRefreshLayout

        lm = LinearLayoutManager(act)
        if (savedInstanceState != null) {
            val state = savedInstanceState.getParcelable<Parcelable>(STATE_LAYOUT_MANAGER)
            lm?.onRestoreInstanceState(state)
        }

        list?.setHasFixedSize(true)
        swipeRefresh?.run {
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // When offline, a swipe only shows a snack and stops the spinner; onRefresh is
                    // not called.
                    if (ConnectivityUtils.notConnected(act)) {
                        showNoConnectionSnack()
                        if (isRefreshing) {
                            isRefreshing = false
                        }

                        return
                    }
                    prepareToLoading()
                    onRefresh?.invoke()
                }
            })
        }
        // This default retry calls onRefresh directly, with no connectivity check and no view
        // switch. showZeroData and the other zero-data methods replace it, and a null onRefresh
        // leaves no callback.
        zeroData?.setCallback(onRefresh?.run { ACallback { this() } })
        viewAttached = true
        list?.layoutManager = lm
        // If the adapter still holds items from before the view was recreated, the list is shown
        // at once instead of the first-load progress.
        if (adapter.itemCount > 0) {
            initAdapter()
            finishFirstLoading()
        } else {
            prepareToFirstLoading()
        }
    }

    private fun initAdapter() {
        // A null holder counts as no ads.
        if (showAd?.get() == true) {
            adMobAdapter = UniteRecyclerAdapterWrapper(act, adapter, clientPositioning, specialTargetingMap).also {
                contentUrl?.let { url -> it.adLoader.setContentUrl(url) }
                it.setHasStableIds(adapter.hasStableIds())
                it.prefetchAds(clientPositioning.prefetchAmount)
            }
        }
        onItemPress?.let { press ->
            adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int, o: Any?) {
                    // Clicks are ignored while the swipe spinner is on, because the list is about
                    // to be replaced.
                    if (isRefreshing) return

                    val originalPosition = getOriginalPosition(position)
                    adapter.getItem(originalPosition)?.run {
                        press(this)
                    }
                }
            })
        }
        scroll = object : EndlessRecyclerOnScrollListener(lm!!, swipeRefresh!!) {
            override fun onLoadMore() {
                if (!this@EndlessListDelegate.restrictLoadMore) {
                    prepareToLoadingMore()
                    // The anchor is the item at rawItemsCount - 1. The restrictLoadMore property
                    // is checked here as well as inside the listener.
                    val item = adapter.getItem(adapter.rawItemsCount - 1)
                    onLoadMore?.invoke(item, loadedItemsCount)
                }
            }
        }.apply { setApplyAdditionalEventOnDargging(needToFixCoordinatorLayoutOverscrollIssue) }
        // Tapping the error footer runs the same load-more path again, including the
        // restrictLoadMore check.
        adapter.setOnRetryLoadMoreListener { scroll?.onLoadMore() }
        list?.run {
            addOnScrollListener(scroll!!)
            adapter = adMobAdapter ?: this@EndlessListDelegate.adapter
            // The subscription is tied to the view's lifetime through onViewDestroyDisposable.
            observeVisibleRange().subscribe {
                trackEvent(it)
            }.addTo(onViewDestroyDisposable)
        }
    }

    private fun trackEvent(range: IntRange) {
        // A range such as 3..7 reports five positions, and 3..3 reports position 3. An empty range
        // has count 0, so it also takes the else branch and reports range.first; setItemAsShown's
        // bounds check then filters it.
        if (range.count() > 1) {
            for (i in range.first..range.last)
                setItemAsShown(i)
        } else {
            setItemAsShown(range.first)
        }
    }

    private fun setItemAsShown(position: Int) {
        // The upper bound is the wrapper's count when ads are on, because positions then include
        // ad slots.
        if (position >= 0 && position < (adMobAdapter?.itemCount ?: adapter.items.size)) {
            val item = getItem(position)
            item?.let { shownItems.onNext(item) }
        }
    }

    fun onTextSizeChanged() {
        if (!viewAttached) return

        val llm = lm!!
        val firstVisible = llm.findFirstVisibleItemPosition()
        val firstVisibleView = llm.getChildAt(0)
        // Setting the adapter to null and back makes RecyclerView rebuild every view holder, so
        // the new text size is applied. The first visible row is then restored with its pixel
        // offset. For example, firstVisible 5 with top -40 gives scrollToPositionWithOffset(5,
        // -40); position 0 is left alone.
        list?.adapter = null
        list?.adapter = adMobAdapter ?: adapter
        if (firstVisible > 0 && firstVisibleView != null) {
            val topPadding = firstVisibleView.top
            lm?.scrollToPositionWithOffset(firstVisible, topPadding)
        }
    }

    fun refreshProgressIndicator(colorRes: Long): EndlessListDelegate<T> {
        progress?.setStyle(colorRes)
        return this
    }

    fun getItem(position: Int): T? {
        val originalPosition = getOriginalPosition(position)
        // Positions mapped outside the item adapter's range return null instead of reaching
        // adapter.getItem.
        return if (originalPosition in 0 until adapter.itemCount) {
            adapter.getItem(originalPosition)
        } else {
            null
        }
    }

    // Maps a list position to the wrapped adapter's position, skipping ad slots.
    internal fun getOriginalPosition(position: Int): Int {
        return if (adMobAdapter != null) adMobAdapter!!.getOriginalPosition(position) else position
    }

    private fun prepareToFirstLoading() {
        // Swipe is disabled during the first load, so a second load cannot start on top of it.
        swipeRefresh?.isEnabled = false
        ViewUtils.showHide(progress, list, zeroData)
    }

    fun finishFirstLoading() {
        // The adapter is created lazily here if it has not been attached yet.
        if (list?.adapter == null) {
            initAdapter()
        }
        checkAndStopRefresh()
        ViewUtils.showHide(list, progress, zeroData)
    }

    fun prepareToLoading() {
        // Resets the endless-scroll state and jumps to the top. A swipe-started refresh keeps the
        // list and spinner visible, while any other refresh shows full-screen progress with swipe
        // disabled.
        scroll?.refresh()
        list?.scrollToPosition(0)
        if (isRefreshing) {
            ViewUtils.show(swipeRefresh!!)
        } else {
            ViewUtils.showHide(progress, list, zeroData)
            swipeRefresh?.setEnabled(false)
        }
    }

    fun prepareToLoadingMore() {
        // Posting defers the footer change until after the current scroll callback, when
        // RecyclerView accepts adapter updates.
        list?.post { adapter.showFooter(EndlessItemAdapter.FooterType.LOADING) }
    }

    fun finishLoading(item: T) {
        val list = ArrayList<T>(1)
        list.add(item)
        finishLoading(list)
    }

    fun finishLoading(items: List<T>) {
        // Replaces all items and resets the page count. Data is kept even without a view, and
        // onViewCreated later shows it because itemCount is above zero.
        adapter.setItems(items)
        loadedItemsCount = items.size
        if (viewAttached && list?.adapter == null) {
            initAdapter()
        }
        swipeRefresh?.isEnabled = true
        if (!viewAttached) return

        checkAndStopRefresh()
        ViewUtils.showHide(list, progress, zeroData)
    }

    fun finishLoadingMore(items: List<T>) {
        // An empty or null page stops further paging. Otherwise counts add up, for example 20 then
        // 20 gives loadedItemsCount 40, and ads are prefetched for the new rows.
        scroll?.restrictLoadMore(CollectionUtils.emptyOrNull(items))
        adapter.showFooter(EndlessItemAdapter.FooterType.NONE)
        adapter.addItems(items)
        loadedItemsCount += items.size
        adMobAdapter?.prefetchAds(clientPositioning.prefetchAmount)
        scroll?.notifyLoadingFinished()
    }

    /**
     * Reads false when there is no view.
     */
    var isRefreshing: Boolean
        get() = swipeRefresh?.isRefreshing == true
        set(value) {
            swipeRefresh?.isRefreshing = value
        }

    var restrictLoadMore: Boolean = false
        set(value) {
            field = value
            scroll?.restrictLoadMore(value)
        }

    fun setRestrictLoadMode(restrictLoadMode: Boolean) {
        scroll?.restrictLoadMore(restrictLoadMode)
    }

    fun checkAndStopRefresh() {
        if (isRefreshing) {
            swipeRefresh?.isRefreshing = false
        }
    }

    @JvmOverloads
    fun handleError(t: Throwable, isTrainingReadViewReused: Boolean = false) {
        t.printStackTrace()
        if (zeroData == null) {
            Timber.d("Can't show error to user due to absent zero data view.")
            return
        }

        if (isRefreshing || isTrainingReadViewReused) {
            ViewUtils.showHide(list, progress, zeroData)

            when (t) {
                is IOException, is HttpException, is NetworkException -> adapter.showFooter(EndlessItemAdapter.FooterType.ERROR)
                is NoCommentsException -> adapter.showFooter(EndlessItemAdapter.FooterType.NONE)
            }

            swipeRefresh?.isRefreshing = false
        } else {
            val titleId: Int
            val messageId: Int
            val actionId: Int

            // An id of 0 means that part is left out. For example, NoPersonalFeedException
            // produces showZeroData(null, message, null), so only the message appears and the
            // action is cleared.
            when (t) {
                is IOException, is HttpException, is NetworkException -> {
                    titleId = R.string.error_something_went_wrong
                    messageId = R.string.error_no_connection
                    actionId = R.string.action_refresh
                }
                is NoPersonalFeedException -> {
                    titleId = 0
                    messageId = R.string.error_no_personal_feed_available
                    actionId = 0
                }
                is StatusNotFoundException -> {
                    titleId = 0
                    messageId = R.string.error_status_not_found
                    actionId = 0
                }
                else -> {
                    titleId = R.string.error_something_went_wrong
                    messageId = R.string.error_try_later
                    actionId = R.string.action_retry
                }
            }

            showZeroData(
                    if (titleId != 0) act.getString(titleId) else null,
                    if (messageId != 0) act.getString(messageId) else null,
                    if (actionId != 0) act.getString(actionId) else null
            )
        }
    }

    fun showZeroData(title: String?, message: String?, action: String?) {
        // If both parts are present they are joined by a newline. With no title, the message is
        // used, or "" if that is also null. With only a title, the title is shown.
        zeroData?.setMessage(when {
            title != null && message != null -> "$title\n$message"
            title == null -> message ?: ""
            else -> title
        })
        if (action == null) {
            zeroData?.clearAction()
        } else {
            zeroData?.setAction(action)
        }
        // Offline taps are silently ignored. Hiding zeroData after prepareToLoading is needed
        // because its refreshing branch leaves the zero-data view visible.
        zeroData?.setCallback(object : ACallback {
            override fun handle() {
                if (ConnectivityUtils.notConnected(act)) {
                    return
                }
                prepareToLoading()
                onRefresh?.invoke()
                ViewUtils.hide(zeroData)
            }
        })
        displayZeroData()
    }

    fun noCommentsZeroData(addCommentCallback: ACallback) {
        zeroData?.setMessage(R.string.error_no_comments)
        zeroData?.setAction(R.string.action_add_comment)
        zeroData?.setCallback(object : ACallback {
            override fun handle() {
                if (ConnectivityUtils.notConnected(act)) {
                    // Offline, a snack is shown instead of running the caller's add-comment
                    // action.
                    longSnack(R.string.error_no_connection)
                    return
                }
                addCommentCallback.handle()
            }
        })
        displayZeroData()
    }

    fun noPersonalStatusesListZeroData(addStatusCallback: ACallback) {
        zeroData?.setMessage(R.string.error_no_personal_statuses_list)
        zeroData?.setAction(R.string.action_write_status)
        zeroData?.setCallback(object : ACallback {
            override fun handle() {
                if (ConnectivityUtils.notConnected(act)) {
                    longSnack(R.string.error_no_connection)
                    return
                }
                addStatusCallback.handle()
            }
        })
        displayZeroData()
    }

    private fun displayZeroData() {
        // Swipe stays disabled while zero data is shown, so only the action button can restart
        // loading.
        swipeRefresh?.isEnabled = false
        ViewUtils.showHide(zeroData, list, progress)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the scroll position is saved; the items survive in the adapter the delegate holds.
        outState.putParcelable(STATE_LAYOUT_MANAGER, lm?.onSaveInstanceState())
    }

    override fun onViewDestroyed() {
        onViewDestroyDisposable.clear()
        viewAttached = false
        // The item adapter outlives the view. The ad wrapper is destroyed and is rebuilt by
        // initAdapter when the next view is created.
        list?.adapter = null
        adapter.setOnItemClickListener(null)
        adMobAdapter?.destroy()
        adMobAdapter = null
        swipeRefresh?.setOnRefreshListener(null)
        swipeRefresh = null
        zeroData?.setCallback(null)
        zeroData = null
        progress = null
        scroll?.let { list?.removeOnScrollListener(it) }
        scroll = null
        list = null
        lm = null
    }

    override fun onDestroyed() {
        // Runs after the view teardown and drops the caller's lambdas, so events cannot reach the
        // owner afterwards.
        onRefresh = null
        onLoadMore = null
        onItemPress = null
        onDestroyDisposable.clear()
    }

    /**
     * The ad-related setters only take effect for a wrapper built by a later initAdapter call, so
     * they must be called before the first adapter initialisation.
     */
    fun setShowAd(showAd: ShowAdHolder): EndlessListDelegate<T> {
        this.showAd = showAd
        return this@EndlessListDelegate
    }

    fun setClientPositioning(clientPositioning: UniteAdPositioning): EndlessListDelegate<T> {
        this.clientPositioning = clientPositioning
        return this@EndlessListDelegate
    }

    fun setNeedToFixCoordinatorLayoutOverscrollIssue(needToFixCoordinatorLayoutOverscrollIssue: Boolean): EndlessListDelegate<T> {
        this.needToFixCoordinatorLayoutOverscrollIssue = needToFixCoordinatorLayoutOverscrollIssue
        return this@EndlessListDelegate
    }

    /**
     * The map is handed to the wrapper when it is created; replacing it later does not change an
     * existing wrapper.
     */
    fun setSpecialTargetingMap(specialTargetingMap: HashMap<String, Any>): EndlessListDelegate<T> {
        this.specialTargetingMap = specialTargetingMap
        return this@EndlessListDelegate
    }

    fun setContentUrl(contentUrl: String?): EndlessListDelegate<T> {
        this.contentUrl = contentUrl
        return this@EndlessListDelegate
    }

    /**
     * The disposable lasts until onDestroyed, so it survives view recreation.
     */
    fun disposeOnDestroy(disposable: Disposable) {
        onDestroyDisposable.add(disposable)
    }

    companion object {
        private const val STATE_LAYOUT_MANAGER = "state_layout_manager"
    }
}
