/*
 * Shows the signed-in user's name, login and favourites count, and offers logout. onViewCreated
 * fills the views from cached values at once, registers for events, starts a user-info task and
 * keeps its execution token, and starts a favourites sync on a first creation. onUserInfo accepts
 * only the event carrying that token with a successful result, and overwrites the name and login.
 * onDestroyView unregisters and drops the view references.
 */
package ru.pelrorex.modules.core.ui.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import javax.inject.Inject
import javax.inject.Provider

/**
 * The signed-in user: name and login (refreshed from the server), the number of favourites
 * (synced with the server), and logging out.
 */
class ProfileFragment : BaseFragment() {

    @Inject lateinit var favoritesManager: FavoritesManager
    @Inject lateinit var favoritesSyncManager: FavoritesSyncManager
    /**
     * Injected as a Provider, so every onViewCreated asks for a task at that moment instead of
     * holding one from injection.
     */
    @Inject lateinit var userInfoTasks: Provider<UserInfoTask>

    private var token = 0
    private var name: TextView? = null
    private var login: TextView? = null

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        name = view.findViewById<TextView>(R.id.name).apply { text = authManager.name }
        login = view.findViewById<TextView>(R.id.login).apply { text = authManager.login }
        view.findViewById<TextView>(R.id.favourites).text =
            getString(R.string.profile_favourites, favoritesManager.getTotalFavoritesCount())
        view.findViewById<View>(R.id.logoutButton).setOnClickListener {
            authManager.logOutSync(true)
            pushManager.registerAndUpdateSettings()
            analytics.track("auth/logout")
            activity?.finish()
        }
        // Registered before the task starts, so its result cannot be posted before this fragment
        // listens.
        eventManager.register(this)
        token = executor.execute(userInfoTasks.get())
        // Skipped when the view is rebuilt from saved state, such as after rotation, so a screen
        // visit syncs only once.
        if (savedInstanceState == null) favoritesSyncManager.sync()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfo(event: UserInfoTask.UserInfoEvent) {
        val user = event.value
        // The token check drops replies to requests started by other views, or by earlier views of
        // this one. A null value fails the result check and is ignored as well.
        if (event.token != token || user?.result != true) return
        name?.text = user.nick
        login?.text = user.login
    }

    override fun onDestroyView() {
        eventManager.unregister(this)
        name = null
        login = null
        super.onDestroyView()
    }
}
