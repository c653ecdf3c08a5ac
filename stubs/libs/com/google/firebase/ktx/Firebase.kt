// Stand-in for the Firebase KTX entry point (firebase-common-ktx), which the Maven registry here
// does not serve. It is only the receiver object that the extension properties
// Firebase.remoteConfig and Firebase.dynamicLinks hang off; it holds no state of its own.
package com.google.firebase.ktx

object Firebase
