/*
 * Turns scroll events of a RecyclerView with a LinearLayoutManager into page requests and a
 * scrolled-to-top signal. A downward scroll near the end raises the page counter and calls
 * onLoadMore once. Further requests wait until notifyLoadingFinished or loadedMore clears the
 * loading flag. loadedMore(false) stops them until loadedMore(true), and so does refresh, which
 * also resets the page to 1.
 */
package ru.pelrorex.modules.core.ui.feed.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessOnScrollListener : RecyclerView.OnScrollListener() {
    private var stillLoading = false
    private var visibleThreshold = 30
    private var currentPage = 1
    private var hasLoadMore = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            onScrolledDown(recyclerView)
        } else {
            onScrolledUp(recyclerView)
        }
    }

    private fun onScrolledDown(view: RecyclerView) {
        val totalItemCount = view.adapter!!.itemCount

        if (!hasLoadMore) return

        val visibleItemCount = view.childCount
        val firstVisibleItem = (view.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()

        // Fires within 30 rows of the end: with 100 items and 10 attached children it triggers
        // once the first visible position reaches 60, as 100 − 10 = 90 ≤ 60 + 30.
        if (!stillLoading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {

            val nextPage = ++currentPage
            stillLoading = true

            onLoadMore(nextPage)
        }
    }

    private fun onScrolledUp(view: RecyclerView) {
        if ((view.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
            onScrolledToTop()
        }
    }

    abstract fun onLoadMore(cursor: Int)

    abstract fun onScrolledToTop()

    fun notifyLoadingFinished() {
        this.stillLoading = false
    }

    fun refresh() {
        this.currentPage = 1
        loadedMore(false)
    }

    fun loadedMore(hasMore: Boolean) {
        this.hasLoadMore = hasMore
        notifyLoadingFinished()
    }
}
