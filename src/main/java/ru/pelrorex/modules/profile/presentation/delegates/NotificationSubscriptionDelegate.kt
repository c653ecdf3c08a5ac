package ru.pelrorex.modules.profile.presentation.delegates

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.pelrorex.apollo.fragment.NewNotifications
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.profile.data.NotificationMapper
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository
import ru.pelrorex.modules.profile.data.UnreadAmountRepository
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel
import rx.Subscription
import timber.log.Timber

/**
 * While the user is signed in, listens to the server's new notifications: each one counts as
 * unseen (the badge), goes to the open notification list through NewNotificationsModel, and
 * makes the unread amount be asked again. Signed out, nothing is listened to and nothing is
 * unseen.
 */
class NotificationSubscriptionDelegate(
    private val unseenModel: UnseenNotificationAmountModel,
    private val newNotificationsModel: NewNotificationsModel,
    private val repository: NotificationSubscriptionRepository,
    private val unreadAmountRepository: UnreadAmountRepository,
    private val authManager: AuthManager
) : NotificationSubscription {

    private var authSubscription: Subscription? = null
    private var notifications: Disposable? = null
    private val requests = CompositeDisposable()

    override fun subscribe() {
        if (authSubscription != null) return
        authSubscription = authManager.onAuthorizationStateChanged().subscribe({ follow() }, { Timber.e(it) })
        follow()
    }

    /**
     * Drops the current stream, if any, and opens a new one for the user now signed in.
     */
    private fun follow() {
        notifications?.dispose()
        notifications = null
        if (!authManager.isUserAuthorized()) {
            unseenModel.changeUnseenAmount(0)
            return
        }
        notifications = repository.notificationsSubscribe().subscribe({ response ->
            response.data?.newNotifications?.fragments?.newNotifications?.let(::onNewNotification)
        }, { Timber.e(it) })
    }

    private fun onNewNotification(notification: NewNotifications) {
        unseenModel.changeUnseenAmount(unseenModel.unseenAmount + 1)
        newNotificationsModel.newNotificationSubject.onNext(NotificationMapper.map(notification))
        requests.add(unreadAmountRepository.loadUnreadAmount().subscribe({}, { Timber.e(it) }))
    }

    override fun unsubscribe() {
        authSubscription?.unsubscribe()
        authSubscription = null
        notifications?.dispose()
        notifications = null
        requests.clear()
    }
}
