package ru.pelrorex.modules.core.ui.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import javax.inject.Inject

/** The signed-in user: name and login, favourites synced with the server, and logging out. */
class ProfileFragment : BaseFragment() {

    @Inject lateinit var favoritesSyncManager: FavoritesSyncManager

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.name).text = authManager.name
        view.findViewById<TextView>(R.id.login).text = authManager.login
        view.findViewById<View>(R.id.logoutButton).setOnClickListener {
            authManager.logOutSync(true)
            pushManager.registerAndUpdateSettings()
            analytics.track("auth/logout")
            activity?.finish()
        }
        if (savedInstanceState == null) favoritesSyncManager.sync()
    }
}
