/*
 * Hosts either the login fragment or the sign-up fragment inside the toolbar layout; the extra set
 * by getIntent decides which one opens first. Both fragments report back through callbacks
 * implemented here. A successful login or a finished sign-up ends the activity with RESULT_OK, and
 * a failed login ends it with no result set. Fragments replace each other in
 * R.id.fragment_container without a back stack.
 */
package ru.pelrorex.modules.core.ui.activities.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment

class LoginActivity : ToolbarActivity(), LoginFragment.Callback, SignUpFragment.OnSignUpComplete {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        // On recreation the fragment manager restores the current fragment. Showing a new one here
        // would replace it and lose its state.
        if (savedInstanceState != null) return
        if (intent.getBooleanExtra(EXTRA_NEED_SIGN_UP, false)) {
            show(SignUpFragment.newInstance(CALLER_ID), TAG_SIGN_UP)
        } else {
            val fragment = LoginFragment.newInstance(R.layout.fragment_personal_login, R.id.fragment_container,
                    CALLER_ID)
            show(fragment, TAG_AUTH)
        }
    }

    override fun onBackPressed() {
        if (authManager.isNotAuthorized) {
            authManager.updateState(0)
        }
        // No fragment transaction is on the back stack, so this finishes the activity instead of
        // returning from sign-up to login.
        super.onBackPressed()
    }

    private fun show(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragment_container, fragment, tag)
        // Without a back stack, going from login to sign-up cannot be undone with the back button.
        transaction.disallowAddToBackStack()
        // The commit is allowed after onSaveInstanceState, so a switch made late may not survive a
        // restore.
        transaction.commitAllowingStateLoss()
    }

    override fun onAuthComplete(authorized: Boolean) {
        if (authorized) {
            finishAuthorized()
        } else {
            // No setResult call precedes this, so the caller receives the default RESULT_CANCELED.
            finish()
        }
    }

    override fun onSignUpComplete() {
        finishAuthorized()
    }

    private fun finishAuthorized() {
        // The Intent is empty, so callers can rely only on the result code.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onRegistrationRequest() {
        show(SignUpFragment.newInstance(CALLER_ID), TAG_SIGN_UP)
    }

    companion object {
        private const val CALLER_ID = "personal_feed"
        private const val EXTRA_NEED_SIGN_UP = "extra_need_sign_up"
        private const val TAG_SIGN_UP = "sign_up_fragment"
        private const val TAG_AUTH = "auth_fragment"

        /**
         * For example, needSignUp = true opens SignUpFragment first, while false opens
         * LoginFragment with the personal login layout.
         */
        fun getIntent(context: Context, needSignUp: Boolean): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_NEED_SIGN_UP, needSignUp)
            return intent
        }
    }
}
