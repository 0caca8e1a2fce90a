// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): shows a Marketing Cloud push as a notification.
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

public final class NotificationManager {

    public static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private NotificationManager() {
    }

    /** The SDK wraps the intent to count the open; the stand-in counts nothing and returns it as it is. */
    @NonNull
    public static PendingIntent redirectIntentForAnalytics(@NonNull Context context, @NonNull PendingIntent pendingIntent,
                                                           @NonNull NotificationMessage message, boolean autoCancel) {
        return pendingIntent;
    }

    /** Creates (if needed) the default channel and returns its id. */
    @NonNull
    public static String createDefaultNotificationChannel(@NonNull Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing",
                android.app.NotificationManager.IMPORTANCE_DEFAULT));
        return DEFAULT_CHANNEL_ID;
    }

    /** Posts the message as a notification built with the options the SDK was started with. */
    public static void show(@NonNull Context context, @NonNull NotificationCustomizationOptions options, @NonNull NotificationMessage message) {
        String channelId = options.channelIdProvider != null
                ? options.channelIdProvider.getNotificationChannelId(context, message)
                : createDefaultNotificationChannel(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(options.smallIconResId)
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setAutoCancel(true);
        if (options.launchIntentProvider != null) {
            builder.setContentIntent(options.launchIntentProvider.getNotificationPendingIntent(context, message));
        }
        context.getSystemService(android.app.NotificationManager.class).notify(message.getId().hashCode(), builder.build());
    }
}
