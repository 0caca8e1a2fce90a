/*
 * Turns credentials saved on the device into a URL-encoded POST body. The stored auth data is
 * decrypted with the stored uuid, Base64-decoded, read into an AuthData object by the injected
 * mapper, and written out as Username and Password form fields. Both injected fields must be set
 * before getPostData is called.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import android.util.Base64;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.util.AESHelper;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.config.interceptors.HttpAuthInterceptor;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Named;

public class ECataloguePresenter extends BasePresenter {

	@Inject
	AuthDataPrefs authDataPrefs;
	@Inject
	@Named("smile")
	ObjectMapper smileObjectMapper;

	/**
	 * Returns the UTF-8 bytes of Username=<user>&Password=<password>, with each value passed
	 * through URLEncoder, so a user "a b&c" becomes Username=a+b%26c. If decryption or reading
	 * fails, it posts FAILED_CORRUPTED_DATA on the ui bus and returns null, so callers must handle
	 * null.
	 */
	byte[] getPostData() {
		try {
			String authData = authDataPrefs.authData();
			// The steps must run in this order: the decrypted result is Base64 text (flag 0 is
			// Base64.DEFAULT), and only its decoded bytes are what the mapper named smile parses.
			String decrypted = AESHelper.decrypt(authDataPrefs.uuid(), authData);
			byte[] data = Base64.decode(decrypted, 0);
			AuthData obj = smileObjectMapper.readValue(data, AuthData.class);

			return ("Username=" + URLEncoder.encode(obj.getUser(), "utf-8") + "&Password="
					+ URLEncoder.encode(obj.getPassword(), "utf-8")).getBytes("utf-8");
		} catch (GeneralSecurityException e) {
			EventBus.ui().post(HttpAuthInterceptor.EventReloginFailed.FAILED_CORRUPTED_DATA);
		} catch (IOException e) {
			EventBus.ui().post(HttpAuthInterceptor.EventReloginFailed.FAILED_CORRUPTED_DATA);
			e.printStackTrace();
		}

		return null;
	}

}
