/*
 * Handles the app's authentication work as RxJava Observables: looking up a market's main domain,
 * acting on behalf of another user, registering the push token, checking account blockings and
 * clearing data on logout. Most methods emit true when they finish or when there is nothing to do.
 * State is shared through AppPrefs, which holds the session token, tenant, customer id, SU token
 * and push-token data that many methods read and overwrite. downloadMainDomain stores the main
 * domain URL and tenant that later calls read, so it has to run first. For SU impersonation,
 * getUserTokenForSU chains an identity config cached for 30 minutes and an act-as token cached per
 * user, and refreshes the SU token once on failure. The logout methods cancel in-flight HTTP calls
 * on the four injected clients before wiping stores.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.app.NotificationManager;
import android.content.Context;
import android.text.format.DateUtils;

import com.auth0.android.jwt.JWT;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.SuLocalStorageRepository;
import com.garlaro.oriflame.businessapp.model.LocalConfiguration;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.BlockingCodes;
import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig;
import com.garlaro.oriflame.businessapp.model_domain.MainDomain;
import com.garlaro.oriflame.businessapp.model_domain.TokenResponse;
import com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;
import com.garlaro.oriflame.businessapp.model_translation.Translation;
import com.garlaro.oriflame.businessapp.network.ApiInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.IdentityInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.HttpException;

import timber.log.Timber;

public class AuthRepositoryImpl implements AuthRepository {

    private final AppPrefs mAppPrefs;
    private final LocalNotificationPrefs mLocalNotificationPrefs;
    private final Context mContext;
    private final LocalStorageRepository mLocalStorageRepository;
    private final IdentityInterface mIdentityInterface;
    private final ApiInterface mApiInterface;
    private final MainDataRepository mMainDataRepository;
    /**
     * Holds the four injected OkHttp clients in the order default, apiGateway, bonuses, messaging.
     * cancelAllRequests walks this list, so a client that is not added here keeps its calls
     * running on logout.
     */
    private final ArrayList<OkHttpClient> mOkHttpClients;
    private final GlobalApiGatewayInterface apiGatewayInterface;
    private final SuLocalStorageRepository suLocalStorageRepository;
    private final CumulusSplitter cumulusSplitter;
    private final PgListRepository pgListRepository;
    /**
     * Key under which the identity endpoints are cached in SU local storage, together with their
     * creation time.
     */
    private static final String KEY_IDENTITY_CONFIG = "KEY_IDENTITY_CONFIG";
    /**
     * Prefix for the per-user act-as token cache keys. The user id is appended, so user 42 is
     * stored under KEY_ACT_AS_TOKEN42 and different users never share an entry.
     */
    private static final String KEY_ACT_AS_TOKEN = "KEY_ACT_AS_TOKEN";
    /**
     * Config accessor obtained once in the constructor. Feature flags and blocking codes are read
     * from it each time a method runs.
     */
    private final AppConfigAccessor cfg;

    @Inject
    AuthRepositoryImpl(
            AppPrefs appPrefs,
            LocalNotificationPrefs localNotificationPrefs,
            LocalStorageRepository localStorageRepository,
            Context context,
            IdentityInterface identityInterface,
            ApiInterface apiInterface,
            MainDataRepository mainDataRepository,
            OkHttpClient okHttpClient,
            @Named("apiGateway") OkHttpClient okHttpClientTop, GlobalApiGatewayInterface apiGatewayInterface, @Named("bonuses") OkHttpClient okHttpClientBonuses, @Named("messaging") OkHttpClient okHttpClientMessaging, SuLocalStorageRepository suLocalStorageRepository, CumulusSplitter cumulusSplitter, PgListRepository pgListRepository, ConfigRepository repository) {
        mOkHttpClients = new ArrayList<>();
        mAppPrefs = appPrefs;
        mLocalNotificationPrefs = localNotificationPrefs;
        mContext = context;
        mLocalStorageRepository = localStorageRepository;
        mIdentityInterface = identityInterface;
        mApiInterface = apiInterface;
        mMainDataRepository = mainDataRepository;
        mOkHttpClients.add(okHttpClient);
        mOkHttpClients.add(okHttpClientTop);
        this.mOkHttpClients.add(okHttpClientBonuses);
        this.mOkHttpClients.add(okHttpClientMessaging);
        this.apiGatewayInterface = apiGatewayInterface;
        this.suLocalStorageRepository = suLocalStorageRepository;
        this.cumulusSplitter = cumulusSplitter;
        this.pgListRepository = pgListRepository;
        this.cfg = repository.config();
    }


    @Override
    public Observable<Boolean> registerForPushNotificationsIfNeeded(String token) {
        // A null push token counts as nothing to do, so the call succeeds without touching prefs.
        if (token == null) return Observable.just(true);
        String prevToken = mAppPrefs.getPushToken();
        // A change is detected only when a previous token exists and differs from the new one.
        // With no previous token, the decision depends only on whether a registration response is
        // stored.
        boolean needRegistration = prevToken != null && prevToken.compareTo(token) != 0;
        // Every part must hold: a session token and tenant exist, the token changed or was never
        // registered, manual notifications are enabled, and the user is not logged in as ASM.
        // Otherwise the method emits true with no network call.
        if (mAppPrefs.getToken() != null && mAppPrefs.getApiTenant() != null && (needRegistration || mAppPrefs.getPushTokenResponse() == null)
        && cfg.features().enableManualNotifications() && !mAppPrefs.isLoggedAsAsm()) {
            String tenant = mAppPrefs.getApiTenant();
            String customerId = mAppPrefs.getCustomerId();
            RegisterNotificationsPayload registerNotificationsPayload = new RegisterNotificationsPayload(token);
            // The old registration is deleted first, and errors from that delete are swallowed.
            // Then the new token is registered, with the same tenant value filling two arguments
            // of the call.
            return  this.getDeleteTokenObservable().flatMap(aBoolean -> apiGatewayInterface.registerForManualNotifications(customerId, tenant, tenant, registerNotificationsPayload).flatMap(responseBody -> {
                // The raw response body is stored as the registration record that
                // getDeleteTokenObservable later sends. The token is saved only after success, so
                // a failed call still sees a differing token and retries next time.
                mAppPrefs.setPushTokenResponse(responseBody.string());
                mAppPrefs.setPushToken(token);
                return Observable.just(true);
            }));
        } else
            return Observable.just(true);
    }

    /**
     * Deletes the stored push registration on the server when a registration response, a session
     * token and a customer id are all present. Any delete error becomes true so the caller's chain
     * continues. The stored response itself is not cleared here.
     */
    private Observable<Boolean> getDeleteTokenObservable() {
        String tokenResponse = mAppPrefs.getPushTokenResponse();
        if (tokenResponse != null && mAppPrefs.getToken() != null && mAppPrefs.getCustomerId() != null) {
            String customerId = mAppPrefs.getCustomerId();
            String tenant = mAppPrefs.getApiTenant();
            return apiGatewayInterface.deletePushToken(customerId, tokenResponse, tenant).onErrorResumeNext((Throwable throwable1) -> Observable.just(true));
        } else return Observable.just(true);
    }


    @Override
    public Observable<Boolean> logOut() {
        // OkHttp's cancelAll only affects calls already queued or running, so the token delete
        // created afterwards still goes out.
        cancelAllRequests();
        ((BusinessAppApplication) mContext.getApplicationContext()).resetAnalyticUserProperties();
        // These are the same three checks as in getDeleteTokenObservable. When any one is missing,
        // logout succeeds with no network call and the push token is left as it is.
        if (mAppPrefs.getPushTokenResponse() != null && mAppPrefs.getToken() != null && mAppPrefs.getCustomerId() != null) {
            return getDeleteTokenObservable().flatMap(aBoolean -> {
                // Clearing the push token means the next registerForPushNotificationsIfNeeded
                // finds no previous token.
                mAppPrefs.setPushToken(null);
                return Observable.just(true);
            });
        } else return Observable.just(true);
    }

    @Override
    public void logOutSu() {
        // SU logout wipes only SU local storage. AppPrefs and the other caches are left untouched
        // here.
        cancelAllRequests();
        ((BusinessAppApplication) mContext.getApplicationContext()).resetAnalyticUserProperties();
        suLocalStorageRepository.deleteAllObjects();
    }

    @Override
    public void clearData() {
        // Full wipe after logout: prefs, notification prefs, memory caches, translations, local
        // storage and posted notifications. Unlike clearDataOfImpersonatedUser, it cancels no
        // requests.
        mAppPrefs.clearPrefs();
        mLocalNotificationPrefs.clearData();
        mMainDataRepository.clear();
        cumulusSplitter.clearMemoryCache();
        pgListRepository.clearMemoryCache();
        Translation.INSTANCE.clearAllTranslations(mContext);//clear translations
        mLocalStorageRepository.deleteAllObjects();
        clearNotifications();
    }

    @Override
    public void clearDataOfImpersonatedUser() {
        cancelAllRequests();
        // Cancels requests first, then uses the SU-mode prefs clear instead of the full one.
        // Translations are not cleared on this path.
        mAppPrefs.clearPrefsSuMode();
        mLocalNotificationPrefs.clearData();
        mMainDataRepository.clear();
        cumulusSplitter.clearMemoryCache();
        pgListRepository.clearMemoryCache();
        mLocalStorageRepository.deleteAllObjects();
        clearNotifications();
    }

    private void cancelAllRequests() {
        for (OkHttpClient mOkHttpClient : mOkHttpClients) {
            // cancelAll on each dispatcher cancels queued and running calls, and the clients
            // remain usable for new requests.
            mOkHttpClient.dispatcher().cancelAll();
        }
    }


    /**
     * Removes every notification this app has posted.
     */
    private void clearNotifications() {
        ((NotificationManager) mContext.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }


    @Override
    public Observable<Boolean> checkBlockings() {
        // Blockings are checked only when cfg.isMM() is true. Otherwise the user counts as not
        // blocked.
        if (!cfg.isMM()) {
            return Observable.just(true);
        } else {
            String blockingCodesFromConfiguration = cfg.global().blockingCodes();
            // An empty code list means nothing can block, so no request is made.
            if (blockingCodesFromConfiguration.isEmpty()) {
                return Observable.just(true);
            } else {
                // Configured codes are comma-separated and compared as exact strings. So "5,12"
                // matches ids 5 and 12, but "5, 12" would not match 12 because of the leading
                // space.
                String[] blockingCodesFromConfigurationArray = blockingCodesFromConfiguration.split(",");
                String tenant = mAppPrefs.getApiTenant();
                String customerId = mAppPrefs.getCustomerId();
                return apiGatewayInterface.checkBlockings(customerId, tenant).flatMap(blockingCodes -> {
                    // A null or empty collection from the server means the user is not blocked.
                    if (blockingCodes.getCollection() != null && !blockingCodes.getCollection().isEmpty()) {
                        // Pattern Z expects an offset without a colon, such as +0200, which is why
                        // validTo is reshaped below.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                        for (String item : blockingCodesFromConfigurationArray) {
                            for (BlockingCodes.Blocking blocking : blockingCodes.getCollection()) {
                                // A blocking counts only if its id is in the configured list; ids
                                // that are not configured are ignored.
                                if (String.valueOf(blocking.getBlockingCodeId()).compareTo(item) == 0) {
                                    try {
                                        Date date;
                                        // For a validTo shaped yyyy-MM-ddTHH:mm:ss.fffffff+hh:mm,
                                        // the first 19 chars keep everything up to the seconds.
                                        // Chars length-6 to length-3 keep "+hh" and the last two
                                        // keep "mm", which gives yyyy-MM-ddTHH:mm:ss+hhmm.
                                        int length = blocking.getValidTo().length();
                                        // drop the fraction and the colon of the zone offset so the format can parse it
                                        date = simpleDateFormat.parse(blocking.getValidTo().substring(0, 19) + blocking.getValidTo().substring(length - 6, length - 3) + blocking.getValidTo().substring(length - 2, length));
                                        if (date != null) {
                                            Calendar calendar = Calendar.getInstance();
                                            Date currentDate = calendar.getTime();
                                            // Only a blocking whose end lies in the future blocks
                                            // the user. The first such match emits false and ends
                                            // the scan.
                                            if (date.after(currentDate)) {
                                                return Observable.just(false);
                                            }
                                        }
                                    } catch (ParseException e) {
                                        // A date that fails to parse is logged and that entry is
                                        // skipped, so it does not block.
                                        Timber.e(e);
                                    }
                                }
                            }
                        }
                        // No configured code had an end date in the future.
                        return Observable.just(true);
                    } else {
                        return Observable.just(true);
                    }
                });
            }
        }
    }

    @Override
    public Observable<Boolean> getUserTokenForSU(long userId) {
        // The act-as access token replaces the session token. The consultant number and the JWT's
        // customer_id claim are stored as the current user, so later calls run as that user.
        return downloadUserTokenForSU(userId, false).flatMap(tokenResponse -> {
                    JWT jwt = new JWT(tokenResponse.getAccessToken());
                    String customerId = jwt.getClaim("customer_id").asString();
                    mAppPrefs.setToken(tokenResponse.getAccessToken());
                    mAppPrefs.setConsultantNumber(userId);
                    mAppPrefs.setCustomerId(customerId);
                    return Observable.just(true);
                }
        );
    }

    /**
     * Fetches an act-as token for userId. On a non-HTTP error or an HTTP 400, it refreshes the SU
     * token once and recurses with isRetry set to true, so at most two act-as attempts are made.
     * Other HTTP status codes, and any failure on the retry, are rethrown.
     */
    private Observable<TokenResponse> downloadUserTokenForSU(long userId, boolean isRetry) {
        return getIdentityConfigObservable().flatMap(identityConfig -> {
            String url = identityConfig.getIdentityUrl() + "/connect/token";
            return getActAsTokenObservable(url, userId).onErrorResumeNext(throwable -> {
                if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() == 400) {
                    if (isRetry) {
                        // A second failure is rethrown so the refresh cannot loop.
                        throw Exceptions.propagate(throwable);
                    } else {
                        // refresh the SU token once and try again
                        return mIdentityInterface.reLoginObservable(
                                url,
                                "openid profile user_identification user_identity IdentityServerApi online_api bonuses_api reporting offline_access",
                                "YOUR_CLIENT_SECRET_V2",
                                "YOUR_CLIENT_ID_V2",
                                mAppPrefs.getSuToken(),
                                "refresh_token").flatMap(tokenResponse -> {
                            // The stored SU token was sent as the refresh value. The new access
                            // token and its customer_id claim now replace the SU values, and the
                            // retry reads them in getActAsTokenObservable.
                            JWT jwt = new JWT(tokenResponse.getAccessToken());
                            String customerId = jwt.getClaim("customer_id").asString();
                            mAppPrefs.setSuToken(tokenResponse.getAccessToken());
                            mAppPrefs.setSuCustomerId(customerId);
                            return downloadUserTokenForSU(userId, true);
                        });
                    }
                } else {
                    throw Exceptions.propagate(throwable);
                }
            });
        });
    }

    /**
     * Returns the identity endpoints from SU storage while they are younger than 30 minutes.
     * Otherwise it downloads them from the main domain and caches them stamped with the current
     * time.
     */
    private Observable<IdentityConfig> getIdentityConfigObservable() {
        IdentityConfig identityConfig = suLocalStorageRepository.loadObject(KEY_IDENTITY_CONFIG, IdentityConfig.class);
        if (identityConfig != null && cacheIsValid(identityConfig.getDateCreated())) {
            //Return cache
            return Observable.just(identityConfig);
        } else {
            // The path is appended to the stored main domain URL with no separator added.
            String url = mAppPrefs.getMainDomainUrl() + "api/v1/system/identityServerEndpoints";
            return mApiInterface.getIdentityServerEndpointsObservable(url).flatMap(identityConfig1 -> {
                //save to cache with date
                identityConfig1.setDateCreated(System.currentTimeMillis());
                suLocalStorageRepository.saveObject(KEY_IDENTITY_CONFIG, identityConfig1);
                return Observable.just(identityConfig1);
            });
        }

    }

    private Observable<TokenResponse> getActAsTokenObservable(String url, long userId) {
        // Uses the same 30-minute rule as the identity config, but the cache is keyed per user.
        TokenResponse tokenResponse = suLocalStorageRepository.loadObject(KEY_ACT_AS_TOKEN + userId, TokenResponse.class);
        if (tokenResponse != null && cacheIsValid(tokenResponse.getDateCreated())) {
            //Return cache
            return Observable.just(tokenResponse);
        } else {
            // The subject is the tenant, one backslash, then userId; tenant xx and user 42 give
            // xx\42. The stored SU token is passed as the token to exchange.
            String tenant = mAppPrefs.getApiTenant();
            String token = mAppPrefs.getSuToken();
            return mIdentityInterface.getActAsToken(
                    url,
                    "act_as",
                    token,
                    "urn:ietf:params:oauth:grant-type:token-exchange",
                    "openid profile user_identification user_identity IdentityServerApi online_api bonuses_api reporting offline_access",
                    "YOUR_CLIENT_SECRET_V2",
                    tenant + "\\" + userId,
                    "YOUR_CLIENT_ID_V2",
                    "urn:ietf:params:oauth:token-type:access_token").flatMap(tokenResponse1 -> {
                // Stamped with its creation time before saving so that cacheIsValid can expire it.
                tokenResponse1.setDateCreated(System.currentTimeMillis());
                suLocalStorageRepository.saveObject(KEY_ACT_AS_TOKEN + userId, tokenResponse1);
                return Observable.just(tokenResponse1);
            });
        }
    }

    /**
     * An entry is valid only if created less than 30 minutes (1,800,000 ms) ago, compared
     * strictly. An entry 29 minutes old is reused, one exactly 30 minutes old is refetched, and a
     * zero stamp is never valid.
     */
    private boolean cacheIsValid(long dateCreated) {
        return dateCreated > (System.currentTimeMillis() - DateUtils.MINUTE_IN_MILLIS * 30);
    }


    @Override
    public Observable<MainDomain> downloadMainDomain(EnabledMarketItem selectedMarketModel) {
        // Gets a client-credentials token first. It then asks the main API gateway for the
        // selected market's domain, sending that token as a Bearer header.
        return mIdentityInterface.getClientToken(LocalConfiguration.getIdentityBackendUrl(),
                "api",
                "YOUR_BACKEND_CLIENT_SECRET",
                "YOUR_BACKEND_CLIENT_ID",
                "client_credentials")
                .flatMap(tokenResponse -> {
                    String tenant = selectedMarketModel.getTenant();
                    String mainApiGatewayURL = LocalConfiguration.getMainApiGatewayURL();
                    return mIdentityInterface.getMainDomain(
                            mainApiGatewayURL,
                            tenant,
                            "Bearer " + tokenResponse.getAccessToken()).map(mainDomain -> {
                        // The main domain URL and tenant stored here are what the identity,
                        // blocking and SU calls read later.
                        mAppPrefs.setMainDomainURL(mainDomain.getOnlineUrl());
                        mAppPrefs.setApiTenant(tenant);
                        return mainDomain;
                    });
                });
    }

    @Override
    public Observable<IdentityConfig> getIdentityConfig() {
        // Unlike getIdentityConfigObservable, this neither reads nor writes the SU cache; it only
        // stamps the creation time.
        String url = mAppPrefs.getMainDomainUrl() + "api/v1/system/identityServerEndpoints";
        return mApiInterface.getIdentityServerEndpointsObservable(url).flatMap(identityConfig1 -> {
            identityConfig1.setDateCreated(System.currentTimeMillis());
            return Observable.just(identityConfig1);
        });
    }

    @Override
    public Observable<Boolean> canActOnBehalf(String identityUrl, Long consultantNumber) {
        // The userName is built from the stored tenant and the stored consultant number, joined by
        // one backslash.
        String url = identityUrl + "/api/user/canActOnBehalf?userName=" + mAppPrefs.getApiTenant() + "\\" + mAppPrefs.getConsultantNumber();
        return apiGatewayInterface.canActOnBehalf(url);
    }

    @Override
    public Observable<TokenResponse> loginOnBehalf(String identityUrl, Long consultantNumber) {
        String url = identityUrl + "/connect/token";
        String tenant = mAppPrefs.getApiTenant();
        String scopes = getScopes();
        return mApiInterface.loginOnBehalf(url,
                "urn:ietf:params:oauth:grant-type:token-exchange",
                mAppPrefs.getToken(),
                "urn:ietf:params:oauth:token-type:access_token",
                tenant + "\\" + consultantNumber,
                "act_as",
                scopes,
                "YOUR_CLIENT_SECRET_V3",
                "YOUR_CLIENT_ID_V3");
    }

    /**
     * Joins BA_3_SCOPES_ARRAY with single spaces, so {a, b, c} gives "a b c". An empty array gives
     * an empty string.
     */
    private String getScopes() {
        StringBuilder scopes = new StringBuilder();
        for (int i = 0; i < LocalConfiguration.BA_3_SCOPES_ARRAY.length; i++) {
            if (scopes.length() > 0) {
                scopes.append(" ");
            }
            scopes.append(LocalConfiguration.BA_3_SCOPES_ARRAY[i]);
        }
        return scopes.toString();
    }

}
