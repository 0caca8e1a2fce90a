// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The served library
// fetches its values from Google's servers for a Google project, neither of which this project has;
// this stand-in does the same work against a data file that ships with the app:
// - defaults come from the XML resource given to setDefaultsAsync (a <defaultsMap> of
//   <entry><key/><value/></entry>, the library's format);
// - a fetch reads the assets file firebase_remote_config.json, one JSON object of key to value (a
//   value that is not a string is taken as its JSON text), at most once per minimum fetch interval;
// - activate makes the fetched values the active ones; a key's value is the active one (source
//   REMOTE), else the default (DEFAULT), else "" (STATIC).
// Fetched and active values are kept in the app's shared preferences, as the library keeps them
// on disk.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FirebaseRemoteConfig {

    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    /** The data file, in the app's assets, that a fetch reads. */
    static final String VALUES_ASSET = "firebase_remote_config.json";

    private static final String PREFS = "stand_in_firebase_remote_config";
    private static final String FETCHED = "fetched";
    private static final String ACTIVE = "active";
    private static final String FETCH_TIME = "fetch_time";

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
     * Fetches (unless the last fetch is younger than the minimum fetch interval) and activates.
     * True if the active values changed.
     */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        try {
            synchronized (this) {
                long now = System.currentTimeMillis();
                long lastFetch = prefs.getLong(FETCH_TIME, -1);
                if (lastFetch < 0 || now - lastFetch >= minimumFetchIntervalMillis) {
                    prefs.edit().putString(FETCHED, readValuesFile().toString()).putLong(FETCH_TIME, now).apply();
                }
                String fetched = prefs.getString(FETCHED, null);
                boolean changed = fetched != null && !fetched.equals(prefs.getString(ACTIVE, null));
                if (changed) {
                    prefs.edit().putString(ACTIVE, fetched).apply();
                }
                return Tasks.forResult(changed);
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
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

    /** The data file as key to string value. */
    private JSONObject readValuesFile() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(VALUES_ASSET)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        JSONObject file = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        JSONObject values = new JSONObject();
        for (Iterator<String> keys = file.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = file.get(key);
            values.put(key, value instanceof String ? value : value.toString());
        }
        return values;
    }
}
