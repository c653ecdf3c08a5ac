/*
 * Drives a fragment's list screen. It switches among the progress, list and zero-data views as
 * loading moves on, wires pull-to-refresh and item clicks, and can wrap the adapter in an
 * ad-inserting wrapper. The host calls prepareToLoading before a fetch, then finishLoading with
 * the items or handleError with the throwable. onViewCreated binds the views and restores the
 * scroll state. onViewDestroyed drops the view references and clears viewAttached, so a later
 * finishLoading only stores items in the adapter, which outlives the view. Click positions from
 * the wrapped list go through getOriginalPosition before the item is looked up.
 */
package ru.pelrorex.modules.core.ui.delegates.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import retrofit2.HttpException
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.SmoothScrollLinearLayoutManager
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.exceptions.NetworkException
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter
import timber.log.Timber
import java.io.IOException
import java.util.HashMap

/**
 * onRefresh runs for both the swipe gesture and the zero-data action; when onItemPress is null, no
 * click listener is installed.
 */
class ListDelegate<T: Item>(
        internal val adapter: BaseAdapter<T>,
        internal val onRefresh: ACallback,
        private val onItemPress: TCallback<T>?
) : FragmentDelegate() {

    private var swipeRefresh: SwipeRefreshLayout? = null
    private var progress: ProgressView? = null
    private var zeroData: ZeroDataView? = null
    private var list: RecyclerView? = null
    private var adMobAdapter: UniteRecyclerAdapterWrapper? = null
    private var lm: LinearLayoutManager? = null
    private var layoutManagerState: Parcelable? = null
    /**
     * True only between onViewCreated and onViewDestroyed; finishLoading and onTextSizeChanged
     * check it before touching views.
     */
    private var viewAttached: Boolean = false
    /**
     * Read only in onViewCreated when the scroll listener is built, so it must be set through the
     * setter before the view is created.
     */
    private var needToFixCoordinatorLayoutOverscrollIssue: Boolean = false
    private var clientPositioning: UniteAdPositioning? = null
    private var showAd: ShowAdHolder? = null

    /**
     * False whenever no view is bound, because swipeRefresh is null then.
     */
    val isRefreshing: Boolean
        get() = swipeRefresh != null && swipeRefresh!!.isRefreshing

    override fun onViewCreated(v: View, savedState: Bundle?) {
        list = Views.find(v, R.id.list)
        progress = Views.find(v, R.id.progress)
        zeroData = Views.find(v, R.id.zeroData)
        swipeRefresh = Views.find(v, R.id.swipeRefresh)
        lm = SmoothScrollLinearLayoutManager(act)
        val scrollListener = OverscrollOnScrollListener(lm!!, swipeRefresh)
        scrollListener.setApplyAdditionalEventOnDargging(needToFixCoordinatorLayoutOverscrollIssue)
        list?.layoutManager = lm
        list?.addOnScrollListener(scrollListener)

        // Restores the layout manager state stored under STATE_LAYOUT_MANAGER, if the bundle has
        // it.
        if (savedState != null) {
            val layoutManagerSavedState = savedState.getParcelable<Parcelable>(STATE_LAYOUT_MANAGER)
            lm?.onRestoreInstanceState(layoutManagerSavedState)
        }

        // This stable local copy lets the lambda below use it as non-null, and it stays valid
        // after the field is nulled in onViewDestroyed.
        val swipeRefresh = swipeRefresh

        swipeRefresh?.setOnRefreshListener {
            // When offline, the spinner started by the gesture is cancelled and onRefresh is
            // skipped.
            if (ConnectivityUtils.notConnected(act)) {
                showNoConnectionSnack()
                if (swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = false
                }
                return@setOnRefreshListener
            }

            prepareToLoading()
            onRefresh.handle()
        }
        zeroData?.callback = onRefresh
        viewAttached = true
        // The adapter keeps its items across view recreation, so a rebuilt view shows the old
        // items at once instead of the progress state.
        if (adapter.itemCount > 0) {
            initAdapter()
            finishFirstLoading()
        } else {
            prepareToFirstLoading()
        }
    }

    private fun prepareToFirstLoading() {
        // Swiping stays off during the first load so a gesture can't start a second request.
        swipeRefresh?.isEnabled = false

        ViewUtils.showHide(progress, list, zeroData)
    }

    private fun finishFirstLoading() {
        if (list?.adapter == null) {
            initAdapter()
        }

        checkAndStopRefresh()
        lm?.onRestoreInstanceState(layoutManagerState)

        ViewUtils.showHide(list, progress, zeroData)
    }

    /**
     * During a pull-to-refresh the list stays visible with only the swipe spinner. Otherwise the
     * full-screen progress takes over and swiping is disabled until checkAndStopRefresh or
     * finishLoading turns it back on.
     */
    fun prepareToLoading() {
        if (isRefreshing) {
            ViewUtils.show(swipeRefresh)
        } else {
            ViewUtils.showHide(progress, list, zeroData)
            swipeRefresh?.isEnabled = false
        }
    }

    /**
     * Items are stored even while detached, so the next onViewCreated sees itemCount > 0 and skips
     * the progress state.
     */
    fun finishLoading(items: List<T>) {
        adapter.items = items
        if (list?.adapter == null) {
            initAdapter()
        }
        swipeRefresh?.isEnabled = true
        if (!viewAttached) {
            return
        }

        checkAndStopRefresh()

        ViewUtils.showHide(list, progress, zeroData)
    }

    fun checkAndStopRefresh() {
        if (isRefreshing) {
            swipeRefresh?.isRefreshing = false
        }
        swipeRefresh?.isEnabled = true
    }

    private fun initAdapter() {
        // The ad wrapper is built only when showAd yields true and a positioning is set. It copies
        // the inner adapter's stable-id setting, and the list gets whichever adapter exists.
        if (showAd?.get() == true && clientPositioning != null) {
            adMobAdapter = UniteRecyclerAdapterWrapper(act, adapter, clientPositioning!!, HashMap())
            adMobAdapter!!.setHasStableIds(adapter.hasStableIds())
            adMobAdapter!!.prefetchAds(clientPositioning!!.prefetchAmount)
        }

        if (onItemPress != null) {
            adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                override fun onItemClick(v: View, position: Int, data: Any?) {
                    // Taps are ignored during a pull-to-refresh, when the items may be about to be
                    // replaced.
                    if (isRefreshing) {
                        return
                    }

                    var position = position
                    // The tapped position counts ad rows inserted by the wrapper, so it is mapped
                    // back before getItem; a null item is dropped.
                    val originalPosition = getOriginalPosition(position)
                    position = originalPosition
                    val item = adapter.getItem(position) as T?

                    if (item != null) {
                        onItemPress.handle(item)
                    }
                }
            })
        }
        list?.adapter = if (adMobAdapter != null) adMobAdapter else adapter
    }

    fun onTextSizeChanged() {
        if (!viewAttached) {
            return
        }
        // Setting the adapter to null and back forces every row to rebind with the new text size.
        // The first visible position and its top are captured first and reapplied after: for
        // example, position 12 with top -40 becomes scrollToPositionWithOffset(12, -40). Position
        // 0 is not restored.
        val firstVisibleItem = lm!!.findFirstVisibleItemPosition()
        val firstView = lm!!.getChildAt(0)
        list?.adapter = null
        list?.adapter = adMobAdapter ?: adapter
        if (firstVisibleItem > 0 && firstView != null) {
            val top = firstView.top
            lm!!.scrollToPositionWithOffset(firstVisibleItem, top)
        }
    }

    fun refreshProgressIndicator(progressType: Long) {
        progress?.setStyle(progressType)
    }

    // Maps a position in the ad-wrapped list back to the position in the original adapter
    internal fun getOriginalPosition(position: Int): Int {
        var position = position
        if (adMobAdapter != null) {
            position = adMobAdapter!!.getOriginalPosition(position)
        }

        return position
    }

    @JvmOverloads
    fun handleError(t: Throwable, snackOnly: Boolean = false) {
        t.printStackTrace()

        // Without a zero-data view, no message is shown at all, not even a snack.
        if (zeroData == null) {
            Timber.d("Can't show error to user due to absent zero data view.")
            return
        }

        if (!isRefreshing && !snackOnly) {
            @StringRes var title: Int? = null
            @StringRes var subtitle: Int? = null
            @StringRes var action: Int? = null

            if (t is IOException) {
                title = R.string.error_something_went_wrong
                subtitle = R.string.error_no_connection
                action = R.string.action_refresh
            } else if (t is HttpException) {
                title = R.string.error_something_went_wrong
                subtitle = R.string.error_no_connection
                action = R.string.action_refresh
            } else if (t is NetworkException) {
                title = R.string.error_something_went_wrong
                subtitle = R.string.error_no_connection
                action = R.string.action_refresh
            } else {
                title = R.string.error_something_went_wrong
                subtitle = R.string.error_try_later
                action = R.string.action_retry
            }

            showZeroData(title?.let { act.getString(it) },
                    subtitle?.let { act.getString(it) },
                    action?.let { act.getString(it) })

        } else {
            ViewUtils.showHide(list, progress, zeroData)
            // The snack text is chosen while isRefreshing still reflects the refresh, before the
            // spinner is stopped below.
            longSnack(if (isRefreshing) R.string.error_refresh else R.string.error_load_more)
            if (swipeRefresh != null && swipeRefresh != null) {
                swipeRefresh!!.isRefreshing = false
            }
        }
    }

    fun showZeroData(title: String?, subtitle: String?, actionText: String?) {
        // Both parts give "title\nsubtitle", only a subtitle gives the subtitle, only a title
        // gives the title, and neither gives an empty message.
        var message: String? = null
        if (title != null && subtitle != null) {
            message = title + "\n" + subtitle
        } else if (title == null) {
            message = if (subtitle != null) subtitle else ""
        } else {
            message = title
        }

        zeroData?.setMessage(message)

        if (actionText == null) {
            zeroData?.clearAction()
        } else {
            zeroData?.action = actionText
        }

        // This replaces the plain onRefresh callback set in onViewCreated: the action now does
        // nothing while offline, and otherwise shows loading, calls onRefresh and hides the
        // zero-data view.
        zeroData?.callback = object : ACallback {
            override fun handle() {
                if (ConnectivityUtils.notConnected(act)) {
                    return
                }

                prepareToLoading()
                onRefresh.handle()
                ViewUtils.hide(zeroData)
            }
        }

        displayZeroData()
    }

    /**
     * Shows a message with no action button and keeps whatever callback the zero-data view already
     * had.
     */
    fun noBookmarksZeroData() {
        zeroData?.setMessage(R.string.error_no_bookmarks)

        zeroData?.clearAction()

        displayZeroData()
    }

    private fun displayZeroData() {
        // Swiping stays off while the zero-data view is up, until finishLoading or
        // checkAndStopRefresh turns it back on.
        swipeRefresh?.isEnabled = false
        ViewUtils.showHide(zeroData, list, progress)

    }

    override fun onViewDestroyed() {
        viewAttached = false
        // The list lets go of the adapter before the ad wrapper is destroyed; the inner adapter
        // and its items are kept for the next view.
        list?.adapter = null
        zeroData?.setCallback(null)
        adapter.setOnItemClickListener(null)
        if (adMobAdapter != null) {
            adMobAdapter!!.destroy()
        }
        adMobAdapter = null

        swipeRefresh = null
        progress = null
        zeroData = null
        list = null
        lm = null
    }

    /**
     * Returns this so the call can be chained at construction time.
     */
    fun setNeedToFixCoordinatorLayoutOverscrollIssue(needToFixCoordinatorLayoutOverscrollIssue: Boolean): ListDelegate<T> {
        this.needToFixCoordinatorLayoutOverscrollIssue = needToFixCoordinatorLayoutOverscrollIssue
        return this
    }

    companion object {
        private const val STATE_LAYOUT_MANAGER = "state_layout_manager"
    }
}
