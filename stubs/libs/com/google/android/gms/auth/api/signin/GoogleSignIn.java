/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth), which the
 * Maven registry here does not serve.
 *
 * Factory for the GoogleSignInClient stand-in; the context and options are not used, since no
 * sign-in can happen.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }
}
