// Stand-in for Firebase Messaging's RemoteMessage (com.google.firebase:firebase-messaging; see
// com.google.firebase.Firebase for why Firebase is stood in): a push message made from the extras of
// the intent that delivers it.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** The message's own data: the extras less the ones the messaging service sets (google.*, gcm.*, from, ...). */
    @NonNull
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    @NonNull
    public Intent toIntent() {
        return new Intent().putExtras(bundle);
    }
}
