/*
 * Reports each item emitted by the list's shownItems stream to a TeaserViewTracker, but only once
 * the given lifecycle is at least RESUMED. Items shown earlier are held by a one-shot lifecycle
 * observer, which tracks them on reaching RESUMED or drops them if the lifecycle is destroyed
 * first. The subscription is handed to disposeOnDestroy.
 */
package ru.pelrorex.modules.feed.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker

fun EndlessListDelegate<Item>.trackTeaserViews(tracker: TeaserViewTracker, screen: String?, lifecycle: Lifecycle) {
    // Each item that arrives before RESUMED gets its own observer, so several pending items are
    // each tracked separately once the lifecycle resumes.
    val disposable = shownItems.subscribe { item ->
        when {
            lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) -> {
                tracker.track(item, screen)
            }
            else -> {
                // Track once the lifecycle reaches RESUMED, give up if it is destroyed first
                lifecycle.addObserver(object : LifecycleEventObserver {
                    val requiredState: Lifecycle.State = Lifecycle.State.RESUMED
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when {
                            // This is checked before the RESUMED test, so a destroyed lifecycle
                            // removes the observer and the item is never tracked.
                            lifecycle.currentState == Lifecycle.State.DESTROYED -> {
                                lifecycle.removeObserver(this)
                            }
                            lifecycle.currentState.isAtLeast(requiredState) -> {
                                tracker.track(item, screen)
                                // Removing itself after tracking means each observer reports its
                                // item at most once, even if the lifecycle resumes again later.
                                lifecycle.removeObserver(this)
                            }
                        }
                    }
                })
            }
        }
    }
    disposeOnDestroy(disposable)
}
