/*
 * Receives the widget refresh button's broadcast and schedules the sync job when it carries the
 * force-refresh marker; missing or other values are ignored.
 */
package com.garlaro.oriflame.businessapp.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public class UpdateWidgetReceiver extends BroadcastReceiver {

    public static final String EXTRA_REFRESH_WIDGET_DATA = "com.garlaro.oriflame.businessapp.REFRESH_WIDGET";
    public static final String EXTRA_REFRESH_FORCE = "REFRESH_FORCE";

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.e("Widget UpdateWidgetReceiver BroadcastReceiver onReceive");
        String data = intent.getStringExtra(EXTRA_REFRESH_WIDGET_DATA);

        // compareTo returning 0 is plain string equality here.
        if (data != null && data.compareTo(EXTRA_REFRESH_FORCE) == 0) {
            Timber.e("Widget UpdateWidgetReceiver schedule job");
            UpdateWidgetUtil.schedulerJob(context);
        }
    }
}
