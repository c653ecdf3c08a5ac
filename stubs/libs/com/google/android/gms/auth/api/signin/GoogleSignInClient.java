/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth),
 * which the Maven registry here does not serve.
 *
 * Only hands out the interactive sign-in Intent. There is no sign-in activity behind it: the
 * Intent is a plain, empty Intent, and any result that comes back is read by
 * Auth.GoogleSignInApi.getSignInResultFromIntent as a failed sign-in.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent();
    }
}
