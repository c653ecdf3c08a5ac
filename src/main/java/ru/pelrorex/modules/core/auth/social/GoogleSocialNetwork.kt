/*
 * Drives Google sign-in from a fragment and reports either a server auth code or a failure through
 * the callback. auth first tries a silent sign-in over a GoogleApiClient that it builds lazily and
 * auto-manages. If that attempt has not already finished or did not succeed, auth launches the
 * interactive sign-in intent. The interactive outcome arrives only when the host fragment forwards
 * its activity result to onActivityResult. Both paths end in authByGp, which relies on the server
 * auth code requested by the options built in init.
 */
package ru.pelrorex.modules.core.auth.social

import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.activities.BaseActivity

class GoogleSocialNetwork(
    config: ApplicationConfig,
    private val callback: GoogleSocialNetworkCallback
) : SocialNetwork, GoogleApiClient.OnConnectionFailedListener {

    private val gso: GoogleSignInOptions
    private var googleApiClient: GoogleApiClient? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null

    init {
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(config.googleSignInClientServerId)
            .requestEmail()
            .build()
    }

    override fun auth(fragment: Fragment, info: SocialAuthInfo) {
        // The client is built once and then reused, and enableAutoManage ties its connection to
        // the hosting activity's lifecycle.
        if (googleApiClient == null) {
            googleApiClient = GoogleApiClient.Builder(fragment.requireActivity())
                .addOnConnectionFailedListener(this)
                .enableAutoManage(fragment.requireActivity()) { }
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
        }
        val opr = Auth.GoogleSignInApi.silentSignIn(googleApiClient)
        // A silent sign-in that is still pending is not awaited, so it falls through to the
        // interactive flow just as a failed one does.
        if (opr.isDone) {
            val googleSignInResult = opr.get()
            if (googleSignInResult.isSuccess) {
                authByGp(googleSignInResult)
            } else {
                loginGp(fragment)
            }
        } else {
            loginGp(fragment)
        }
    }

    override fun auth(activity: BaseActivity, info: SocialAuthInfo) {
        // Only the fragment entry point is supported, so callers passing an activity get an
        // exception.
        throw IllegalStateException("activity not supported in ${GoogleSocialNetwork::class.java.simpleName}")
    }

    private fun loginGp(fragment: Fragment) {
        if (mGoogleSignInClient == null) {
            mGoogleSignInClient = GoogleSignIn.getClient(fragment.requireContext(), gso)
        }
        val signInIntent = mGoogleSignInClient!!.signInIntent
        fragment.startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_AUTH)
    }

    private fun authByGp(result: GoogleSignInResult?) {
        if (result != null && result.isSuccess) {
            val signInAccount = result.signInAccount
            if (signInAccount != null) {
                val authCode = signInAccount.serverAuthCode
                // A successful sign-in that carries no server auth code is still reported as an
                // error.
                if (authCode != null) callback.authByGoogle(authCode) else callback.errorAuthByGoogle()
            }
        } else {
            callback.errorAuthByGoogle()
        }
    }

    /**
     * Must be called from the host fragment's onActivityResult, and it returns true only for this
     * class's request code, so other results stay with the caller.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return if (requestCode == REQUEST_CODE_GOOGLE_AUTH) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            authByGp(result)
            true
        } else {
            false
        }
    }

    fun logout(fragment: Fragment) {
        // Expects auth to have run first, since that is the only place googleApiClient is created.
        if (googleApiClient!!.isConnected) {
            googleApiClient!!.stopAutoManage(fragment.requireActivity())
            googleApiClient!!.disconnect()
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        callback.errorAuthByGoogle()
    }

    companion object {
        private const val REQUEST_CODE_GOOGLE_AUTH = 2103
    }

    interface GoogleSocialNetworkCallback : SocialNetwork.SocialNetworkCallback {
        fun authByGoogle(authCode: String)
        fun errorAuthByGoogle()
    }
}
