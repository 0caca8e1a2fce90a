// Stand-in for the Kotlin entry of Firebase Remote Config (remoteConfig[key]); see FirebaseRemoteConfig.
package com.google.firebase.remoteconfig

operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)
