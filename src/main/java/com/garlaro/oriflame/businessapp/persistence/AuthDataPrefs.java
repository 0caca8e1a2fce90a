/*
 * Stores auth data, a device UUID, two push registration ids and an FCM token in a private
 * SharedPreferences file. Each setter removes its key when given null and otherwise writes the
 * value. Writes go through apply, so the disk write happens asynchronously.
 */
package com.garlaro.oriflame.businessapp.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;

public class AuthDataPrefs {

	private static final String PREFS_NAME = "0d639fb925f370f5b0f071cc178b4acb280343d8";
	private static final String KEY_DATA = "a4ff57bce88ef144e09ca3c04cfcfadd516bb9e0";
	private static final String KEY_REG_ID = "reg_id";
	private static final String KEY_REG_ID_V2 = "reg_id_v2";
	private static final String KEY_PREVIOUS_FC_TOKEN = "previous_fc_token";
	private static final String KEY_UUID = "7de7535b5e128ac4634f92785e0d310dce71f58a";
	private SharedPreferences prefs;

	@Inject
	public AuthDataPrefs(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public String authData() {
		return prefs.getString(KEY_DATA, null);
	}

	public void authData(String authData) {
		if (authData == null) {
			prefs.edit().remove(KEY_DATA).apply();
		} else {
			prefs.edit().putString(KEY_DATA, authData).apply();
		}
	}

	/**
	 * Checks whether the key is present rather than reading its value; since authData(null)
	 * removes the key, this matches authData() returning non-null.
	 */
	public boolean isAuthDataAvailable() {
		return prefs.contains(KEY_DATA);
	}

	/**
	 * Created lazily: the first call generates a random UUID and saves it, and later calls return
	 * that same value until the preferences are cleared.
	 */
	public String uuid() {
		String uuid = prefs.getString(KEY_UUID, null);
		if (uuid == null) {
			uuid = UUID.randomUUID().toString();
			prefs.edit().putString(KEY_UUID, uuid).apply();
		}

		return uuid;
	}

	public void setPushRegistrationId(String regId) {
		if (regId == null) {
			prefs.edit().remove(KEY_REG_ID).apply();
		} else {
			prefs.edit().putString(KEY_REG_ID, regId).apply();
		}
	}

	public String getPushRegistrationId() {
		return prefs.getString(KEY_REG_ID, null);
	}

	public void setNewPushRegistrationId(String regId) {
		if (regId == null) {
			prefs.edit().remove(KEY_REG_ID_V2).apply();
		} else {
			prefs.edit().putString(KEY_REG_ID_V2, regId).apply();
		}
	}

	public String getNewPushRegistrationId() {
		return prefs.getString(KEY_REG_ID_V2, null);
	}

	public void setFCMToken(String FCMToken) {
		if (FCMToken == null) {
			prefs.edit().remove(KEY_PREVIOUS_FC_TOKEN).apply();
		} else {
			prefs.edit().putString(KEY_PREVIOUS_FC_TOKEN, FCMToken).apply();
		}
	}

	public String getFCMToken() {
		// Unlike the other getters, this one defaults to an empty string, so a missing token reads
		// as "" rather than null.
		return prefs.getString(KEY_PREVIOUS_FC_TOKEN, "");
	}

}
