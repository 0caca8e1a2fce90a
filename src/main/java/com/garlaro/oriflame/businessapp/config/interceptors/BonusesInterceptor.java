package com.garlaro.oriflame.businessapp.config.interceptors;

import android.content.Context;

import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites each outgoing request URL by replacing the first market placeholder with the API tenant
 * stored in app preferences, then forwards the rebuilt request down the chain. Preferences are
 * injected on the first request rather than at construction.
 */
public class BonusesInterceptor implements Interceptor {

    public static final String MARKET_PART = "x_market_x";

    @Inject
    AppPrefs mAppPrefs;

    private final Context context;

    public BonusesInterceptor(Context ctx){
        this.context = ctx.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The context must be the application class, or this cast throws ClassCastException on the
        // first request.
        if(mAppPrefs == null) {
            ((BusinessAppApplication)context).inject(this);
        }

        String url = request.url().toString().replaceFirst(MARKET_PART, mAppPrefs.getApiTenant());
        return chain.proceed(request.newBuilder().url(url).build());
    }

}
