package ru.pelrorex.modules.core.util

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity

/**
 * The sign-in prompt of a screen: opens the login or sign-up form, or a social network, and tells
 * [callback] once the user has signed in.
 */
class AuthDelegate(
    private val fragment: Fragment,
    private val socialAuthorizer: SocialAuthorizer,
    private val callback: AuthCallback,
    @Suppress("unused") private val applinkHandler: IAppLinkHandler
) {
    private var activity: AppCompatActivity? = null

    fun onCreate(activity: AppCompatActivity) {
        this.activity = activity
    }

    /** Hides the buttons of the social networks, none of which this build can sign in with. */
    fun onCreateView(view: View?) {
        listOf(R.id.fbLogo, R.id.vkLogo, R.id.googleLogo).forEach { view?.findViewById<View>(it)?.visibility = View.GONE }
    }

    fun startLoginActivity() = startLogin(false)

    fun startSignUpActivity() = startLogin(true)

    private fun startLogin(needSignUp: Boolean) {
        val context = activity ?: return
        fragment.startActivityForResult(LoginActivity.getIntent(context, needSignUp), REQUEST_LOGIN)
    }

    fun loginFb() = socialAuthorizer.login(SocialAuthorizer.Network.FACEBOOK)

    fun loginVk() = socialAuthorizer.login(SocialAuthorizer.Network.VK)

    fun loginGoogle() = socialAuthorizer.login(SocialAuthorizer.Network.GOOGLE)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) callback.onAuthComplete()
    }

    fun onDestroy() {
        activity = null
    }

    companion object {
        private const val REQUEST_LOGIN = 2110
    }
}
