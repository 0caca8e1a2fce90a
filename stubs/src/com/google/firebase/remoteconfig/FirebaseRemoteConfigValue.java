// Stand-in for Firebase Remote Config's value (com.google.firebase:firebase-config; see
// FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public final class FirebaseRemoteConfigValue {

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    @NonNull
    public String asString() {
        return value;
    }

    /** FirebaseRemoteConfig.VALUE_SOURCE_REMOTE, _DEFAULT or _STATIC (no value: the empty string). */
    public int getSource() {
        return source;
    }
}
