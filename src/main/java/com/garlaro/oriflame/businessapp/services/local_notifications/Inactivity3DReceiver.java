/*
 * Handles the alarm broadcast set for three days before a catalogue ends and posts a one-time
 * reminder notification. On each broadcast it injects its dependencies and stops if no user is
 * logged in or the reminder was already shown. Otherwise it builds a tap intent for the right main
 * screen, posts the notification and records it as shown. Any exception is logged rather than
 * thrown.
 */
package com.garlaro.oriflame.businessapp.services.local_notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.gcm.MyFirebaseMessagingService;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;

import javax.inject.Inject;

import timber.log.Timber;

public class Inactivity3DReceiver extends BroadcastReceiver {

	@Inject LocalNotificationPrefs localNotificationPrefs;
	@Inject AppPrefs               mAppPrefs;
	@Inject ConfigRepository  configRepository;

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// inject dependencies through the application class
			((BusinessAppApplication) context.getApplicationContext()).inject(this);

			if (!mAppPrefs.hasLoginData()) {
				Timber.e("Inactivity3DReceiver NOT LOGGED");
				return;
			}

			// This is a one-shot flag: once setMinus3DShown has run, later broadcasts return here.
			if (localNotificationPrefs.isMinus3DShown()) {
				return;
			}

			// Falls back to 0 when the alarm intent carries no catalogue number.
			int nextCatalogueNumber = intent.getIntExtra(LocalNotificationSchedulerService.EXTRA_CATALOGUE_NUMBER, 0);

			Intent appIntent = new Intent(context, MainActivity.class);
			// Mature-market configurations open MatureMarketsMainActivity instead of MainActivity.
			if (configRepository.config().isMM()) {
				appIntent = new Intent(context, MatureMarketsMainActivity.class);
			}
			appIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			appIntent.putExtra("NOTIFICATION_3_DAYS", true);
			String title = Utils.getTranslatedString(context, R.string.notification_catalogue_ends, Integer.valueOf(nextCatalogueNumber), Integer.valueOf(3));
			appIntent.putExtra("NOTIFICATION_TITLE", title);
			// The broadcast intent's hash code serves as the notification id.
			MyFirebaseMessagingService.showNotification(context, title, appIntent, intent.hashCode());

			// Set only after the notification is posted, so a failure above leaves the flag clear
			// and a later broadcast can try again.
			localNotificationPrefs.setMinus3DShown();
		} catch (Exception exception) {
			Timber.e(exception);
		}
	}
}
