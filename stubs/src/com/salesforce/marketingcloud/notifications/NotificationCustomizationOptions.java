// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): how a push becomes a notification (icon, tap intent, channel).
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the small icon and two optional providers, which NotificationManager.show reads directly.
 * If the channel provider is null, the default channel is used; if the launch provider is null,
 * the notification gets no tap intent.
 */
public final class NotificationCustomizationOptions {

    public interface NotificationLaunchIntentProvider {
        @Nullable
        PendingIntent getNotificationPendingIntent(@NonNull Context context, @NonNull NotificationMessage message);
    }

    public interface NotificationChannelIdProvider {
        @NonNull
        String getNotificationChannelId(@NonNull Context context, @NonNull NotificationMessage message);
    }

    final int smallIconResId;
    final NotificationLaunchIntentProvider launchIntentProvider;
    final NotificationChannelIdProvider channelIdProvider;

    private NotificationCustomizationOptions(int smallIconResId, NotificationLaunchIntentProvider launchIntentProvider,
                                             NotificationChannelIdProvider channelIdProvider) {
        this.smallIconResId = smallIconResId;
        this.launchIntentProvider = launchIntentProvider;
        this.channelIdProvider = channelIdProvider;
    }

    @NonNull
    public static NotificationCustomizationOptions create(@DrawableRes int smallIconResId,
                                                          @Nullable NotificationLaunchIntentProvider launchIntentProvider,
                                                          @Nullable NotificationChannelIdProvider channelIdProvider) {
        return new NotificationCustomizationOptions(smallIconResId, launchIntentProvider, channelIdProvider);
    }
}
