/*
 * Schedules the widget sync job on the system JobScheduler.
 */
package com.garlaro.oriflame.businessapp.widget;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import timber.log.Timber;

public class UpdateWidgetUtil {

    public static void schedulerJob(Context context) {
        Timber.e("Widget UpdateWidgetUtilUpdateWidgetUtil schedulerJob 1");
        ComponentName serviceName = new ComponentName(context, WidgetSyncJobService.class);
        // Fixed job id 0: scheduling again replaces any pending job, so rapid taps or several
        // widgets give one sync. The 1000 ms override deadline makes it run within about a second,
        // with no charging requirement.
        JobInfo.Builder builder = new JobInfo.Builder(0, serviceName);
        builder.setOverrideDeadline(1000);
        builder.setRequiresCharging(false);
        context.getSystemService(JobScheduler.class).schedule(builder.build());
    }
}
