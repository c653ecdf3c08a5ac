package ru.pelrorex.modules.statuses.ui.delegates

import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView
import rx.subscriptions.CompositeSubscription

/** Follows or unfollows a status author from the subscribe buttons of a screen; a failure is shown as a snack. */
class StatusFriendsDelegate(private val friendsManager: StatusFriendsManager) : FragmentDelegate() {

    private val subscriptions = CompositeSubscription()

    fun handleSubscriptionStateChange(userId: Long, subscribe: Boolean, completionCallback: StatusHeaderOptionsView.CompletionCallback) {
        subscriptions.add(friendsManager.setSubscribed(userId, subscribe).subscribe({
            completionCallback.onComplete(true)
        }, {
            longSnack(R.string.error_happened_try_later)
            completionCallback.onComplete(false)
        }))
    }

    override fun onDestroyed() {
        subscriptions.clear()
    }
}
