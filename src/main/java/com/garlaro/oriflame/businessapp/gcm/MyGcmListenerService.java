/*
 * Turns push messages into system notifications that open MainActivity, but only when stored auth
 * data is present. onMessageReceived logs each bundle entry and passes the bundle on. The private
 * showNotification reads a "type" code and a JSON "data" string, parses the payload with Jackson,
 * chooses a translated message and an Intent extra for that code, and sends a "push" analytics
 * event. The public static overload then builds and posts the notification from the message,
 * Intent and id it is given. Parse failures are reported to Crashlytics and no notification is
 * shown.
 */
package com.garlaro.oriflame.businessapp.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.gcm.GcmListenerService;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model.PersonalStarter;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.ui.main.MainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.io.IOException;
import java.util.Set;

public class MyGcmListenerService extends GcmListenerService
{
    @Override
    public void onMessageReceived(String s, Bundle bundle)
    {
        // debug
        Set<String> keySet = bundle.keySet();
        // Every key is logged at error level with its value and class before the login check, so
        // payloads reach the log even when nothing is shown.
        for (String key : keySet)
        {
            Object value = bundle.get(key);
            Log.e("", String.format("%s %s (%s)", key, value.toString(), value.getClass().getName()));
        }

        showNotification(bundle);
    }

    private void showNotification(Bundle bundle)
    {
        try
        {
            Context ctx = getApplicationContext();

            // check login state
            AuthDataPrefs authDataPrefs = new AuthDataPrefs(ctx);
            // Without stored auth data the message is dropped: nothing is parsed, tracked or
            // shown.
            if (!authDataPrefs.isAuthDataAvailable())
            {
                Log.e("", "NOT LOGGED");
                return;
            }

            String type = bundle.getString("type");
            String json = bundle.getString("data");

            final ObjectMapper mapper = new ObjectMapper();
            final Intent intent = new Intent(ctx, MainActivity.class);
            // When the notification is tapped, CLEAR_TOP closes any activities above an existing
            // MainActivity in the task, so the user lands on MainActivity with the extras set
            // below.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // important

            String message = "";

            // A missing type ends here. The checks below compare whole strings, so " 1" or "01"
            // match no branch.
            if (type == null)
                return;

            // Codes 1 to 3 parse data as a PersonalStarter and put its consultant number under
            // "openProfile". They differ only in message resource and analytics action, and code 3
            // also passes getRate() as a second format argument.
            if (type.compareTo("1") == 0)
            {
                // new personal starter
                final PersonalStarter data = mapper.readValue(json, PersonalStarter.class);
                message = Utils.getTranslatedString(ctx, R.string.new_personal_starter, data.getFullName());

                intent.putExtra("openProfile", data.getConsultantNumber());

                // GA
                tracksGA("PushStarter");
            }
            else if (type.compareTo("2") == 0)
            {
                // new personal recruit
                final PersonalStarter data = mapper.readValue(json, PersonalStarter.class);
                message = Utils.getTranslatedString(ctx, R.string.new_personal_recruit, data.getFullName());

                intent.putExtra("openProfile", data.getConsultantNumber());

                // GA
                tracksGA("PushRecruit");
            }
            else if (type.compareTo("3") == 0)
            {
                // new personal title
                final PersonalStarter data = mapper.readValue(json, PersonalStarter.class);
                message = Utils.getTranslatedString(ctx, R.string.new_title, data.getFullName(), data.getRate());

                intent.putExtra("openProfile", data.getConsultantNumber());

                // GA
                tracksGA("PushNewTitle");
            }
            else if (type.compareTo("4") == 0)
            {
                // wp1 potential qualifiers
                final Long qualifiersCount = mapper.readValue(json, Long.class);
                // Codes 4 and 5 expect data to be a bare JSON number, e.g. "12", which is read as
                // a Long for the message and paired with a boolean extra instead of a profile
                // number.
                message = Utils.getTranslatedString(ctx, R.string.wp1_qualifiers, qualifiersCount);

                intent.putExtra("openWp1", true);

                // GA
                tracksGA("PushWP1Potential");
            }
            else if (type.compareTo("5") == 0)
            {
                // personal group recruits
                final Long recruits = mapper.readValue(json, Long.class);
                message = Utils.getTranslatedString(ctx, R.string.new_personal_group_recruits, recruits);

                intent.putExtra("openNewRecruits", true);

                // GA
                tracksGA("PushGroupRecruits");
            }

            // With a type outside 1 to 5, message is still "" here and a notification with no text
            // is posted. The bundle's hashCode serves as both notification id and PendingIntent
            // request code, so separate messages normally neither replace each other nor share a
            // PendingIntent.
            showNotification(ctx, message, intent, bundle.hashCode());
        }
        catch (IOException e)
        {
            // Jackson's parse and mapping errors are IOExceptions, so they end here: nothing is
            // shown, and the error goes to Crashlytics and the stack trace output.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    private void tracksGA(final String action)
    {
        BusinessAppApplication.getGATracker()
                .send(new HitBuilders.EventBuilder().setCategory("push").setAction(action).build());
    }

    /**
     * Posts under notificationId, so a later call with the same id replaces the shown
     * notification. FLAG_ONE_SHOT lets the tap intent fire once, auto-cancel removes the
     * notification on tap, and BigTextStyle shows long messages in full when expanded.
     */
    public static void showNotification(final Context context, final String message, final Intent intent, final int notificationId)
    {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(getNotificationIcon())
                .setColor(Color.parseColor("#4fb22c"))
                .setContentTitle(context.getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(PendingIntent.getActivity(context, notificationId, intent,
                        PendingIntent.FLAG_ONE_SHOT)).setAutoCancel(true)
                .setLights(context.getResources().getColor(R.color.green_primary), 1000, 1000);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_launcher));

        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Lollipop (API 21) and later get push_icon as the small icon. Older versions get the launcher
     * icon, which then also serves as the large icon.
     */
    private static int getNotificationIcon()
    {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.push_icon : R.mipmap.ic_launcher;
    }

}
