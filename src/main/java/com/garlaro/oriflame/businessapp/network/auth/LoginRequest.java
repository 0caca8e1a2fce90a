/*
 * Signs a user in and keeps the credentials for later use. setData must run first, because
 * loadDataFromNetwork reads the stored AuthData, token and Context. The load first clears every
 * cookie and sets the endpoint and saved country from the login country. It then calls the login
 * service, stores an encrypted copy of the AuthData, sends an analytics event and tries to
 * register the device for push notifications. It returns the same AuthData it was given.
 */
package com.garlaro.oriflame.businessapp.network.auth;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.CookieSyncManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.analytics.HitBuilders;
import com.garlaro.commons.util.AESHelper;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.model_domain.Device;
import com.garlaro.oriflame.businessapp.network.ENotificationInterface;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit.RetrofitError;

public class LoginRequest extends NsSpiceRequest<AuthData>
{
    private static final String TAG = LoginRequest.class.getSimpleName();
    @Inject
    EShopInterface restInterface;
    @Inject
    ENotificationInterface notificationInterface;
    @Inject
    EShopEndpoint eShopEndpoint;
    @Inject
    AuthDataPrefs authDataPrefs;
    @Inject
    AppPrefs appPrefs;
    @Inject
    @Named("smile")
    ObjectMapper smileObjectMapper;

    Context mContext;

    AuthData authData;
    String mToken;

    public LoginRequest()
    {
        super(AuthData.class);
    }

    /**
     * Returns this so the call can be chained after construction. The context is needed later by
     * cleanCookies to create the CookieSyncManager.
     */
    public LoginRequest setData(AuthData authData, String token, Context context)
    {
        this.authData = authData;
        this.mToken = token;
        this.mContext = context;
        return this;
    }

    @Override
    public AuthData loadDataFromNetwork() throws Exception
    {
        // clean all cookies
        cleanCookies();
        Country login_country = authData.getCountry();
        // These run before the login call. A failing login throws out of this method and skips
        // every later step, including persistence and push registration.
        eShopEndpoint.setEndpointForCountry(login_country);
        appPrefs.setCountry(login_country);
        restInterface.login(authData);
        try
        {
            // The credentials are stored as Smile bytes, then as Base64 text, then AES-encrypted
            // with the stored uuid as key. Any failure here is only logged, so the login still
            // succeeds but no new value is saved.
            byte[] json_bytes = smileObjectMapper.writeValueAsBytes(authData);
            String base64_data = Base64.encodeToString(json_bytes, Base64.DEFAULT);
            String encrypted = AESHelper.encrypt(authDataPrefs.uuid(), base64_data);
            authDataPrefs.authData(encrypted);
        }
        catch(JsonProcessingException e)
        {
            Log.e(TAG, "LoginRequest(): JsonProcessingException");
        }
        catch(Exception e)
        {
            Log.e(TAG, "LoginRequest(): Exception " + e.getMessage());
            e.printStackTrace();
        }

        // Google Analytics: track login event
        BusinessAppApplication.getGATracker().send(new HitBuilders.EventBuilder().setCategory("user").setAction("login").setLabel(authData.getUser()).build());

        // A RetrofitError from push registration is swallowed, so it cannot undo a login that has
        // already finished.
        registerForPushNotifications(login_country.getCode());
        return authData;
    }

    /**
     * Clean all cookies
     */
    private void cleanCookies()
    {
        // A fresh java.net CookieManager is installed as the default handler, so clients that use
        // CookieHandler start with an empty store.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        cookieManager.getCookieStore().removeAll();
        CookieHandler.setDefault(cookieManager);

        // WebView cookies are cleared separately. The sync manager, created from mContext, is
        // started around the removal, and sync() then flushes it.
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(mContext);
        cookieSyncManager.startSync();
        android.webkit.CookieManager cookieManager1 = android.webkit.CookieManager.getInstance();
        cookieManager1.removeAllCookie();
        cookieManager1.removeSessionCookie();
        cookieSyncManager.stopSync();
        cookieSyncManager.sync();
    }

    private void registerForPushNotifications(String countryCode)
    {
        // The code "UK" is sent to the notification service as "ua". Any other code is passed on
        // unchanged.
        if(countryCode.compareTo("UK") == 0)
        {
            countryCode = "ua";
        }
        // -1 marks a user that is not an integer. For example, "12345" gives 12345, while "abc"
        // prints the parse error and leaves -1.
        int user = -1;
        try
        {
            user = Integer.parseInt(authData.getUser());
        }
        catch(NumberFormatException e)
        {
            e.printStackTrace();
        }

        // Without a token or a numeric user, the device is not registered and only an error is
        // logged.
        if(mToken == null || user == -1)
        {
            Log.e(TAG, "TOKEN NULL: ");
        }
        else
        {
            try
            {
                Device device = new Device();
                device.setConsultantNumber(user);
                device.setCountry(countryCode);
                device.setDeviceToken(mToken);

                // The returned id is saved so that LogoutRequest can later unregister it. On a
                // RetrofitError nothing is saved.
                String registrationId = notificationInterface.registerDevice(device);
                authDataPrefs.setPushRegistrationId(registrationId);
            }
            catch(RetrofitError e)
            {
                e.printStackTrace();
            }
        }
    }
}
