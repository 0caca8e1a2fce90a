/*
 * Keeps the app's per-device session and UI state: login identity, tokens, feature toggles, and
 * "already shown" flags for dialogs. Most of it lives in one private SharedPreferences store as
 * scalar values. A few larger objects are serialized by Jackson into files in a private app
 * directory: the last selected market as JSON and the top-3 list as Smile. Several keys are built
 * from the stored tenant plus consultant number, so values stay separate per user on a shared
 * device. clearPrefs and clearPrefsSuMode reset a chosen subset of those values on logout or when
 * leaving a super-user view.
 */
package com.garlaro.oriflame.businessapp.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.model.IphoneRegisterStatus;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Thin typed wrapper over one SharedPreferences file; every setter commits with apply(), so the
 * in-memory value is visible to the getters at once while the disk write happens in the
 * background.
 */
public class AppPrefs {
    private static final String ADVANCEMENT_BONUS_SHOWN = "_advancement_bonus_shown";
    /**
     * Static, so it is shared by every AppPrefs instance; once filled it spares the file read in
     * getLastSelectedMarket, and setLastSelectedMarket keeps it in step with the file.
     */
    private static EnabledMarketItem cachedMarketItem = null;
    private static final String KEY_AUTH_STATE = "AppPrefs_KEY_AUTH_STATE";
    private static final String KEY_BP_LESS_SHOWN = "AppPrefs_KEY_BP_LESS_SHOWN";
    private static final String KEY_BP_MORE_SHOWN = "AppPrefs_KEY_BP_MORE_SHOWN";
    private static final String KEY_CATALOGUE_ID = "AppPrefs_KEY_CATALOGUE_ID";
    private static final String KEY_CATALOGUE_QUICK_ACTION_SHOWN = "AppPrefs_CATALOGUE_QUICK_ACTION_SHOWN";
    private static final String KEY_CAREER_TITLE = "AppPrefs_KEY_CAREER_TITLE";
    private static final String KEY_CUSTOMER_ID = "AppPrefs_KEY_CUSTOMER_ID";
    private static final String KEY_DARK_MODE_TYPE = "AppPrefs_KEY_DARK_MODE_TYPE";
    private static final String KEY_ONE_TRUST_CONSULTANT_NUMBER = "AppPrefs_KEY_ONE_TRUST_CONSULTANT_NUMBER";
    private static final String KEY_ENABLE_ANALYTICS = "AppPrefs_KEY_ENABLE_ANALYTICS";
    private static final String KEY_HAS_IPHONE_LEVEL = "AppPrefs_KEY_HAS_IPHONE_LEVEL";
    private static final String KEY_HAS_NEW_TOP_3 = "AppPrefsKEY_HAS_NEW_TOP_3";
    private static final String KEY_IPHONE_STATUS = "AppPrefs_KEY_IPHONE_STATUS";
    private static final String KEY_LAST_REMOTE_CONFIG_FETCH = "AppPrefs_KEY_LAST_REMOTE_CONFIG_FETCH";
    private static final String KEY_LAST_TRANSLATIONS_DOWNLOAD = "AppPrefs_KEY_LAST_TRANSLATIONS_DOWNLOAD";
    private static final String KEY_LOGGED_AS_ASM = "AppPrefs_KEY_LOGGED_AS_ASM";
    private static final String KEY_LOGGED_AS_SU = "AppPrefs_KEY_LOGGED_AS_SU";
    private static final String KEY_LOGIN_LAST_MARKET = "AppPrefs_KEY_LOGIN_LAST_MARKET_v3";
    private static final String KEY_MAIN_DOMAIN = "AppPrefs_KEY_MAIN_DOMAIN";
    private static final String KEY_ON_PAUSE_TIME = "AppPrefs_KEY_ON_PAUSE_TIME";
    private static final String KEY_PERSONAL_STORE = "AppPrefs_KEY_PERSONAL_STORE";
    private static final String KEY_PHOTO_TERMS_AGREED = "AppPrefs_KEY_PHOTO_TERMS_AGREED_";
    private static final String KEY_PREVIOUS_PUSH_TOKEN = "AppPrefs_PREVIOUS_PUSH_TOKEN";
    private static final String KEY_PROFILE_TYPE_ID = "AppPrefs_KEY_PROFILE_TYPE_ID";
    private static final String KEY_PUSH_TOKEN_RESPONSE = "AppPrefs_KEY_PUSH_TOKEN_RESPONSE";
    private static final String KEY_QUICK_ACTION_USED = "AppPrefs_QUICK_ACTION_USED";
    private static final String KEY_RACE_55_PERIOD_ID = "AppPrefs_KEY_RACE_55_PERIOD_ID";
    private static final String KEY_RELOGIN_INDEX = "AppPrefs_KEY_RELOGIN_INDEX";
    private static final String KEY_SHOW_GROUP_BP_ON_PGLIST = "AppPrefs_KEY_SHOW_GROUP_BP_ON_PGLIST";
    private static final String KEY_SHOW_HAIRCARE = "AppPrefs_KEY_SHOW_HAIRCARE";
    private static final String KEY_SHOW_LIFEPLUS = "AppPrefs_KEY_SHOW_LIFEPLUS";
    private static final String KEY_SHOW_PBP_ON_VIPS = "AppPrefs_KEY_SHOW_PBP_ON_VIPS";
    private static final String KEY_SHOW_WELLNESS = "AppPrefs_KEY_SHOW_WELLNESS";
    private static final String KEY_SMS_PRE_WARNING_DIALOG = "AppPrefs_KEY_SMS_PRE_WARNING_DIALOG";
    private static final String KEY_SU_CUSTOMER_ID = "AppPrefs_KEY_SU_CUSTOMER_ID";
    private static final String KEY_SU_ID = "AppPrefs_KEY_SU_ID";
    private static final String KEY_SU_SHOW_FULL_VIEW = "AppPrefs_KEY_SHOW_FULL_VIEW";
    private static final String KEY_SU_TOKEN = "AppPrefs_KEY_SU_TOKEN";
    private static final String KEY_TENANT = "AppPrefs_KEY_TENANT";
    private static final String KEY_TOKEN = "AppPrefs_KEY_TOKEN_v2";
    private static final String KEY_UPDATE_RECOMMENDED_SHOWN = "AppPrefs_UPDATE_RECOMMENDED_SHOWN_";
    private static final String KEY_USER_HAS_PHOTO = "AppPrefs_KEY_USER_HAS_PHOTO";
    private static final String KEY_USER_ID = "AppPrefs_KEY_USER_ID";
    private static final String KEY_USER_LOGGED_IN = "AppPrefs_KEY_USER_LOGGED_IN_v4";
    private static final String KEY_USER_NAME = "AppPrefs_KEY_USER_NAME";
    private static final String KEY_USER_PHOTO_URL = "AppPrefsKEY_USER_PHOTO_URL";
    private static final String KEY_VBC_STATUS = "AppPrefs_KEY_VBC_STATUS";
    private static final String KEY_VBC_TITLE = "AppPrefs_KEY_VBC_TITLE";
    private static final String KEY_VBC_TOP_COLOR = "AppPrefs_KEY_VBC_TOP_COLOR";
    private static final String KEY_VBC_USERNAME = "AppPrefs_KEY_VBC_USERNAME";
    private static final String KEY_VISUALIZER_DIALOG = "AppPrefs_KEY_VISUALIZER_DIALOG";
    private static final String KEY_WIDGET_UPDATE_DAY = "AppPrefs_KEY_WIDGET_UPDATE_DAY";
    private static final String PREFS_NAME = "app_preferences";
    private static final String STARTER_REMINDER_1_SHOWN = "STARTER_REMINDER_1_SHOWN";
    private static final String STARTER_REMINDER_2_SHOWN = "STARTER_REMINDER_2_SHOWN";
    private static final String STARTER_REMINDER_3_SHOWN = "STARTER_REMINDER_3_SHOWN";
    private static final String STARTER_REMINDER_4_SHOWN = "STARTER_REMINDER_4_SHOWN";
    private static final String TAG = "AppPrefs";
    private static final String TOP3_LIST = "top_3_list";
    /**
     * Directory holding the Jackson-serialized files; it is created from the same name as the
     * preferences store.
     */
    private final File appDataDir;

    /**
     * Field-injected rather than passed to the constructor, so it is null until the injector fills
     * it; only the last-market file methods use it.
     */
    @Inject
    @Named("json")
    ObjectMapper jsonObjectMapper;

    /**
     * Binary Smile mapper used only for the cached top-3 file; like the JSON mapper, it is not
     * available inside the constructor.
     */
    @Inject
    @Named("smile")
    ObjectMapper smileMapper;
    private final SharedPreferences prefs;

    /**
     * Opens the preferences store and the data directory once; mode 0 is Context.MODE_PRIVATE, so
     * both are private to the app.
     */
    @Inject
    public AppPrefs(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, 0);
        this.appDataDir = context.getDir(PREFS_NAME, 0);
    }

    /**
     * Unboxes the argument, so a null Long throws NullPointerException; use -1 to mean "no
     * consultant", as clearPrefs does.
     */
    public void setConsultantNumber(Long consultantNumber) {
        this.prefs.edit().putLong(KEY_USER_ID, consultantNumber.longValue()).apply();
    }

    /**
     * Never returns null: -1 stands for "not set", and that value also ends up in the per-user
     * keys built from it.
     */
    public Long getConsultantNumber() {
        return Long.valueOf(this.prefs.getLong(KEY_USER_ID, -1L));
    }

    /**
     * Saved copy of the super-user's consultant number, which clearPrefsSuMode copies back into
     * the main consultant slot.
     */
    public void setSuConsultantNumber(Long suConsultantNumber) {
        this.prefs.edit().putLong(KEY_SU_ID, suConsultantNumber.longValue()).apply();
    }

    public Long getSuConsultantNumber() {
        return Long.valueOf(this.prefs.getLong(KEY_SU_ID, -1L));
    }

    /** The consultant whose consent choices were last collected. */
    public void setOneTrustConsultantNumber(Long consultantNumber) {
        // The Long is auto-unboxed, so passing null throws NullPointerException.
        this.prefs.edit().putLong(KEY_ONE_TRUST_CONSULTANT_NUMBER, consultantNumber).apply();
    }

    /**
     * One flag per day value, e.g. day 5 writes key AppPrefs_UPDATE_RECOMMENDED_SHOWN_5; flags for
     * other days are left untouched.
     */
    public void setUpdateRecommendedShown(int day) {
        this.prefs.edit().putBoolean(KEY_UPDATE_RECOMMENDED_SHOWN + day, true).apply();
    }

    public boolean wasUpdateRecommendedShown(int day) {
        return this.prefs.getBoolean(KEY_UPDATE_RECOMMENDED_SHOWN + day, false);
    }

    public void setUserHasPhoto(boolean hasPhoto) {
        this.prefs.edit().putBoolean(KEY_USER_HAS_PHOTO, hasPhoto).apply();
    }

    public boolean hasUserPhoto() {
        return this.prefs.getBoolean(KEY_USER_HAS_PHOTO, false);
    }

    /**
     * Clears the photo URL as well as the has-photo flag.
     */
    public void clearUserHasPhoto() {
        setUserPhoto(null);
        // The remove only runs while the flag reads true; when it reads false, the key is absent
        // or already false, and either way the getter returns false.
        if (hasUserPhoto()) {
            this.prefs.edit().remove(KEY_USER_HAS_PHOTO).apply();
        }
    }

    public void setUserPhoto(String userPhotoUrl) {
        this.prefs.edit().putString(KEY_USER_PHOTO_URL, userPhotoUrl).apply();
    }

    public String getUserPhoto() {
        return this.prefs.getString(KEY_USER_PHOTO_URL, null);
    }

    public void setPhotoTermsInfoAgreed(boolean photoTermsAgreed) {
        // The key is scoped to tenant plus consultant number; for example, tenant "xx" and
        // consultant 123 give AppPrefs_KEY_PHOTO_TERMS_AGREED_xx123.
        String uniqueUserPhoto = getApiTenant() + getConsultantNumber();
        this.prefs.edit().putBoolean(KEY_PHOTO_TERMS_AGREED + uniqueUserPhoto, photoTermsAgreed).apply();
    }

    /**
     * Returns false when no tenant is stored. Otherwise it returns the per-user flag, which
     * defaults to true when this user has never stored a choice.
     */
    public boolean arePhotoTermsAgreed() {
        String apiTenant = getApiTenant();
        if (apiTenant == null) {
            return false;
        }
        String uniqueUserPhoto = apiTenant + getConsultantNumber();
        return this.prefs.getBoolean(KEY_PHOTO_TERMS_AGREED + uniqueUserPhoto, true);
    }

    public void setSmsPreWarningDialogShown() {
        this.prefs.edit().putBoolean(KEY_SMS_PRE_WARNING_DIALOG, true).apply();
    }

    public boolean getSmsPreWarningDialogShown() {
        return this.prefs.getBoolean(KEY_SMS_PRE_WARNING_DIALOG, false);
    }

    public void clearSmsPreWarningDialogShownFromPrefs() {
        this.prefs.edit().remove(KEY_SMS_PRE_WARNING_DIALOG).apply();
    }

    /**
     * Full logout reset: identity, token, tenant, logged-in flag, auth state and the per-session
     * flags go back to their "unset" values. Settings such as dark mode, analytics, main domain,
     * push token and the last selected market are kept.
     */
    public void clearPrefs() {
        clearSmsPreWarningDialogShownFromPrefs();
        clearUserHasPhoto();
        setConsultantNumber(-1L);
        setSuConsultantNumber(-1L);
        setToken(null);
        setShowGroupBp(false);
        clearBpDialogShownLessThan4Days();
        clearBpDialogShownMoreThan4Days();
        clearVisualizerDialog();
        setUsernameForVbc(null);
        setTitleForVbc(null);
        setPeriodID(null);
        setCareerTitle("");
        setShowHaircare(false);
        setShowWellness(false);
        setShowLifePlus(false);
        setPushTokenResponse(null);
        // setVbcStatus and setIphoneStatus write only while a tenant is stored, so where they sit
        // relative to setApiTenant(null) decides whether they write anything.
        setVbcStatus(VbcRegisterStatus.NOT_CHECKED);
        setAppOnPauseTime(0L);
        setLastDownloadTime(0L);
        setApiTenant(null);
        setUserLoggedIn(false);
        setAuthState(null);
        // -1 is the sentinel that makes getLoggedConsultantProfileTypeId return null again.
        setLoggedConsultantProfileTypeId(-1);
        setPersonalStore(null);
        // -1 is the "no catalogue" value that getCurrentCataloguePeriodId returns.
        setCurrentCataloguePeriodId(-1);
        setIphoneStatus(IphoneRegisterStatus.NOT_CHECKED);
        setHasIphoneLevel(false);
    }

    /**
     * Leaves a viewed consultant's context and returns to the super-user's own session: it clears
     * that consultant's view state, then copies the saved super-user number, token and customer id
     * back into the main slots. Tenant, logged-in state and auth state are left as they are.
     */
    public void clearPrefsSuMode() {
        clearUserHasPhoto();
        setShowGroupBp(false);
        clearBpDialogShownLessThan4Days();
        clearBpDialogShownMoreThan4Days();
        clearVisualizerDialog();
        setUsernameForVbc(null);
        setTitleForVbc(null);
        setPeriodID(null);
        setCareerTitle("");
        setShowHaircare(false);
        setShowWellness(false);
        setShowLifePlus(false);
        setPushTokenResponse(null);
        // Reads the SU_* copies stored by setSuConsultantNumber, setSuToken and setSuCustomerId;
        // if those were never set, this writes -1, null and null.
        setConsultantNumber(getSuConsultantNumber());
        setToken(getSuToken());
        setCustomerId(getSuCustomerId());
        setVbcStatus(VbcRegisterStatus.NOT_CHECKED);
        setPersonalStore(null);
        setCurrentCataloguePeriodId(-1);
        setIphoneStatus(IphoneRegisterStatus.NOT_CHECKED);
        setHasIphoneLevel(false);
    }

    public void setApiTenant(String apiTenant) {
        this.prefs.edit().putString(KEY_TENANT, apiTenant).apply();
    }

    public String getApiTenant() {
        return this.prefs.getString(KEY_TENANT, null);
    }

    public void setCustomerId(String customerId) {
        this.prefs.edit().putString(KEY_CUSTOMER_ID, customerId).apply();
    }

    public String getCustomerId() {
        return this.prefs.getString(KEY_CUSTOMER_ID, null);
    }

    public void setSuCustomerId(String customerId) {
        this.prefs.edit().putString(KEY_SU_CUSTOMER_ID, customerId).apply();
    }

    public String getSuCustomerId() {
        return this.prefs.getString(KEY_SU_CUSTOMER_ID, null);
    }

    /**
     * Required by hasLoginData; a null token there means no usable session.
     */
    public void setToken(String token) {
        this.prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public String getToken() {
        return this.prefs.getString(KEY_TOKEN, null);
    }

    public void setSuToken(String token) {
        this.prefs.edit().putString(KEY_SU_TOKEN, token).apply();
    }

    public String getSuToken() {
        return this.prefs.getString(KEY_SU_TOKEN, null);
    }

    /**
     * Plain stored counter, 0 when never set; this class does not change it on its own.
     */
    public void setReloginIndex(int reloginIndex) {
        this.prefs.edit().putInt(KEY_RELOGIN_INDEX, reloginIndex).apply();
    }

    public int getReloginIndex() {
        return this.prefs.getInt(KEY_RELOGIN_INDEX, 0);
    }

    public boolean hasNewTop3() {
        return this.prefs.getBoolean(KEY_HAS_NEW_TOP_3, false);
    }

    public void setHasNewTop3(boolean hasNewTop3) {
        this.prefs.edit().putBoolean(KEY_HAS_NEW_TOP_3, hasNewTop3).apply();
    }

    /**
     * Reads the Smile file named top_3_list + country code + consultant number. A missing,
     * unreadable or incompatible file yields null, because every exception is caught.
     */
    public Top3ActivitiesList getCachedTop3(String countryCode, String consultantNumber) {
        File file = new File(this.appDataDir, "top_3_list" + countryCode + consultantNumber);
        try {
            return this.smileMapper.readValue(file, Top3ActivitiesList.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Passing null removes the cached file for that country and consultant; otherwise the list is
     * written in Smile format, replacing any earlier content.
     */
    public void setCachedTop3(String countryCode, String consultantNumber, Top3ActivitiesList list) {
        File file = new File(this.appDataDir, "top_3_list" + countryCode + consultantNumber);
        if (list == null && file.exists()) {
            file.delete();
            return;
        }
        try {
            this.smileMapper.writeValue(file, list);
        } catch (IOException e) {
            // Write failures are only logged, so a caller cannot tell whether the cache was
            // updated.
            Timber.i(e);
        }
    }

    public void setShowGroupBp(boolean isShowingGroupBp) {
        this.prefs.edit().putBoolean(KEY_SHOW_GROUP_BP_ON_PGLIST, isShowingGroupBp).apply();
    }

    public boolean isShowingGroupBp() {
        return this.prefs.getBoolean(KEY_SHOW_GROUP_BP_ON_PGLIST, false);
    }

    public void setShowPbpOnVips(boolean showPbpOnVips) {
        this.prefs.edit().putBoolean(KEY_SHOW_PBP_ON_VIPS, showPbpOnVips).apply();
    }

    public boolean isPbpOnVips() {
        return this.prefs.getBoolean(KEY_SHOW_PBP_ON_VIPS, false);
    }

    /**
     * Only one consultant number is kept, so the flag applies to the last consultant recorded.
     * Because the default is 0, a consultant number of 0 reads as "shown" even when nothing was
     * stored.
     */
    public boolean bpDialogShownLessThan4Days(int consultantNumber) {
        return this.prefs.getInt(KEY_BP_LESS_SHOWN, 0) == consultantNumber;
    }

    public void setBpDialogShownLessThan4Days(int consultantNumber) {
        this.prefs.edit().putInt(KEY_BP_LESS_SHOWN, consultantNumber).apply();
    }

    private void clearBpDialogShownLessThan4Days() {
        this.prefs.edit().remove(KEY_BP_LESS_SHOWN).apply();
    }

    /**
     * Same single-slot scheme as the less-than-4-days flag, with a separate key so the two dialogs
     * are tracked on their own.
     */
    public boolean bpDialogShownMoreThan4Days(int consultantNumber) {
        return this.prefs.getInt(KEY_BP_MORE_SHOWN, 0) == consultantNumber;
    }

    public void setBpDialogShownMoreThan4Days(int consultantNumber) {
        this.prefs.edit().putInt(KEY_BP_MORE_SHOWN, consultantNumber).apply();
    }

    private void clearBpDialogShownMoreThan4Days() {
        this.prefs.edit().remove(KEY_BP_MORE_SHOWN).apply();
    }

    /**
     * Defaults to true, so the dialog shows until set false; clearPrefs removes the key, which
     * brings back that default.
     */
    public boolean showVisualizerDialog() {
        return this.prefs.getBoolean(KEY_VISUALIZER_DIALOG, true);
    }

    public void setShowVisualizerDialog(boolean showVisualizerDialog) {
        this.prefs.edit().putBoolean(KEY_VISUALIZER_DIALOG, showVisualizerDialog).apply();
    }

    private void clearVisualizerDialog() {
        this.prefs.edit().remove(KEY_VISUALIZER_DIALOG).apply();
    }

    public void setUsernameForVbc(String username) {
        this.prefs.edit().putString(KEY_VBC_USERNAME, username).apply();
    }

    /**
     * Returns an empty string rather than null when unset; since clearPrefs stores null, it
     * removes the key and this default applies afterward.
     */
    public String getUsernameForVbc() {
        return this.prefs.getString(KEY_VBC_USERNAME, "");
    }

    public void setTitleForVbc(String title) {
        this.prefs.edit().putString(KEY_VBC_TITLE, title).apply();
    }

    public String getTitleForVbc() {
        return this.prefs.getString(KEY_VBC_TITLE, "");
    }

    public String getPeriodID() {
        return this.prefs.getString(KEY_RACE_55_PERIOD_ID, null);
    }

    public void setPeriodID(String periodID) {
        this.prefs.edit().putString(KEY_RACE_55_PERIOD_ID, periodID).apply();
    }

    /**
     * Makes sure the stored base always ends with a slash, e.g. "abc" is stored as "abc/". The
     * argument must not be null, since endsWith is called on it.
     */
    public void setMainDomainURL(String mainDomainURL) {
        String url = mainDomainURL;
        if (!url.endsWith("/")) {
            url = mainDomainURL + "/";
        }
        this.prefs.edit().putString(KEY_MAIN_DOMAIN, url).apply();
    }

    public String getMainDomainUrl() {
        return this.prefs.getString(KEY_MAIN_DOMAIN, null);
    }

    /**
     * All three conditions must hold: not yet shown for this catalogue's period code, fewer than
     * 48 hours left, and at least one order. For example, 47 hours left and 2 orders with no flag
     * gives true.
     */
    public boolean shouldShowStarterReminder3(Catalogue activeCatalogue, int orderCount) {
        return !this.prefs.getBoolean(STARTER_REMINDER_3_SHOWN + activeCatalogue.getPeriodCode(), false) && activeCatalogue.getRemainingHours() < 48 && orderCount > 0;
    }

    /**
     * Same rule as reminder 3 with a 72-hour window, so between 48 and 72 hours left only reminder
     * 2 qualifies; below 48 hours both do, unless their flags are set.
     */
    public boolean shouldShowStarterReminder2(Catalogue activeCatalogue, int orderCount) {
        return !this.prefs.getBoolean(STARTER_REMINDER_2_SHOWN + activeCatalogue.getPeriodCode(), false) && activeCatalogue.getRemainingHours() < 72 && orderCount > 0;
    }

    /**
     * True when the catalogue started more than seven days ago, there is at least one order, and
     * the flag for this period code is not yet set.
     */
    public boolean shouldShowStarterReminder1(Catalogue activeCatalogue, int orderCount) {
        // one week ago
        Calendar cal = Calendar.getInstance();
        // 604800000 ms is 7 × 24 × 3600 × 1000, the length of the week in the existing comment.
        cal.setTimeInMillis(cal.getTimeInMillis() - 604800000L);
        return !this.prefs.getBoolean(STARTER_REMINDER_1_SHOWN + activeCatalogue.getPeriodCode(), false) && activeCatalogue.getStartDateLocal().before(cal) && orderCount > 0;
    }

    /**
     * Flags are keyed by period code, so each reminder can show once per catalogue period, and a
     * new period starts with no flags.
     */
    public void setStarterReminder1DialogShown(Catalogue activeCatalogue) {
        this.prefs.edit().putBoolean(STARTER_REMINDER_1_SHOWN + activeCatalogue.getPeriodCode(), true).apply();
    }

    public void setStarterReminder2DialogShown(Catalogue activeCatalogue) {
        this.prefs.edit().putBoolean(STARTER_REMINDER_2_SHOWN + activeCatalogue.getPeriodCode(), true).apply();
    }

    public void setStarterReminder3DialogShown(Catalogue activeCatalogue) {
        this.prefs.edit().putBoolean(STARTER_REMINDER_3_SHOWN + activeCatalogue.getPeriodCode(), true).apply();
    }

    /**
     * -9999 serves as the "never chosen" sentinel, so callers get null rather than a made-up mode;
     * the value 0 is a real stored choice.
     */
    public Integer getDarkModeType() {
        Integer ret = Integer.valueOf(this.prefs.getInt(KEY_DARK_MODE_TYPE, -9999));
        if (ret.intValue() == -9999) {
            return null;
        }
        return ret;
    }

    public void setDarkModeType(int darkModeType) {
        this.prefs.edit().putInt(KEY_DARK_MODE_TYPE, darkModeType).apply();
    }

    /**
     * True only when tenant, token, main domain URL, the logged-in flag and the last selected
     * market are all present; any one missing gives false.
     */
    public boolean hasLoginData() {
        return (getApiTenant() == null || getToken() == null || getMainDomainUrl() == null || !isUserLoggedIn() || getLastSelectedMarket() == null) ? false : true;
    }

    public boolean isUserLoggedIn() {
        return this.prefs.getBoolean(KEY_USER_LOGGED_IN, false);
    }

    public void setUserLoggedIn(Boolean isUserLoggedIn) {
        this.prefs.edit().putBoolean(KEY_USER_LOGGED_IN, isUserLoggedIn.booleanValue()).apply();
    }

    /**
     * Opaque JSON string stored as is; clearPrefs sets it to null, which removes it.
     */
    public String getAuthState() {
        return this.prefs.getString(KEY_AUTH_STATE, null);
    }

    public void setAuthState(String json) {
        this.prefs.edit().putString(KEY_AUTH_STATE, json).apply();
    }

    /**
     * Maps the -1 sentinel, also used when the value is absent, to null. A stored -1 cannot be
     * told apart from "unset".
     */
    public Integer getLoggedConsultantProfileTypeId() {
        Integer value = Integer.valueOf(this.prefs.getInt(KEY_PROFILE_TYPE_ID, -1));
        if (value.intValue() == -1) {
            return null;
        }
        return value;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException; pass -1 to clear.
     */
    public void setLoggedConsultantProfileTypeId(Integer value) {
        this.prefs.edit().putInt(KEY_PROFILE_TYPE_ID, value.intValue()).apply();
    }

    /**
     * One flag per day value, as with the update-recommended flags.
     */
    public void setWidgetUpdated(int day) {
        this.prefs.edit().putBoolean(KEY_WIDGET_UPDATE_DAY + day, true).apply();
    }

    public boolean wasWidgetUpdated(int day) {
        return this.prefs.getBoolean(KEY_WIDGET_UPDATE_DAY + day, false);
    }

    /**
     * Like reminder 2, but the order count must be strictly above minValue; for example, minValue
     * 3 needs at least 4 orders.
     */
    public boolean shouldShowStarterReminder4(Catalogue activeCatalogue, int orderCount, int minValue) {
        return !this.prefs.getBoolean(STARTER_REMINDER_4_SHOWN + activeCatalogue.getPeriodCode(), false) && activeCatalogue.getRemainingHours() < 72 && orderCount > minValue;
    }

    public void setStarterReminder4DialogShown(Catalogue activeCatalogue) {
        this.prefs.edit().putBoolean(STARTER_REMINDER_4_SHOWN + activeCatalogue.getPeriodCode(), true).apply();
    }

    public void setCareerTitle(String title) {
        this.prefs.edit().putString(KEY_CAREER_TITLE, title).apply();
    }

    public String getCareerTitle() {
        return this.prefs.getString(KEY_CAREER_TITLE, "");
    }

    public void setUserName(String name) {
        this.prefs.edit().putString(KEY_USER_NAME, name).apply();
    }

    public String getUserName() {
        return this.prefs.getString(KEY_USER_NAME, "");
    }

    public void setShowHaircare(boolean showHairCare) {
        this.prefs.edit().putBoolean(KEY_SHOW_HAIRCARE, showHairCare).apply();
    }

    public boolean shouldShowHaircare() {
        return this.prefs.getBoolean(KEY_SHOW_HAIRCARE, true);
    }

    public void setShowWellness(boolean showWellness) {
        this.prefs.edit().putBoolean(KEY_SHOW_WELLNESS, showWellness).apply();
    }

    public boolean shouldShowWellness() {
        return this.prefs.getBoolean(KEY_SHOW_WELLNESS, true);
    }

    public void setShowLifePlus(boolean showLifePlus) {
        this.prefs.edit().putBoolean(KEY_SHOW_LIFEPLUS, showLifePlus).apply();
    }

    public boolean shouldShowLifePlus() {
        return this.prefs.getBoolean(KEY_SHOW_LIFEPLUS, true);
    }

    public void setPushTokenResponse(String pushTokenResponse) {
        this.prefs.edit().putString(KEY_PUSH_TOKEN_RESPONSE, pushTokenResponse).apply();
    }

    public String getPushTokenResponse() {
        return this.prefs.getString(KEY_PUSH_TOKEN_RESPONSE, null);
    }

    /**
     * Holds the last push token, separate from the server response kept by setPushTokenResponse,
     * so the two can be compared or cleared independently.
     */
    public void setPushToken(String token) {
        this.prefs.edit().putString(KEY_PREVIOUS_PUSH_TOKEN, token).apply();
    }

    public String getPushToken() {
        return this.prefs.getString(KEY_PREVIOUS_PUSH_TOKEN, null);
    }

    public void setVbcTopColor(int color) {
        this.prefs.edit().putInt(KEY_VBC_TOP_COLOR, color).apply();
    }

    public int getVbcTopColor() {
        return this.prefs.getInt(KEY_VBC_TOP_COLOR, 0);
    }

    /**
     * The status is stored as the enum ordinal under a key scoped to tenant and consultant number.
     * Reordering VbcRegisterStatus constants would change the meaning of values already saved.
     */
    public VbcRegisterStatus getVbcStatus() {
        if (getApiTenant() == null) {
            return VbcRegisterStatus.NOT_CHECKED;
        }
        String uniqueUserTag = getApiTenant() + getConsultantNumber();
        int statusIndex = this.prefs.getInt(KEY_VBC_STATUS + uniqueUserTag, VbcRegisterStatus.NOT_CHECKED.ordinal());
        // An ordinal outside the current enum range would throw ArrayIndexOutOfBoundsException
        // here.
        return VbcRegisterStatus.values()[statusIndex];
    }

    /**
     * Without a stored tenant there is no per-user key, so the call does nothing.
     */
    public void setVbcStatus(VbcRegisterStatus status) {
        if (getApiTenant() == null) {
            return;
        }
        String uniqueUserTag = getApiTenant() + getConsultantNumber();
        this.prefs.edit().putInt(KEY_VBC_STATUS + uniqueUserTag, status.ordinal()).apply();
    }

    /**
     * Defaults to true, meaning the dialog may show; setAdvancementBonusDialogShown writes false
     * under the same key. For example, consultant 12, iso 4 and catalogue 7 give
     * _advancement_bonus_shown12_4_7.
     */
    public boolean canShowAdvancementBonusDialog(Long isoNumber, int catalogueId) {
        return this.prefs.getBoolean(ADVANCEMENT_BONUS_SHOWN + getConsultantNumber() + "_" + isoNumber + "_" + catalogueId, true);
    }

    public void setAdvancementBonusDialogShown(Long isoNumber, int catalogueId) {
        this.prefs.edit().putBoolean(ADVANCEMENT_BONUS_SHOWN + getConsultantNumber() + "_" + isoNumber + "_" + catalogueId, false).apply();
    }

    /**
     * Stored as given; clearPrefs resets it to 0.
     */
    public void setAppOnPauseTime(long time) {
        this.prefs.edit().putLong(KEY_ON_PAUSE_TIME, time).apply();
    }

    public long getAppOnPauseTime() {
        return this.prefs.getLong(KEY_ON_PAUSE_TIME, 0L);
    }

    /**
     * Defaults to true when no value was stored.
     */
    public void suShowFullView(boolean showFullView) {
        this.prefs.edit().putBoolean(KEY_SU_SHOW_FULL_VIEW, showFullView).apply();
    }

    public boolean suShouldShowFullView() {
        return this.prefs.getBoolean(KEY_SU_SHOW_FULL_VIEW, true);
    }

    public void setLastDownloadTime(long time) {
        this.prefs.edit().putLong(KEY_LAST_TRANSLATIONS_DOWNLOAD, time).apply();
    }

    /**
     * The comparison is strict, so with a last download at T the result turns true from T +
     * 3600001 ms. The 0 default makes it true on first use and right after clearPrefs.
     */
    public boolean shouldDownloadTranslations() {
        // translations are refreshed at most once an hour
        return this.prefs.getLong(KEY_LAST_TRANSLATIONS_DOWNLOAD, 0L) + 3600000L < System.currentTimeMillis();
    }

    public boolean isLoggedAsSuperUser() {
        return this.prefs.getBoolean(KEY_LOGGED_AS_SU, false);
    }

    public void setLoggedAsSuperUser(Boolean isLoggedSu) {
        this.prefs.edit().putBoolean(KEY_LOGGED_AS_SU, isLoggedSu.booleanValue()).apply();
    }

    public boolean isLoggedAsAsm() {
        return this.prefs.getBoolean(KEY_LOGGED_AS_ASM, false);
    }

    public void setLoggedAsAsm(Boolean isLoggedAsAsm) {
        this.prefs.edit().putBoolean(KEY_LOGGED_AS_ASM, isLoggedAsAsm.booleanValue()).apply();
    }

    /**
     * Analytics are on by default until a false value is stored.
     */
    public boolean isAnalyticEnabled() {
        return this.prefs.getBoolean(KEY_ENABLE_ANALYTICS, true);
    }

    public void setEnableAnalytic(Boolean enableAnalytic) {
        this.prefs.edit().putBoolean(KEY_ENABLE_ANALYTICS, enableAnalytic.booleanValue()).apply();
    }

    /**
     * Read from the JSON file only while the static cache is empty. Any failure, including a
     * missing file, is swallowed, so null is returned and the read is tried again on the next
     * call.
     */
    public EnabledMarketItem getLastSelectedMarket() {
        try {
            if (cachedMarketItem == null) {
                cachedMarketItem = this.jsonObjectMapper.readValue(new File(this.appDataDir, KEY_LOGIN_LAST_MARKET), EnabledMarketItem.class);
            }
        } catch (Exception e) {
        }
        return cachedMarketItem;
    }

    /**
     * Updates the static cache before touching the file, so later reads see the new value even if
     * the write fails.
     */
    public void setLastSelectedMarket(EnabledMarketItem enabledMarketItem) {
        cachedMarketItem = enabledMarketItem;
        File file = new File(this.appDataDir, KEY_LOGIN_LAST_MARKET);
        // A null item removes the file; on the next read the cache is null, and with no file the
        // read fails and returns null.
        if (enabledMarketItem == null && file.exists()) {
            file.delete();
            return;
        }
        try {
            // Write errors are only logged, so the cache and the file can differ until the next
            // successful write.
            this.jsonObjectMapper.writeValue(file, enabledMarketItem);
        } catch (IOException e) {
            Timber.i(e);
        }
    }

    public String getPersonalStore() {
        return this.prefs.getString(KEY_PERSONAL_STORE, null);
    }

    public void setPersonalStore(String personalStore) {
        this.prefs.edit().putString(KEY_PERSONAL_STORE, personalStore).apply();
    }

    /**
     * Same per-user ordinal scheme as getVbcStatus, with its own key; NOT_CHECKED is returned when
     * no tenant or no value is stored.
     */
    public IphoneRegisterStatus getIphoneStatus() {
        if (getApiTenant() == null) {
            return IphoneRegisterStatus.NOT_CHECKED;
        }
        String uniqueUserTag = getApiTenant() + getConsultantNumber();
        int statusIndex = this.prefs.getInt(KEY_IPHONE_STATUS + uniqueUserTag, IphoneRegisterStatus.NOT_CHECKED.ordinal());
        return IphoneRegisterStatus.values()[statusIndex];
    }

    /**
     * Does nothing while no tenant is stored, matching setVbcStatus.
     */
    public void setIphoneStatus(IphoneRegisterStatus status) {
        if (getApiTenant() == null) {
            return;
        }
        String uniqueUserTag = getApiTenant() + getConsultantNumber();
        this.prefs.edit().putInt(KEY_IPHONE_STATUS + uniqueUserTag, status.ordinal()).apply();
    }

    /**
     * Unboxes the argument, so null throws NullPointerException; -1 is the "none" value.
     */
    public void setCurrentCataloguePeriodId(Integer periodId) {
        this.prefs.edit().putInt(KEY_CATALOGUE_ID, periodId.intValue()).apply();
    }

    /**
     * Unlike the profile type getter, this returns -1 when unset rather than null.
     */
    public Integer getCurrentCataloguePeriodId() {
        return Integer.valueOf(this.prefs.getInt(KEY_CATALOGUE_ID, -1));
    }

    public void setHasIphoneLevel(boolean hasIphoneLevel) {
        this.prefs.edit().putBoolean(KEY_HAS_IPHONE_LEVEL, hasIphoneLevel).apply();
    }

    public boolean hasIphoneLevel() {
        return this.prefs.getBoolean(KEY_HAS_IPHONE_LEVEL, false);
    }

    /**
     * Holds a single period id, -1 when none, so recording a new period replaces the previous one.
     */
    public void setQuickActionsDialogCatalogueShown(int periodId) {
        this.prefs.edit().putInt(KEY_CATALOGUE_QUICK_ACTION_SHOWN, periodId).apply();
    }

    public int getQuickActionsDialogCatalogueShown() {
        return this.prefs.getInt(KEY_CATALOGUE_QUICK_ACTION_SHOWN, -1);
    }

    public void setQuickActionUsed(boolean quickActionUsed) {
        this.prefs.edit().putBoolean(KEY_QUICK_ACTION_USED, quickActionUsed).apply();
    }

    public boolean wasQuickActionUsed() {
        return this.prefs.getBoolean(KEY_QUICK_ACTION_USED, false);
    }

    /**
     * Time of the last remote config fetch as stored by the caller; 0 means none has been
     * recorded.
     */
    public void setRemoteConfigFetch(long time) {
        this.prefs.edit().putLong(KEY_LAST_REMOTE_CONFIG_FETCH, time).apply();
    }

    public long getRemoteConfigFetch() {
        return this.prefs.getLong(KEY_LAST_REMOTE_CONFIG_FETCH, 0L);
    }
}
