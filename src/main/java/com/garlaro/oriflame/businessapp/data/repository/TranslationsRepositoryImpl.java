/*
 * Keeps the app's translated labels up to date by downloading them over ApiInterface and storing
 * them through Translation.INSTANCE. getTranslations starts a chain that first handles the global
 * "cc" labels and then the user's own country and locale. For Russian- or Spanish-language users
 * outside those countries, the chain also fetches the ru/ru-RU or mx/es-MX labels, and
 * onDownloadEnd chooses each next step. Without force, each step first fetches timestamps and
 * downloads only when they are newer than the update time stored for that country, and the whole
 * check runs at most once per ten minutes. The refresh time and the per-country update times live
 * in a private SharedPreferences file.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.garlaro.oriflame.businessapp.domain.TranslationsRepository;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.model_translation.LabelResults;
import com.garlaro.oriflame.businessapp.model_translation.LabelsTimestamp;
import com.garlaro.oriflame.businessapp.model_translation.Translation;
import com.garlaro.oriflame.businessapp.network.ApiInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.Date;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class TranslationsRepositoryImpl implements TranslationsRepository {

    private static final String TAG = TranslationsRepositoryImpl.class.getSimpleName();

    /**
     * Pseudo-country code for the global label set. It is also used as that set's locale, which
     * getProperLocale turns into "cc-CC".
     */
    private static final String COUNTRY_GLOBAL = "cc";

    private static final String PREF_LABELS_UPDATE_TIME = "updateTime";

    private static final String PREF_LABELS_REFRESH_TIME = "refreshTime";

    private static final String SP_FILE = "labelsVersion";
    /**
     * Ten minutes in milliseconds (10 × 60 × 1000 = 600000), the minimum gap between non-forced
     * checks.
     */
    private static final long REFRESH_INTERVAL = 10 * 60 * 1000;

    private final Context mContext;
    private final ApiInterface mApiInterface;
    private final SharedPreferences mSharedPreferences;
    private final AppPrefs mAppPrefs;
    private final boolean mShowLogs = false;


    @Inject
    TranslationsRepositoryImpl(ApiInterface translationsInterface, Context context, AppPrefs appPrefs) {
        this.mApiInterface = translationsInterface;
        this.mContext = context;
        this.mSharedPreferences = context.getSharedPreferences(SP_FILE,
                context.MODE_PRIVATE);
        this.mAppPrefs = appPrefs;
    }

    @Override
    public Observable<Date> checkTimestamp(String country, String language) {
        String url;
        // Countries cc, ru and mx use the URL from Configuration; all other countries use the
        // tenant URL read from the stored token.
        if (useCountryEndpoint(country)) {
            url = Configuration.getOldTranslationsUrl(country);

        } else {
            url = mAppPrefs.getTranslationsUrl(mAppPrefs.getToken().getTenant());
        }
        url = url + "online/Business/TimeStamps";

        String localeString = getProperLocale(language);

        // The flatMap emits the newest parsed date, or null when no date parses, which
        // gotTimestamp treats as a failed check.
        return mApiInterface
                .getTimestamp(url, localeString)
                .flatMap(timestamp -> {
                    Date date = parseTimestamps(timestamp);
                    return Observable.just(date);
                });
    }

    /**
     * Normalizes a locale for the API. A "cc" locale without a dash becomes "cc-CC"; otherwise the
     * Cyprus exception forces "el-CY"; otherwise a dashed locale such as "en-gb" becomes "en-GB",
     * keeping only the first two parts. A locale that matches none of these, such as "en" with the
     * exception off, yields an empty string.
     */
    String getProperLocale(String locale) {
        String localeStr = "";
        if (locale.contains(COUNTRY_GLOBAL) && !locale.contains("-")) {
            localeStr = locale + "-" + COUNTRY_GLOBAL.toUpperCase();
        } else if (mAppPrefs.useCyprusException()) {
            localeStr = "el-CY";
        } else if (locale.contains("-")) {
            //convert first pattern to second 'en-gb' ==> 'en-GB'
            String[] parts = locale.split("-");
            localeStr = parts[0] + "-" + parts[1].toUpperCase();
        }
        return localeStr;
    }

    /**
     * Returns the latest date among the values of the lastUpdated map, skipping any value
     * Utils.parseDate cannot parse. It returns null if the map is missing or nothing parses. Each
     * value is cast to String, so a non-string value throws ClassCastException.
     */
    private Date parseTimestamps(LabelsTimestamp labelsTimestamp) {
        if (labelsTimestamp == null) return null;
        if (labelsTimestamp.getLastUpdated() == null) return null;

        Date newest = null;
        Set<String> keys = labelsTimestamp.getLastUpdated().keySet();
        for (String key : keys) {
            String value = (String) labelsTimestamp.getLastUpdated().get(key);
            Date date = Utils.parseDate(value);
            if (date != null) {
                if (newest == null || date.after(newest)) {
                    newest = date;
                }
            }
        }
        return newest;
    }


    @Override
    public Observable<LabelResults> getTranslatedLabels(String country, String language) {
        String localeString = getProperLocale(language);

        String url;
        if (useCountryEndpoint(country)) {
            url = Configuration.getOldTranslationsUrl(country);

        } else {
            url = mAppPrefs.getTranslationsUrl(mAppPrefs.getToken().getTenant());
        }
        url = url + "online/Business/MarketData";

        return mApiInterface
                .getTranslations(url, "Labels", localeString);
    }

    /**
     * The match ignores case, so "RU" and "ru" both match; a null country throws
     * NullPointerException.
     */
    private boolean useCountryEndpoint(String country) {
        country = country.toLowerCase();
        return country.compareTo(COUNTRY_GLOBAL) == 0 || country.compareTo("ru") == 0 || country.compareTo("mx") == 0;
    }

    @Override
    public Observable<Boolean> getTranslations(boolean force, String country, String language) {
        // A forced refresh skips the ten-minute window and the timestamp checks and downloads
        // labels at every step. The user locale is built as language-country, so "en" and "gb"
        // give "en-gb".
        if (force) {
            return runLabelsRequest(true, COUNTRY_GLOBAL, COUNTRY_GLOBAL, country, language + "-" + country);
        } else {
            Date currentDate = new Date();
            // The default of 0 means the first call ever always passes. Example: with the last
            // refresh at t, a call at t+5 min is before t+600000 ms, so it returns false without a
            // request.
            long refreshTime = mSharedPreferences.getLong(PREF_LABELS_REFRESH_TIME, 0);
            long refreshExpiryTime = refreshTime + REFRESH_INTERVAL;
            if (currentDate.getTime() > refreshExpiryTime) {
                // The refresh time is stamped before the request, so another call within ten
                // minutes is skipped even if this one fails.
                setRefreshAndUpdateTime(null, null);
                return runTimestampRequest(COUNTRY_GLOBAL, COUNTRY_GLOBAL, country, language + "-" + country);
            } else {
                return Observable.just(false);
            }
        }
    }

    private Observable<Boolean> runLabelsRequest(final boolean force, final String requestedCountry,
                                                 final String requestedLocale, final String country, final String language) {
        // The three-function flatMap sends a result to labelsUpdated and an error to onDownloadEnd
        // with success false. Completion becomes an empty stream, so only the chain's own results
        // are emitted.
        return getTranslatedLabels(requestedCountry, requestedLocale)
                .flatMap(labelResults -> {
                    return labelsUpdated(force, labelResults, requestedCountry, country, language);
                }, error -> {
                    return onDownloadEnd(force, requestedCountry, false, country, language);
                }, () -> Observable.<Boolean>empty());
    }

    private Observable<Boolean> labelsUpdated(boolean force, LabelResults labelResults,
                                              String requestedCountry, String country, String language) {
        // An empty screen list stores nothing and saves no update time, yet the step still counts
        // as a success below.
        if (!labelResults.getTranslatedScreens().isEmpty()) {
            // The update time is keyed by requested country, such as "updateTimecc" for the global
            // set, and gotTimestamp compares against it later.
            setRefreshAndUpdateTime(labelResults.getLastUpdated(), requestedCountry);
            if (requestedCountry.compareTo(COUNTRY_GLOBAL) == 0) {
                Translation.INSTANCE.setTranslationsLabelsGlobal(mContext, labelResults);
            } else if (requestedCountry.compareTo("mx") == 0) {
                Translation.INSTANCE.setTranslationsLabelsMx(mContext, labelResults);
                // The mx and ru sets also become the main labels when the user's own country is
                // that country.
                if (country.equalsIgnoreCase("mx")) {
                    Translation.INSTANCE.setTranslationsLabels(mContext, labelResults);
                }
            } else if (requestedCountry.compareTo("ru") == 0) {
                Translation.INSTANCE.setTranslationsLabelsRu(mContext, labelResults);
                if (country.equalsIgnoreCase("ru")) {
                    Translation.INSTANCE.setTranslationsLabels(mContext, labelResults);
                }
            } else {
                Translation.INSTANCE.setTranslationsLabels(mContext, labelResults);
            }
        }
        return onDownloadEnd(force, requestedCountry, true, country, language);
    }

    private Observable<Boolean> onDownloadEnd(boolean force, String requestedCountry,
                                              boolean success, String country, String language) {
        // A failed forced download ends the chain with false, whereas a failed non-forced step
        // still moves on to the next step.
        if (force && !success) {
            return Observable.just(false);
        }

        // Takes the first two characters of the user locale as the language, so the locale must be
        // at least two characters long or substring throws.
        final String requestedLanguage = language.substring(0, 2);
        // After the global step comes the user's own country with the user's locale.
        if (requestedCountry.compareTo(COUNTRY_GLOBAL) == 0) {
            if (force) {
                // update for choosen language
                return runLabelsRequest(true, country, language, country, language);
            } else {
                // get timestamp for country and language
                return runTimestampRequest(country, language, country, language);
            }
        } else if (requestedLanguage.compareTo("ru") == 0
                && country.compareTo("ru") != 0
                && !(country.compareTo("ru") == 0 && language.compareTo("ru-RU") != 0)
                && requestedCountry.compareTo("ru") != 0) {
            // Example: country "kz" with "ru-kz". After the kz step, requestedCountry is "kz", so
            // the ru/ru-RU step runs; in that step requestedCountry is "ru", no branch matches and
            // the chain ends with true.
            if (force) {
                // update for country (country and language Ru)
                return runLabelsRequest(true, "ru", "ru-RU", country, language);
            } else {
                // get timestamp for country ru
                return runTimestampRequest("ru", "ru-RU", country, language);
            }
        } else if (requestedLanguage.compareTo("es") == 0
                && country.compareTo("es") != 0
                && !(country.compareTo("mx") == 0 && language.compareTo("es-MX") != 0)
                && requestedCountry.compareTo("mx") != 0) {
            // Example: country "cl" with "es-cl" gets an mx/es-MX step after the cl step. A user
            // in mx stops after the mx step, because requestedCountry is then "mx".
            if (force) {
                // update for country (country Mx and language Es)
                return runLabelsRequest(true, "mx", "es-MX", country, language);
            } else {
                // get timestamp for country mx
                return runTimestampRequest("mx", "es-MX", country, language);
            }
        }
        // Reached when no further step applies; true marks the chain as finished.
        return Observable.just(true);
    }

    private void setRefreshAndUpdateTime(Date lastUpdate, String requestedCountry) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // The refresh time is always written, but the per-country update time only when a date is
        // given.
        editor.putLong(PREF_LABELS_REFRESH_TIME, System.currentTimeMillis());
        if (lastUpdate != null) {
            editor.putLong(PREF_LABELS_UPDATE_TIME + requestedCountry, lastUpdate.getTime());
        }
        editor.apply();
    }

    /**
     * Passing a null date means only the refresh time changes, so requestedCountry has no effect
     * here.
     */
    private void setRefreshTime(String requestedCountry) {
        setRefreshAndUpdateTime(null, requestedCountry);
    }

    private long getLastUpdatedTime(String requestedCountry) {
        // Returns 0 when no labels have been stored for that country.
        return mSharedPreferences.getLong(PREF_LABELS_UPDATE_TIME + requestedCountry, 0);
    }

    private Observable<Boolean> runTimestampRequest(final String requested_country, final String requested_language,
                                                    final String country, final String language) {
        return checkTimestamp(requested_country, requested_language)
                .onErrorReturn(error -> {
                    Long updateTime = getLastUpdatedTime(requested_country);
                    Date date = null;
                    if (updateTime == 0) {
                        date = new Date(1);
                    }
                    return date;
                })
                .flatMap(timestamp -> {
                    return gotTimestamp(timestamp, requested_country, requested_language, country, language);
                });
    }

    private Observable<Boolean> gotTimestamp(Date timestamp, String requestedCountry,
                                             String requestedLocale, String country, String language) {
        // Null comes from a failed check or from dates that did not parse; the chain moves on
        // without downloading.
        if (timestamp == null) {
            return onDownloadEnd(false, requestedCountry, false, country, language);
        }

        Long updateTime = getLastUpdatedTime(requestedCountry);
        // Downloads only when the server's newest date is later than the saved one; otherwise the
        // step counts as done and the chain continues.
        if (timestamp.getTime() > updateTime) {
            setRefreshTime(requestedCountry);
            return runLabelsRequest(false, requestedCountry, requestedLocale, country, language);
        }
        return onDownloadEnd(false, requestedCountry, true, country, language);
    }
}
