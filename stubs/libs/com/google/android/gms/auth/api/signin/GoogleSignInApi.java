/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInApi (play-services-auth), which
 * the Maven registry here does not serve.
 *
 * The type of Auth.GoogleSignInApi: the two sign-in entry points the app calls. The only
 * implementation (inside the Auth stand-in) never signs anyone in.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;

public interface GoogleSignInApi {

    OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client);

    GoogleSignInResult getSignInResultFromIntent(Intent data);
}
