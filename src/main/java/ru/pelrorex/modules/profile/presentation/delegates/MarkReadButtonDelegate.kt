package ru.pelrorex.modules.profile.presentation.delegates

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.profile.data.UnreadAmountRepository
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.profile.presentation.views.NotificationReadView
import timber.log.Timber

/**
 * Drives the "mark all read" button of the notification centre: the button is enabled while the
 * signed-in user has unread notifications, and a click marks them all read on the server.
 */
class MarkReadButtonDelegate(
    private val authManager: AuthManager,
    private val repository: UnreadAmountRepository,
    private val unreadModel: UnreadNotificationAmountModel
) {

    /**
     * The screen that shows the button. Setting it shows the unread state at once and asks the
     * server for a fresh amount.
     */
    var buttonView: NotificationReadView? = null
        set(value) {
            field = value
            amountWatch?.dispose()
            amountWatch = null
            updateUnreadAmount()
        }

    private var amountWatch: Disposable? = null
    private val requests = CompositeDisposable()

    /**
     * Asks the server how many notifications are unread; the button follows the answer.
     */
    fun updateUnreadAmount() {
        watchAmount()
        if (authManager.isNotAuthorized()) return
        requests.add(repository.loadUnreadAmount().subscribe({}, { Timber.e(it) }))
    }

    /**
     * Marks all notifications read. On success the screen reloads its list (and the button turns
     * off with the amount); otherwise the screen shows why and the button stays usable.
     */
    fun buttonClicked() {
        watchAmount()
        if (authManager.isNotAuthorized()) return
        requests.add(repository.markAllRead().subscribe({ success ->
            if (success) {
                buttonView?.markAllRead()
            } else {
                buttonView?.showErrorReadAll(R.string.error_something_went_wrong)
                buttonView?.enableButton()
            }
        }, { error ->
            Timber.e(error)
            buttonView?.showErrorReadAll(R.string.error_check_connection)
            buttonView?.enableButton()
        }))
    }

    /**
     * Stops the requests and the watch on the amount; the next update or click starts them again.
     */
    fun onDestroyed() {
        amountWatch?.dispose()
        amountWatch = null
        requests.clear()
    }

    /**
     * Enables the button while there are unread notifications of a signed-in user, disables it
     * otherwise. The model replays its amount, so the button is right from the start.
     */
    private fun watchAmount() {
        if (amountWatch != null || buttonView == null) return
        amountWatch = unreadModel.unreadAmountSubject.subscribe { amount ->
            if (amount > 0 && !authManager.isNotAuthorized()) buttonView?.enableButton() else buttonView?.disableButton()
        }
    }
}
