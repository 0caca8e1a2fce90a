// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): a plain stand-in
// that reports nothing anywhere; it writes the recorded exceptions and keys to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(@NonNull Throwable throwable) {
        Log.w(TAG, "non-fatal exception", throwable);
    }

    public void setCustomKey(@NonNull String key, @NonNull String value) {
        Log.d(TAG, "key " + key + "=" + value);
    }

    public void setCustomKey(@NonNull String key, long value) {
        setCustomKey(key, String.valueOf(value));
    }
}
