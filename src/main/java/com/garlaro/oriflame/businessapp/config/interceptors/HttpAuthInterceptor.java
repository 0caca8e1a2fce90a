/*
 * OkHttp interceptor that adds an application header to each request and, on a 401, re-logs in
 * from encrypted credentials kept in preferences and resends the request once. intercept drives
 * proceedAndRetry, which calls refreshSession; refreshes are synchronized and compared against the
 * static mLastRefresh so that overlapping 401s trigger a single re-login. Dependencies arrive by
 * field injection on the first request, not through the constructor.
 */
package com.garlaro.oriflame.businessapp.config.interceptors;

import android.content.Context;
import android.util.Base64;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.util.AESHelper;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpAuthInterceptor implements Interceptor {

    /**
     * Posted on the UI event bus when stored credentials cannot be decrypted or parsed.
     */
    public enum EventReloginFailed {
        FAILED_CORRUPTED_DATA,
    }

    private static final String TAG = "OkHttp: eshop";
    private final Context mContext;

    @Inject
    OkHttpClient mOkHttpClient;

    /**
     * Static, so every instance compares against the time of the last successful refresh; it stays
     * 0 until the first one.
     */
    private static long mLastRefresh;

    @Inject
    AuthDataPrefs mAuthDataPrefs;

    @Inject
    @Named("smile")
    ObjectMapper mSmileObjectMapper;

    @Inject
    AuthRepository mAuthRepository;

    @Inject
    AppPrefs mAppPrefs;

    public HttpAuthInterceptor(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Fields are injected lazily on the first request, a null client meaning injection has not
        // run yet; the cast requires the application context to be a BusinessAppApplication.
        if (mOkHttpClient == null) {
            ((BusinessAppApplication) mContext).inject(this);
        }

        Response originalResponse;

        try {
            originalResponse = proceedAndRetry(chain);
        } catch (Exception e) {
            e.printStackTrace();
            // A first attempt that throws is run once more, and an exception from that second
            // attempt propagates to the caller.
            return proceedAndRetry(chain);
        } catch (Throwable t) {
            // For other throwables the request is run again before the original is rethrown, so
            // the second result is discarded.
            proceedAndRetry(chain);
            throw t;
        }

        // Any 2xx answer passes straight through.
        if (originalResponse != null && originalResponse.isSuccessful()) {
            return originalResponse;
        }
        if (originalResponse != null)
            originalResponse.close();

        // Anything other than a success response is attempted once more
        return proceedAndRetry(chain);
    }

    private Response proceedAndRetry(Chain chain) throws IOException {
        Request request = addBaHeader(chain.request());
        Response response = chain.proceed(request);
        if(response.code() == 401) {
            // mLastRefresh is read before entering the synchronized refresh, so a refresh that
            // another thread finishes in between shows up as a mismatch.
            if(refreshSession(mLastRefresh)) {
                response.close();
                response = chain.proceed(request);
            }
        }
        return response;
    }

    private Request addBaHeader(Request request) {
        return request.newBuilder().addHeader("application", "businessapp").build();
    }

    private synchronized boolean refreshSession(long requestRefreshTimestamp) {

        try {
            // Another request already refreshed the session in the meantime
            if (requestRefreshTimestamp != mLastRefresh) {
                return true;
            }

            String authData = mAuthDataPrefs.authData();
            String uuid = mAuthDataPrefs.uuid();

            // The stored data is decrypted with the stored uuid as key, then Base64-decoded and
            // parsed into AuthData.
            byte[] authDataBytes = Base64.decode(AESHelper.decrypt(uuid, authData), Base64.DEFAULT);

            AuthData authDataPojo = mSmileObjectMapper.readValue(authDataBytes, AuthData.class);

            if (authDataPojo == null) {
                return false;
            }

            mAuthRepository.reLogin(authDataPojo, mAppPrefs.getCountry()).execute();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            EventBus.ui().post(EventReloginFailed.FAILED_CORRUPTED_DATA);
            return false;
        }

        // Reached only when reLogin returned without throwing; advancing the timestamp is what
        // lets waiting refreshes skip their own re-login.
        mLastRefresh = System.currentTimeMillis();
        return true;
    }
}
