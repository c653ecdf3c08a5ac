/*
 * Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (firebase-dynamic-links),
 * which the Maven registry here does not serve.
 *
 * The result type of a dynamic-link lookup. The local FirebaseDynamicLinks stand-in never finds a
 * link, so no instance is ever handed out; the type exists so that callers can read .link from a
 * (null) result.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    /** The deep link carried by the dynamic link, or null. */
    public Uri getLink() {
        return link;
    }
}
