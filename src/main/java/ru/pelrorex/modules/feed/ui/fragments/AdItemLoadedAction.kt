package ru.pelrorex.modules.feed.ui.fragments

import android.os.Handler

// Scrolls back to the top when an ad is inserted at the first position while the list is at the top
internal class AdItemLoadedAction(private val fragment: FeedContentFragment, private val position: Int) : () -> Unit {
    override fun invoke() {
        if (position == 0) {
            // The 100 ms delay lets the inserted ad lay out first. The list then scrolls only if
            // it is still at the top.
            Handler().postDelayed({
                if (fragment.scroll == 0) {
                    fragment.list.smoothScrollToPosition(0)
                }
            }, 100)
        }
    }
}
