// Stand-in for the old Crashlytics SDK (com.crashlytics.sdk.android:crashlytics, not served by any
// registry): a plain stand-in that writes the logged exceptions to the log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "logged exception", throwable);
    }
}
