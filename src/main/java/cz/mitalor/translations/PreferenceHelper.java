/*
 * Persists the translation module's state in one private SharedPreferences file: the requested and
 * the actual locale strings, a labels refresh time, and the whole Config. The Config is stored as
 * Java-serialized bytes encoded in Base64. The static pair objectToBase64String and
 * stringToBase64Object encode and decode in both directions and return null on failure instead of
 * throwing. Translator reads these values and rewrites them when the locale changes.
 */
package cz.mitalor.translations;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@SuppressWarnings({"unused", "CatchMayIgnoreException"})
public class PreferenceHelper {

  private static final String KEY_CONFIG = "pref_config";
  private static final String KEY_LABELS_REFRESH_TIME = "pref_labels_refresh_time";
  private static final String KEY_LOCALE = "pref_locale";
  private static final String KEY_LOCALE_ACTUAL = "pref_locale_actual";

  private static final String SP_NAME = "cz.mitalor.translations.PREF";

  public SharedPreferences sharedPreferences;

  public PreferenceHelper(Context context) {
    sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
  }

  // Returns null for a Typeface or on any write failure. Otherwise it returns the serialized bytes
  // as Base64 with default flags, which insert line breaks.
  public static String objectToBase64String(Serializable value) {
    if (value instanceof Typeface) {
      return null;
    }
    String result = null;
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(baos);
      oos.writeObject(value);
      oos.close();
      result = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    } catch (IOException e) {
      Log.e("PrefHelper", "objectToBase64String", e);
    }
    return result;
  }

  // Reverses objectToBase64String. Malformed Base64, unreadable bytes, an unknown class or a
  // result that is not Serializable are logged and give null.
  public static Serializable stringToBase64Object(String value) {
    Serializable result = null;
    try {
      byte[] base64Bytes = Base64.decode(value, 0);

      ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
      ObjectInputStream ois = new ObjectInputStream(bais);
      result = (Serializable) ois.readObject();
    } catch (IllegalArgumentException | IOException | ClassNotFoundException | ClassCastException e) {
      Log.e("PrefHelper", "stringToBase64Object", e);
    }
    return result;
  }

  // Removes every key in the file, including the stored config, so a caller that still needs the
  // config must write it again, as Translator.changeLocale does.
  public void clear() {
    sharedPreferences.edit().clear().apply();
  }

  public String getActualLocale() {
    return sharedPreferences.getString(KEY_LOCALE_ACTUAL, null);
  }

  public long getLabelsRefreshTime() {
    // 0 means no refresh time has been stored yet.
    return sharedPreferences.getLong(KEY_LABELS_REFRESH_TIME, 0);
  }

  public String getLocale() {
    return sharedPreferences.getString(KEY_LOCALE, null);
  }

  public Config getTranslatorConfig() {
    // A missing key yields the empty default and so null; a stored value that fails to decode also
    // yields null.
    String object = sharedPreferences.getString(KEY_CONFIG, "");
    if (object.isEmpty()) {
      return null;
    }
    return (Config) stringToBase64Object(object);
  }

  public void setActualLocale(String locale) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(KEY_LOCALE_ACTUAL, locale);
    editor.apply();
  }

  public void setLabelsRefreshTime(long refreshTime) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putLong(KEY_LABELS_REFRESH_TIME, refreshTime);
    editor.apply();
  }

  public void setLocale(String locale) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(KEY_LOCALE, locale);
    editor.apply();
  }

  public void setTranslatorConfig(Config config) {
    // commit writes synchronously, unlike the other setters, which use apply. A config that cannot
    // be serialized becomes null, and putString with null removes the key.
    sharedPreferences.edit().putString(KEY_CONFIG, PreferenceHelper.objectToBase64String(config)).commit();
  }
}
