/*
 * Adds infinite-scroll paging to the overscroll listener. On each downward scroll it compares the
 * first visible position with the adapter size and calls onLoadMore once the end is near. The
 * stillLoading flag blocks further calls until the subclass calls notifyLoadingFinished.
 * restrictLoadMore switches paging off entirely, and refresh clears both flags.
 */
package ru.pelrorex.modules.core.ui.view.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

abstract class EndlessRecyclerOnScrollListener(lm: LinearLayoutManager,
                                               swipeRefresh: SwipeRefreshLayout?)
: OverscrollOnScrollListener(lm, swipeRefresh) {

    private var visibleThreshold = 15

    private var stillLoading: Boolean = false
    private var restrictedLoadMore = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) { onScrolledDown(recyclerView) }
    }

    private fun onScrolledDown(view: RecyclerView) {
        val itemCount = view.adapter!!.itemCount

        if (restrictedLoadMore) {
            return
        }

        val loadedItemCount = view.childCount
        val firstVisibleItem = this.lm.findFirstVisibleItemPosition()

        // Example: 100 items, 10 attached children, first visible 76 and threshold 15 give 100 -
        // 10 = 90 <= 91, so loading starts; with first visible 74 the check is 90 <= 89 and
        // nothing happens.
        if (!stillLoading && (itemCount - loadedItemCount <= firstVisibleItem +
                        visibleThreshold)) {
            stillLoading = true
            onLoadMore()
        }
    }

    abstract fun onLoadMore()

    fun notifyLoadingFinished() {
        stillLoading = false
    }

    fun refresh() {
        notifyLoadingFinished()
        restrictLoadMore(false)
    }

    fun restrictLoadMore(restrict: Boolean){
        restrictedLoadMore = restrict
    }

    fun setVisibleThreshold(visibleThreshold: Int) {
        this.visibleThreshold = visibleThreshold
    }
}
