package com.garlaro.oriflame.businessapp.util;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Spoken feedback for screen-reader users.
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    /** Has the screen reader say the text; nothing happens when accessibility is off. */
    public static void announceAccessibilityEvent(Context context, String text) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(text);
        manager.sendAccessibilityEvent(event);
    }
}
