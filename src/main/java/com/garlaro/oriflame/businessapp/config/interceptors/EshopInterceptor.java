/*
 * Rewrites each outgoing request URL by replacing the first MARKET_PART placeholder with the
 * current country's endpoint from AppPrefs. AppPrefs is injected lazily on the first intercept
 * through the application object, which must be a BusinessAppApplication for the cast to work, and
 * the last endpoint seen stays in a field between requests.
 */
package com.garlaro.oriflame.businessapp.config.interceptors;

import android.content.Context;

import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class EshopInterceptor implements Interceptor {

    /**
     * This part is replaced with the endpoint of the selected market's eShop
     */
    public static final String MARKET_PART = "x_market_x";

    @Inject
    AppPrefs                   mAppPrefs;
    /**
     * Starts empty and is overwritten only when a non-null endpoint is found, so a request with no
     * country reuses the previous endpoint, or simply drops the placeholder if none was ever set.
     */
    private       String       endpoint = "";
    private final Context      context;

    public EshopInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        if (mAppPrefs == null) {
            ((BusinessAppApplication) context).inject(this);
        }
        if (mAppPrefs != null && mAppPrefs.getCountry() != null && mAppPrefs.getCountry().getEndpoint() != null) {
            endpoint = mAppPrefs.getCountry().getEndpoint();
        }
        // For example, endpoint "se" turns "x_market_x/api" into "se/api", while a URL without the
        // placeholder passes through unchanged.
        String newURL = originalRequest.url().toString().replaceFirst(MARKET_PART, endpoint);

        Request newRequest = originalRequest.newBuilder()
                .url(newURL)
                .build();
        return chain.proceed(newRequest);
    }
}
