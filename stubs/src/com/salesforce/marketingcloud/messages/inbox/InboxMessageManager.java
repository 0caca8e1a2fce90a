// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): the inbox. Its messages come from the stand-in backend:
//   GET  <marketingCloudServerUrl>/stand-in/inbox/messages            JSON array of messages
//   POST <marketingCloudServerUrl>/stand-in/inbox/messages/{id}/read    a message was read
//   POST <marketingCloudServerUrl>/stand-in/inbox/messages/{id}/delete  a message was deleted
// Each message: id, title, subject, alert, url, custom (a JSON string of custom keys) or customKeys
// (an object), startDateUtc and sendDateUtc (ISO-8601 UTC; sendDateUtc defaults to startDateUtc),
// read, deleted. The contact key, once set, goes along in the header x-contact-key. Reads and
// deletes change the local copy at once and are then reported.
package com.salesforce.marketingcloud.messages.inbox;

import android.util.Log;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class InboxMessageManager {

    private static final String TAG = "MarketingCloudInbox";

    public interface InboxRefreshListener {
        void onRefreshComplete(boolean successful);
    }

    private final String serverUrl;
    private final RegistrationManager registrationManager;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Messages live only in this list. It is empty until the first successful refresh and is lost
     * with the process, whereas the SDK keeps its inbox in local storage across restarts.
     */
    private final List<InboxMessage> messages = new ArrayList<>();

    public InboxMessageManager(String serverUrl, RegistrationManager registrationManager) {
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
        this.registrationManager = registrationManager;
    }

    /** Fetches the messages; the listener is called on the main thread (false: the old messages stay). */
    public void refreshInbox(@NonNull InboxRefreshListener listener) {
        client.newCall(request("/stand-in/inbox/messages").get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.w(TAG, "inbox refresh failed", e);
                MarketingCloudSdk.postToMain(() -> listener.onRefreshComplete(false));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                boolean ok = false;
                try (Response r = response) {
                    if (r.isSuccessful() && r.body() != null) {
                        List<InboxMessage> fetched = parse(new JSONArray(r.body().string()));
                        synchronized (messages) {
                            // Read or deleted here stays so while the report of it may still be on its way.
                            for (InboxMessage message : fetched) {
                                for (InboxMessage old : messages) {
                                    if (old.id().equals(message.id())) {
                                        message.setRead(message.getRead() || old.getRead());
                                        message.setDeleted(message.getDeleted() || old.getDeleted());
                                    }
                                }
                            }
                            messages.clear();
                            messages.addAll(fetched);
                        }
                        ok = true;
                    } else {
                        Log.w(TAG, "inbox refresh failed: HTTP " + r.code());
                    }
                } catch (Exception e) {
                    Log.w(TAG, "inbox refresh failed", e);
                }
                boolean successful = ok;
                MarketingCloudSdk.postToMain(() -> listener.onRefreshComplete(successful));
            }
        });
    }

    /** The messages not deleted, as of the last refresh. */
    @NonNull
    public List<InboxMessage> getMessages() {
        List<InboxMessage> result = new ArrayList<>();
        synchronized (messages) {
            for (InboxMessage message : messages) {
                if (!message.getDeleted()) {
                    result.add(message);
                }
            }
        }
        return result;
    }

    public void setMessageRead(@NonNull String messageId) {
        synchronized (messages) {
            for (InboxMessage message : messages) {
                if (message.id().equals(messageId)) {
                    message.setRead(true);
                }
            }
        }
        report(messageId, "read");
    }

    public void deleteMessage(@NonNull String messageId) {
        synchronized (messages) {
            for (InboxMessage message : messages) {
                if (message.id().equals(messageId)) {
                    message.setDeleted(true);
                }
            }
        }
        report(messageId, "delete");
    }

    public void markAllMessagesRead() {
        for (InboxMessage message : getMessages()) {
            if (!message.getRead()) {
                setMessageRead(message.id());
            }
        }
    }

    public void markAllMessagesDeleted() {
        for (InboxMessage message : getMessages()) {
            deleteMessage(message.id());
        }
    }

    private void report(String messageId, String action) {
        client.newCall(request("/stand-in/inbox/messages/" + messageId + "/" + action)
                .post(RequestBody.create(new byte[0], null)).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.w(TAG, action + " of " + messageId + " not reported", e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                response.close();
            }
        });
    }

    private Request.Builder request(String path) {
        Request.Builder builder = new Request.Builder().url(serverUrl + path);
        String contactKey = registrationManager.getContactKey();
        if (contactKey != null) {
            builder.header("x-contact-key", contactKey);
        }
        return builder;
    }

    static List<InboxMessage> parse(JSONArray array) throws Exception {
        List<InboxMessage> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            Map<String, String> customKeys = new HashMap<>();
            JSONObject keys = json.optJSONObject("customKeys");
            if (keys == null && !json.isNull("custom") && json.optString("custom", "").startsWith("{")) {
                keys = new JSONObject(json.getString("custom"));
            }
            if (keys != null) {
                for (Iterator<String> it = keys.keys(); it.hasNext(); ) {
                    String key = it.next();
                    customKeys.put(key, keys.getString(key));
                }
            }
            Date start = date(json.optString("startDateUtc", null));
            Date send = json.has("sendDateUtc") ? date(json.optString("sendDateUtc", null)) : start;
            result.add(new InboxMessage(json.getString("id"), optString(json, "title"), optString(json, "subject"),
                    optString(json, "alert"), json.isNull("url") ? "" : json.optString("url", ""), customKeys, start, send,
                    json.optBoolean("read", false), json.optBoolean("deleted", false)));
        }
        return result;
    }

    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    private static Date date(String text) throws ParseException {
        if (text == null || text.isEmpty() || text.equals("null")) {
            return null;
        }
        String pattern = text.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSSX" : "yyyy-MM-dd'T'HH:mm:ssX";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(text);
    }
}
