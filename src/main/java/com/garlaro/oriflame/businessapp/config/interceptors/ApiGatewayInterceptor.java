/*
 * Rewrites each outgoing request URL, replacing the first market placeholder with the configured
 * API gateway prefix and swapping one host prefix for another, then forwards the rebuilt request.
 * The config repository is injected lazily on the first request through the application context.
 */
package com.garlaro.oriflame.businessapp.config.interceptors;

import android.content.Context;

import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiGatewayInterceptor implements Interceptor {
    public static final String MARKET_PART = "x_market_x";

    @Inject
    ConfigRepository configRepo;

    private final Context context;

    public ApiGatewayInterceptor(Context ctx) {
        this.context = ctx.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Injection waits until the first request, so the application context must be the
        // application class, or the cast throws ClassCastException.
        if (configRepo == null) {
            ((BusinessAppApplication) context).inject(this);
        }
        Request request = chain.request();
        String url = request.url().toString().replaceFirst("x_market_x", configRepo.config().global().apiGatewayPrefix());
        if(url.contains("https://graphqlnet-la")) {
            url = url.replaceFirst("https://graphqlnet-la", "https://graphqlnet-scus");
        }
        request = request.newBuilder().url(url).build();
        return chain.proceed(request);
    }
}
