/*
 * Shows each catalogue-ending reminder at most once, using flags in LocalNotificationPrefs to
 * prevent repeats.
 */
package com.garlaro.oriflame.businessapp.services;

import android.content.Context;
import android.util.Log;

import com.garlaro.commons.util.DateUtils;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs;

import java.util.Calendar;

import javax.inject.Inject;

public class LocalNotificationService {

	private static final String TAG = "LocalNotificationService";
	
	@Inject NotificationsDialogService notificationsDialogService;
	@Inject LocalNotificationPrefs localNotificationPrefs;
	@Inject MainNavService uiMainNavService;
	
	public void onAppDataUpdated(Context mCtx, AppData appData){
	}
	
	public void catalogueNotifications(Context mCtx, AppData appData){
		if (appData == null) return;
		
		// Any failure, such as AppData lacking a catalogue or period, is logged, and the caller
		// carries on.
		try {
			Calendar mCal = Calendar.getInstance();
			long now = mCal.getTimeInMillis();
			long catEnd = appData.getCatalogue().getEndDateLocal().getTimeInMillis();
			
			// A catalogue already past its local end date gets no reminder, and its period is not
			// recorded.
			if (now > catEnd) {
				Log.d(TAG, "Current catalogue has ended!") ;
				return;
			}
			
			localNotificationPrefs.setCatalogue(appData.getCatalogue().getPeriodID());
			
			int daysBetween = DateUtils.daysBetween(now, catEnd);
			
			// A daysBetween of 0 or 1 gives the two-day notice, exactly 2 gives the three-day
			// notice with 2 passed as the count, and 3 or more gives nothing.
			if (daysBetween < 2){
				if (!localNotificationPrefs.isMinus2DShown()){
					notificationsDialogService.notification2D(mCtx, appData.getCatalogue().getCatalogueNumber(), appData.getCurrentPeriod().getGroupBP());
					localNotificationPrefs.setMinus2DShown();
				}
			}
			else if (daysBetween < 3){
				if (!localNotificationPrefs.isMinus3DShown()) {
					notificationsDialogService.notification3D(mCtx, appData.getCatalogue().getCatalogueNumber(), daysBetween);
					localNotificationPrefs.setMinus3DShown();
				}
			}
		}
		catch (Exception e){
			Log.e(TAG, "Catalogue notifications failed", e);
		}
	}		
}
