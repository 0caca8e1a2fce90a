/*
 * Base for network requests that retry once after re-establishing a session. loadDataFromNetwork
 * runs the subclass's loadDataAttempt, and on failure refreshSession checks for an HTTP 401. It
 * then resets cookies, decrypts the stored credentials, logs in again and registers for push
 * notifications, after which the attempt runs a second time. A failed relogin is posted to the UI
 * event bus as an EventReloginFailed value before the error is rethrown.
 */
package com.garlaro.oriflame.businessapp.network.data;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.commons.dagger.ForActivity;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.robospice.Errors;
import com.garlaro.commons.util.AESHelper;
import com.garlaro.oriflame.businessapp.gcm.RegistrationIntentService;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.model_domain.Device;
import com.garlaro.oriflame.businessapp.network.ENotificationInterface;
import com.garlaro.oriflame.businessapp.network.EPhotoEndpoint;
import com.garlaro.oriflame.businessapp.network.EPhotoInterface;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit.RetrofitError;

public abstract class ReloginRequest<T> extends NsSpiceRequest<T> {

    private static final String TAG = ReloginRequest.class.getSimpleName();

    @Inject
    AuthDataPrefs authDataPrefs;
    @Inject
    AppPrefs appPrefs;
    @Inject @Named("smile")
    ObjectMapper smileObjectMapper;
    @ForActivity
    @Inject
    Context context;

    /**
     * FAILED_INVALID_DATA is posted when the login answers 403, and FAILED_CORRUPTED_DATA when
     * decrypting the stored credentials throws a GeneralSecurityException.
     */
    public enum EventReloginFailed {
        FAILED_INVALID_DATA, FAILED_CORRUPTED_DATA
    }

    public ReloginRequest(Class<T> clazz) {
        super(clazz);
    }

    @Override
    public T loadDataFromNetwork() throws Exception {
        try {
            Log.d(TAG, "Request attempt....");
            return loadDataAttempt();
        } catch (Exception e) {
            // refreshSession either logs in again or throws. A second failure of loadDataAttempt
            // propagates, so there are at most two attempts.
            refreshSession(e);
            return loadDataAttempt();
        }
    }

    public abstract T loadDataAttempt() throws Exception;

    private void refreshSession(Exception e) throws Exception {
        if (e instanceof RetrofitError && Errors.getResponseCode((RetrofitError) e) == 401) {
            // Re-Login
            try {
                Log.d(TAG, "refreshSession()");
                // A fresh accept-all CookieManager becomes the process-wide default, so any client
                // using the default handler starts the login without earlier session cookies.
                CookieManager cookieManager = new CookieManager();
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
                cookieManager.getCookieStore().removeAll();
                CookieHandler.setDefault(cookieManager);

                String encryptedAuthData = authDataPrefs.authData();
                // The stored auth data is decrypted with the uuid as key. The resulting text is
                // Base64, and its decoded bytes are parsed by the smile ObjectMapper into
                // AuthData.
                String authDataJson = AESHelper.decrypt(authDataPrefs.uuid(), encryptedAuthData);
                byte[] authByte = Base64.decode(authDataJson, 0);

                AuthData authData = smileObjectMapper.readValue(authByte, AuthData.class);

                eShopEndpoint.setEndpointForCountry(appPrefs.getCountry());
                eShopInterface.login(authData);

                registerForPushNotifications(appPrefs.getCountry().getCode(), authData.getUser());
            } catch (RetrofitError reloginEx) {
                // Only a 403 posts an event. Other relogin HTTP errors are rethrown without one,
                // and so are failures outside these two catches, such as a failed parse.
                if (Errors.getResponseCode(reloginEx) == 403) {
                    EventBus.ui().post(EventReloginFailed.FAILED_INVALID_DATA);
                }
                throw reloginEx;
            } catch (GeneralSecurityException reloginEx) {
                EventBus.ui().post(EventReloginFailed.FAILED_CORRUPTED_DATA);
                throw reloginEx;
            }
        } else {
            // Non-401 errors, including ones that are not from Retrofit, are rethrown unchanged
            // and skip the retry.
            throw e;
        }
    }

    @Inject
    EShopEndpoint eShopEndpoint;
    @Inject
    EPhotoEndpoint ePhotoEndpoint;
    @Inject
    EShopInterface eShopInterface;
    @Inject
    EPhotoInterface ePhotoInterface;
    @Inject
    ENotificationInterface notificationInterface;

    /**
     * Registers the device only when a token and a numeric consultant number are both available
     * and no registration id is stored yet. Token errors, parse errors and a RetrofitError from
     * registration are printed rather than thrown.
     */
    private void registerForPushNotifications(String country, String consultantNumberS){
        if(country.compareTo("UK")==0){
            country = "ua";
        }
        String token = null;
        // -1 marks a missing number. If getToken_2 throws, the parse is skipped and the value
        // stays -1; a user of "12345" gives 12345, while "abc" throws NumberFormatException and
        // leaves -1.
        int consultantNumber = -1;
        try {
            token = RegistrationIntentService.getToken_2(context);
            consultantNumber = Integer.parseInt(consultantNumberS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (token != null && consultantNumber != -1) {
            Device d = new Device();
            d.setConsultantNumber(consultantNumber);
            d.setCountry(country);
            d.setDeviceToken(token);
            // A stored registration id ends the call before any request is sent, so registration
            // happens only while no id is saved.
            if(authDataPrefs.getPushRegistrationId()!=null){
                return;
            }
            try {
                String id = notificationInterface.registerDevice(d);
                authDataPrefs.setPushRegistrationId(id);
            } catch (RetrofitError e) {
                e.printStackTrace();
            }
        }else{
            Log.e("!!!!!!!","TOKEN NULL: ");
        }
    }
}
