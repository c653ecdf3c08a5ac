// Stand-in for the Remote Config KTX extension (firebase-config-ktx), which the Maven registry
// here does not serve. Firebase.remoteConfig hands out the single local FirebaseRemoteConfig
// stand-in, which answers from the app's defaults only.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
