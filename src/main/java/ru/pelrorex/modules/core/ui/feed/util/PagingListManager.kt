/*
 * Shows a paged feed in a RecyclerView through a state machine: load, progressNextPage, onRefresh
 * and onLoaded forward to currentState, whose State implementation decides what happens and which
 * state follows. data mirrors the rows last sent to the adapter and is edited in place for
 * footers, new items and appended pages. The scroll listener triggers next-page requests, the
 * ViewController fetches them, and onLoaded reports hasMore back to the listener. release drops
 * the view references but keeps the state and the data.
 */
package ru.pelrorex.modules.core.ui.feed.util

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdSizeHelper
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class PagingListManager(viewController: ViewController? = null,
                        recycler: RecyclerView? = null,
                        adapter: AsyncListDifferDelegationAdapter<Item>,
                        newNotificationButton: TextView? = null,
                        showAd: ShowAdHolder? = null,
                        private val bannerAd: String = ""
) : IPagingListManager {
    private var viewController: ViewController? = viewController

    private var recycler: RecyclerView? = recycler
    private var adapter: AsyncListDifferDelegationAdapter<Item> = adapter
    private var newNotificationButton: TextView? = newNotificationButton

    private var showAd: ShowAdHolder? = showAd

    private val scrollListener: EndlessOnScrollListener
    /**
     * Holds the rows as last sent to the adapter; while a page loads its last row is the footer,
     * and when an ad is shown index 0 is the banner.
     */
    private var data: ArrayList<Item>? = ArrayList()

    private var currentState: State = EmptyState()

    init {
        scrollListener = object : EndlessOnScrollListener() {
            override fun onScrolledToTop() {
                ViewUtils.hide(this@PagingListManager.newNotificationButton)
            }

            // The page number from the listener is unused; the state change only acts in DataState
            // and ErrorLoadingNextPageState, and other states leave data as it is.
            override fun onLoadMore(page: Int) {
                currentState.loadNextPage()
                // The last item other than the footer, which the state change above may have just
                // appended or put back in place of the failed page's row.
                val item = data?.lastOrNull { it !== progressNextPageItem }
                if (item != null) {
                    this@PagingListManager.viewController?.loadNextPage(item)
                }
            }
        }

        if (recycler != null) {
            recycler.addOnScrollListener(scrollListener)
        }

        newNotificationButton?.setOnClickListener {
            ViewUtils.hide(this@PagingListManager.newNotificationButton)
            this@PagingListManager.recycler?.scrollToPosition(0)
        }
    }

    override fun load() {
        currentState.showProgress()
    }

    override fun progressNextPage() {
        currentState.loadNextPage()
    }

    override fun onRefresh() {
        currentState.pullToRefresh()
    }

    override fun release() {
        viewController = null
        recycler = null
        newNotificationButton = null
        showAd = null
    }

    override fun getItemPosition(item: Item): Int? {
        return data?.indexOf(item)
    }

    override fun onLoaded(resultData: ResultData) {
        when (resultData.result) {
            Result.DATA -> currentState.showData(resultData.list)
            Result.ERROR -> currentState.showError(resultData.list)
            Result.ERROR_NEXT_PAGE -> currentState.showErrorNextPage(resultData.list)
            Result.EMPTY -> currentState.showEmptyData(resultData.list)
            Result.NEW -> currentState.onReceive(resultData.list)
            else -> {}
        }
        // Runs for every result, errors included: it clears the listener's loading flag, and false
        // stops further next-page requests.
        scrollListener.loadedMore(resultData.hasMore)
    }

    private fun newItemReceived(items: List<Item>) {
        recycler?.run {
            val currentPosition = (layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
            // The button shows only when the first fully visible row is past index 1; at 0 or 1,
            // or at -1 when no row is fully visible, it stays hidden.
            if (currentPosition > 1) {
                ViewUtils.show(newNotificationButton)
                AnimUtils.pulse(newNotificationButton, 1.25f, 600)
            }
        }

        data?.run {
            // New items go in at index 1, behind the first row, so a trailing footer stays last;
            // data needs at least one row, because addAll(1, …) on an empty list throws.
            addAll(1, items)
            // A fresh copy is passed because AsyncListDiffer ignores a list that is the same
            // instance it already holds, and later edits to data would otherwise change its
            // snapshot.
            adapter.setItems(toMutableList())
        }
    }

    /**
     * Clears data without pushing it, so the old rows stay on screen until the refresh result
     * replaces them; the listener goes back to page 1 with paging held off until onLoaded reports
     * hasMore.
     */
    private fun refresh() {
        currentState = PullToRefreshState()
        data?.clear()
        scrollListener.refresh()
        ViewUtils.hide(newNotificationButton)
    }

    private val progressItemList = listOf(ProgressItem(0))
    private val progressNextPageItem: Item = ProgressNextPageItem(R.layout.item_loading_footer)

    /**
     * data gets a copy of the contents while the adapter keeps the caller's list, so the two never
     * share an instance.
     */
    private fun updateData(list: List<Item>) {
        data?.run {
            clear()
            addAll(list)
        }

        adapter.setItems(list)
    }

    // The banner is inserted into the given list itself
    private fun setBannerFirstElement(list: List<Item>) {
        // The caller must pass a list that supports add at index 0, and recycler must still be set
        // whenever an ad is shown.
        list as MutableList<Item>
        showAd?.run {
            if (showAd!!.get()) {
                val context = recycler!!.context
                val adaptiveSizes = UniteAdSizeHelper.getSizesForAdaptiveBanner(context, AdaptiveBannerType.ANCHORED)
                list.add(0, DfpBannerItem(bannerAd, adaptiveSizes))
            }
        }
    }

    interface ViewController {
        fun stopRefresh()

        fun loadNextPage(item: Item)
    }

    /**
     * Every method defaults to a no-op, so a call the current state doesn't override is dropped,
     * for example loadNextPage during ProgressState.
     */
    interface State {
        fun showData(list: List<Item>) {}
        fun showError(list: List<Item>) {}
        fun showErrorNextPage(list: List<Item>) {}
        fun showEmptyData(list: List<Item>) {}
        fun showProgress() {}
        fun loadNextPage() {}
        fun onReceive(list: List<Item>) {}
        fun pullToRefresh() {}
    }

    private inner class PullToRefreshState : State {
        override fun showData(list: List<Item>) {
            setBannerFirstElement(list)
            updateData(list)
            currentState = DataState()
            // Puts the page counter back to 1; the paging-off flag this sets is overwritten right
            // after by loadedMore in onLoaded.
            scrollListener.refresh()
            viewController?.stopRefresh()
        }

        override fun showError(list: List<Item>) {
            currentState = ErrorState()
            updateData(list)
            viewController?.stopRefresh()
        }

        override fun showEmptyData(list: List<Item>) {
            updateData(list)
            currentState = EmptyState()
            viewController?.stopRefresh()
        }
    }

    private inner class EmptyState : State {
        override fun showProgress() {
            currentState = ProgressState()
            updateData(progressItemList)
        }

        override fun onReceive(list: List<Item>) {
            currentState = DataState()
            setBannerFirstElement(list)
            updateData(list)
        }

        override fun pullToRefresh() {
            refresh()
        }
    }

    private inner class ProgressState : State {
        override fun showData(list: List<Item>) {
            currentState = DataState()
            setBannerFirstElement(list)
            updateData(list)
        }

        override fun showError(list: List<Item>) {
            updateData(list)
            currentState = ErrorState()
        }

        override fun showEmptyData(list: List<Item>) {
            currentState = EmptyState()
            updateData(list)
        }
    }

    private inner class DataState : State {
        override fun showProgress() {
            currentState = ProgressState()
            updateData(progressItemList)
        }

        override fun showData(list: List<Item>) {
            setBannerFirstElement(list)
            updateData(list)
        }

        override fun onReceive(list: List<Item>) {
            newItemReceived(list)
        }

        override fun loadNextPage() {
            currentState = LoadingNextPageState()
            data?.run {
                add(progressNextPageItem)
                adapter.setItems(toMutableList())
            }

        }

        override fun pullToRefresh() {
            refresh()
        }

    }

    private inner class ErrorState : State {
        /**
         * Unlike refresh(), this leaves the listener's page counter and the new-items button as
         * they are; the next result replaces the cleared data.
         */
        override fun pullToRefresh() {
            currentState = PullToRefreshState()
            data?.clear()
        }

        override fun showProgress() {
            currentState = ProgressState()
            updateData(progressItemList)
        }
    }


    private inner class LoadingNextPageState : State {
        override fun showData(list: List<Item>) {
            data?.run {
                // Drops the last row, which is the footer added on entering this state and which
                // stays last because new items go in at index 1, then appends the page.
                val size = size
                removeAt(size - 1)
                addAll(list)
                adapter.setItems(toMutableList())
            }

            currentState = DataState()
        }

        /**
         * The error rows take the footer's place at the end; a later retry removes only the single
         * last row.
         */
        override fun showErrorNextPage(list: List<Item>) {
            currentState = ErrorLoadingNextPageState()
            data?.run {
                val size = size
                removeAt(size - 1)
                addAll(list)
                adapter.setItems(toMutableList())
            }

        }

        override fun onReceive(list: List<Item>) {
            newItemReceived(list)
        }

        override fun pullToRefresh() {
            refresh()
        }
    }

    private inner class ErrorLoadingNextPageState : State {
        /**
         * Retry: for example, data [a, b, errorRow] becomes [a, b, footer] and paging waits again.
         */
        override fun loadNextPage() {
            currentState = LoadingNextPageState()
            data?.run {
                val size = size
                removeAt(size - 1)
                add(progressNextPageItem)
                adapter.setItems(toMutableList())
            }
        }

        override fun onReceive(list: List<Item>) {
            newItemReceived(list)
        }

        override fun pullToRefresh() {
            refresh()
        }
    }
}
