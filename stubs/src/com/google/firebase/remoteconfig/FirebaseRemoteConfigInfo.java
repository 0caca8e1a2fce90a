// Stand-in for Firebase Remote Config's info (com.google.firebase:firebase-config; see
// FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigInfo {

    private final long fetchTimeMillis;

    FirebaseRemoteConfigInfo(long fetchTimeMillis) {
        this.fetchTimeMillis = fetchTimeMillis;
    }

    /** When the last successful fetch was made, or -1 before the first. */
    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }
}
