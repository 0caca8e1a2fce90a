package com.garlaro.commons.otto;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * The app's event bus. {@link #ui()} delivers every event on the main thread: a post from another
 * thread is handed to the main looper.
 */
public final class EventBus {

    private static final Bus UI = new Bus() {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void post(Object event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                mainHandler.post(() -> super.post(event));
            }
        }
    };

    private EventBus() {
    }

    public static Bus ui() {
        return UI;
    }
}
