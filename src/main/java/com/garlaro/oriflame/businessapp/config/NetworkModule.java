/*
 * Builds the app's HTTP stack for dependency injection and exposes it as singletons. Five
 * OkHttpClient bindings share one timeout setup and one logging tail, and differ only in the
 * interceptors placed in front of it. The Retrofit bindings pair the unscoped Jackson converter
 * with one of those clients and a base URL. The interface bindings then turn each service
 * interface into a call proxy from the Retrofit with the matching qualifier. The Apollo GraphQL
 * client reuses the "apiGateway" client, so its requests pass through the same interceptor chain
 * as the gateway REST services.
 */
package com.garlaro.oriflame.businessapp.config;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.http.DefaultHttpEngine;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.config.interceptors.ApiGatewayInterceptor;
import com.garlaro.oriflame.businessapp.config.interceptors.BonusesInterceptor;
import com.garlaro.oriflame.businessapp.model.LocalConfiguration;
import com.garlaro.oriflame.businessapp.network.ApiInterface;
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;
import com.garlaro.oriflame.businessapp.network.BonusesInterface;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.IdentityInterface;
import com.garlaro.oriflame.businessapp.network.IphoneInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.network.MobileOfficeInterface;
import com.garlaro.oriflame.businessapp.network.Mv7Interface;
import com.garlaro.oriflame.businessapp.network.StaticInterface;
import com.garlaro.oriflame.businessapp.network.SuInterface;
import com.garlaro.oriflame.businessapp.network.SuTokenInterface;
import com.garlaro.oriflame.businessapp.network.VbcInterface;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * Value in seconds; getConfiguredHttpBuilder applies it as both the connect and the read
     * timeout of every client built here.
     */
    private static final int TIMEOUT = 60;

    /**
     * Kept only so it can be handed to the interceptors and their getInstance calls when the
     * clients are built.
     */
    private final Context context;

    public NetworkModule(Context context) {
        this.context = context;
    }

    /**
     * Each interface binding asks for a Retrofit by qualifier, and that qualifier fixes both the
     * base URL and the OkHttpClient. For example, GlobalApiGatewayInterface goes through "top", so
     * its calls run the apiGateway interceptor chain.
     */
    @Provides
    @Singleton
    GlobalApiGatewayInterface provideTopInterface(@Named("top") Retrofit retrofit) {
        return retrofit.create(GlobalApiGatewayInterface.class);
    }

    @Provides
    @Singleton
    KpiInterface provideKpiInterface(@Named("kpi") Retrofit retrofit) {
        return retrofit.create(KpiInterface.class);
    }

    @Provides
    @Singleton
    BonusesInterface provideBonusesInterface(@Named("bonuses") Retrofit retrofit) {
        return retrofit.create(BonusesInterface.class);
    }

    @Provides
    @Singleton
    IdentityInterface provideCumulusReloginInterface(@Named("identity") Retrofit retrofit) {
        return retrofit.create(IdentityInterface.class);
    }

    @Provides
    @Singleton
    BusinessAppApiGatewayInterface providMMInterface(@Named("matureMarkets") Retrofit retrofit) {
        return retrofit.create(BusinessAppApiGatewayInterface.class);
    }

    @Provides
    @Singleton
    Mv7Interface provideMv7Interface(@Named("mv7") Retrofit retrofit) {
        return retrofit.create(Mv7Interface.class);
    }

    @Provides
    @Singleton
    ApiInterface provideTranslationsInterface(@Named("translations") Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }

    @Provides
    @Singleton
    VbcInterface provideVbcInterface(@Named("messaging") Retrofit retrofit) {
        return retrofit.create(VbcInterface.class);
    }

    @Provides
    @Singleton
    SuInterface provideSuInterface(@Named("superUser") Retrofit retrofit) {
        return retrofit.create(SuInterface.class);
    }

    @Provides
    @Singleton
    StaticInterface provideStaticInterface(@Named("static") Retrofit retrofit) {
        return retrofit.create(StaticInterface.class);
    }

    @Provides
    @Singleton
    MobileOfficeInterface provideMobileOfficeInterface(@Named("mobileoffice") Retrofit retrofit) {
        return retrofit.create(MobileOfficeInterface.class);
    }

    @Provides
    @Singleton
    ApiStaticInterface provideApiStaticInterface(@Named("api-static") Retrofit retrofit) {
        return retrofit.create(ApiStaticInterface.class);
    }

    /**
     * Shares the "messaging" Retrofit with VbcInterface, so both interfaces resolve their paths
     * against the same base URL and the same auth-only client.
     */
    @Provides
    @Singleton
    IphoneInterface provideIphoneInterface(@Named("messaging") Retrofit retrofit) {
        return retrofit.create(IphoneInterface.class);
    }

    /**
     * The unqualified Retrofit resolves to provideBasicRetrofit, which wraps the plain
     * OkHttpClient. That client has no auth interceptor from this module.
     */
    @Provides
    @Singleton
    SuTokenInterface provideSuTokenInterface(Retrofit retrofit) {
        return retrofit.create(SuTokenInterface.class);
    }

    /**
     * Pairs with the "superUser" client, whose first interceptor is SuAuthInterceptor rather than
     * the gateway auth interceptor.
     */
    @Provides
    @Named("superUser")
    @Singleton
    Retrofit provideSuRetrofit(Converter.Factory converter, @Named("superUser") OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://google.com");
    }

    @Provides
    @Named("messaging")
    @Singleton
    Retrofit provideMessagingRetrofit(Converter.Factory converter, @Named("messaging") OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://google.com");
    }

    /**
     * The yt, notification, identity, translations and api-static Retrofits all take the
     * unqualified OkHttpClient, which carries only the logging, retry and Crashlytics
     * interceptors.
     */
    @Provides
    @Named("yt")
    @Singleton
    Retrofit provideYTRetrofit(Converter.Factory converter, OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://www.googleapis.com/");
    }

    @Provides
    @Named("notification")
    @Singleton
    Retrofit provideNotificationRetrofit(Converter.Factory converter, OkHttpClient okHttpClient) {
        // The endpoint is read from LocalConfiguration only when this binding is first built;
        // later changes there do not reach the cached Retrofit.
        return getRetrofit(converter, okHttpClient, LocalConfiguration.getNotificationsEndpoint());
    }

    @Provides
    @Named("identity")
    @Singleton
    Retrofit provideIdentityRetrofit(Converter.Factory converter, OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "http://google.com/");
    }

    /**
     * Gateway base URLs join a fixed prefix with a path from LocalConfiguration. Retrofit's
     * baseUrl throws IllegalArgumentException when the resulting URL's path does not end in "/",
     * so each configured path must keep its trailing slash.
     */
    @Provides
    @Named("top")
    @Singleton
    Retrofit provideTopRetrofit(Converter.Factory converter, @Named("apiGateway") OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://x_market_x" + LocalConfiguration.getApiGatewayURL());
    }

    @Provides
    @Named("kpi")
    @Singleton
    Retrofit provideKpiRetrofit(Converter.Factory converter, @Named("apiGateway") OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://x_market_x" + LocalConfiguration.getKpiURL());
    }

    /**
     * This is the only Retrofit that uses the "bonuses" client, so BonusesInterceptor runs only
     * for BonusesInterface calls.
     */
    @Provides
    @Named("bonuses")
    @Singleton
    Retrofit provideBonusesRetrofit(Converter.Factory converter, @Named("bonuses") OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://x_market_x" + LocalConfiguration.getBonusesURL());
    }

    @Provides
    @Named("matureMarkets")
    @Singleton
    Retrofit provideMatureMarketsRetrofit(Converter.Factory converter, @Named("apiGateway") OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://x_market_x" + LocalConfiguration.getMMApiGatewayURL());
    }

    @Provides
    @Named("mv7")
    @Singleton
    Retrofit provideMv7Retrofit(Converter.Factory converter, @Named("apiGateway") OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://x_market_x" + LocalConfiguration.getMv7URL());
    }

    @Provides
    @Named("translations")
    @Singleton
    Retrofit provideTranslationsRetrofit(Converter.Factory converter, OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "http://google.com/");
    }

    @Provides
    @Named("static")
    @Singleton
    Retrofit provideStaticRetrofit(Converter.Factory converter, @Named("apiGateway") OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://x_market_x" + LocalConfiguration.getApiGatewayStaticURL());
    }

    @Provides
    @Named("mobileoffice")
    @Singleton
    Retrofit provideMobileOfficeRetrofit(Converter.Factory converter, @Named("apiGateway") OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://x_market_x" + LocalConfiguration.getMobileOfficeURL());
    }

    @Provides
    @Named("api-static")
    @Singleton
    Retrofit provideApiStaticRetrofit(Converter.Factory converter, OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://api-static.vendor.example/");
    }

    @Provides
    @Singleton
    Retrofit provideBasicRetrofit(Converter.Factory converter, OkHttpClient okHttpClient) {
        return getRetrofit(converter, okHttpClient, "https://google.com");
    }

    /**
     * Every Retrofit here gets the same kind of Jackson converter and the RxJava2 call adapter, so
     * interface methods may return RxJava2 types as well as Call.
     */
    private Retrofit getRetrofit(Converter.Factory converter, OkHttpClient okHttpClient, String url) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(converter)
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * OkHttp runs application interceptors in the order they are added. ApiGatewayInterceptor
     * therefore sees each request first, then the auth interceptor, then the logging tail from
     * addLogInterceptor.
     */
    @Provides
    @Named("apiGateway")
    @Singleton
    OkHttpClient provideApiGatewayOkHttpClient() {
        OkHttpClient.Builder builder = getConfiguredHttpBuilder();

        builder.addInterceptor(new ApiGatewayInterceptor(context));
        // Obtained through Companion.getInstance, the same call the "bonuses" and "messaging"
        // clients make.
        builder.addInterceptor(APIGatewayAuthInterceptor.Companion.getInstance(context));
        addLogInterceptor(builder);

        return builder.build();
    }

    /**
     * Identical to the apiGateway client except that BonusesInterceptor takes the first slot in
     * place of ApiGatewayInterceptor.
     */
    @Provides
    @Named("bonuses")
    @Singleton
    OkHttpClient provideBonusesOkHttpClient() {
        OkHttpClient.Builder builder = getConfiguredHttpBuilder();

        builder.addInterceptor(new BonusesInterceptor(context));
        builder.addInterceptor(APIGatewayAuthInterceptor.Companion.getInstance(context));
        addLogInterceptor(builder);

        return builder.build();
    }

    /**
     * The unqualified client has timeouts and the logging tail only; any binding that asks for a
     * plain OkHttpClient receives this one.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = getConfiguredHttpBuilder();

        addLogInterceptor(builder);

        return builder.build();
    }

    /**
     * Adds the gateway auth interceptor but no ApiGatewayInterceptor; it backs the "messaging"
     * Retrofit.
     */
    @Provides
    @Named("messaging")
    @Singleton
    OkHttpClient provideApiGatewayTokenOkHttpClient() {
        OkHttpClient.Builder builder = getConfiguredHttpBuilder();

        builder.addInterceptor(APIGatewayAuthInterceptor.Companion.getInstance(context));
        addLogInterceptor(builder);

        return builder.build();
    }

    @Provides
    @Named("superUser")
    @Singleton
    OkHttpClient provideSuperUserTokenOkHttpClient() {
        OkHttpClient.Builder builder = getConfiguredHttpBuilder();

        // Uses SuAuthInterceptor instead of the gateway auth interceptor, so super-user calls
        // carry whatever that interceptor adds.
        builder.addInterceptor(SuAuthInterceptor.Companion.getInstance(context));
        addLogInterceptor(builder);

        return builder.build();
    }

    /**
     * Appended after each client's own interceptors, so these see requests as the auth
     * interceptors left them. isLogEnabled is checked once, when each singleton client is built.
     * If RetryOnFailInterceptor calls proceed more than once, the Crashlytics interceptor below it
     * runs once per attempt.
     */
    private void addLogInterceptor(OkHttpClient.Builder builder) {
        if (LocalConfiguration.isLogEnabled()) {
            builder.addInterceptor(FirestoreLogInterceptor.Companion.getInstance(context));
        }

        builder.addInterceptor(new RetryOnFailInterceptor());
        builder.addInterceptor(CrashlyticsLogInterceptor.Companion.getInstance(context));
    }

    /**
     * A fresh builder per call keeps each client's interceptor list separate. Only the connect and
     * read timeouts are set; write and call timeouts keep OkHttp's defaults.
     */
    private OkHttpClient.Builder getConfiguredHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(TIMEOUT, TimeUnit.SECONDS);

        return builder;
    }

    /**
     * Not scoped, so each Retrofit binding gets its own JacksonConverterFactory wrapping whatever
     * the "json" ObjectMapper binding supplies.
     */
    @Provides
    Converter.Factory provideRetrofitConverter(@Named("json") ObjectMapper json) {
        return JacksonConverterFactory.create(json);
    }

    /**
     * The GraphQL server URL comes from LocalConfiguration and is read once. The apiGateway client
     * supplies the timeouts and interceptor chain for every Apollo request.
     */
    @Provides
    @Singleton
    ApolloClient provideApolloClient(@Named("apiGateway") OkHttpClient okHttpClient) {
        return new ApolloClient.Builder()
                .serverUrl(LocalConfiguration.getGraphQLUrl())
                .httpEngine(DefaultHttpEngine.DefaultHttpEngine(okHttpClient))
                .build();
    }
}
