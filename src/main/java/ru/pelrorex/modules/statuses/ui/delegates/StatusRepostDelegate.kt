package ru.pelrorex.modules.statuses.ui.delegates

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RepostButtonView
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.services.StatusApi
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Reposts statuses from the repost buttons of a screen (give them [onRepost]): a signed-out user is
 * asked to sign in; the reposted item is marked and the result callback gets the new status.
 */
class StatusRepostDelegate(private val authManager: AuthManager, private val statusApi: StatusApi) : FragmentDelegate() {

    private val subscriptions = CompositeSubscription()
    private var resultCallback: ((statusId: Long, newStatusWithRepost: Status) -> Unit)? = null

    val onRepost = RepostButtonView.RepostCallback { item ->
        val statusId = (item as? Item)?.id ?: return@RepostCallback
        if (authManager.motivateToAuthorize()) return@RepostCallback
        subscriptions.add(statusApi.repost(statusId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                item.setAlreadyReposted(true).setRepostCount(item.repostCount + 1)
                resultCallback?.invoke(statusId, status)
            }, { longSnack(R.string.error_happened_try_later) }))
    }

    fun setRepostResultCallback(callback: (statusId: Long, newStatusWithRepost: Status) -> Unit) {
        resultCallback = callback
    }

    override fun onDestroyed() {
        subscriptions.clear()
    }
}
