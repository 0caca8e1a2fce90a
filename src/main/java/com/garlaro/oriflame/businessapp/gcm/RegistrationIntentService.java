/*
 * Runs on an IntentService worker thread and reads default shared preferences. If handling throws,
 * it logs the failure and stores false under the getToken key, and getToken reads back the string
 * stored under regToken.
 */
package com.garlaro.oriflame.businessapp.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class RegistrationIntentService extends IntentService {

	public static final String REGISTRATION_TOKEN = "regToken";
	public static final String GET_TOKEN = "getToken";
	private static final String TAG = "RegIntentService";

	public RegistrationIntentService() {
		// IntentService uses this name for its worker thread.
		super(TAG);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		try {
			synchronized (TAG) {
			}
		} catch (Exception e) {
			Log.d(TAG, "Failed to complete token refresh", e);
			// apply writes asynchronously, so a read made right after may briefly see the old
			// value.
			sharedPreferences.edit().putBoolean(GET_TOKEN, false).apply();
		}
	}
	
	public static String getToken(Context ctx) {
		// Returns null when no token has been stored under regToken.
		return PreferenceManager.getDefaultSharedPreferences(ctx).getString(REGISTRATION_TOKEN, null);
	}
}
