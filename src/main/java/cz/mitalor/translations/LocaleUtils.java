/*
 * Converts between locale strings and Locale objects, splitting on a dash when one is present and
 * otherwise on an underscore.
 */
package cz.mitalor.translations;

import java.util.Locale;

public class LocaleUtils {

  public static Locale fromString(String stringLocale) {
    String splitPattern = !stringLocale.contains("-") ? "_" : "-";
    // The -1 limit keeps trailing empty parts; "cs" gives one part and "en-US" gives two.
    String[] parts = stringLocale.split(splitPattern, -1);
    if (parts.length == 1) {
      return new Locale(parts[0]);
    } else if (parts.length == 2 || (parts.length == 3 && parts[2].startsWith("#"))) {
      return new Locale(parts[0], parts[1]);
    } else {
      // Otherwise the country is upper-cased and the third part becomes the variant: "de_at_x"
      // gives de, AT, x. Any parts beyond the third are ignored.
      return new Locale(parts[0], parts[1].toUpperCase(), parts[2]);
    }
  }

  public static String getCountryCode(Locale locale) {
    // Locale("cs", "CZ") gives "cz"; a locale with only a language gives an empty string.
    return locale.getCountry().toLowerCase();
  }

  public static String getCountryCode(String stringLocale) {
    Locale locale = fromString(stringLocale);
    return getCountryCode(locale);
  }

  public static String toDash(String stringLocale) {
    return stringLocale.replace('_', '-');
  }

  public static String toDash(Locale locale) {
    return toDash(locale.toString());
  }

  public static String fromDash(String stringLocale) {
    return stringLocale.replace('-', '_');
  }
}
