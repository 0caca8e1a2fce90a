/*
 * Sends sign-in, sign-out and password-reset requests, taken from injected providers, through a
 * caller-supplied RoboSpice SpiceManager and passes results to the caller's listener. login and
 * resumeLogin share one cache key, so a screen can reattach to a login that is still running;
 * logout clears local state and the cache.
 */
package com.garlaro.oriflame.businessapp.services;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.model_domain.ForgotPassword;
import com.garlaro.oriflame.businessapp.network.auth.LoginRequest;
import com.garlaro.oriflame.businessapp.network.auth.LogoutRequest;
import com.garlaro.oriflame.businessapp.network.data.ForgotPasswordRequest;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.request.listener.PendingRequestListener;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.concurrent.RejectedExecutionException;

import javax.inject.Inject;
import javax.inject.Provider;

public class AuthService {

	private static final String TAG = "AuthService";
	
	/**
	 * Shared by login and resumeLogin; changing it in only one place would stop resumeLogin from
	 * finding the pending login.
	 */
	private static final String CACHE_KEY_LOGIN = TAG + "_LOGIN";

	@Inject AuthDataPrefs authDataPrefs;
	@Inject LocalNotificationPrefs localNotificationPrefs;
	@Inject DialogService dialogService;
	@Inject Provider<LoginRequest> loginRequestProvider; 
	@Inject Provider<LogoutRequest> logoutRequestProvider; 
	@Inject Provider<ForgotPasswordRequest> forgotPasswordRequestProvider; 
	
	public AuthService(){}
	
	public void login(final SpiceManager spiceManager, AuthData data, RequestListener<AuthData> listener, String deviceToken, final Context ctx) {
		// -1 keeps the cached login result regardless of its age
		spiceManager.execute(loginRequestProvider.get().setData(data, deviceToken, ctx), CACHE_KEY_LOGIN, -1L, listener);
	}

	public void resumeLogin(SpiceManager spiceManager, PendingRequestListener<AuthData> listener) {
		// Attaches the listener only to a login still pending under CACHE_KEY_LOGIN; if none is
		// pending, PendingRequestListener's not-found callback fires instead of a result.
		spiceManager.addListenerIfPending(AuthData.class, CACHE_KEY_LOGIN, listener);
	}
	
	public void logout(SpiceManager spiceManager, AppData mAppData, Context ctx, Country country) {
		try {
			// A RejectedExecutionException is printed and swallowed, so logout still clears the
			// stored credentials.
			spiceManager.cancelAllRequests();
		} catch (RejectedExecutionException e) {
			e.printStackTrace();
		}
		
		BusinessAppApplication.getGATracker().send(new HitBuilders.EventBuilder()
	    .setCategory("user")
	    .setAction("logout")
	    .build());
		
		String consultantNumber = null;
		// Appending an empty string turns the number into text; with no AppData, the logout
		// request gets null.
		if (mAppData != null) consultantNumber = mAppData.getConsultantInfo().getConsultantNumber() + "";
		
		authDataPrefs.authData(null);
		
		localNotificationPrefs.clearData();
		
		// Sent with no listener, so its outcome is ignored; the cache wipe after it means a later
		// login cannot be answered from the old cached result.
		spiceManager.execute(logoutRequestProvider.get().setData(ctx, consultantNumber, country), null);
		spiceManager.removeAllDataFromCache();
	}
	
	public void forgotPassword(SpiceManager spiceManager, Country country, String s, RequestListener<ForgotPassword> listener) {
		// Keying by s keeps different inputs apart: "abc" gives AuthService_FORGOT_PASSWORDD_abc,
		// and a repeat with "abc" can reuse that entry.
		String CACHE_KEY_FORGOT_PASSWORD = TAG + "_FORGOT_PASSWORDD_" + s;
		// cached result stays valid for one minute
		spiceManager.execute(forgotPasswordRequestProvider.get().setData(country, s), CACHE_KEY_FORGOT_PASSWORD, 60000L, listener);
	}
}
