// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): the settings the app starts it with. marketingCloudServerUrl is where the inbox stand-in
// fetches the messages (see InboxMessageManager).
package com.salesforce.marketingcloud;

import android.content.Context;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {

    /**
     * The config reads the builder's own fields, so setters called on the builder after build()
     * also change this config. The SDK's config is a fixed value.
     */
    private final Builder builder;

    private MarketingCloudConfig(Builder builder) {
        this.builder = builder;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public String applicationId() {
        return builder.applicationId;
    }

    public String marketingCloudServerUrl() {
        return builder.marketingCloudServerUrl;
    }

    public boolean inboxEnabled() {
        return builder.inboxEnabled;
    }

    public boolean delayRegistrationUntilContactKeyIsSet() {
        return builder.delayRegistrationUntilContactKeyIsSet;
    }

    public NotificationCustomizationOptions notificationCustomizationOptions() {
        return builder.notificationCustomizationOptions;
    }

    public static final class Builder {
        private String applicationId;
        /**
         * The access token, mid, sender id and both analytics flags are stored, but no getter
         * returns them. The SDK's config has accessors for settings such as the access token and
         * sender id.
         */
        private String accessToken;
        private String marketingCloudServerUrl;
        private String mid;
        private String senderId;
        private boolean delayRegistrationUntilContactKeyIsSet;
        private boolean inboxEnabled;
        private boolean analyticsEnabled;
        private boolean piAnalyticsEnabled;
        private NotificationCustomizationOptions notificationCustomizationOptions;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setMarketingCloudServerUrl(String marketingCloudServerUrl) {
            this.marketingCloudServerUrl = marketingCloudServerUrl;
            return this;
        }

        public Builder setMid(String mid) {
            this.mid = mid;
            return this;
        }

        public Builder setSenderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistrationUntilContactKeyIsSet = delay;
            return this;
        }

        public Builder setInboxEnabled(boolean inboxEnabled) {
            this.inboxEnabled = inboxEnabled;
            return this;
        }

        public Builder setAnalyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        public Builder setPiAnalyticsEnabled(boolean piAnalyticsEnabled) {
            this.piAnalyticsEnabled = piAnalyticsEnabled;
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationCustomizationOptions = options;
            return this;
        }

        /** Needs the application id, the access token and the server URL, as the SDK does. */
        @NonNull
        public MarketingCloudConfig build(@NonNull Context context) {
            if (applicationId == null || accessToken == null || marketingCloudServerUrl == null) {
                throw new IllegalStateException("applicationId, accessToken and marketingCloudServerUrl are required");
            }
            return new MarketingCloudConfig(this);
        }
    }
}
