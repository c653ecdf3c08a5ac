/*
 * Picks the personal feed screen from two facts, whether the user is authorized and whether they
 * have favourite tags, using a four-state machine. The starting state comes from the auth and
 * favourites managers. After that, favourites and authorization events go to the current state,
 * which replaces itself and asks the view controller to show a fragment, sometimes clearing its
 * cache first. Callers show the first screen with setFragment and stop everything with
 * destroyViewController.
 */
package ru.pelrorex.modules.feed.extended.util

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class PersonalFeedStateManager constructor(private val authManager: AuthManager, private val favouritesManager: FavoritesManager, private var viewController: PersonalViewController?) {

    /**
     * Set in init, by setPersonalFeedLogin and by the states themselves, which is why they are
     * inner classes.
     */
    private var currentState: PersonalState
    private val favSubscription: Subscription
    private val authSubscription: Subscription

    init {
        // Computed before the subscriptions are made, so their callbacks have a state to forward
        // to.
        currentState = determineState()
        // True means the first tag was added and false that the last one was removed. Events are
        // handled on the main thread, and errors are only logged.
        favSubscription = favouritesManager.favouritesCountSubject.observeOn(AndroidSchedulers.mainThread()).subscribe({ firstTagAdded -> if (firstTagAdded) currentState.addFirstTag() else currentState.deleteLastTag() }, { throwable -> Timber.e(throwable.localizedMessage) })
        // Unlike the favourites stream, this one has no observeOn, so transitions run on the
        // thread the auth manager emits on.
        authSubscription = authManager.onAuthorizationStateChanged().subscribe({ authorized -> if (authorized) currentState.logIn() else currentState.logOut() }, { throwable -> Timber.e(throwable.localizedMessage) })
    }

    /**
     * Example: an authorized user with 3 favourites, matches excluded, starts in LOGIN_WITH_TAGS,
     * and an unauthorized user with 0 starts in LOGOUT_WITHOUT_TAGS.
     */
    private fun determineState():PersonalState
    {
        return if (authManager.isUserAuthorized()) {
            if (favouritesManager.favoritesCountExcludeMatches > 0) LOGIN_WITH_TAGS()
            else LOGIN_WITHOUT_TAGS()
        } else {
            if (favouritesManager.favoritesCountExcludeMatches > 0) LOGOUT_WITH_TAGS()
            else LOGOUT_WITHOUT_TAGS()
        }
    }

    /**
     * Init shows nothing, so this call puts up the first screen. It can also re-show the current
     * screen without changing state.
     */
    fun setFragment() {
        currentState.getFragment()
    }


    /**
     * Handled as removal of the last tag, so only the two with-tags states react.
     */
    fun handleNoSubscription() {
        currentState.deleteLastTag()
    }

    /**
     * Later calls still update currentState but show nothing, because every viewController call is
     * null-safe.
     */
    fun destroyViewController() {
        viewController = null
        RxUtils.safeUnsubscribe(favSubscription, authSubscription)
    }

    /**
     * Forces the logged-in-with-tags state and its feed without checking authorization or the tag
     * count.
     */
    fun setPersonalFeedLogin() {
        currentState = LOGIN_WITH_TAGS()
        viewController?.showFragment(PersonalFeedFragment.newInstance(0, "pesonal_feed_source"), "personal_feed")
    }

    /**
     * Every event defaults to a no-op, so an event that does not change a state is ignored, such
     * as addFirstTag when tags already exist.
     */
    private abstract class PersonalState {
        open fun logIn() {}

        open fun logOut() {}

        open fun addFirstTag() {}

        open fun deleteLastTag() {}

        open fun getFragment() {}
    }

    /**
     * Logging out and losing the last tag both clear the controller's cache before the new
     * fragment is shown.
     */
    private inner class LOGIN_WITH_TAGS : PersonalState() {
        override fun logOut() {
            currentState = LOGOUT_WITH_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(PersonalFeedFragment.newInstance(1, "logout_personal_feed_source_key"), "personal_feed")
        }

        override fun deleteLastTag() {
            currentState = LOGIN_WITHOUT_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(PersonalFeedTagSearchFragment.newInstance(), "search_fragment")
        }

        override fun getFragment() {
            viewController?.showFragment(PersonalFeedFragment.newInstance(0, "pesonal_feed_source"), "personal_feed")
        }
    }

    private inner class LOGIN_WITHOUT_TAGS : PersonalState() {
        override fun logOut() {
            currentState = LOGOUT_WITHOUT_TAGS()
            viewController?.showFragment(PersonalFeedPromoFragment(), "promo_fragment")

        }

        override fun addFirstTag() {
            currentState = LOGIN_WITH_TAGS()
            viewController?.showFragment(PersonalFeedFragment.newInstance(0, "pesonal_feed_source"), "personal_feed")
        }

        override fun getFragment() {
            viewController?.showFragment(PersonalFeedTagSearchFragment.newInstance(), "search_fragment")
        }
    }

    private inner class LOGOUT_WITH_TAGS : PersonalState() {
        override fun logIn() {
            currentState = LOGIN_WITH_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(PersonalFeedFragment.newInstance(0, "pesonal_feed_source"), "personal_feed")
        }

        override fun deleteLastTag() {
            currentState = LOGOUT_WITHOUT_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(PersonalFeedPromoFragment(), "promo_fragment")
        }

        override fun getFragment() {
            viewController?.showFragment(PersonalFeedFragment.newInstance(1, "logout_personal_feed_source_key"), "personal_feed")
        }
    }

    private inner class LOGOUT_WITHOUT_TAGS : PersonalState() {
        override fun logIn() {
            currentState = LOGIN_WITH_TAGS()
            viewController?.showFragment(PersonalFeedFragment.newInstance(0, "pesonal_feed_source"), "personal_feed")
        }

        override fun addFirstTag() {
            currentState = LOGOUT_WITH_TAGS()
            viewController?.showFragment(PersonalFeedFragment.newInstance(1, "logout_personal_feed_source_key"), "personal_feed")
        }

        override fun getFragment() {
            viewController?.showFragment(PersonalFeedPromoFragment(), "promo_fragment")
        }
    }

    interface PersonalViewController {
        fun clearCache()

        fun showFragment(fragment: BaseFragment, tag: String)
    }

    companion object;
}
