// Stand-in for the Dynamic Links KTX extension (firebase-dynamic-links-ktx), which the Maven
// registry here does not serve. Firebase.dynamicLinks hands out the single local
// FirebaseDynamicLinks stand-in, whose lookups never find a link.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
