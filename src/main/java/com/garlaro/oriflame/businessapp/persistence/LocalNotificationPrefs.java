package com.garlaro.oriflame.businessapp.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Which catalogue-end reminders (two and three days before the end) were shown for the current
 * catalogue, so each shows once. A new catalogue clears the flags.
 */
public class LocalNotificationPrefs {

	private static final String PREFS_NAME = "local_notification_prefs";
	private static final String KEY_CATALOGUE = "catalogue";
	private static final String KEY_MINUS_2D_SHOWN = "minus_2d_shown";
	private static final String KEY_MINUS_3D_SHOWN = "minus_3d_shown";

	private final SharedPreferences prefs;

	@Inject
	public LocalNotificationPrefs(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** Records the current catalogue; a different one than before clears the shown flags. */
	public void setCatalogue(long catalogueId) {
		if (prefs.getLong(KEY_CATALOGUE, Long.MIN_VALUE) != catalogueId) {
			prefs.edit().clear().putLong(KEY_CATALOGUE, catalogueId).apply();
		}
	}

	public boolean isMinus2DShown() {
		return prefs.getBoolean(KEY_MINUS_2D_SHOWN, false);
	}

	public void setMinus2DShown() {
		prefs.edit().putBoolean(KEY_MINUS_2D_SHOWN, true).apply();
	}

	public boolean isMinus3DShown() {
		return prefs.getBoolean(KEY_MINUS_3D_SHOWN, false);
	}

	public void setMinus3DShown() {
		prefs.edit().putBoolean(KEY_MINUS_3D_SHOWN, true).apply();
	}

	public void clearData() {
		prefs.edit().clear().apply();
	}
}
