/*
 * Holds the settings for the initial screens as one Serializable object built by chained calls,
 * with most setters returning this. Two values are stored in another form. The environment is kept
 * as its suffix string and resolved back through findEnvironment on each getEnvironment call. The
 * video Uri is kept as its toString form and parsed again by getVideoUri. Unset fields keep the
 * defaults declared below: becomeConsultantShown, anonymousLoginShown and accountInfoNeeded start
 * true, and the rest start false, zero or null.
 */
package cz.mitalor.initialscreens;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.mitalor.initialscreens.model.OnboardingScreenModel;
import cz.mitalor.initialscreens.util.ui.FontSwitcher;
import cz.mitalor.oriflamebackend.model.Environment;
import cz.mitalor.oriflamebackend.model.EnvironmentEnum;
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenRequestBody;

import java.io.Serializable;
import java.util.ArrayList;

public class ISConfig implements Serializable {

    /**
     * A raw list of OnboardingScreenModel entries, in the order addOnboardingScreen was called.
     * getOnboardingScreens hands out this same list, so changes to it change the config.
     */
    public ArrayList onboardingScreens = new ArrayList();

    public String appId = null;
    public String userAgent = null;
    public String customEnableMarketsUrl = null;
    /**
     * Only the suffix is kept. setEnvironment fills it, and getEnvironment maps it back to an
     * EnvironmentEnum constant.
     */
    public String environmentSuffix = null;
    public long downloadInterval = 0;
    public AccessTokenRequestBody clientAccessTokenRequestBody = null;
    public AccessTokenRequestBody userAccessTokenRequestBody = null;
    public boolean returnUserAuthTokenOnOrisales = false;
    public AccessTokenRequestBody orisalesWebviewLoginMethodBackendAccessTokenRequestBody = null;
    public LoginMethod loginMethod = null;
    public boolean becomeConsultantShown = true;
    public boolean anonymousLoginShown = true;
    public boolean accountInfoNeeded = true;
    public boolean usingJustCustomerId = false;
    public boolean loggingEnabled = false;
    public FontSwitcher fontSwitcher = null;
    /**
     * Kept as a String because android.net.Uri does not implement Serializable. setVideoUri writes
     * it and getVideoUri parses it.
     */
    public String videoUri = null;
    /**
     * Boxed, so an unset image id stays null rather than 0.
     */
    public Integer imageId = null;

    public String customTermsUrl = null;

    public String customRegisterUrl = null;

    public String getAppId() {
        return appId;
    }

    public ISConfig addOnboardingScreen(int imageId, int descriptionId) {
        this.onboardingScreens.add(new OnboardingScreenModel(imageId, descriptionId));
        return this;
    }

    public AccessTokenRequestBody getClientAccessTokenRequestBody() {
        return clientAccessTokenRequestBody;
    }

    public String getCustomRegisterUrl() {
        return customRegisterUrl;
    }

    public String getCustomTermsUrl() {
        return customTermsUrl;
    }

    public long getDownloadInterval() {
        return downloadInterval;
    }

    /**
     * Runs findEnvironment on every call. It returns null when no environment was set or when the
     * stored suffix matches no EnvironmentEnum constant.
     */
    public Environment getEnvironment() {
        return findEnvironment(environmentSuffix);
    }

    public FontSwitcher getFontSwitcher() {
        return fontSwitcher;
    }

    public LoginMethod getLoginMethod() {
        return loginMethod;
    }

    public AccessTokenRequestBody getOrisalesWebviewLoginMethodBackendAccessTokenRequestBody() {
        return orisalesWebviewLoginMethodBackendAccessTokenRequestBody;
    }

    public Integer getImageId() {
        return imageId;
    }


    public String getCustomEnableMarketsUrl() {
        return customEnableMarketsUrl;
    }


    public boolean isReturnUserAuthTokenOnOrisales() {
        return returnUserAuthTokenOnOrisales;
    }

    public ArrayList getOnboardingScreens() {
        return onboardingScreens;
    }

    public AccessTokenRequestBody getUserAccessTokenRequestBody() {
        return userAccessTokenRequestBody;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Example: with videoUri unset this returns Uri.EMPTY, never null. Otherwise the stored string
     * is parsed again on each call.
     */
    public Uri getVideoUri() {
        return videoUri != null ? Uri.parse(videoUri) : Uri.EMPTY;
    }

    public boolean isAccountInfoNeeded() {
        return accountInfoNeeded;
    }

    public boolean isAnonymousLoginShown() {
        return anonymousLoginShown;
    }

    public boolean isBecomeConsultantShown() {
        return becomeConsultantShown;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean isUsingJustCustomerId() {
        return usingJustCustomerId;
    }

    public ISConfig setAccountInfoNeeded(boolean accountInfoNeeded) {
        this.accountInfoNeeded = accountInfoNeeded;
        return this;
    }

    public ISConfig setAnonymousLoginShown(boolean anonymousLoginShown) {
        this.anonymousLoginShown = anonymousLoginShown;
        return this;
    }

    public ISConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Does the same as setVideoUri but can be chained. uri must be non-null, because setVideoUri
     * calls toString on it. This method does not clear an image id set by the int overload.
     */
    public ISConfig setBackgroundResource(@NonNull Uri uri) {
        setVideoUri(uri);
        return this;
    }

    public ISConfig setBecomeConsultantShown(boolean becomeConsultantShown) {
        this.becomeConsultantShown = becomeConsultantShown;
        return this;
    }

    public ISConfig setClientAccessTokenRequestBody(AccessTokenRequestBody clientAccessTokenRequestBody) {
        this.clientAccessTokenRequestBody = clientAccessTokenRequestBody;
        return this;
    }

    public ISConfig setCustomEnableMarketsUrl(String url) {
        this.customEnableMarketsUrl = url;
        return this;
    }

    public ISConfig setCustomRegisterUrl(String url2) {
        this.customRegisterUrl = url2;
        return this;
    }

    public ISConfig setCustomTermsUrl(String url) {
        this.customTermsUrl = url;
        return this;
    }

    public ISConfig setDownloadInterval(long updateInterval) {
        this.downloadInterval = updateInterval;
        return this;
    }

    /**
     * The suffix is read at once, so a null environment throws a NullPointerException. The
     * Environment object itself is not kept.
     */
    public ISConfig setEnvironment(Environment environment) {
        this.environmentSuffix = environment.getEnvironmentSuffix();
        return this;
    }

    public ISConfig setFontSwitcher(@Nullable FontSwitcher fontSwitcher) {
        this.fontSwitcher = fontSwitcher;
        return this;
    }

    public ISConfig setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        return this;
    }

    public ISConfig setLoginMethod(LoginMethod loginMethod) {
        this.loginMethod = loginMethod;
        return this;
    }

    /**
     * Sets the flag and its request body together. Passing false with a body still stores the
     * body.
     */
    public ISConfig setReturnUserAuthTokenOnOrisales(boolean returnUserAuthTokenOnOrisales, AccessTokenRequestBody orisalesWebviewLoginMethodBackendAccessTokenRequestBody) {
        this.returnUserAuthTokenOnOrisales = returnUserAuthTokenOnOrisales;
        this.orisalesWebviewLoginMethodBackendAccessTokenRequestBody = orisalesWebviewLoginMethodBackendAccessTokenRequestBody;
        return this;
    }

    public ISConfig setUserAccessTokenRequestBody(AccessTokenRequestBody userAccessTokenRequestBody) {
        this.userAccessTokenRequestBody = userAccessTokenRequestBody;
        return this;
    }

    public ISConfig setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public ISConfig setUsingJustCustomerId(boolean usingJustCustomerId) {
        this.usingJustCustomerId = usingJustCustomerId;
        return this;
    }

    @Override
    public String toString() {
        // Prints customEnableMarketsUrl under the label marketsUrl. It leaves out userAgent,
        // customTermsUrl, customRegisterUrl, returnUserAuthTokenOnOrisales and its request body.
        return "ISConfig{" +
                "onboardingScreens=" + onboardingScreens +
                ", appId='" + appId + '\'' +
                ", marketsUrl='" + customEnableMarketsUrl + '\'' +
                ", environmentSuffix='" + environmentSuffix + '\'' +
                ", downloadInterval=" + downloadInterval +
                ", clientAccessTokenRequestBody=" + clientAccessTokenRequestBody +
                ", userAccessTokenRequestBody=" + userAccessTokenRequestBody +
                ", loginMethod=" + loginMethod +
                ", becomeConsultantShown=" + becomeConsultantShown +
                ", isAnonymousLoginShown=" + anonymousLoginShown +
                ", isAccountInfoNeeded=" + accountInfoNeeded +
                ", isUsingJustCustomerId=" + usingJustCustomerId +
                ", isLoggingEnabled=" + loggingEnabled +
                ", fontSwitcher=" + fontSwitcher +
                ", videoUri='" + videoUri + '\'' +
                ", imageId=" + imageId +
                '}';
    }

    /**
     * Returns void, unlike most setters, so it cannot be chained. The stored string is what
     * getVideoUri later parses.
     */
    public void setVideoUri(Uri uri) {
        this.videoUri = uri.toString();
    }

    /**
     * Stores an image resource id, while the Uri overload stores a video instead. Either may be
     * set without clearing the other.
     */
    public ISConfig setBackgroundResource(int imageId) {
        setImageId(imageId);
        return this;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    /**
     * Walks EnvironmentEnum.values() in declaration order and returns the first constant whose
     * suffix equals the argument. A null argument or no match gives null. Example: a suffix taken
     * from an Environment that is not one of these constants, and that shares no suffix with one,
     * comes back as null.
     */
    public final Environment findEnvironment(String environmentSuffix) {
        if (environmentSuffix == null) {
            return null;
        }
        for (EnvironmentEnum e : EnvironmentEnum.values()) {
            if (environmentSuffix.equals(e.getEnvironmentSuffix())) {
                return e;
            }
        }

        return null;
    }
}
