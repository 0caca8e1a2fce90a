/*
 * Static methods return fixed endpoint strings and environment choices for the live setup. Four
 * values are complete URLs. The seven that begin with a hyphen have no scheme, so they only form
 * an address once a caller puts text in front of them.
 */
package com.garlaro.oriflame.businessapp.model;

import cz.mitalor.feature.notificationlist.domain.model.SalesForceInitModel;

public class LocalConfiguration extends BaseLocalConfiguration {
    public static String getNotificationsEndpoint() {
        return "https://notifications.shop.example/Api/Notifications/";
    }

    public static String getApiGatewayURL() {
        return "-api.shop.example/live/";
    }

    public static String getApiGatewayStaticURL() {
        return "-api.shop.example/static-live/";
    }

    public static String getMMApiGatewayURL() {
        return "-api.shop.example/businessapp-live/";
    }

    public static String getMv7URL() {
        return "-api.shop.example/mv7-live/";
    }

    /**
     * Pairs with getSalesForceInitModel, which also picks the production setup.
     */
    public static String getSalesforceEnvironment() {
        return "prod";
    }

    public static String getKpiURL() {
        return "-api.shop.example/kpi-live/";
    }

    public static String getBonusesURL() {
        return "-bonuses.shop.example/";
    }

    /**
     * Delegates to getProdSalesForceInitModel, inherited from BaseLocalConfiguration.
     */
    public static SalesForceInitModel getSalesForceInitModel() {
        return getProdSalesForceInitModel();
    }

    public static String getMainApiGatewayURL() {
        return "https://api.shop.example/live/system/endpoints/online";
    }

    public static String getMobileOfficeURL() {
        return "-api.shop.example/mobileoffice-live/";
    }

    public static String getIdentityBackendUrl() {
        return "https://identity.shop.example/identity/connect/token";
    }

    public static String getGraphQLUrl() {
        return "https://graphqlnet-x_market_x.shop.example/graphql";
    }
}
