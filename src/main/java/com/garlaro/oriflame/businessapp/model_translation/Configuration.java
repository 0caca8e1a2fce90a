/*
 * Answers market settings for the app through a lazily created singleton. The two instance methods
 * that take a Context read the remote config held by the application's component. getVideoLink
 * reads a translated string instead. The static methods return fixed endpoint strings. Several of
 * these begin with a hyphen and carry no scheme, so they are not complete URLs on their own and
 * must be joined to a leading part before use.
 */
package com.garlaro.oriflame.businessapp.model_translation;

import android.content.Context;

import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.util.Utils;

import cz.mitalor.feature.notificationlist.domain.model.SalesForceInitModel;

public class Configuration extends BaseConfiguration {
    private static Configuration INSTANCE = null;

    /**
     * The instance is created on the first call and returned on every later call. The class holds
     * no fields of its own, so every caller shares the same object.
     */
    public static Configuration getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Configuration();
        }
        return INSTANCE;
    }

    /** The YouTube id of a video: the label (or string) with that key, else the key itself. */
    public String getVideoLink(Context context, String key) {
        // A translation that comes back empty counts as missing. In that case the key is handed
        // back unchanged, so a caller can pass a bare video id as the key.
        String link = Utils.getTranslatedString(context, key);
        return link.isEmpty() ? key : link;
    }

    /** Whether the market asks for a consultant's contact approval (remote config pgList.contact). */
    public boolean approvalActive(Context context) {
        // The cast requires the application context to be a BusinessAppApplication, or a
        // ClassCastException is thrown. The value is read from the current config on every call
        // rather than cached.
        BusinessAppApplication app = (BusinessAppApplication) context.getApplicationContext();
        return app.getApplicationComponent().configRepository().config().pgList().contact().useConsultantContactApproval();
    }

    /** Whether the market's online report addresses are full URLs (remote config reports.useFullUrl). */
    public boolean showUseFullUrlOnReports(Context context) {
        BusinessAppApplication app = (BusinessAppApplication) context.getApplicationContext();
        return app.getApplicationComponent().configRepository().config().reports().useFullUrl();
    }

    /**
     * The country code becomes the first label of the host. The result ends with a slash, so
     * getOldTranslationsUrl can append its path directly.
     */
    public static String getOldTranslationsDomain(String country) {
        return "https://" + country + ".vendor.example/";
    }

    public static String getOldTranslationsUrl(String country) {
        return getOldTranslationsDomain(country) + "api/";
    }

    public static String getNotificationsEndpoint() {
        return "https://appbackend.example/Api/Notifications/";
    }

    public static String getApiGatewayURL() {
        return "-api.vendor.example/live/";
    }

    public static String getApiGatewayStaticURL() {
        return "-api.vendor.example/static-live/";
    }

    public static String getMMApiGatewayURL() {
        return "-api.vendor.example/businessapp-live/";
    }

    public static String getMv7URL() {
        return "-api.vendor.example/mv7-live/";
    }

    public static String getSalesforceEnvironment() {
        return "prod";
    }

    public static String getKpiURL() {
        return "-api.vendor.example/kpi-live/";
    }

    public static String getBonusesURL() {
        return "-bonuses.vendor.example/";
    }

    public static SalesForceInitModel getSalesForceInitModel() {
        // prod
        return getProdSalesForceInitModel();
    }

    /**
     * replaceFirst reads its pattern as a regular expression and rewrites only the first match. A
     * URL without that host comes back unchanged.
     */
    public static String fixRussianUrl(String url) {
        return url.replaceFirst("ru.vendor.example/", "www.vendor-ru.example/");
    }

    /**
     * This one, like the notifications and identity endpoints, is a complete https URL, unlike the
     * hyphen-prefixed gateway fragments above.
     */
    public static String getMainApiGatewayURL() {
        return "https://api.vendor.example/live/system/endpoints/online";
    }

    /**
     * One Trust
     */
    public static String getOneTrustCDN() {
        return "cdn.cookielaw.org";
    }

    public static String getOneTrustAppId() {
        return "YOUR_ONETRUST_APP_ID";
    }

    public static String getMobileOfficeURL() { return "-api.vendor.example/mobileoffice-live/"; }

    public static String getIdentityBackendUrl() { return "https://identity.vendor.example/identity/connect/token"; }

    public static String getGraphQLUrl() { return "https://graphqlnet-x_market_x.vendor.example/graphql"; }
}
