// Stand-in for livefront Bridge (com.livefront:bridge, not served by any registry): saves and
// restores an object's state through the handler given to initialize(). The library keeps the data
// out of the Bundle to spare the binder; this stand-in keeps it in the Bundle itself.
package com.livefront.bridge;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Bridge {

    private static SavedStateHandler handler;

    private Bridge() {
    }

    public static void initialize(@NonNull Context context, @NonNull SavedStateHandler savedStateHandler) {
        handler = savedStateHandler;
    }

    public static void saveInstanceState(@NonNull Object target, @NonNull Bundle state) {
        checkInitialized().saveInstanceState(target, state);
    }

    /** Does nothing when there is no saved state (a first start). */
    public static void restoreInstanceState(@NonNull Object target, @Nullable Bundle state) {
        if (state != null) {
            checkInitialized().restoreInstanceState(target, state);
        }
    }


    private static SavedStateHandler checkInitialized() {
        if (handler == null) {
            throw new IllegalStateException("Bridge.initialize() must be called first");
        }
        return handler;
    }
}
