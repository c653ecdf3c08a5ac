package ru.pelrorex.modules.profile.presentation.delegates

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.profile.data.UnseenAmountRepository
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel
import rx.Subscription
import timber.log.Timber

/**
 * Keeps the notification badge (the shared UnseenNotificationAmountModel) up to date. A signed-in
 * user sees the server's unseen amount, fetched at once and again on every sign-in. A signed-out
 * user sees the count of sample notifications, until the signed-out notification page has been
 * opened once (resetStubBadgeCount); that choice is kept across launches.
 */
class BadgeDelegate(
    private val unseenAmountRepository: UnseenAmountRepository,
    private val unseenModel: UnseenNotificationAmountModel,
    private val authManager: AuthManager,
    context: Context
) : BadgeCounter {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val disposables = CompositeDisposable()

    private var authSubscription: Subscription? = authManager.onAuthorizationStateChanged()
        .subscribe({ authorized -> refresh(authorized) }, { Timber.e(it) })

    init {
        refresh(authManager.isUserAuthorized)
    }

    /**
     * The signed-out sample page has been seen: the sample badge goes away for good.
     */
    fun resetStubBadgeCount() {
        prefs.edit().putBoolean(KEY_STUB_BADGE_RESET, true).apply()
        if (!authManager.isUserAuthorized) {
            unseenModel.changeUnseenAmount(0)
        }
    }

    override fun unsubscribe() {
        authSubscription?.unsubscribe()
        authSubscription = null
        disposables.clear()
    }

    private fun refresh(authorized: Boolean) {
        if (authorized) {
            disposables.add(
                unseenAmountRepository.loadUnseenAmount()
                    .subscribe({ Timber.d("unseen notifications: %d", it) }, { Timber.e(it) })
            )
        } else {
            val stubReset = prefs.getBoolean(KEY_STUB_BADGE_RESET, false)
            unseenModel.changeUnseenAmount(if (stubReset) 0 else STUB_BADGE_COUNT)
        }
    }

    companion object {
        private const val PREFS_NAME = "notification_badge"
        private const val KEY_STUB_BADGE_RESET = "stub_badge_reset"

        /** As many as the sample notifications shown to a signed-out user. */
        const val STUB_BADGE_COUNT = 3
    }
}
