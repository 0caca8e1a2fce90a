package com.garlaro.oriflame.businessapp.model;

import com.garlaro.oriflame.businessapp.BuildConfig;

import cz.mitalor.feature.notificationlist.domain.model.SalesForceInitModel;

/**
 * Settings that every environment shares; LocalConfiguration adds the environment's endpoints.
 */
public class BaseLocalConfiguration {

    /** The scopes the app asks the identity server for. */
    public static final String[] BA_3_SCOPES_ARRAY = {
            "openid", "profile", "user_identification", "user_identity", "IdentityServerApi",
            "online_api", "bonuses_api", "reporting", "offline_access"
    };

    /** Consultant lists at least this long are kept in the cache. */
    public static int getCacheConsultantsThreshold() {
        return 500;
    }

    /** Request logs are sent only from builds that show logs. */
    public static boolean isLogEnabled() {
        return BuildConfig.SHOW_LOGS;
    }

    /** Calls slower than this many milliseconds are logged whatever their result. */
    public static long getLogTimeThreshold() {
        return 5000L;
    }

    /** The Marketing Cloud app of the production environment. */
    public static SalesForceInitModel getProdSalesForceInitModel() {
        return new SalesForceInitModel("SFMC_APPLICATION_ID", "SFMC_ACCESS_TOKEN", "SFMC_SENDER_ID",
                "https://marketing-cloud.shop.example/", "SFMC_MID");
    }
}
