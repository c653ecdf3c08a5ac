/*
 * Stand-in for com.google.android.gms.auth.api.Auth (play-services-auth), which the Maven registry
 * here does not serve.
 *
 * GOOGLE_SIGN_IN_API is a real com.google.android.gms.common.api.Api (from the served
 * play-services-base/basement) so that GoogleApiClient.Builder.addApi(Auth.GOOGLE_SIGN_IN_API,
 * options) builds. Its client never reaches Google Play services: when the GoogleApiClient
 * connects, the client reports ConnectionResult.API_UNAVAILABLE (posted on the client's looper),
 * so the GoogleApiClient ends up failed rather than hanging, and it is never connected.
 *
 * GoogleSignInApi never signs anyone in: silentSignIn is an already-finished pending result with
 * an unsuccessful GoogleSignInResult (SIGN_IN_REQUIRED, no account), and
 * getSignInResultFromIntent reads any activity result as an unsuccessful sign-in with no account.
 */
package com.google.android.gms.auth.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

/**
 * Builds a sign-in Api from a client builder that ignores the options, settings and callbacks it
 * is given and makes a client bound to the given looper, or to the main looper when that is null,
 * next to a GoogleSignInApi whose two methods ignore their client and intent arguments.
 */
public final class Auth {

    private Auth() {
    }

    private static final Api.ClientKey<UnavailableClient> CLIENT_KEY = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<UnavailableClient, GoogleSignInOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<UnavailableClient, GoogleSignInOptions>() {
                @Override
                public UnavailableClient buildClient(Context context, Looper looper, ClientSettings settings,
                        GoogleSignInOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new UnavailableClient(looper);
                }
            };

    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API =
            new Api<>("Auth.GOOGLE_SIGN_IN_API", CLIENT_BUILDER, CLIENT_KEY);

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi() {
        @Override
        public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
            return PendingResults.immediatePendingResult(
                    new GoogleSignInResult(null, new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }

        @Override
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            return new GoogleSignInResult(null, new Status(CommonStatusCodes.SIGN_IN_REQUIRED,
                    "Google sign-in is not available in this build"));
        }
    };

    /**
     * The Api.Client behind GOOGLE_SIGN_IN_API: never connects, reports API_UNAVAILABLE when asked
     * to connect.
     */
    private static final class UnavailableClient implements Api.Client {

        private static final Feature[] NO_FEATURES = new Feature[0];

        private final Handler handler;
        private volatile boolean connecting;

        UnavailableClient(Looper looper) {
            this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }

        @Override
        public void connect(final BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            connecting = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A disconnect that comes after connect but before this posted task runs
                    // clears connecting, so that abandoned attempt never reports API_UNAVAILABLE.
                    if (!connecting) {
                        return;
                    }
                    connecting = false;
                    callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
                }
            });
        }

        @Override
        public void disconnect() {
            connecting = false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return connecting;
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return new Intent();
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return NO_FEATURES;
        }

        @Override
        public String getEndpointPackageName() {
            return "com.google.android.gms";
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return NO_FEATURES;
        }
    }
}
