// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): a push message of the Marketing Cloud, made from the push's data ("_m" id, "alert", "title",
// "_od" url; the rest are custom keys).
package com.salesforce.marketingcloud.notifications;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class NotificationMessage {

    private final String id;
    private final String title;
    private final String alert;
    private final String url;
    private final Map<String, String> customKeys = new HashMap<>();

    public NotificationMessage(@NonNull Map<String, String> data) {
        id = data.get("_m");
        title = data.get("title");
        alert = data.get("alert");
        url = data.get("_od");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (!entry.getKey().startsWith("_") && !entry.getKey().equals("title") && !entry.getKey().equals("alert")) {
                customKeys.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getAlert() {
        return alert;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @NonNull
    public Map<String, String> getCustomKeys() {
        return customKeys;
    }
}
