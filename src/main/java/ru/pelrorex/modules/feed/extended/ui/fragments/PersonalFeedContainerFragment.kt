package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.util.PersonalFeedStateManager

/**
 * Holds the personal feed screen that fits the user's state (signed in or not, following tags or
 * not) and swaps it as the state changes.
 */
class PersonalFeedContainerFragment : BaseFragment(), PersonalFeedStateManager.PersonalViewController, PersonalFeedFragment.Callback,
    AuthCallback {

    @Inject
    lateinit var favoritesManager: FavoritesManager

    private var stateManager: PersonalFeedStateManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.personal_feed_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateManager = PersonalFeedStateManager(authManager, favoritesManager, this)
    }

    /** The screen is picked once the page is shown, so a page kept beside the one shown stays empty. */
    override fun onResume() {
        super.onResume()
        if (childFragmentManager.findFragmentById(R.id.personal_feed_container) == null) stateManager?.setFragment()
    }

    override fun showFragment(fragment: BaseFragment, tag: String) {
        if (!isStateSaved) childFragmentManager.beginTransaction().replace(R.id.personal_feed_container, fragment, tag).commit()
    }

    override fun clearCache() {
        (childFragmentManager.findFragmentByTag(PERSONAL_FEED_TAG) as? PersonalFeedFragment)?.clearCacheForPersonalFeed()
    }

    override fun onNotEnoughSubscriptions() {
        stateManager?.handleNoSubscription()
    }

    /** Signed in from the promo: the personal feed; with nothing followed it gives way to the tag search. */
    override fun onAuthComplete() {
        stateManager?.setPersonalFeedLogin()
    }

    override fun onDestroyView() {
        stateManager?.destroyViewController()
        stateManager = null
        super.onDestroyView()
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    companion object {
        private const val PERSONAL_FEED_TAG = "personal_feed"
    }
}
