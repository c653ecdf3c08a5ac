/*
 * Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links),
 * which the Maven registry here does not serve.
 *
 * There is no Dynamic Links backend behind it: every lookup completes successfully with a null
 * result, which is what the real service reports when the intent carries no dynamic link. The
 * returned task is a real play-services-tasks Task.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    /** The single instance; the ktx property Firebase.dynamicLinks returns it. */
    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** Completes at once with no link found (a null result). */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }
}
