package ru.pelrorex.modules.profile.presentation.delegates

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.profile.R
import timber.log.Timber

/**
 * Subscribes the user to another user (adds a friend) from a notification card and says how it
 * went in a snackbar over the screen's view.
 */
class FriendsDelegate(private val friendsManager: FriendsManager) {

    private var activity: Activity? = null
    private var view: View? = null
    private val requests = CompositeDisposable()

    fun onCreate(activity: Activity?) {
        this.activity = activity
    }

    fun onCreateView(view: View) {
        this.view = view
    }

    /** [onResult] gets whether the server added the friend. */
    fun subscribeToUser(userId: Long, onResult: (Boolean) -> Unit) {
        requests.add(friendsManager.addFriend(userId).subscribe({ response ->
            show(if (response.result) R.string.notification_subscribed_back else R.string.error_something_went_wrong)
            onResult(response.result)
        }, { error ->
            Timber.e(error)
            show(R.string.error_check_connection)
            onResult(false)
        }))
    }

    private fun show(messageRes: Int) {
        val anchor = view ?: return
        Snackbar.make(anchor, activity?.getString(messageRes) ?: return, Snackbar.LENGTH_SHORT).show()
    }

    fun onDestroyView() {
        view = null
    }

    fun onDestroy() {
        requests.clear()
        activity = null
    }
}
