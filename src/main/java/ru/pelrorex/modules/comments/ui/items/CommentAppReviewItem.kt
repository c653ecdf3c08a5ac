/*
 * Counts app-review prompt impressions from the comments list. Each item the delegate reports as
 * shown is recorded at once if the lifecycle is resumed, otherwise when it next resumes. The
 * subscription is handed to disposeOnDestroy.
 */
package ru.pelrorex.modules.comments.ui.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

fun EndlessListDelegate<in CommentAppReviewItem>.recordCommentAppReviewRequests(manager: AppReviewManager, lifecycle: Lifecycle) {
    disposeOnDestroy(shownItems.subscribe { item ->
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            // Goes through the filtering overload below, so a shown item that is not an unreviewed
            // prompt records nothing.
            manager.recordRequestFromComments(item)
        } else {
            // Wait until the lifecycle is resumed, or give up once it is destroyed
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when {
                        lifecycle.currentState == Lifecycle.State.DESTROYED -> {
                            lifecycle.removeObserver(this)
                        }
                        lifecycle.currentState >= Lifecycle.State.RESUMED -> {
                            manager.recordRequestFromComments(item)
                            lifecycle.removeObserver(this)
                        }
                    }
                }
            })
        }
    })
}

fun AppReviewManager.recordRequestFromComments(item: Item) {
    if (item is CommentAppReviewItem && !item.reviewed) {
        recordRequestFromComments()
    }
}
