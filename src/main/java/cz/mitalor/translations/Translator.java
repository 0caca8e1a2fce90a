/*
 * Resolves UI strings by resource entry name against a labels repository, falling back to the
 * app's own resources, and applies them to views during inflation. One shared instance lives in a
 * static volatile field. get and get(Context) create it lazily with double-checked locking, while
 * init replaces it with one built from an explicit config and backend library. The constructor
 * saves the config to preferences and may start the labels service once a locale is stored.
 * changeLocale clears labels and preferences only when the locale actually changes.
 */
package cz.mitalor.translations;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cz.mitalor.oriflamebackend.OriflameBackendLibrary;
import cz.mitalor.oriflamebackend.model.labels.LabelItem;
import cz.mitalor.translations.domain.repository.LabelsRepository;
import cz.mitalor.translations.service.LabelsService;

/**
 * Translator used for retrieving labels from the backend.
 */
@SuppressWarnings({"unused", "CatchMayIgnoreException", "WeakerAccess"})
public class Translator {

  public Context context;
  public Config config;
  public OriflameBackendLibrary backendLibrary;
  public LabelsRepository labelsRepository;
  public PreferenceHelper preferenceHelper;
  // Volatile so the unlocked null check in get sees a fully built instance.
  public static volatile Translator instance = null;
  public String domain;

  /**
   * @param context application context needed for strings retrieving
   * @param config configuration
   * @param preferenceHelper preferenceHelper for storing preferences
   * @param labelsRepository repository for labels
   */
  public Translator(Context context,
      Config config,
      PreferenceHelper preferenceHelper,
      LabelsRepository labelsRepository,
      OriflameBackendLibrary backendLibrary) {
    this.config = config;
    this.context = context;
    this.preferenceHelper = preferenceHelper;
    this.labelsRepository = labelsRepository;
    this.backendLibrary = backendLibrary;

    // A fresh helper on the given context opens the same preferences file, since the file name is
    // fixed.
    PreferenceHelper helper = new PreferenceHelper(context);
    helper.setTranslatorConfig(config);

    // Runs last because it reads the stored locale and the config.
    scheduleLabelsService();
  }

  public static Translator get() {
    if (instance == null) {
      synchronized (Translator.class) {
        if (instance == null) {
          // With no context recorded in TranslatorProvider, the lazy path throws instead of
          // building.
          if (TranslatorProvider.context == null) throw new IllegalArgumentException("Content provider context is null");
          instance = new Builder(TranslatorProvider.context, null).build();
        }
      }
    }
    return instance;
  }

  public static void init(Config config, OriflameBackendLibrary backendLibrary) {
    // Overwrites any existing instance unconditionally, including one created lazily.
    instance = new Builder(TranslatorProvider.context, backendLibrary).setConfig(config).build();
  }

  public void applyStringAttributes(View view, AttributeSet attributeSet) {
    // An attribute whose raw value is "@" followed by a number, such as "@123", is a resource
    // reference, and only ids whose type name is string are translated.
    for (int i = 0; i < attributeSet.getAttributeCount(); i++) {
      String value = attributeSet.getAttributeValue(i);
      if (value.startsWith("@")) {
        String type = "";
        try {
          // A non-numeric reference or an unknown id leaves type empty, so the attribute is
          // skipped.
          type = view.getResources().getResourceTypeName(Integer.parseInt(value.substring(1)));
        } catch (Exception ignored) {
        }
        if (type.equals("string")) {
          int id = Integer.parseInt(value.substring(1));
          String stringValue = getString(id);
          String name = attributeSet.getAttributeName(i);
          // text and hint are matched case-insensitively and applied only to TextView; other names
          // go to a registered injector whose view class matches.
          if (name.equalsIgnoreCase("text")) {
            if (view instanceof TextView) {
              ((TextView) view).setText(stringValue);
            }
          } else if (name.equalsIgnoreCase("hint")) {
            if (view instanceof TextView) {
              ((TextView) view).setHint(stringValue);
            }
          } else {
            CustomViewStringInjector customViewStringInjector = config.getInjectorMap().get(name);
            if (customViewStringInjector != null && customViewStringInjector.getViewClass().isInstance(view)) {
              customViewStringInjector.setString(view, stringValue);
            }
          }
        }
      }
    }
  }

  public void changeLocale(String locale) {
    // Compared and stored in dash form, so "cs_CZ" and "cs-CZ" count as the same locale.
    String dashLocale = LocaleUtils.toDash(locale);
    String myLocal = getPreferenceHelper().getLocale();
    if (myLocal != null && myLocal.equals(dashLocale)) {
      return;
    }

    labelsRepository.clearLabels();
    // Clearing also wipes the saved config, so it is written back before the new locale.
    getPreferenceHelper().clear();
    getPreferenceHelper().setTranslatorConfig(config);
    getPreferenceHelper().setLocale(dashLocale);
  }

  public String format(int id, Object... args) {
    String format = getString(id);
    // "Hi [name], [n] items" with args ("A", 3) gives "Hi A, 3 items"; the lazy .*? keeps
    // neighbouring placeholders separate.
    format = format.replaceAll("\\[.*?\\]", "%s");
    return String.format(format, args);
  }

  @SuppressWarnings("ConstantConditions")
  public String getDomain() {
    return domain;
  }

  public long getDownloadInterval() {
    return config.getDownloadInterval();
  }

  public LabelsRepository getLabelsRepository() {
    return labelsRepository;
  }

  public String getLocale() {
    return preferenceHelper.getLocale();
  }

  public PreferenceHelper getPreferenceHelper() {
    if (preferenceHelper == null) {
      preferenceHelper = new PreferenceHelper(context);
    }
    return preferenceHelper;
  }

  public String getString(int id) {
    Resources resources = context.getResources();
    String entryName;
    LabelItem label = null;
    try {
      // Ids without an entry name skip the repository and go straight to the resource string.
      entryName = resources.getResourceEntryName(id);
    } catch (Resources.NotFoundException e) {
      return getResourceString(id);
    }
    try {
      label = labelsRepository.getLabel(entryName);
    } catch (Exception ignored) {
    }
    // A label written as a\nb, with a literal backslash and n, becomes "a b", and any other
    // backslash is dropped. Without a label, the resource string is returned.
    return label != null ? label.getValue().replace("\\n", " ").replace("\\", "") : getResourceString(id);
  }

  public boolean isBecomeConsultantEnabled() {
    // Both labels must exist; if either is missing the feature is off.
    return labelsRepository.getLabel("lbl_become_consultant") != null && labelsRepository.getLabel(
        "link_become_consultant") != null;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }

  public static Translator get(Context context) {
    if (instance == null) {
      synchronized (Translator.class) {
        if (instance == null) {
          if (context == null) throw new IllegalArgumentException("Context must not be null");
          instance = new Builder(context, null).build();
        }
      }
    }
    return instance;
  }

  public TypefaceSwitcher getTypefaceSwitcher() {
    return config.getTypefaceSwitcher();
  }

  public final String getResourceString(int id) {
    // Yields the empty string rather than throwing for an unknown id.
    String value = "";
    try {
      Resources resources = context.getResources();
      value = resources.getString(id);
    } catch (Resources.NotFoundException e) {
    }
    return value;
  }

  public final boolean isLabelsServiceScheduled() {
    Intent intent = new Intent(context, LabelsService.class);
    // FLAG_NO_CREATE makes getBroadcast return null when no matching PendingIntent with request
    // code 1 exists, so this only checks and never creates one.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
        1, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    return pendingIntent != null;
  }

  public final void scheduleLabelsService() {
    String locale = getPreferenceHelper().getLocale();
    // Without a stored locale, the service is not started.
    if (locale == null) return;

    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    if (config.isLabelsServiceEnabled() && !isLabelsServiceScheduled()) {
      Intent intent = new Intent(context, LabelsService.class);
      try {
        // startService can throw IllegalStateException when background starts are not allowed;
        // that is ignored and the service stays unstarted.
        context.startService(intent);
      } catch (IllegalStateException e) {
      }
    }
  }
}
