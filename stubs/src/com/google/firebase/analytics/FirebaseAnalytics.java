// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): a plain stand-in that
// takes the events and user properties and sends them nowhere (it writes them to the log).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    /**
     * This flag is held only in memory, so each new process starts at true, unlike Firebase
     * Analytics, which keeps the setting across app launches.
     */
    private volatile boolean collectionEnabled = true;

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";

        private Param() {
        }
    }

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        if (collectionEnabled) {
            Log.d(TAG, "event " + name + " " + params);
        }
    }

    public void setUserProperty(@NonNull String name, @Nullable String value) {
        if (collectionEnabled) {
            Log.d(TAG, "user property " + name + "=" + value);
        }
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
