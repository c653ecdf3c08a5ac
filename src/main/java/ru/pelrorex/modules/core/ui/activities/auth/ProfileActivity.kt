/*
 * Shows one fragment in the toolbar layout's container, chosen by showCurrent from the auth state:
 * the profile for a signed-in user, otherwise sign-up or login. The login and sign-up fragments
 * call back into this activity. It then re-runs showCurrent so the container follows the new
 * state, or finishes when login ends unauthorized.
 */
package ru.pelrorex.modules.core.ui.activities.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment

/** The account: the profile of the signed-in user, else the login (or, when asked, the sign-up) form. */
class ProfileActivity : ToolbarActivity(), LoginFragment.Callback, SignUpFragment.OnSignUpComplete {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setTitle(R.string.account)
        // Runs only on a fresh start; after recreation, the fragment manager brings back the
        // fragment that was shown.
        if (savedInstanceState == null) showCurrent(intent.getBooleanExtra(EXTRA_NEED_SIGN_UP, false))
    }

    private fun showCurrent(needSignUp: Boolean) {
        val fragment = when {
            // Checked first, so a signed-in user gets the profile even when sign-up was asked for.
            authManager.isUserAuthorized -> ProfileFragment()
            needSignUp -> SignUpFragment.newInstance(CALLER_ID)
            else -> LoginFragment.newInstance(R.layout.fragment_personal_login, R.id.fragment_container, CALLER_ID)
        }
        // Allows state loss because the callbacks may arrive after the activity has saved its
        // state, where a plain commit would throw.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
    }

    override fun onAuthComplete(authorized: Boolean) {
        // E.g. a login that ends with authorized false closes the screen.
        if (authorized) showCurrent(false) else finish()
    }

    override fun onRegistrationRequest() = showCurrent(true)

    override fun onSignUpComplete() = showCurrent(false)

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    companion object {
        private const val CALLER_ID = "profile"
        private const val EXTRA_NEED_SIGN_UP = "extra_need_sign_up"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, needSignUp: Boolean = false) {
            context?.startActivity(Intent(context, ProfileActivity::class.java).putExtra(EXTRA_NEED_SIGN_UP, needSignUp))
        }
    }
}
