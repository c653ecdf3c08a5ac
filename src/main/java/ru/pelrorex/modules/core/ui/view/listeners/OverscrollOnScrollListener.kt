/*
 * Reacts to scroll-state changes in one of two modes, chosen by a flag set through the chainable
 * setter. With the flag on, it may send a synthetic touch to the RecyclerView when a drag begins
 * at the bottom. With it off, it keeps the optional SwipeRefreshLayout enabled only while item 0
 * is the first visible item.
 */
package ru.pelrorex.modules.core.ui.view.listeners

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Appliest additional click to spinner footer recyclerView
 * and disables swipe refresher listener
 */
open class OverscrollOnScrollListener @JvmOverloads constructor(val lm: LinearLayoutManager,
                                      private val swipeRefresh: SwipeRefreshLayout? = null) :
        RecyclerView.OnScrollListener() {

    private var applyAdditionalEventOnDargging = false

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        super.onScrollStateChanged(rv, newState)
        val firstCompletelyVisibleItem: Int =
                lm.findFirstVisibleItemPosition()

        if (applyAdditionalEventOnDargging) {
            //dispatch click, so we can load more news without letting a finger from a screen
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Fires only when the list cannot scroll further down and is not showing position
                // 0, so a list that fits on one screen gets no event.
                if (!rv.canScrollVertically(1) && firstCompletelyVisibleItem != 0) {
                    val time = System.currentTimeMillis()
                    // An ACTION_UP at (100, 100) with a 10 ms gap between down time and event
                    // time; no ACTION_DOWN is sent before it.
                    val e = MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 100f, 100f, 0)
                    rv.dispatchTouchEvent(e)
                }
            }
        } else if (swipeRefresh != null)
            if (firstCompletelyVisibleItem == 0) {
                if (!swipeRefresh.isEnabled) swipeRefresh.isEnabled = true
            } else if (swipeRefresh.isEnabled) swipeRefresh.isEnabled = false
    }

    fun setApplyAdditionalEventOnDargging(applyAdditionalEventOnDargging: Boolean): OverscrollOnScrollListener {
        this.applyAdditionalEventOnDargging = applyAdditionalEventOnDargging
        return this
    }
}
