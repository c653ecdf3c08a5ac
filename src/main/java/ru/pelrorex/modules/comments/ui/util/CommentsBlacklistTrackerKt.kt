/*
 * Forwards each item the list reports as shown to the tracker with the screen, but only once the
 * lifecycle is at least RESUMED; the subscription is handed to disposeOnDestroy.
 */
package ru.pelrorex.modules.comments.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate

fun EndlessListDelegate<in CommentItem>.trackBlacklistedCommentsViews(tracker: CommentsBlacklistTracker, screen: String?, lifecycle: Lifecycle) {
    val disposable = shownItems.subscribe { item ->
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            tracker.trackView(item, screen)
        } else {
            // Each deferred item gets its own observer, which removes itself after tracking once
            // or on DESTROYED, so an item shown on a screen that is never resumed is dropped.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        lifecycle.removeObserver(this)
                    } else if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                        tracker.trackView(item, screen)
                        lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }
    disposeOnDestroy(disposable)
}
