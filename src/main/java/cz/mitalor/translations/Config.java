/*
 * Holds the translator settings as a mutable, serializable object whose setters return the same
 * instance so calls can be chained. Its defaults are: labels service off, manual locale on, a
 * twelve-hour download interval, no custom injectors and no typeface switcher.
 */
package cz.mitalor.translations;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuration which should be used for translator creation.
 */
@SuppressWarnings({"unchecked", "unused"})
public class Config implements Serializable {

  public boolean labelsServiceEnabled = false;
  public boolean manualLocale = true;
  // 12 * 60 * 60 = 43,200 is int arithmetic, and multiplying by 1000L makes 43,200,000
  // milliseconds as a long.
  public long downloadInterval = 12 * 60 * 60 * 1000L; // 12h
  // Keyed by each injector's attribute name; Translator looks up string attributes other than text
  // and hint here.
  public Map<String, CustomViewStringInjector> injectorMap = new HashMap<>();
  public TypefaceSwitcher typefaceSwitcher = null;

  public Config addCustomViewStringInjector(CustomViewStringInjector injector) {
    // A second injector reporting the same attribute replaces the first.
    injectorMap.put(injector.getAttribute(), injector);
    return this;
  }

  public long getDownloadInterval() {
    return downloadInterval;
  }

  public Map<String, CustomViewStringInjector> getInjectorMap() {
    return injectorMap;
  }

  public TypefaceSwitcher getTypefaceSwitcher() {
    return typefaceSwitcher;
  }

  public boolean isLabelsServiceEnabled() {
    return labelsServiceEnabled;
  }

  public boolean isManualLocale() {
    return manualLocale;
  }

  public Config setDownloadInterval(long downloadInterval) {
    this.downloadInterval = downloadInterval;
    return this;
  }

  // The logger goes to a static method of ErrorLoggerImpl rather than a field here, so it is not
  // part of the serialized config.
  public Config setErrorLogger(ErrorLogger errorLogger) {
    ErrorLoggerImpl.setErrorLogger(errorLogger);
    return this;
  }

  public Config setLabelsServiceEnabled(boolean labelsServiceEnabled) {
    this.labelsServiceEnabled = labelsServiceEnabled;
    return this;
  }

  public Config setManualLocale(boolean manualLocale) {
    this.manualLocale = manualLocale;
    return this;
  }

  public Config setTypefaceSwitcher(TypefaceSwitcher typefaceSwitcher) {
    this.typefaceSwitcher = typefaceSwitcher;
    return this;
  }
}
