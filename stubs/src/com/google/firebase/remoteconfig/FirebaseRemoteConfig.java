// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The served library
// starts only with a Google project's configuration, which this project does not hold. This stand-in
// does the library's work with the app's own defaults and the stand-in backend:
// - defaults come from the XML resource given to setDefaultsAsync (a <defaultsMap> of
//   <entry><key/><value/></entry>, the library's format);
// - a fetch asks Remote Config's fetch call, POST https://firebaseremoteconfig.googleapis.com/v1/
//   projects/<package name>/namespaces/firebase:fetch, which answers {"entries": {key: value}} (the
//   stand-in backend serves it), at most once per minimum fetch interval; a failed fetch fails the task;
// - activate makes the fetched values the active ones; a key's value is the active one (source
//   REMOTE), else the default (DEFAULT), else "" (STATIC).
// Fetched and active values are kept in the app's shared preferences, as the library keeps them on disk.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class FirebaseRemoteConfig {

    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final String FETCH_URL = "https://firebaseremoteconfig.googleapis.com/v1/projects/%s/namespaces/firebase:fetch";
    private static final Executor FETCHES = Executors.newSingleThreadExecutor();

    private static final String PREFS = "stand_in_firebase_remote_config";
    private static final String FETCHED = "fetched";
    private static final String ACTIVE = "active";
    private static final String FETCH_TIME = "fetch_time";
    private static final String INSTANCE_ID = "app_instance_id";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static FirebaseRemoteConfig instance;

    private final Application context;
    private final SharedPreferences prefs;
    private final Map<String, String> defaults = new HashMap<>();
    private long minimumFetchIntervalMillis = 12 * 60 * 60 * 1000L;

    private FirebaseRemoteConfig(Application context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The instance of the running application. */
    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application application = currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            minimumFetchIntervalMillis = settings.getMinimumFetchIntervalInSeconds() * 1000L;
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            Map<String, String> parsed = new HashMap<>();
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        parsed.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
            synchronized (this) {
                defaults.clear();
                defaults.putAll(parsed);
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Fetches (unless the last fetch is younger than the minimum fetch interval) and activates, off
     * the main thread. True if the active values changed.
     */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        FETCHES.execute(() -> {
            try {
                long now = System.currentTimeMillis();
                long lastFetch = prefs.getLong(FETCH_TIME, -1);
                long interval;
                synchronized (this) {
                    interval = minimumFetchIntervalMillis;
                }
                if (lastFetch < 0 || now - lastFetch >= interval) {
                    prefs.edit().putString(FETCHED, fetch().toString()).putLong(FETCH_TIME, now).apply();
                }
                boolean changed;
                synchronized (this) {
                    String fetched = prefs.getString(FETCHED, null);
                    changed = fetched != null && !fetched.equals(prefs.getString(ACTIVE, null));
                    if (changed) {
                        prefs.edit().putString(ACTIVE, fetched).apply();
                    }
                }
                result.setResult(changed);
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    @NonNull
    public synchronized FirebaseRemoteConfigValue getValue(@NonNull String key) {
        String active = prefs.getString(ACTIVE, null);
        if (active != null) {
            try {
                JSONObject values = new JSONObject(active);
                if (values.has(key)) {
                    return new FirebaseRemoteConfigValue(values.getString(key), VALUE_SOURCE_REMOTE);
                }
            } catch (Exception ignored) {
                // Not valid JSON: no active values.
            }
        }
        if (defaults.containsKey(key)) {
            return new FirebaseRemoteConfigValue(defaults.get(key), VALUE_SOURCE_DEFAULT);
        }
        return new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC);
    }

    @NonNull
    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(prefs.getLong(FETCH_TIME, -1));
    }

    /** The fetched entries, key to value. */
    private JSONObject fetch() throws Exception {
        String instanceId = prefs.getString(INSTANCE_ID, null);
        if (instanceId == null) {
            instanceId = UUID.randomUUID().toString();
            prefs.edit().putString(INSTANCE_ID, instanceId).apply();
        }
        JSONObject body = new JSONObject().put("appInstanceId", instanceId).put("packageName", context.getPackageName());
        Request request = new Request.Builder()
                .url(String.format(FETCH_URL, context.getPackageName()))
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Remote Config fetch failed: HTTP " + response.code());
            }
            JSONObject entries = new JSONObject(response.body().string()).optJSONObject("entries");
            return entries != null ? entries : new JSONObject();
        }
    }
}
