package ru.pelrorex.modules.profile.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent

/**
 * The private-messages tab. A signed-in user's messages come as mail notifications, so they get
 * the notification list; a signed-out user gets sample messages with the sign-in prompt.
 */
class PrivateMessagesListFragment : BaseFragment(), AuthCallback {

    override fun inject(injector: Injector) = injector.component<ProfileComponent>().inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showByAuthState()
    }

    override fun onAuthComplete() = showByAuthState()

    private fun showByAuthState() {
        val page = if (authManager.isUserAuthorized()) NotificationListFragment.newInstance() else AuthNotificationFragment.newInstance(1)
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commit()
    }
}
