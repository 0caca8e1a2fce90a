/*
 * Receives Firebase Cloud Messaging pushes and new tokens and forwards each one to an embedded
 * Marketing Cloud service. It also shows its own notification for messages that lack the "_m" data
 * key. The embedded MCFirebaseMessagingService is created with new, so injectContext first writes
 * this service into its mBase field by reflection to give it a usable Context. The two @Inject
 * fields are filled only inside showManualNotification, so they are null until that method runs.
 * The static showNotification overloads build a notification, create its channel and post it, and
 * can be called from elsewhere.
 */
package com.garlaro.oriflame.businessapp.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.salesforce.marketingcloud.messages.push.MCFirebaseMessagingService;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  /**
   * The same id is used both for the builder and for the channel created on every post.
   */
  private static final String NOTIFICATION_CHANNEL_ID = "my_channel_02";
  @Inject
  AppPrefs mAppPrefs;
  @Inject
  ConfigRepository configRepository;

  /**
   * One instance per service object, reused across messages. Its context is set again before each
   * forwarded call.
   */
  private final MCFirebaseMessagingService mcFirebaseMessagingService = new MCFirebaseMessagingService();

  @Override
  public void onMessageReceived(RemoteMessage message) {
    // MC SDK
    injectContext(mcFirebaseMessagingService);
    mcFirebaseMessagingService.onMessageReceived(message);

    // Manual custom push service
    if(message.getData().get("_m") == null) {
      // Messages carrying an "_m" data entry get no notification from this class, only the
      // Marketing Cloud handling above.
      showManualNotification(message);
    }
  }

  private void showManualNotification(RemoteMessage message) {
    // Injection through the application runs on every manual notification and must precede the
    // mAppPrefs check below.
    Context context = getApplicationContext();

    ((BusinessAppApplication) context.getApplicationContext()).inject(this);

    String link = message.getData().get("link");

    // Without stored login data nothing is shown at all.
    if(!mAppPrefs.hasLoginData()) {
      return;
    }

    Intent intent = new Intent(context, MainActivity.class);
    // Mature-market configurations replace the first intent entirely, so every extra has to be
    // added after this choice.
    if (configRepository.config().isMM()) {
      intent = new Intent(context, MatureMarketsMainActivity.class);
    }
    intent.putExtra("OPEN_NOTIFICATIONS", true);
    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target activity and finishes the
    // activities above it, instead of stacking another one.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // A missing or empty link adds no extra, so the receiving activity then sees no "link" key.
    if(link != null && !link.isEmpty()) {
      intent.putExtra("link", link);
    }

    // Title and body are read from the intent form of the message. getStringExtra returns null
    // when a key is absent.
    String text = message.toIntent().getStringExtra("gcm.notification.body");
    String title = message.toIntent().getStringExtra("gcm.notification.title");
    intent.putExtra("NOTIFICATION_TITLE", title);
    // intent.hashCode() serves as both the PendingIntent request code and the notification id, so
    // separate pushes normally get separate notifications.
    showNotification(context, title, text, intent, intent.hashCode());
  }

  /**
   * Show a generic notification - app name is used as a title
   */
  public static void showNotification(
          Context context,
          String text,
          Intent intent,
          int requestCode) {
    showNotification(context, context.getString(R.string.app_name), text, intent, requestCode);
  }

  /**
   * Show a generic notification
   */
  public static void showNotification(
          Context context,
          String title,
          String text,
          Intent intent,
          int requestCode) {
    NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    int notificationColor = Color.parseColor("#a9d9ca");
    // FLAG_ONE_SHOT lets the content intent fire once. PRIORITY_MAX matters only where channels
    // are not used; otherwise the channel's IMPORTANCE_LOW governs.
    NotificationCompat.Builder notification = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(getNotificationIcon())
            .setColor(notificationColor)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentText(text)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .setLights(notificationColor, 1000, 1000);

    CharSequence name = context.getString(R.string.app_name);
    int importance = NotificationManager.IMPORTANCE_LOW;

    NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
    notification.setChannelId(NOTIFICATION_CHANNEL_ID);
    // Calling this with an id that already exists keeps the existing channel rather than adding a
    // second one.
    notificationManager.createNotificationChannel(mChannel);

    // Posting with a requestCode that is already shown replaces that notification.
    notificationManager.notify(requestCode, notification.build());
  }

  private static int getNotificationIcon() {
    return R.drawable.push_icon;
  }

  @Override
  public void onNewToken(String token) {
    // The context must be set before forwarding, because the system never attached the embedded
    // service.
    injectContext(mcFirebaseMessagingService);
    mcFirebaseMessagingService.onNewToken(token);
  }

  /**
   * Sets the given service's mBase context to this service via reflection
   */
  private void injectContext(FirebaseMessagingService instance) {
    setField(instance, this);
  }

  /**
   * Looks for a field named mBase on the instance's class, then on each superclass, and writes the
   * second argument into it. The second argument is the value to store, not a field. If no class
   * declares mBase, nothing is set and no error is raised.
   */
  private void setField(Object instance, Object field) {
    Field f = null;
    try {
      f = instance.getClass().getDeclaredField("mBase");
    } catch (NoSuchFieldException ignored) {
    }

    Class<?> clazz = instance.getClass().getSuperclass();
    // The loop ends at the nearest superclass that declares mBase, or when the hierarchy runs out.
    while (f == null && clazz != null) {
      try {
        f = clazz.getDeclaredField("mBase");
      } catch (NoSuchFieldException e) {
        clazz = clazz.getSuperclass();
      }
    }

    if (f != null) {
      // setAccessible allows a private field to be written. A swallowed IllegalAccessException
      // leaves the context unset.
      f.setAccessible(true);
      try {
        f.set(instance, field);
      } catch (IllegalAccessException ignored) {
      }
    }
  }
}
