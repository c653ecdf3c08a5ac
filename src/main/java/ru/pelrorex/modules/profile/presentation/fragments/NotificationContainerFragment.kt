/*
 * Holds a single child fragment chosen by auth state: NotificationListFragment when the user is
 * authorized, otherwise AuthNotificationFragment with type 0. Auth changes are subscribed to in
 * onCreate and unsubscribed in onDestroy. A change swaps the child at once unless the fragment
 * state is already saved, and the stateChanged flag makes onResume check again. The fragment also
 * owns the "read all" menu item: its enabled state is cached so it survives menu rebuilds, and a
 * click on it is passed to the current child if that child implements NotificationReadView. It is
 * the AuthCallback that AuthNotificationFragment finds through its parent.
 */
package ru.pelrorex.modules.profile.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.views.NotificationReadView
import rx.Subscription
import rx.functions.Action1
import timber.log.Timber

class NotificationContainerFragment : BaseFragment(), AuthCallback {
    private var button: MenuItem? = null
    private var subscription: Subscription? = null
    /**
     * Set on every auth emission and cleared in each onResume after the recheck.
     */
    private var stateChanged = false
    /**
     * The last enabled value passed to enableButton while authorized; onPrepareOptionsMenu applies
     * it again.
     */
    private var _isButtonEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.notifications)
        setHasOptionsMenu(true)
        checkAuthState()
        subscribeToAuth()
    }

    /**
     * Committing a transaction after the state is saved throws, so the swap is skipped then, and
     * onResume repeats it through stateChanged.
     */
    private fun checkAuthState() {
        if (!isStateSaved) {
            if (this.authManager.isUserAuthorized()) {
                setFragment(NotificationListFragment.newInstance())
            } else {
                setFragment(AuthNotificationFragment.newInstance(0))
            }
        }
    }

    /**
     * replace keeps at most one child in fragment_container.
     */
    private fun setFragment(fragment: BaseFragment) {
        val fragmentManager = childFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    /**
     * The emitted Boolean is ignored; checkAuthState reads authManager again.
     */
    private fun subscribeToAuth() {
        subscription = authManager.onAuthorizationStateChanged().subscribe(object : Action1<Boolean> {
            override fun call(aBoolean: Boolean?) {
                checkAuthState()
                stateChanged = true
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_container, container, false)
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
        if (stateChanged) {
            checkAuthState()
        }
        stateChanged = false
    }

    private fun trackScreen() {
        this.analytics.trackScreenStart("notifications/all")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_notifications, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        button = menu.findItem(R.id.read_notifications)
        enableButton(_isButtonEnabled)
    }

    /**
     * Before the menu is prepared button is null, so only the flag is stored; when unauthorized
     * the item is hidden and the flag is left unchanged.
     */
    fun enableButton(isEnabled: Boolean) {
        if (this.authManager.isNotAuthorized()) {
            button?.setVisible(false)

            return
        }
        button?.setVisible(true)
        _isButtonEnabled = isEnabled
        button?.setEnabled(isEnabled)
        if (isEnabled) {
            button?.setIcon(R.drawable.read_all_icon_white)
        } else {
            button?.setIcon(R.drawable.read_all_icon_grey)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.read_notifications) {
            menuButtonClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * findFragmentById returns the current child, and only a NotificationReadView child receives
     * the click; the icon turns grey in every case.
     */
    private fun menuButtonClicked() {
        Timber.d("button clicked!")
        val fragmentByTag = childFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragmentByTag is NotificationReadView) {
            fragmentByTag.onClick()
        }
        button?.setIcon(R.drawable.read_all_icon_grey)
    }

    /**
     * Only logs; swapping the child is driven by the auth subscription.
     */
    override fun onAuthComplete() {
        Timber.d("OnAuthComplete!")
    }

    override fun inject(injector: Injector) {
        (injector.component() as ProfileComponent).inject(this)
    }

    /**
     * Unsubscribes before super so no auth emission reaches a destroyed fragment.
     */
    override fun onDestroy() {
        RxUtils.safeUnsubscribe(subscription)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): NotificationContainerFragment {
            return NotificationContainerFragment()
        }
    }
}
