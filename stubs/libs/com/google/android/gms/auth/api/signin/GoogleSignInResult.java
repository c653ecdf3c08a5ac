/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInResult (play-services-auth),
 * which the Maven registry here does not serve.
 *
 * The outcome of a Google sign-in: a Status plus the signed-in account. The local sign-in
 * stand-ins only ever build unsuccessful results with no account.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class GoogleSignInResult implements Result {

    private final GoogleSignInAccount account;
    private final Status status;

    public GoogleSignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status.isSuccess();
    }

    /** The signed-in account, or null when the sign-in did not succeed. */
    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
