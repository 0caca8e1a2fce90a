// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): its push handler. A push whose data holds "_m" is a Marketing Cloud message: it is shown as
// a notification with the SDK's notification options (once the SDK is started). A new token is
// kept as the SDK's push token.
package com.salesforce.marketingcloud.messages.push;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

public class MCFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        if (message.getData().get("_m") == null) {
            return;
        }
        MarketingCloudSdk sdk = MarketingCloudSdk.getInstance();
        if (sdk != null && sdk.getMarketingCloudConfig().notificationCustomizationOptions() != null
                && sdk.getPushMessageManager().isPushEnabled()) {
            NotificationManager.show(getApplicationContext(), sdk.getMarketingCloudConfig().notificationCustomizationOptions(),
                    new NotificationMessage(message.getData()));
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        MarketingCloudSdk sdk = MarketingCloudSdk.getInstance();
        if (sdk != null) {
            sdk.getPushMessageManager().setPushToken(token);
        }
    }
}
