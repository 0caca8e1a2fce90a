/*
 * Schedules and cancels the single local reminder alarm for a catalogue's end.
 * scheduleNotifications works out how many whole days remain before the point three days ahead of
 * the catalogue's end date. If that is at least one, it sets a wake-up alarm that broadcasts to
 * Inactivity3DReceiver with the catalogue number. cancelScheduledNotification rebuilds a matching
 * PendingIntent and removes the alarm.
 */
package com.garlaro.oriflame.businessapp.services.local_notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.garlaro.commons.util.DateUtils;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;

import java.util.Calendar;

import javax.inject.Inject;

import timber.log.Timber;

public class LocalNotificationSchedulerService {

	/**
	 * This is 86,400,000 ms, which fits in an int. Because DAY_MS is a long, days * DAY_MS below
	 * is computed as a long.
	 */
	private static final long DAY_MS = 24 * 3600 * 1000;

	static final String EXTRA_CATALOGUE_NUMBER = "EXTRA_CATALOGUE_NUMBER";

	@Inject
	public LocalNotificationSchedulerService() {
	}

	public void scheduleNotifications(Catalogue catalogue, Context context) {
		schedule(Inactivity3DReceiver.class, catalogue, 3, context);
	}

	public void cancelScheduledNotification(Context context) {
		cancel(Inactivity3DReceiver.class, context);
	}

	private void schedule(Class receiverClass, Catalogue catalogue, int daysBefore, Context context) {
		long nowMillis   = Calendar.getInstance().getTimeInMillis();
		long endDayMills = catalogue.getEndDateLocal().getTimeInMillis();

		if (nowMillis > endDayMills) {
			Timber.e("Current catalogue has ended!");
			return;
		}

		// Example: if daysBetween returns 10, days is 7 and the alarm fires 7 days from now. A
		// return of 3 or less gives days below 1, and nothing is scheduled.
		int days = DateUtils.daysBetween(nowMillis, endDayMills) - daysBefore;

		// too late to schedule the notification
		if (days < 1) {
			return;
		}

		Intent intent = new Intent(context, receiverClass);
		intent.putExtra(EXTRA_CATALOGUE_NUMBER, catalogue.getCatalogueNumber());
		// Request code 0 and the receiver class define the alarm's identity. FLAG_UPDATE_CURRENT
		// replaces the extras of an existing match, so rescheduling overwrites the alarm rather
		// than adding a second one.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
				0,
				intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		long triggerTime = System.currentTimeMillis() + days * DAY_MS;

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
	}

	private void cancel(Class receiverClass, Context context) {
		// Extras are ignored when PendingIntents are matched, so this bare intent identifies the
		// alarm set in schedule.
		Intent intent = new Intent(context, receiverClass);

		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		if (pendingIntent != null) {

			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(pendingIntent);
		}

	}
}
