/*
 * Builds the dashboard data for the signed-in consultant and keeps it cached. That data covers app
 * data, last-period figures, the first-90-days list, welcome program steps, recent orders, contact
 * points, photos, the VIP list, notifications, catalogue cover and share links. Most getters
 * follow one pattern: load an object from LocalStorageRepository under a fixed key and return it
 * if its creation time is newer than getCacheDuration(). Otherwise they call a network interface,
 * stamp the time, save the result and emit it. Customer id and tenant are read from AppPrefs on
 * each call, and cfg settings switch features on or off. Composite results merge io-scheduled
 * requests into one shared model. Photo responses and the VIP list are also held in memory until
 * clear().
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.oriflame.businessapp.data.repository.pglist.PgListExpiringWalletHelper;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.GraphQLRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.LogRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;
import com.garlaro.oriflame.businessapp.model.CatalogueDetails;
import com.garlaro.oriflame.businessapp.model.ContactPointData;
import com.garlaro.oriflame.businessapp.model.LastPeriodData;
import com.garlaro.oriflame.businessapp.model.LocalConfiguration;
import com.garlaro.oriflame.businessapp.model.LogEntry;
import com.garlaro.oriflame.businessapp.model.MoreBadgeData;
import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel;
import com.garlaro.oriflame.businessapp.model.PayoutQualification;
import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model.ProgramPlusLevels;
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification;
import com.garlaro.oriflame.businessapp.model_domain.CatalogueCover;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.CustomerInfo;
import com.garlaro.oriflame.businessapp.model_domain.DocumentTypes;
import com.garlaro.oriflame.businessapp.model_domain.DynamicLink;
import com.garlaro.oriflame.businessapp.model_domain.Earnings;
import com.garlaro.oriflame.businessapp.model_domain.EarningsNew;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;
import com.garlaro.oriflame.businessapp.model_domain.LoginStatus;
import com.garlaro.oriflame.businessapp.model_domain.MainDomain;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotificationCount;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotificationList;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalPerformance;
import com.garlaro.oriflame.businessapp.model_domain.PersonalStore;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.PhotoOriResponse;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.QualificationTargets;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary;
import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList;
import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.Wallet;
import com.garlaro.oriflame.businessapp.model_domain.WelcomeProgram;
import com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsSummary;
import com.garlaro.oriflame.businessapp.model_domain.configuration.AppConfiguration;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.network.MobileOfficeInterface;
import com.garlaro.oriflame.businessapp.network.StaticInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.ImageSaver;
import com.garlaro.oriflame.businessapp.util.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MainDataRepositoryImpl extends BaseRepository implements MainDataRepository {

    // region CONSTANTS
    private static final String KEY_APP_DATA = "AppDatav19";
    /**
     * Storage keys for LocalStorageRepository, each ending in a version suffix. Changing a suffix
     * makes every later read look under the new key, so objects saved under the old key are simply
     * no longer found.
     */
    private static final String KEY_F90_DAYS = "F90DaysMMListv3";
    private static final String KEY_LAST_PERIOD = "LastPeriodDatav2";
    private static final String KEY_RECENT_ORDERS = "RecentOrdersListv2";
    private static final String KEY_PHOTO = "PhotoResponsev2";
    private static final String KEY_PROFILE = "ProfileDatav4";
    private static final String KEY_CONSULTANT_PROFILE = "ConsultantProfilev1";
    private static final String KEY_CONTACT_POINT_DATA = "ContactPointDatav1";
    private static final String KEY_WELCOME_LIST = "WELCOME_LIST_v1";
    private static final String KEY_MAIN_DOMAIN = "MainDomain_domain_v1";
    private static final String KEY_MANUAL_NOTIFICATIONS = "MainDomain_manual_notifications_v1";
    private static final String KEY_CATALOGUE_COVER = "catalogue_cover_v1";
    private static final String KEY_PERSONAL_STORE = "PersonalStore_v1";
    private static final String KEY_DOCUMENT_TYPE = "ProfileImageDocumentTypeV1";
    private static final String KEY_CATALOGUE_DETAILS = "CatalogueDetails_v1";
    private static final String KEY_ADVANCEMENT_BONUS = "AdvancementBonusQualification_v1";
    private static final String KEY_APP_CONFIGURATION = "AppConfiguration_v1";
    private static final String KEY_DYNAMIC_LINK = "DynamicLink_v1";
    // endregion

    /**
     * Cache of downloaded photos
     */
    private final Map<String, PhotoResponse> mPhotoCache = new HashMap<>();

    // region SERIALIZATION
    private final TypeReference<PhotoResponse> mPhotoType = new TypeReference<PhotoResponse>() {};
    // endregion

    private final AppPrefs mAppPrefs;
    private final Context mContext;
    private final LocalStorageRepository mLocalStorageRepository;
    private final GlobalApiGatewayInterface globalApiGatewayInterface;
    private final PgListRepository pgListRepository;
    private final BusinessAppApiGatewayInterface businessApiGatewayInterface;
    private final CumulusSplitter cumulusSplitter;
    private final StaticInterface staticInterface;
    private final KpiInterface kpiInterface;
    private final MobileOfficeInterface mobileOfficeInterface;
    private final GraphQLRepository qlRepository;
    private final LogRepository logRepository;
    // region DI
    @Inject
    MainDataRepositoryImpl(AppPrefs appPrefs,
                           Context context,
                           LocalStorageRepository localStorageRepository,
                           GlobalApiGatewayInterface globalApiGatewayInterface,
                           PgListRepository pgListRepository,
                           BusinessAppApiGatewayInterface businessApiGatewayInterface,
                           CumulusSplitter cumulusSplitter,
                           StaticInterface staticInterface,
                           KpiInterface kpiInterface,
                           MobileOfficeInterface mobileOfficeInterface,
                           GraphQLRepository qlRepository,
                           LogRepository logRepository,
                           ConfigRepository configRepository) {
        // The base class receives the storage, the global gateway and the config repository. cfg,
        // getCacheDuration() and getCataloguePeriodObservable(), used throughout, are not declared
        // in this class, so they come from that base.
        super(localStorageRepository, globalApiGatewayInterface, configRepository);
        mAppPrefs = appPrefs;
        mContext = context;
        mLocalStorageRepository = localStorageRepository;
        this.globalApiGatewayInterface = globalApiGatewayInterface;
        this.pgListRepository = pgListRepository;
        this.businessApiGatewayInterface = businessApiGatewayInterface;
        this.cumulusSplitter = cumulusSplitter;
        this.staticInterface = staticInterface;
        this.kpiInterface = kpiInterface;
        this.mobileOfficeInterface = mobileOfficeInterface;
        this.qlRepository = qlRepository;
        this.logRepository = logRepository;
    }
    // endregion

    /**
     * Cached VIP list
     */
    private VipList vipList;

    // region APP DATA

    @Override
    public Observable<AppData> getAppData(boolean forceRefresh) {
        // There are three outcomes. A fresh cache is emitted once. A stale cache is emitted first,
        // followed by every partial result from the API. No cache, or forceRefresh, means API
        // results only. A subscriber therefore sees between one and many AppData emissions and
        // should treat each one as the latest state.
        if (!forceRefresh) {
            // Get data from cache
            AppData appDataFromCache = getAppDataFromCache();
            int cacheDuration = getCacheDuration();
            if (appDataFromCache != null && !appDataFromCache.expired(cacheDuration)) {
                return Observable.just(appDataFromCache);
            } else if (appDataFromCache != null) {
                // The stale copy goes out with online selling flagged as not downloaded. The fresh
                // emissions later set the flag back to true in fillAppData once the online selling
                // response arrives.
                appDataFromCache.setHasOnlineSealingDownloaded(false);
                // merge subscribes to both sources at once. The just() emits synchronously, so the
                // cached value reaches the subscriber before any network response.
                return Observable.merge(Observable.just(appDataFromCache), getAppDataFromApi());
            }
        }
        // Get data from api
        return getAppDataFromApi();
    }

    private AppData getAppDataFromCache() {
        // The anonymous TypeReference subclass keeps the full generic type at runtime so Jackson
        // can rebuild AppData from the stored form.
        return mLocalStorageRepository.loadGenericsObject(KEY_APP_DATA, new TypeReference<AppData>() {});
    }

    private Observable<AppData> getAppDataFromApi() {
        // Captured before any request so the log entry written in fillAppData measures the whole
        // load, from main domain lookup to the moment AppData becomes ready.
        long startTime = System.currentTimeMillis();
        // Strictly sequential: main domain first, then consultant profile, then current catalogue.
        // The main domain value is discarded here; only its side effects in getMainDomain (prefs
        // and cache) matter. AppData is created only after the catalogue arrives.
        return getMainDomain().flatMap(mainDomain -> cumulusSplitter.getConsultantProfile())
                .flatMap(consultantProfile -> pgListRepository.getCurrentCatalogue()
                        .flatMap(catalogue -> {
                            AppData appData = new AppData();
                            appData.setDateCreated(System.currentTimeMillis());
                            appData.setConsultantProfile(consultantProfile);
                            // Profile names and titles are written to AppPrefs before the
                            // remaining requests start, so other screens reading prefs see them
                            // even if a later request fails.
                            mAppPrefs.setUsernameForVbc(consultantProfile.getFirstName() + " " + consultantProfile.getLastName());
                            mAppPrefs.setTitleForVbc(consultantProfile.getTitle());
                            mAppPrefs.setCareerTitle(consultantProfile.getCareerTitle());
                            mAppPrefs.setUserName(consultantProfile.getFirstName());
                            appData.setCatalogue(catalogue);
                            // The period id preference is the catalogue's period code as a decimal
                            // string. This assumes getCurrentCatalogue emitted a non-null
                            // catalogue.
                            mAppPrefs.setPeriodID(String.valueOf(appData.getCatalogue().getPeriodCode()));
                            return fillAppData(appData, startTime);
                        }));
    }

    private Observable<AppData> fillAppData(final AppData appData, final long startTime) {
        // Without a token the partially built AppData, holding only profile and catalogue, is
        // emitted once and is not saved.
        if (mAppPrefs.getToken() == null) {
            return Observable.just(appData);
        }
        // Each response from the merged sources triggers the three-argument fillAppData. That
        // method mutates and re-emits the same AppData instance, so downstream receives one
        // emission per response.
        return Observable
                .merge(getObservablesListForAppData(appData))
                .flatMap((Function<Object, Observable<AppData>>) response -> {
                    return fillAppData(appData, response, startTime);
                });
    }

    private ArrayList<Observable<?>> getObservablesListForAppData(AppData appData) {

        // Customer id and tenant are read once and shared by the three subscription requests and
        // the wellness v2 summary.
        String customerId = mAppPrefs.getCustomerId();
        String apiTenant = mAppPrefs.getApiTenant();

        // A failure of last-period PG data becomes a PgData flagged as not downloaded, so merge
        // keeps running. The current-period PG data added below has no such fallback, so its error
        // ends the whole merged stream.
        Observable<PgData> lastPgData = cumulusSplitter.getLastPgData()
                .onErrorReturn(throwable -> {
                    PgData pgData = new PgData();
                    pgData.setDownloaded(false);
                    return pgData;
                });

        // Earnings are requested only when the consultant is low level against the configured
        // minimum discount rate and the dashboard shows the last three catalogues. Otherwise an
        // empty Earnings is emitted so fillAppData still marks earnings as downloaded.
        Observable<Earnings> earnings = appData.isLowLevel(cfg.global().minDiscRate()) && cfg.dashboard().showLast3Catalogues()
                ? cumulusSplitter.getConsultantEarnings()
                : Observable.just(new Earnings());

        // Online selling failures are turned into an object flagged as not downloaded. fillAppData
        // then skips storing it but still marks the section as received.
        Observable<OnlineSelling> onlineSelling = cumulusSplitter.getOnlineSelling(null)
                .onErrorReturn(throwable -> {
                    OnlineSelling onlineSelling1 = new OnlineSelling();
                    onlineSelling1.setDownloaded(false);
                    return onlineSelling1;
                });

        // Any failure in the payout chain, which involves up to five chained requests, collapses
        // into an empty PayoutQualification so it cannot abort the dashboard load.
        Observable<PayoutQualification> payoutQualification =
                getPayoutQualificationObservable()
                        .onErrorResumeNext((Throwable throwable) -> Observable.just(new PayoutQualification()));

        // Three requests share the SubscriptionsSummary type. The category tag set in
        // getSummaryForCategory is what lets fillAppData route each result to the right AppData
        // field; the trailing integer is passed to the API as the subscription type.
        Observable<SubscriptionsSummary> wellnessSubscriptions = getSummaryForCategory(cfg.features()
                        .showWellnessSubscriptions(),
                customerId,
                apiTenant,
                SubscriptionsSummary.WELLNESS,
                1);

        Observable<SubscriptionsSummary> lifeplusSubscriptions = getSummaryForCategory(cfg.features()
                        .showLifeplusSubscriptions(),
                customerId,
                apiTenant,
                SubscriptionsSummary.LIFE_PLUS,
                2);

        Observable<SubscriptionsSummary> haircareSubscriptions = getSummaryForCategory(cfg.features()
                        .showHaircareSubscriptions(),
                customerId,
                apiTenant,
                SubscriptionsSummary.HAIRCARE,
                3);

        // getAdvancementBonusQualification itself lets errors through, so this wrapper substitutes
        // an empty object for the dashboard load only.
        Observable<AdvancementBonusQualification> advancementBonusQualification = getAdvancementBonusQualification()
                .onErrorResumeNext((Throwable throwable) -> Observable.just(new AdvancementBonusQualification()));

        // Eighteen sources are added below. Order in the list does not decide arrival order,
        // because every source is subscribed on the io scheduler and merge emits whichever
        // finishes first.
        ArrayList<Observable<?>> observables = new ArrayList<>();

        // The only source added here without an error fallback. See the note on lastPgData.
        addObservableToListConcurrent(observables, cumulusSplitter.getCurrentPgData());
        addObservableToListConcurrent(observables, lastPgData);
        addObservableToListConcurrent(observables, onlineSelling);
        addObservableToListConcurrent(observables, earnings);
        addObservableToListConcurrent(observables, wellnessSubscriptions);
        // true asks for the current period (offset 0). Low-level consultants get an empty
        // EarningsNew without a request.
        addObservableToListConcurrent(observables, getEarningsNewObservable(true, appData.isLowLevel(cfg.global().minDiscRate())));
        addObservableToListConcurrent(observables, lifeplusSubscriptions);
        addObservableToListConcurrent(observables, haircareSubscriptions);
        // The wallet report is requested only in BCM mode; otherwise an empty Wallet is emitted so
        // readiness logic still sees a wallet response.
        addObservableToListConcurrent(observables, getWalletObservable(cfg.isBcm()));
        addObservableToListConcurrent(observables, payoutQualification);
        addObservableToListConcurrent(observables, getPersonalGroupSummaryObservable(cfg.dashboard().showActiveRecruitmentRate()));
        addObservableToListConcurrent(observables, advancementBonusQualification);
        addObservableToListConcurrent(observables, getPerfectStartSummaryObservable());
        addObservableToListConcurrent(observables, getPersonalStoreName());

        // Program plus eligibility depends on the consultant profile fetched earlier in
        // getAppDataFromApi, which is why this list is built after that call.
        addObservableToListConcurrent(observables, getProgramPlusObservable(appData.getConsultantProfile()));
        addObservableToListConcurrent(observables, getMyBenefitsObservable(true, cfg.dashboard()
                .showMyBenefits()));
        addObservableToListConcurrent(observables, getManagerSummitObservable());
        addObservableToListConcurrent(observables, getWellnessSubscriptionsSummaryObservable(customerId, apiTenant));

        return observables;
    }

    /**
     * subscribeOn moves each subscription to an io thread, so merge runs the requests in parallel
     * instead of subscribing to them one after another on the caller's thread.
     */
    private void addObservableToListConcurrent(ArrayList<Observable<?>> observables, Observable<?> observable) {
        observables.add(observable.subscribeOn(Schedulers.io()));
    }

    @SuppressWarnings("unchecked")
    private Observable<AppData> fillAppData(final AppData appData, final Object response, final long startTime) {
        // Current and last period share the PgData type, so the period field, not the type,
        // decides which AppData slot is filled.
        if (response instanceof PgData) {
            PgData pgData = ((PgData) response);
            if (pgData.getPeriod() == PgData.Period.current) {
                appData.setCurrentPeriod(((PgData) response));
            } else {
                appData.setLastPeriod(((PgData) response));
            }
        } else if (response instanceof OnlineSelling) {
            OnlineSelling onlineSelling = ((OnlineSelling) response);
            // A failed online selling response leaves the previous value in place, but the
            // downloaded flag is still set. A failure therefore does not keep AppData from
            // becoming ready.
            if (onlineSelling.isDownloaded()) {
                appData.setCurrentOnlineSelling(onlineSelling);
            }
            appData.setHasOnlineSealingDownloaded(true);
        } else if (response instanceof Earnings) {
            appData.setEarnings(((Earnings) response));
            appData.setHasEarningsDownloaded();
        } else if (response instanceof SubscriptionsSummary) {
            SubscriptionsSummary subscriptionsSummary = (SubscriptionsSummary) response;
            // The category comes from getSummaryForCategory. A summary with any other category is
            // ignored.
            switch (subscriptionsSummary.getCategory()) {
                case WELLNESS:
                    appData.setWellnessSubscriptionsSummary(subscriptionsSummary);
                    break;
                case LIFE_PLUS:
                    appData.setLifePlusSubscriptionsSummary(subscriptionsSummary);
                    break;
                case HAIRCARE:
                    appData.setHaircareSubscriptionsSummary(subscriptionsSummary);
                    break;
                default:
                    break;
            }
        } else if (response instanceof EarningsNew) {
            appData.setEarningsNew((EarningsNew) response);
        } else if (response instanceof Wallet) {
            appData.setWallet(((Wallet) response));
        } else if (response instanceof PayoutQualification) {
            appData.setPayoutQualification(((PayoutQualification) response));

        } else if (response instanceof PersonalGroupSummary) {
            appData.setPersonalGroupSummary(((PersonalGroupSummary) response));

        } else if (response instanceof AdvancementBonusQualification) {
            appData.setAdvancementBonusQualification(((AdvancementBonusQualification) response));

        } else if (response instanceof PerfectStartSummary) {
            appData.setPerfectStartSummary(((PerfectStartSummary) response));

        } else if (response instanceof PersonalStore) {
            appData.setPersonalStore((PersonalStore) response);
            // The store name is also copied to prefs, where getQrCodeDynamicLink later reads it as
            // the link title parameter.
            mAppPrefs.setPersonalStore(appData.getPersonalStore().getName());

        } else if (response instanceof ProgramPlusLevels) {
            appData.setProgramPlus((ProgramPlusLevels) response);

        } else if (response instanceof ManagerSummit) {
            appData.setManagerSummit((ManagerSummit) response);

        } else if (response instanceof MyBenefitsSummaryModel) {
            appData.setMyBenefitsSummaryModel((MyBenefitsSummaryModel) response);
        } else if (response instanceof WellnessSubscriptionsSummary) {
            appData.setNewWellnessSubscriptionsSummary((WellnessSubscriptionsSummary) response);
        }

        // Once isReady() holds, every further response also re-saves and re-logs, because the
        // check runs on each emission. With eighteen sources, up to eighteen saves can follow the
        // first ready state.
        if (appData.isReady()) {
            // The timestamp is reset at save time, so cache age is measured from when the data
            // became complete rather than from when the load started.
            appData.setDateCreated(System.currentTimeMillis());
            mLocalStorageRepository.saveObject(KEY_APP_DATA, appData);
            if (LocalConfiguration.isLogEnabled()) {
                // The logged duration is milliseconds since startTime, cast to int, with a fixed
                // status of 200 and no URL.
                LogEntry logEntry = new LogEntry(
                        "DashboardAppData",
                        System.currentTimeMillis(),
                        "",
                        logRepository.getEventKey(),
                        (int) (System.currentTimeMillis() - startTime),
                        200,
                        "",
                        logRepository.getConnectionDetails(),
                        false
                );
                logRepository.logEvent(logEntry);
            }
        }

        // The same AppData instance is emitted every time. Subscribers holding an earlier emission
        // see later mutations too.
        return Observable.just(appData);
    }

    private Observable<ProgramPlusLevels> getProgramPlusObservable(ConsultantProfile consultantProfile) {
        // Requested only when the dashboard flag is on and the profile's customer type id equals
        // 1. Both the disabled case and a request failure produce the same error-flagged object.
        if (cfg.dashboard().showProgramPlus() && consultantProfile.getCustomerTypeId() == 1) {
            return qlRepository.programPlus(true).onErrorReturn(throwable -> getErrorProgramPlus());
        }
        return Observable.just(getErrorProgramPlus());
    }

    /**
     * The download error flag is set for disabled and failed cases alike, so callers cannot tell
     * the two apart from this object.
     */
    private ProgramPlusLevels getErrorProgramPlus() {
        ProgramPlusLevels programPlusLevels = new ProgramPlusLevels();
        programPlusLevels.setDownloadError(true);
        return programPlusLevels;
    }

    /**
     * A disabled summit returns an empty ManagerSummit without a request. A failed request returns
     * the same empty object.
     */
    private Observable<ManagerSummit> getManagerSummitObservable() {
        if (!cfg.dashboard().showManagerSummit()) {
            return Observable.just(new ManagerSummit());
        }
        return qlRepository.getManagerSummit(true).onErrorReturn(throwable -> new ManagerSummit());
    }


    /**
     * The show flag comes from the dashboard's active recruitment rate setting. Any error also
     * becomes an empty summary.
     */
    private Observable<PersonalGroupSummary> getPersonalGroupSummaryObservable(boolean show) {
        if (!show) {
            return Observable.just(new PersonalGroupSummary());
        }

        String customerId = mAppPrefs.getCustomerId();
        String apiTenant = mAppPrefs.getApiTenant();

        return kpiInterface.getPersonalGroupSummary(customerId, apiTenant).onErrorResumeNext((Throwable throwable) -> Observable.just(new PersonalGroupSummary()));
    }

    /**
     * Errors from the wallet report become an empty Wallet, so the dashboard load is not aborted
     * by the wallet.
     */
    private Observable<Wallet> getWalletObservable(boolean show) {
        if (!show) {
            return Observable.just(new Wallet());
        }

        String customerId = mAppPrefs.getCustomerId();
        String apiTenant = mAppPrefs.getApiTenant();

        return globalApiGatewayInterface.getWalletReport(customerId, apiTenant).onErrorResumeNext((Throwable throwable) -> Observable.just(new Wallet()));
    }

    @Override
    public Observable<PerfectStartSummary> getPerfectStartSummaryObservable() {
        // Prefs are read before the feature check. Both the disabled case and a failure yield a
        // summary built from two nulls.
        String customerId = mAppPrefs.getCustomerId();
        String apiTenant = mAppPrefs.getApiTenant();

        if (!cfg.dashboard().showPerfectStart()) {
            return Observable.just(new PerfectStartSummary(null, null));
        }

        return mobileOfficeInterface.getPerfectStart(customerId, apiTenant)
                .onErrorReturn(throwable -> new PerfectStartSummary(null, null));
    }

    private Observable<PayoutQualification> getPayoutQualificationObservable() {
        // The chain is local consultant title, then performance discount targets, then (for
        // eligible titles) advanced bonus targets, then personal and community actuals. Each step
        // starts only after the previous one emits.
        if (cfg.isBcm() && cfg.dashboard().showQualifyToPayout()) {
            String apiTenant = mAppPrefs.getApiTenant();
            String customerId = mAppPrefs.getCustomerId();
            return globalApiGatewayInterface.getLocalConsultantTitle(customerId, apiTenant)
                    .flatMap(localConsultantTitle -> {
                        // Titles in this list never get the advanced bonus. Any other title
                        // qualifies when it sorts at or after "C" in String order. For example,
                        // "D" qualifies, "B" does not, and "EC" is excluded by the list even
                        // though it sorts after "C".
                        List<String> directorRequirement = Arrays.asList("VIP", "EC", "MEM", "LEG", "EMP", "DirectSeller");
                        String titleCode = localConsultantTitle.getTitleCode();
                        boolean showAdvancedBonus = !directorRequirement.contains(titleCode) && titleCode.compareTo("C") >= 0;
                        return globalApiGatewayInterface.getPerformanceDiscountQualification(apiTenant)
                                .flatMap(performanceDiscountTarget -> getAdvancedBonusesQualificationObservable(performanceDiscountTarget, showAdvancedBonus));
                    });
        }
        return Observable.just(new PayoutQualification());
    }

    private Observable<PayoutQualification> getAdvancedBonusesQualificationObservable(QualificationTargets performanceDiscountTarget,
                                                                                      boolean showAdvancedBonus) {
        String apiTenant = mAppPrefs.getApiTenant();
        if (!showAdvancedBonus) {
            return getPayoutQualificationActualsObservable(null, performanceDiscountTarget, false);
        }
        // Takes the first target whose bonus type equals "Director" exactly. If none matches,
        // directorBonus stays null and is passed on with showAdvancedBonus still true.
        return globalApiGatewayInterface.getAdvancedBonusesQualification(apiTenant)
                .flatMap(qualificationTargetsList -> {
                    QualificationTargets directorBonus = null;
                    for (QualificationTargets targets : qualificationTargetsList.getCollection()) {
                        if (targets.getBonusType() != null && targets.getBonusType().compareTo("Director") == 0) {
                            directorBonus = targets;
                            break;
                        }
                    }
                    return getPayoutQualificationActualsObservable(directorBonus, performanceDiscountTarget, showAdvancedBonus);
                });
    }

    @Override
    public Observable<AdvancementBonusQualification> getAdvancementBonusQualification() {
        // A disabled feature or a missing customer id returns an empty object without touching the
        // cache.
        if (!cfg.advancementBonusQualification().enabled() || mAppPrefs.getCustomerId() == null) {
            return Observable.just(new AdvancementBonusQualification());
        }

        AdvancementBonusQualification cache = mLocalStorageRepository.loadObject(KEY_ADVANCEMENT_BONUS, AdvancementBonusQualification.class);
        int maxCacheDuration = getCacheDuration();

        // Cache freshness rule used across this class: the entry is valid while dateCreated is
        // later than now minus the duration. With a duration of 600000, an entry made five minutes
        // ago is served, while one made fifteen minutes ago triggers a new request.
        if (cache != null && cache.getDateCreated() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(cache);
        }

        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();

        // Only a successful response is stamped and saved. Errors pass through to the caller.
        return kpiInterface.getAdvancementBonusQualification(apiTenant, customerId)
                .map(response -> {
                    response.setDateCreated(System.currentTimeMillis());
                    mLocalStorageRepository.saveObject(KEY_ADVANCEMENT_BONUS, response);
                    return response;
                });
    }

    private Observable<PayoutQualification> getPayoutQualificationActualsObservable(QualificationTargets qualificationTargets,
                                                                                    QualificationTargets performanceDiscountTarget,
                                                                                    boolean showAdvancedBonus) {
        // Without a performance discount target or a customer id, an empty PayoutQualification is
        // returned and no actuals are requested.
        if (performanceDiscountTarget != null && mAppPrefs.getCustomerId() != null) {
            String apiTenant = mAppPrefs.getApiTenant();
            String customerId = mAppPrefs.getCustomerId();
            // Personal performance and the community members summary are fetched one after the
            // other. Both values are needed to build a single PayoutQualification.
            return globalApiGatewayInterface.getPersonalPerformance(apiTenant, customerId)
                    .flatMap(personalPerformance -> kpiInterface.getCommunityMembersSummary(apiTenant, customerId)
                            .flatMap(communityMembersSummary -> {
                                PayoutQualification payoutQualification = new PayoutQualification();
                                payoutQualification.setPersonalBP(personalPerformance.getPersonalBonusPoints().intValue());
                                payoutQualification.setFirstLineMembersBP(communityMembersSummary.getMemberBpForBpConditionSum().intValue());
                                // In the director case the personal and total targets come from
                                // the director bonus, and the qualification target from the
                                // performance discount. Otherwise both targets come from the
                                // performance discount and the qualification target keeps its
                                // default.
                                if (showAdvancedBonus) {
                                    payoutQualification.setPersonalBPTarget(qualificationTargets.getMinPersonalBpForMemberSubtypeCondition().intValue());
                                    payoutQualification.setTarget(qualificationTargets.getMinBPForMemberSubtypeCondition().intValue());
                                    payoutQualification.setQualificationTarget(performanceDiscountTarget.getMinBPForMemberSubtypeCondition().intValue());
                                } else {
                                    payoutQualification.setPersonalBPTarget(performanceDiscountTarget.getMinPersonalBpForMemberSubtypeCondition().intValue());
                                    payoutQualification.setTarget(performanceDiscountTarget.getMinBPForMemberSubtypeCondition().intValue());
                                }
                                payoutQualification.setDirector(showAdvancedBonus);
                                return Observable.just(payoutQualification);
                            }));
        }
        return Observable.just(new PayoutQualification());
    }

    private Observable<SubscriptionsSummary> getSummaryForCategory(boolean isEnabled,
                                                                   String customerId,
                                                                   String apiTenant,
                                                                   SubscriptionsSummary.Category category,
                                                                   int subscriptionType) {
        // The category is set on both the fetched and the empty summary. This lets a disabled
        // category still reach fillAppData and be stored in its own slot.
        return (isEnabled ? getSummaryObservable(customerId, subscriptionType, apiTenant)
                : Observable.just(new SubscriptionsSummary()))
                .flatMap(subscriptionsSummary -> {
                    subscriptionsSummary.setCategory(category);
                    return Observable.just(subscriptionsSummary);
                });
    }

    private Observable<WellnessSubscriptionsSummary> getWellnessSubscriptionsSummaryObservable(String customerId,
                                                                                                String apiTenant) {
        // The v2 wellness summary is a separate type with its own flag. A disabled flag or an
        // error yields an empty object.
        if (!cfg.features().showWellnessSubscriptionsV2()) {
            return Observable.just(new WellnessSubscriptionsSummary());
        }
        return businessApiGatewayInterface.getWellnessSubscriptionSummary(customerId, apiTenant)
                .onErrorReturn(defaultError -> new WellnessSubscriptionsSummary());
    }

    private Observable<SubscriptionsSummary> getSummaryObservable(String customerId,
                                                                  int subscriptionType,
                                                                  String apiTenant) {
        return businessApiGatewayInterface.getSubscriptions(
                customerId,
                subscriptionType,
                apiTenant)
                .onErrorResumeNext((Throwable throwable) -> Observable.just(new SubscriptionsSummary()));
    }

    private Observable<EarningsNew> getEarningsNewObservable(boolean showCurrent, boolean isLowLevel) {
        // A disabled setting or a low-level consultant yields an empty EarningsNew. The isLowLevel
        // argument is whatever the caller passes.
        if (!cfg.dashboard().showCurrentEarnings() || isLowLevel) {
            return Observable.just(new EarningsNew());
        }
        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();

        // Offset 0 selects the current catalogue period and -1 the previous one. Earnings are
        // requested for the first period returned, and a failure becomes an empty EarningsNew.
        return getCataloguePeriodObservable(showCurrent ? 0 : -1,
                apiTenant)
                .flatMap(periods -> kpiInterface.getEarningsNew(customerId,
                        apiTenant,
                        periods.get(0).getPeriodId())
                        .onErrorReturn(throwable -> new EarningsNew())
                );
    }

    // endregion

    @Override
    public Observable<F90DaysMMList> getF90DaysListMM(boolean forceRefresh, boolean excludeSplitouts) {
        // Get data from cache if possible
        F90DaysMMList f90DaysListFromCache = getF90DaysListFromCacheMM();

        // A fresh cache is served unless forceRefresh is set. It is marked as cached so the UI can
        // tell it apart from a new download.
        int maxCacheDuration = getCacheDuration();
        if (f90DaysListFromCache != null && f90DaysListFromCache.getDownloadTime() > System.currentTimeMillis() - maxCacheDuration
                && !forceRefresh) {
            f90DaysListFromCache.setCached(true);
            return Observable.just(f90DaysListFromCache);
        }

        // Get data from cloud
        return getFirst90DaysMM(forceRefresh, excludeSplitouts).flatMap(f90DaysMMList -> {
            // When the splitout setting is on, stable-group flags are recomputed over the records.
            // The cast back to F90DaysMMList.Consultant holds because every element came from this
            // same records list.
            if (cfg.pgList().showExcludeSplitouts()) {
                return fetchStableGroupFilter(new ArrayList<>(f90DaysMMList.getRecords()), excludeSplitouts).flatMap(f90DaysBaseConsultants -> {
                    ArrayList<F90DaysMMList.Consultant> consultants = new ArrayList<>(f90DaysBaseConsultants.size());
                    for (F90DaysBaseConsultant consultant : f90DaysBaseConsultants) {
                        // Records are replaced with the flagged list before saving, so the cached
                        // copy carries the stable-group flags.
                        consultants.add((F90DaysMMList.Consultant) consultant);
                    }
                    f90DaysMMList.setRecords(consultants);
                    return saveAndReturnMM(f90DaysMMList);
                });
            }

            return saveAndReturnMM(f90DaysMMList);
        });
    }

    @Override
    public Observable<F90DaysMMList> getF90DaysListMMRecruits(final int consultantID, final boolean excludeSplitouts) {
        // Collects the given consultant's recruits from the PG list: entries whose sponsor equals
        // consultantID and that are flagged as recruits. Each recruit is then matched by customer
        // id against the first-90-days list. Unmatched recruits get placeholder rows with zero
        // qualified new end customers. The result is not cached.
        return pgListRepository.pgListSearch(true, false, excludeSplitouts).flatMap(pgList -> {
            ArrayList<PgList.Consultant> recruits = new ArrayList<>();
            for (PgList.Consultant userCnsult : pgList.getPersonalGroup()) {
                if (userCnsult.getSponsor() == consultantID) {
                    if (userCnsult.isRecruit()) {
                        recruits.add(userCnsult);
                    }
                }
            }

            return getF90DaysListMM(false, excludeSplitouts).flatMap(f90DaysMMList -> {
                F90DaysMMList rr = new F90DaysMMList();
                rr.setRecords(new ArrayList<F90DaysMMList.Consultant>());
                for (PgList.Consultant recruit : recruits) {
                    boolean found = false;
                    // The inner loop does not break, so every first-90-days record with a matching
                    // customer id is added for the recruit.
                    for (F90DaysMMList.Consultant userCnsult : f90DaysMMList.getRecords()) {
                        if (recruit.getCustomerId().equals(userCnsult.getCustomerId())) {
                            rr.getRecords().add(userCnsult);
                            found = true;
                        }
                    }

                    // Placeholder rows are filled from PG list data: name, consultant number and
                    // customer id, with the capitalised names set from the raw ones.
                    if (!found) {
                        F90DaysMMList.Consultant consultant = new F90DaysMMList.Consultant(recruit.getFirstName(), recruit.getLastName());
                        consultant.setNumberOfQualifiedNewEndCustomers(0);
                        consultant.setConsultantNumber(recruit.getConsultantNumber());
                        consultant.setCustomerId(recruit.getCustomerId());
                        consultant.setFirstNameCapitalised(recruit.getFirstName());
                        consultant.setLastNameCapitalised(recruit.getLastName());
                        rr.getRecords().add(consultant);
                    }
                }
                // forceRefresh false asks fillFirst90DaysMMFromPgList for a PG list search that
                // may use its cache.
                return fillFirst90DaysMMFromPgList(rr, false, excludeSplitouts);
            });
        });
    }

    private Observable<F90DaysMMList> getFirst90DaysMM(boolean forceRefresh, boolean excludeSplitouts) {
        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();
        // The fast-start response is enriched from the PG list before it is returned; sorting and
        // saving happen later in saveAndReturnMM.
        return businessApiGatewayInterface.getFastStart(customerId, apiTenant).flatMap(f90DaysMMList -> fillFirst90DaysMMFromPgList(f90DaysMMList, forceRefresh, excludeSplitouts));
    }

    private Observable<F90DaysMMList> fillFirst90DaysMMFromPgList(F90DaysMMList f90DaysMMList, boolean forceRefresh, boolean excludeSplitouts) {
        // The first two search flags are passed as opposites of forceRefresh, so a forced refresh
        // changes both flags together.
        return pgListRepository.pgListSearch(!forceRefresh, forceRefresh, excludeSplitouts).flatMap(pgList -> {
            for (PgList.Consultant userCnsult : pgList.getPersonalGroup()) {
                // For each recruit in the PG list, the recruit count of every record whose
                // customer id matches the recruit's sponsor id goes up by one. Counts are added
                // onto whatever value the record already holds.
                if (userCnsult.isRecruit()) {
                    for (F90DaysMMList.Consultant consultant : f90DaysMMList.getRecords()) {
                        if (userCnsult.getSponsorId() == consultant.getCustomerId()) {
                            consultant.setRecruits(consultant.getRecruits() + 1); // incrementing number of recruits
                        }
                    }
                }
                // Personal BP, its indicator and contact details are copied onto the matching
                // record. Matching here is by customer id with equals.
                for (F90DaysMMList.Consultant consultant : f90DaysMMList.getRecords()) {
                    if (userCnsult.getCustomerId().equals(consultant.getCustomerId())) {
                        consultant.setPersonalBP(userCnsult.getPersonalBP());
                        consultant.setPersonalBPIndicator(userCnsult.getPersonalBPIndicator());

                        // set contact data from pg list
                        consultant.setContactApproval(userCnsult.isContactApproved());
                        consultant.setMobilePhone(userCnsult.getMobilePhone());
                        consultant.setEmail(userCnsult.getEmail());
                    }
                }
            }
            // A second pass, with records on the outside, copies name and title from the PG list.
            // A record with no matching PG entry keeps the values it came with.
            for (F90DaysMMList.Consultant consultant : f90DaysMMList.getRecords()) {
                for (PgList.Consultant userCnsult : pgList.getPersonalGroup()) {
                    if (userCnsult.getCustomerId().equals(consultant.getCustomerId())) {
                        consultant.setFirstNameCapitalised(userCnsult.getFirstName());
                        consultant.setLastNameCapitalised(userCnsult.getLastName());
                        consultant.setTitleCapitalised(userCnsult.getTitle());
                    }
                }
            }

            return Observable.just(f90DaysMMList);
        });
    }

    /**
     * Marks which first-90-days consultants belong to the stable group. Seeds a set with
     * consultants from the last PG list search whose discount rate reaches the configured
     * threshold, excluding the signed-in consultant. Then adds, layer by layer, anyone in
     * sourceList sponsored by the previous layer. Consultants left outside the set are stable.
     */
    private Observable<ArrayList<F90DaysBaseConsultant>> fetchStableGroupFilter(ArrayList<F90DaysBaseConsultant> sourceList, boolean excludeSplitouts) {
        return pgListRepository.pgListLastSearch().flatMap(data ->
                pgListRepository.pgListSearch(true, false, excludeSplitouts).flatMap(currData -> {
                    // Consultant numbers held in this set are marked as not stable at the end.
                    Set<Integer> consultantNumbersSet = new HashSet<>();

                    // Example: a threshold of 20. A last-list consultant A at 25 seeds the set
                    // with A. If B in sourceList is sponsored by A, and C by B, then pass one adds
                    // B and pass two adds C. Pass three adds nothing, so D, sponsored by someone
                    // outside the set, stays stable.
                    int minDiscRate = cfg.pgList().excludeSplitoutsDiscountRate();
                    int myNumber = mAppPrefs.getConsultantNumber().intValue();

                    for (PgList.Consultant c : data.getPersonalGroup())
                        if (c.getDiscountRate() >= minDiscRate && c.getConsultantNumber() != myNumber)
                            consultantNumbersSet.add(c.getConsultantNumber());

                    ArrayList<Integer> addedNumbers = new ArrayList<>();

                    ArrayList<Integer> lastNumbers = new ArrayList<>(consultantNumbersSet);
                    // Only the newest layer's numbers are checked each pass. The loop ends on the
                    // first pass that finds no consultant sponsored by that layer.
                    while (true) {
                        for (F90DaysBaseConsultant c : sourceList) {
                            if (lastNumbers.contains(c.getSponsor()))
                                addedNumbers.add(c.getConsultantNumber());
                        }

                        // This is the only exit: a pass that adds no numbers.
                        if (addedNumbers.isEmpty()) break;

                        lastNumbers.clear();
                        lastNumbers.addAll(addedNumbers);

                        consultantNumbersSet.addAll(addedNumbers);

                        addedNumbers.clear();
                    }

                    // The flags are set on the same objects that were passed in, so the caller's
                    // list is updated as well as returned.
                    for (F90DaysBaseConsultant c : sourceList)
                        c.setStableGroup(!consultantNumbersSet.contains(c.getConsultantNumber()));

                    return Observable.just(sourceList);
                }));
    }

    private Observable<F90DaysMMList> saveAndReturnMM(F90DaysMMList f90DaysMMList) {
        // Sorts in place before saving, so the cached and the emitted list share the order: fewest
        // days left for the first part first. Ties put named consultants before anonymous ones,
        // and named ones by upper-cased name. For example, 3 days sorts before 5; with equal days,
        // "anna" sorts before "Bert".
        f90DaysMMList.getRecords().sort((o1, o2) -> {
            // Compare by days left
            int result = o1.getDaysLeftForThe1StPart() - o2.getDaysLeftForThe1StPart();
            if (result != 0) {
                return result;
            }

            // Compare by name if number of days are equal
            // If consultant is anonymous
            if (o1.isFlgAnonymous() && o2.isFlgAnonymous()) {
                // Return consultants as equal
                return 0;
            } else if (o2.isFlgAnonymous()) {
                // Return the second as first
                return -1;
            } else if (o1.isFlgAnonymous()) {
                // Return the first as first
                return 1;
            }

            return o1.getConsultantName().toUpperCase().compareTo(o2.getConsultantName().toUpperCase());
        });

        // The download time stamped here is what getF90DaysListMM compares against the cache
        // duration.
        f90DaysMMList.setDownloadTime(System.currentTimeMillis());

        mLocalStorageRepository.saveObject(KEY_F90_DAYS, f90DaysMMList);
        return Observable.just(f90DaysMMList);
    }

    private F90DaysMMList getF90DaysListFromCacheMM() {
        return mLocalStorageRepository.loadGenericsObject(KEY_F90_DAYS, new TypeReference<F90DaysMMList>() {});
    }

    @Override
    public Observable<MoreBadgeData> moreBadge() {
        // Returned as is, with no count, when deep dive is disabled.
        MoreBadgeData moreBadgeData = new MoreBadgeData();

        if (!cfg.deepDive().enabled()) {
            return Observable.just(moreBadgeData);
        }

        // A failed count becomes -1, which lets callers tell a failure apart from zero new items.
        return pgListRepository.getNewDeepDiveDataCount()
                .onErrorReturn(throwable -> -1)
                .map(deepDiveDataCount -> {
                    moreBadgeData.setDeepDiveCount(deepDiveDataCount);
                    return moreBadgeData;
                });
    }

    // region LAST PERIOD DATA
    @Override
    public Observable<LastPeriodData> lastPeriod(boolean forceRefresh) {
        // A fresh cached copy is returned as is. Otherwise four requests run in parallel and fill
        // one shared LastPeriodData.
        LastPeriodData cache = getLastPeriodFromCache();

        int maxCacheDuration = getCacheDuration();

        if (cache != null && cache.getDateCreated() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(cache);
        } else {

            // Unlike the app data path, last-period PG data has no fallback here, so its failure
            // ends the merged stream.
            Observable<PgData> lastPgData = cumulusSplitter.getLastPgData();
            Observable<OnlineSelling> onlineSelling = cumulusSplitter.getLastOnlineSelling(null).onErrorReturn(throwable -> new OnlineSelling());
            // A failure is turned into an EarningsNew with the download error flag set, so
            // LastPeriodData still receives its earnings slot.
            Observable<EarningsNew> earningsNewObservable = getEarningsNewObservable(false, forceRefresh)
                    .onErrorReturn(throwable -> {
                        EarningsNew earningsNew = new EarningsNew();
                        earningsNew.setDownloadError(true);
                        return earningsNew;
                    });

            Observable<MyBenefitsSummaryModel> myBenefitsObservable = getMyBenefitsObservable(false, cfg.dashboard()
                    .showMyBenefits()).onErrorReturn(throwable -> {
                MyBenefitsSummaryModel model = new MyBenefitsSummaryModel();
                model.setDownloadError(true);
                return model;
            });

            // Each source is subscribed on the io scheduler so the four requests run at the same
            // time.
            List<Observable<?>> observables = new ArrayList<>();
            observables.add(lastPgData.subscribeOn(Schedulers.io()));
            observables.add(onlineSelling.subscribeOn(Schedulers.io()));
            observables.add(earningsNewObservable.subscribeOn(Schedulers.io()));
            observables.add(myBenefitsObservable.subscribeOn(Schedulers.io()));

            LastPeriodData lastPeriodData = new LastPeriodData();

            // Each response updates the same LastPeriodData and re-emits it, so subscribers
            // receive up to four emissions of one instance.
            return Observable.merge(observables).flatMap(o -> {
                if (o instanceof PgData) {
                    lastPeriodData.setLastPeriod((PgData) o);
                } else if (o instanceof OnlineSelling) {
                    lastPeriodData.setLastOnlineSelling((OnlineSelling) o);
                } else if (o instanceof EarningsNew) {
                    lastPeriodData.setEarningsNew((EarningsNew) o);
                } else if (o instanceof MyBenefitsSummaryModel) {
                    lastPeriodData.setMyBenefits(((MyBenefitsSummaryModel) o));
                }
                // Saving needs both readiness and shouldSave(). A ready result that should not be
                // saved is still emitted, but without a new timestamp.
                if (lastPeriodData.isReady()) {
                    // If result is needed to be saved in the future
                    if (lastPeriodData.shouldSave()) {
                        lastPeriodData.setDateCreated(System.currentTimeMillis());
                        mLocalStorageRepository.saveObject(KEY_LAST_PERIOD, lastPeriodData);
                    }
                }
                return Observable.just(lastPeriodData);
            });
        }
    }

    @Override
    public Observable<MyBenefitsSummaryModel> getMyBenefitsObservable(boolean addCurrentPeriod, boolean isEnabled) {
        // A disabled flag yields an empty model without reading the app configuration.
        if (!isEnabled) {
            return Observable.just(new MyBenefitsSummaryModel());
        }

        return getAppConfiguration().flatMap(appConfiguration -> {
            // An empty model is returned when the configuration has no usable history periods. It
            // is also returned when the current period is requested but the configuration marks it
            // as unavailable; a null availability does not count as unavailable here.
            if (appConfiguration == null || appConfiguration.getEarningsConfiguration() == null || appConfiguration.getEarningsConfiguration().getAvailableHistoryPeriods() == null || appConfiguration.getEarningsConfiguration()
                    .getAvailableHistoryPeriods()
                    .isEmpty() || (addCurrentPeriod && Boolean.FALSE.equals(appConfiguration.getEarningsConfiguration()
                    .isCurrentAvailable()))) {
                return Observable.just(new MyBenefitsSummaryModel());
            }

            // Sorts the history periods in place, newest id first. The change applies to the
            // configuration object held by this call.
            appConfiguration.getEarningsConfiguration()
                    .getAvailableHistoryPeriods()
                    .sort((o1, o2) -> o2.getPeriodId() - o1.getPeriodId());

            boolean isCurrentAvailable = Boolean.TRUE.equals(appConfiguration.getEarningsConfiguration().isCurrentAvailable());
            // Example: periods 5, 7 and 6 sort to 7, 6, 5. Without the current period while it is
            // available, index 1 picks 6. With the current period, or when the current period is
            // unavailable, index 0 picks 7.
            int historyPeriod = !addCurrentPeriod && isCurrentAvailable ? 1 : 0;
            int lastPeriodId =
                    appConfiguration.getEarningsConfiguration().getAvailableHistoryPeriods().get(historyPeriod).getPeriodId();

            // A failed benefits request becomes an empty model rather than an error.
            return qlRepository.myBenefits(false, lastPeriodId).onErrorReturn(
                    throwable -> {
                        return new MyBenefitsSummaryModel();
                    });
        });
    }

    private LastPeriodData getLastPeriodFromCache() {
        return mLocalStorageRepository.loadGenericsObject(KEY_LAST_PERIOD, new TypeReference<LastPeriodData>() {});
    }
    // endregion

    // region WELCOME PROGRAM LIST
    @Override
    public Observable<Program.List> getWelcomeProgramList(final boolean reload) {
        // The cached list is served while fresh unless reload is set. Otherwise MM markets build
        // the list from PG list counts plus the MM welcome program call, and other markets from
        // the success plan data.
        Program.List cache = getWelcomeProgramListFromCache();

        int maxCacheDuration = getCacheDuration();

        // The cache key includes the starter-recruit flag, so turning that flag on or off reads a
        // different cached list.
        if (cache != null && cache.getDateCreated() > System.currentTimeMillis() - maxCacheDuration && !reload) {
            return Observable.just(cache);
        } else if (cfg.isMM()) { // for MM
            return getWelcomeDataFomMM(reload);
        } else {
            return getWelcomeDataFomSuccessPlan();
        }
    }

    private Observable<Program.List> getWelcomeDataFomMM(final boolean reload) {
        return getStartersRecruitsFromMM(reload).flatMap(
                    integerIntegerPair -> downloadWelcomeDataFomMM(integerIntegerPair.first, integerIntegerPair.second)
            );
    }

    @Override
    public Observable<Pair<Integer, Integer>> getStartersRecruitsFromMM(final boolean reload) {
        // The first search uses the STARTERS filter alone; the second uses STARTERS and RECRUITS
        // together.
        HashSet<PgListFilter> filters = new HashSet<>();
        filters.add(PgListFilter.STARTERS);

        // The caller's reload flag applies only to the starters search; the second search always
        // passes true. The pair emitted is the starters count followed by the
        // starters-and-recruits count.
        return pgListRepository.getFromMMPgListAndFilter(filters, reload, false).flatMap(startersList -> {
            HashSet<PgListFilter> filters1 = new HashSet<>();
            filters1.add(PgListFilter.STARTERS);
            filters1.add(PgListFilter.RECRUITS);

            // Counts are the sizes of the returned personal groups, so the pair is two plain
            // counts with no further filtering.
            return pgListRepository.getFromMMPgListAndFilter(filters1, true, false).flatMap(recruitsList -> {
                final int maxStarters = startersList.getPersonalGroup().size();
                final int maxStartersRecruits = recruitsList.getPersonalGroup().size();
                return Observable.just(new Pair<>(maxStarters, maxStartersRecruits));
            });
        });
    }

    private Observable<Program.List> downloadWelcomeDataFomMM(final int maxStarters, final int maxStartersRecruits) {
        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();


        // Without a customer id an empty list is returned and nothing is cached.
        if (customerId == null) {
            return Observable.just(new Program.List());
        }

        return businessApiGatewayInterface.getWelcomeProgrameMM(customerId, apiTenant).flatMap(welcomeProgramMM -> {

            Program.List result = new Program.List();

            Program.List fullList = new Program.List();

            // The full list always has seven entries. It starts with STARTER_RECRUIT, built from
            // the two counts, followed by the six welcome program steps, each with its qualified
            // and participant numbers.
            fullList.getList().add(new Program((maxStartersRecruits), maxStarters, Program.Kind.STARTER_RECRUIT));
            fullList.getList().add(new Program(welcomeProgramMM.getWp1Qualified(), welcomeProgramMM.getWp1Participants(), Program.Kind.WELCOME_PROGRAM_1));
            fullList.getList().add(new Program(welcomeProgramMM.getWp2Qualified(), welcomeProgramMM.getWp2Participants(), Program.Kind.WELCOME_PROGRAM_2));
            fullList.getList().add(new Program(welcomeProgramMM.getWp3Qualified(), welcomeProgramMM.getWp3Participants(), Program.Kind.WELCOME_PROGRAM_3));
            fullList.getList().add(new Program(welcomeProgramMM.getWp4Qualified(), welcomeProgramMM.getWp4Participants(), Program.Kind.WELCOME_PROGRAM_4));
            fullList.getList().add(new Program(welcomeProgramMM.getWp5Qualified(), welcomeProgramMM.getWp5Participants(), Program.Kind.WELCOME_PROGRAM_5));
            fullList.getList().add(new Program(welcomeProgramMM.getWp6Qualified(), welcomeProgramMM.getWp6Participants(), Program.Kind.WELCOME_PROGRAM_6));

            // A negative configured maximum means the step count from the API is used instead.
            int stepsCount = cfg.welcomeProgram().maxSteps() < 0 ? welcomeProgramMM.getWpSteps() : cfg.welcomeProgram().maxSteps();
            // A count from 0 up to one less than the list size keeps that many steps plus the
            // leading STARTER_RECRUIT entry. Anything else keeps all seven. For example, 3 keeps 4
            // entries, while 6, 10 and -2 all keep 7.
            stepsCount = stepsCount >= 0 && stepsCount < fullList.getList().size() ? stepsCount + 1 : fullList.getList().size();

            for (int i = 0; i < stepsCount; ++i)
                result.getList().add(fullList.getList().get(i));

            result.setDateCreated(System.currentTimeMillis());
            // The trimmed list is saved under the flag-dependent key that getWelcomeProgramList
            // reads.
            mLocalStorageRepository.saveObject(getWpCacheKey(), result);
            return Observable.just(result);

        });
    }

    private Observable<Program.List> getWelcomeDataFomSuccessPlan() {
        // Current PG data is fetched only when the starter-recruit entry is shown. Otherwise an
        // empty PgData is passed, and welcomeData does not read it because it checks the same
        // flag.
        if (cfg.welcomeProgram().showRecruitStartersOnGamified()) {
            return cumulusSplitter.getCurrentPgData().flatMap(this::welcomeData);
        }

        return welcomeData(new PgData());
    }


    private Observable<Program.List> welcomeData(PgData pgData) {
        Program.List result = new Program.List();

        // Add STARTER_RECRUIT program
        if (cfg.welcomeProgram().showRecruitStartersOnGamified()) {
            // With the new calculation, the status is group recruits over group starters, times
            // 100, truncated. Example: 8 starters, 3 recruits and 2 starter-recruits give 2 from
            // starters, 1 from recruits and 8 starters, so 3 over 8 gives a status of 37. Zero
            // starters gives a status of 100.
            if (cfg.features().enableNewConversionCalculation()) {
                int recruitedFromStarters = pgData.getGroupStartersRecruits();
                int recruitedFromRecruits = pgData.getGroupRecruits() - pgData.getGroupStartersRecruits();
                int starters = pgData.getGroupStarters() - pgData.getGroupStartersRecruits() + recruitedFromStarters;
                int status = 100;

                if (starters > 0) {
                    double score = (double) recruitedFromRecruits + recruitedFromStarters;
                    status = (int) (score / starters * 100);
                }

                Program program = new Program(recruitedFromStarters + recruitedFromRecruits, starters, status, Program.Kind.STARTER_RECRUIT);
                result.getList().add(program);
            } else {
                // The old calculation uses group recruits as the actual value and starters minus
                // starter-recruits plus recruits as the total. With the numbers above that is 3
                // out of 9.
                result.getList().add(new Program(pgData.getGroupRecruits(), pgData.getGroupStarters() - pgData.getGroupStartersRecruits() + pgData.getGroupRecruits(), Program.Kind.STARTER_RECRUIT));
            }
        }

        // With the welcome program disabled, only the optional starter-recruit entry is saved and
        // emitted.
        if (!cfg.welcomeProgram().enabled()) {
            result.setDateCreated(System.currentTimeMillis());
            mLocalStorageRepository.saveObject(getWpCacheKey(), result);
            return Observable.just(result);

        }

        // The six welcome program entries are appended after the optional starter-recruit entry.
        // The list is then trimmed by a step count that depends on the gamified setting.
        return cumulusSplitter.getWelcomeProgramData().flatMap(welcomeProgram -> {
            if (cfg.welcomeProgram().enabled()) {
                result.getList().add(new Program(welcomeProgram.getWP1Actual(), welcomeProgram.getWP1Total(), Program.Kind.WELCOME_PROGRAM_1));
                result.getList().add(new Program(welcomeProgram.getWP2Actual(), welcomeProgram.getWP2Total(), Program.Kind.WELCOME_PROGRAM_2));
                result.getList().add(new Program(welcomeProgram.getWP3Actual(), welcomeProgram.getWP3Total(), Program.Kind.WELCOME_PROGRAM_3));
                result.getList().add(new Program(welcomeProgram.getWP4Actual(), welcomeProgram.getWP4Total(), Program.Kind.WELCOME_PROGRAM_4));
                result.getList().add(new Program(welcomeProgram.getWP5Actual(), welcomeProgram.getWP5Total(), Program.Kind.WELCOME_PROGRAM_5));
                result.getList().add(new Program(welcomeProgram.getWP6Actual(), welcomeProgram.getWP6Total(), Program.Kind.WELCOME_PROGRAM_6));
            }

            // Gamified mode takes the step count from the app configuration's gamification
            // settings. Otherwise the configured maximum is used, and a negative maximum falls
            // back to the steps in the data.
            if (cfg.welcomeProgram().enabledGamified()) {
                return mapWpStepsToApiCount(welcomeProgram, result);
            } else {
                return mapWpStepsToSitecoreCount(welcomeProgram, result, cfg.welcomeProgram().maxSteps());
            }
        });
    }

    private Observable<Program.List> mapWpStepsToApiCount(WelcomeProgram welcomeProgram, Program.List result) {
        return getAppConfiguration().flatMap(appConfiguration -> {
            // This requires the app configuration to carry gamification settings; the step count
            // read here is used as the maximum.
            int apiGamificationSteps = appConfiguration.getGamificationConfiguration()
                    .getNumberOfWelcomeProgramSteps();
            return mapWpStepsToSitecoreCount(welcomeProgram, result, apiGamificationSteps);
        });
    }

    @Override
    public Observable<AppConfiguration> getAppConfiguration() {
        // get cache
        AppConfiguration appConfiguration = mLocalStorageRepository.loadObject(KEY_APP_CONFIGURATION, AppConfiguration.class);

        // Same freshness rule as the other caches. Only a successful response is stamped and
        // saved, and errors reach the caller.
        int maxCacheDuration = getCacheDuration();
        // return if valid
        if (appConfiguration != null && appConfiguration.getDateCreated() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(appConfiguration);
        }

        String tenant = mAppPrefs.getApiTenant();
        // The static interface is queried by tenant only.
        return staticInterface.getAppConfiguration(tenant).map(response -> {
            response.setDateCreated(System.currentTimeMillis());
            mLocalStorageRepository.saveObject(KEY_APP_CONFIGURATION, response);
            return response;
        });
    }

    @NonNull
    private Observable<Program.List> mapWpStepsToSitecoreCount(WelcomeProgram pgData, Program.List result, int maxSteps) {
        // Uses the same trimming as the MM list. A negative maxSteps uses the step count from the
        // data, and one more entry is kept for a leading STARTER_RECRUIT entry when it is shown. A
        // negative or too large count keeps the whole list.
        int offset = cfg.welcomeProgram().showRecruitStartersOnGamified() ? 1 : 0;
        // Example: the starter entry is shown, the maximum is 3 and the list has 7 entries, so 3
        // plus 1 is less than 7 and 4 entries are kept. With no starter entry, a 6-entry list and
        // a maximum of 6, the sum is not less than 6, so all 6 are kept.
        int stepsCount = maxSteps < 0 ? pgData.getWPSteps() : maxSteps;
        stepsCount = stepsCount >= 0 && stepsCount + offset < result.getList().size() ? stepsCount + offset : result.getList().size();

        // A new list is built, so the untrimmed input is left unchanged.
        Program.List result2 = new Program.List();
        for (int i = 0; i < stepsCount; ++i)
            result2.getList().add(result.getList().get(i));

        result2.setDateCreated(System.currentTimeMillis());
        mLocalStorageRepository.saveObject(getWpCacheKey(), result2);
        return Observable.just(result2);
    }

    private Program.List getWelcomeProgramListFromCache() {
        return mLocalStorageRepository.loadGenericsObject(getWpCacheKey(), new TypeReference<Program.List>() {});
    }

    private String getWpCacheKey() {
        // The boolean is appended as text, giving a key ending in "true" or "false".
        return KEY_WELCOME_LIST + cfg.welcomeProgram().showRecruitStartersOnGamified();
    }
    // endregion

    // region RECENT ORDERS
    @Override
    public Observable<RecentOrdersList> recentOrders(boolean forceRefresh) {
        // Get data from cache if possible
        RecentOrdersList recentOrdersList = getRecentOrdersListFromCache();

        int maxCacheDuration = getCacheDuration();
        // A fresh cache is served unless forceRefresh is set. MM and non-MM markets use different
        // endpoints and different ways to match consultants.
        if (recentOrdersList != null
                && recentOrdersList.getDateCreated() > System.currentTimeMillis() - maxCacheDuration
                && !forceRefresh) {
            return Observable.just(recentOrdersList);
        }

        // Get data from cloud
        if (cfg.isMM()) {
            // The MM path has no guard for a missing customer id or tenant, unlike
            // newRecentOrders.
            return mmRecentOrders();
        }
        return newRecentOrders();
    }

    private Observable<RecentOrdersList> mmRecentOrders() {
        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();

        // The maximum number of orders comes from config. The splitout setting is passed to the PG
        // list search so matching uses the same group the PG list shows.
        int maxNumber = cfg.recentOrders().maxNumber();
        boolean showExcludeSplitouts = cfg.pgList().showExcludeSplitouts();
        return
                businessApiGatewayInterface.getMMRecentOrders(customerId, apiTenant, maxNumber).flatMap(mmRecentOrders -> pgListRepository.pgListSearch(true, false, showExcludeSplitouts)
                        .flatMap(pgConsultants -> {

                            // MM entries are matched to the PG list by consultant number. A match
                            // copies contact approval and marks the consultant as better than last
                            // period unless the BP indicator is DOWN.
                            RecentOrdersList recentOrdersList = mapMMList(mmRecentOrders);
                            for (RecentOrdersList.Consultant consultant : recentOrdersList.getMostRecentOrders()) {


                                boolean found = false;
                                for (PgList.Consultant userConsult : pgConsultants.getPersonalGroup()) {
                                    if (consultant.getConsultantNumber() == userConsult.getConsultantNumber()) {
                                        consultant.setContactApproved(userConsult.isContactApproved());

                                        consultant.setBetterThanPreviousPeriod(userConsult.getPersonalBPIndicator() != BpIndicator.DOWN);

                                        found = true;
                                        break;
                                    }
                                }


                                // A consultant not in the PG list is treated as not
                                // contact-approved; the better-than-previous flag keeps its
                                // default.
                                if (!found) {
                                    // set contact_notApproved service
                                    consultant.setContactApproved(false);
                                }
                            }
                            recentOrdersList.setDateCreated(System.currentTimeMillis());
                            mLocalStorageRepository.saveObject(KEY_RECENT_ORDERS, recentOrdersList);
                            return Observable.just(recentOrdersList);
                        }));
    }

    private Observable<RecentOrdersList> newRecentOrders() {
        if (mAppPrefs == null) {
            return Observable.just(new RecentOrdersList());
        }

        if (mAppPrefs.getCustomerId() == null || mAppPrefs.getApiTenant() == null) {
            return Observable.just(new RecentOrdersList());
        }

        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();

        int maxNumber = cfg.recentOrders().maxNumber();
        boolean showExcludeSplitouts = cfg.pgList().showExcludeSplitouts();
        return
                businessApiGatewayInterface.getNewRecentOrders(customerId, apiTenant, maxNumber, 0).flatMap(mmRecentOrders -> pgListRepository.pgListSearch(true, false, showExcludeSplitouts)
                        .flatMap(pgConsultants -> {

                            // The non-MM entries carry customer ids, so matching here is by
                            // customer id. Entries without one never match.
                            RecentOrdersList recentOrdersList = mapNewList(mmRecentOrders);
                            for (RecentOrdersList.Consultant consultant : recentOrdersList.getMostRecentOrders()) {


                                boolean found = false;
                                for (PgList.Consultant userConsult : pgConsultants.getPersonalGroup()) {
                                    if (consultant.getCustomerId() != null && consultant.getCustomerId().equals(userConsult.getCustomerId())) {
                                        consultant.setContactApproved(userConsult.isContactApproved());

                                        consultant.setBetterThanPreviousPeriod(userConsult.getPersonalBPIndicator() != BpIndicator.DOWN);

                                        found = true;
                                        break;
                                    }
                                }


                                if (!found) {
                                    // set contact_notApproved service
                                    consultant.setContactApproved(false);
                                }
                            }
                            recentOrdersList.setDateCreated(System.currentTimeMillis());
                            mLocalStorageRepository.saveObject(KEY_RECENT_ORDERS, recentOrdersList);
                            return Observable.just(recentOrdersList);
                        }));
    }

    private RecentOrdersList mapMMList(MatureMarketRecentOrders mmRecentOrders) {
        // Names are capitalised, and the title is resolved from the paid-as title through Utils
        // using the app context.
        ArrayList<RecentOrdersList.Consultant> consultants = new ArrayList<>(mmRecentOrders.getMostRecentOrders().size());

        for (MatureMarketRecentOrders.Consultant mma : mmRecentOrders.getMostRecentOrders()) {
            RecentOrdersList.Consultant newConsult =
                    new RecentOrdersList.Consultant(Utils.capitalize(mma.getFirstName()), Utils.capitalize(mma.getLastName()));
            newConsult.setConsultantNumber(mma.getConsultantNumber());
            newConsult.setEmail(mma.getEmail());
            newConsult.setMobilePhone(mma.getMobilePhone());
            newConsult.setLastOrderBP(mma.getLastOrderBp());
            newConsult.setLastOrderDateTime(mma.getLastOrderDateTime());

            // A null third argument is passed to the title lookup.
            String title = Utils.getMMTitleName(mContext, mma.getPaidAsTitle(), null);
            newConsult.setTitle(title);
            consultants.add(newConsult);
        }
        return new RecentOrdersList(consultants);
    }

    private RecentOrdersList mapNewList(MatureMarketRecentOrders mmRecentOrders) {
        ArrayList<RecentOrdersList.Consultant> consultants = new ArrayList<>(mmRecentOrders.getMostRecentOrders().size());

        for (MatureMarketRecentOrders.Consultant mma : mmRecentOrders.getMostRecentOrders()) {

            // Null names become empty strings before capitalising.
            String firstName = mma.getFirstName() == null ? "" : mma.getFirstName();
            String lastName = mma.getLastName() == null ? "" : mma.getLastName();

            RecentOrdersList.Consultant newConsult =
                    new RecentOrdersList.Consultant(Utils.capitalize(firstName), Utils.capitalize(lastName));
            newConsult.setConsultantNumber(mma.getConsultantNumber());
            newConsult.setCustomerId(mma.getCustomerId());
            newConsult.setEmail(mma.getEmail());
            newConsult.setMobilePhone(mma.getMobilePhone());
            newConsult.setLastOrderBP(mma.getLastOrderBp());
            newConsult.setLastOrderDateTime(mma.getLastOrderDateTime());

            newConsult.setTitle(mma.getLocalConsultantTitle());
            consultants.add(newConsult);

            // Each consultant number and its customer id are registered with the splitter as
            // strings built by concatenation.
            cumulusSplitter.addCustomerIdToCache("" + mma.getConsultantNumber(), "" + mma.getCustomerId());
        }
        return new RecentOrdersList(consultants);
    }

    // endregion

    // region TOP 3
    @Override
    public Observable<Top3ActivitiesList> top3() {
        Top3ActivitiesPayload top3ActivitiesPayload = new Top3ActivitiesPayload();
        // The request asks for up to five activities, starting at the first.
        top3ActivitiesPayload.setSkip(0);
        top3ActivitiesPayload.setTop(5);

        // Without customer id or tenant an empty list is emitted instead of calling the API.
        if (mAppPrefs.getCustomerId() == null || mAppPrefs.getApiTenant() == null) {
            return Observable.just(new Top3ActivitiesList());
        }

        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();
        return globalApiGatewayInterface.getTop3Activities(customerId, apiTenant, top3ActivitiesPayload);
    }

    @Override
    public Observable<Boolean> top3Changed() {
        // Emits whether the top activities differ from the copy stored for this consultant and
        // tenant.
        return top3().flatMap(new Function<Top3ActivitiesList, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> apply(Top3ActivitiesList top3ActivitiesList) {
                if (top3ActivitiesList == null) {
                    return Observable.just(false);
                } else {
                    // The previous list must be read before the new one overwrites it; reversing
                    // the order would compare the list with itself.
                    Top3ActivitiesList lastList = mAppPrefs.getCachedTop3(Long.toString(mAppPrefs
                            .getConsultantNumber()), mAppPrefs.getApiTenant());
                    // The new list is stored even though the comparison result comes after, so the
                    // next call compares against this response.
                    mAppPrefs.setCachedTop3(
                            Long.toString(mAppPrefs.getConsultantNumber()),
                            mAppPrefs.getApiTenant(),
                            top3ActivitiesList
                    );
                    return top3ActivitiesList.hasChanged(lastList);
                }
            }
        });
    }
    // endregion

    @Override
    public void clear() {
        // Only memory caches are dropped here. Disk entries stay until they expire or are
        // overwritten.
        mPhotoCache.clear();
        vipList = null;
    }

    // region DETAILS
    @Override
    public Observable<ContactPointData> contactPointData() {
        // MM markets look the sponsor up through several calls. Other markets map director and
        // sponsor fields straight from the consultant profile.
        if (cfg.isMM()) {
            return contactPointDataMM();
        }

        // The non-MM result is built from the profile cache each time and is not saved under the
        // contact point key.
        return profile().flatMap(consultantProfile -> Observable.just(mapContactPointData(consultantProfile)));
    }

    private Observable<ContactPointData> contactPointDataMM() {
        ContactPointData cache = getContactPointDataFromCache();

        int maxCacheDuration = getCacheDuration();

        // Same freshness rule as the other caches, applied to the MM contact point entry.
        if (cache != null && cache.getDateCreated() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(cache);
        } else {
            // Take customer id of current MM consultant
            String apiTenant = mAppPrefs.getApiTenant();
            String customerId = mAppPrefs.getCustomerId();
            // The chain goes from the consultant's MM profile to the sponsor number, then to the
            // sponsor's customer id, then to the sponsor's contact info. Only the sponsor fields
            // are filled in this path.
            return globalApiGatewayInterface.getCustomerProfileMM(customerId, apiTenant).flatMap(customerProfileMM -> {
                String sponsorNumber = customerProfileMM.getSponsorNumber();
                // A consultant without a sponsor number gets an empty ContactPointData that is not
                // cached, so the lookup repeats on the next call.
                if (sponsorNumber == null) {
                    return Observable.just(new ContactPointData());
                }
                // Get customer id of sponsor
                return globalApiGatewayInterface.getCustomerId(customerProfileMM.getSponsorNumber(), apiTenant)
                        .flatMap(sponsorCustomerId -> {
                            // Get sponsor info from API
                            return businessApiGatewayInterface.getContactInfoMM(sponsorCustomerId, apiTenant)
                                    .flatMap(contactInfoMM -> {
                                        // Fill local domain model
                                        ContactPointData contactPointData = new ContactPointData();
                                        contactPointData.setSponsorNumber(contactInfoMM.getConsultantNumber());
                                        contactPointData.setSponsorEmail(contactInfoMM.getEmail());
                                        contactPointData.setSponsorPhone(contactInfoMM.getMobilePhone());
                                        contactPointData.setSponsorName(contactInfoMM.getFirstName() + " " + contactInfoMM
                                                .getLastName());
                                        contactPointData.setDateCreated(System.currentTimeMillis());

                                        mLocalStorageRepository.saveObject(KEY_CONTACT_POINT_DATA, contactPointData);
                                        return Observable.just(contactPointData);
                                    });
                        });
            });
        }
    }

    /**
     * Copies director and sponsor contact fields from the profile. No date is set, because this
     * object is not cached.
     */
    private ContactPointData mapContactPointData(ConsultantProfile consultant) {
        ContactPointData contactPointData = new ContactPointData();

        contactPointData.setDirectorNo(consultant.getDirectorNo());
        contactPointData.setDirectorEmail(consultant.getDirectorEmail());
        contactPointData.setDirectorName(consultant.getDirectorName());
        contactPointData.setDirectorPhone(consultant.getDirectorPhone());

        // The profile's sponsor field is stored as the sponsor number.
        contactPointData.setSponsorNumber(consultant.getSponsor());
        contactPointData.setSponsorEmail(consultant.getSponsorEmail());
        contactPointData.setSponsorName(consultant.getSponsorName());
        contactPointData.setSponsorPhone(consultant.getSponsorPhone());

        return contactPointData;
    }

    /**
     * The profile is served from cache while its dateCreated is fresh. Otherwise it is fetched
     * from the splitter and saved.
     */
    private Observable<ConsultantProfile> profile() {
        ConsultantProfile cache = getConsultantProfileFromCache();

        int maxCacheDuration = getCacheDuration();

        if (cache != null && cache.getDateCreated() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(cache);
        }

        return cumulusSplitter.getConsultantProfile().flatMap(consultantProfile -> {
            // The profile is saved as received. Its dateCreated must come from the splitter for
            // the freshness check above to pass.
            mLocalStorageRepository.saveObject(KEY_CONSULTANT_PROFILE, consultantProfile);
            return Observable.just(consultantProfile);
        });
    }

    private ConsultantProfile getConsultantProfileFromCache() {
        return mLocalStorageRepository.loadGenericsObject(KEY_CONSULTANT_PROFILE, new TypeReference<ConsultantProfile>() {});
    }

    private ContactPointData getContactPointDataFromCache() {
        return mLocalStorageRepository.loadGenericsObject(KEY_CONTACT_POINT_DATA, new TypeReference<ContactPointData>() {});
    }

    private RecentOrdersList getRecentOrdersListFromCache() {
        return mLocalStorageRepository.loadGenericsObject(KEY_RECENT_ORDERS, new TypeReference<RecentOrdersList>() {});
    }

    @Override
    public Observable<PhotoResponse> photo(final Long consultantId, final Long customerId, final String country) {
        // defer postpones the token, tenant and cache checks until subscription, so a
        // re-subscribed observable sees current prefs and caches.
        return Observable.defer(() -> orisoftPhoto(consultantId, customerId, country));
    }

    /**
     * Returns an empty response when a country is given that differs from the current tenant's
     * photo country, or when there is no token or tenant. The country match is exact and
     * case-sensitive. Example: with tenant "uk", "gb" passes while "se" returns empty.
     */
    public Observable<PhotoResponse> orisoftPhoto(final Long consultantId, final Long customerId, final String country) {

        // Check if downloaded photo is for current tenant
        if (country != null && mAppPrefs.getApiTenant() != null && country.compareTo(getPhotoApiCountry()) != 0) {
            return Observable.just(new PhotoResponse());
        }

        // Check if is authenticated
        if (mAppPrefs.getToken() == null || mAppPrefs.getApiTenant() == null) {
            return Observable.just(new PhotoResponse());
        }

        String apiTenant = mAppPrefs.getApiTenant();

        // Without a customer id it is looked up by consultant number. A null or empty answer gives
        // an empty response.
        if (customerId == null) {
            return cumulusSplitter.getCustomerId(String.valueOf(consultantId)).flatMap(customerIdReturned -> {
                if (customerIdReturned == null || customerIdReturned.isEmpty()) {
                    return Observable.just(new PhotoResponse());
                }
                return getPhotoFromApiGateway(consultantId, Long.valueOf(customerIdReturned), apiTenant, country);
            });
        }

        return getPhotoFromApiGateway(consultantId, customerId, apiTenant, country);
    }

    private Observable<DocumentTypes> getDocumentTypeForPhotos() {
        // Document types use downloadTime rather than dateCreated for freshness.
        DocumentTypes documentTypesPhotos = getDocumentTypesFromCache();

        int maxCacheDuration = getCacheDuration();
        if (documentTypesPhotos != null && documentTypesPhotos
                .getDownloadTime() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(documentTypesPhotos);
        }

        String apiTenant = mAppPrefs.getApiTenant();

        return globalApiGatewayInterface.getDocumentTypes(apiTenant).flatMap(documentTypes -> {
            return Observable.just(getDocumentTypeForProfileImage(documentTypes)).flatMap(profileDocument -> {
                profileDocument.setDownloadTime(System.currentTimeMillis());
                mLocalStorageRepository.saveObject(KEY_DOCUMENT_TYPE, profileDocument);
                return Observable.just(profileDocument);
            });
        });
    }

    /**
     * Picks the document type named exactly "Profil image". If none is found, it falls back to a
     * DocumentTypes built with 3.
     */
    private DocumentTypes getDocumentTypeForProfileImage(ArrayList<DocumentTypes> documentTypes) {
        DocumentTypes profileDocument = new DocumentTypes(3);
        for (DocumentTypes documentType : documentTypes) {
            if (documentType.getName().compareTo("Profil image") == 0) {
                return documentType;
            }
        }
        return profileDocument;
    }

    private DocumentTypes getDocumentTypesFromCache() {
        return mLocalStorageRepository.loadGenericsObject(KEY_DOCUMENT_TYPE, new TypeReference<DocumentTypes>() {});
    }

    private Observable<PhotoResponse> getPhotoFromApiGateway(Long consultantId, Long customerId, String apiTenant, String country) {

        // A null or zero customer id returns an empty response without any request or caching.
        if (customerId == null || customerId.equals(0L)) {
            return Observable.just(new PhotoResponse());
        }
        // Default to the current tenant's country
        if (country == null) {
            // Without an explicit country, the current tenant's photo country is used. This
            // country also becomes part of the cache keys.
            country = getPhotoApiCountry();
        }

        // A valid memory or disk entry avoids the network entirely.
        PhotoResponse cacheIfValid = getPhotoResponseFromCacheIfValid(country, consultantId);
        if (cacheIfValid != null) {
            return Observable.just(cacheIfValid);
        }

        String finalCountry = country;
        // A failed document id lookup is converted into a PhotoOriResponse built with true, so the
        // flow continues to the no-document branch instead of failing.
        return globalApiGatewayInterface.getDocumentIdForProfilePhoto(customerId, apiTenant)
                .onErrorReturn(throwable -> new PhotoOriResponse(true))
                .flatMap(photoOriResponse -> {

                    // No document id means no photo, so the response carries an empty URL.
                    if (photoOriResponse.getDocumentId() == null) {
                        PhotoResponse photoResponse = new PhotoResponse("");
                        photoResponse.setConsultantId(consultantId);
                        photoResponse.setDateCreated(System.currentTimeMillis());
                        // An empty-URL response is cached only when getDownloadError() is null.
                        // Otherwise it is returned without caching, so the next call asks again.
                        if (photoOriResponse.getDownloadError() == null) {
                            saveImageResponseToCache(consultantId, finalCountry, photoResponse);
                        }
                        return Observable.just(photoResponse);
                    } else {
                        // Example: customer 42 with document 7 gives https, the gateway prefix and
                        // URL, then customers/42/documents/7/image?width=300&height=300.
                        String userPhotoUrl = "https://" + cfg.global().apiGatewayPrefix() + LocalConfiguration.getApiGatewayURL();
                        userPhotoUrl += "customers/" + customerId + "/documents/" + photoOriResponse.getDocumentId() + "/image" + "?width=300&height=300";

                        PhotoResponse photoResponse = new PhotoResponse(userPhotoUrl);

                        photoResponse.setConsultantId(consultantId);
                        photoResponse.setDateCreated(System.currentTimeMillis());

                        saveImageResponseToCache(consultantId, finalCountry, photoResponse);
                        return Observable.just(photoResponse);
                    }

                });
    }

    /**
     * Memory and disk use different key layouts. For consultant 123 and country "gb" they are
     * "123gb" in memory and "PhotoResponsev2gb123" on disk. Passing null for the response is how
     * callers clear both entries.
     */
    private void saveImageResponseToCache(Long consultantId, String country, PhotoResponse photoResponse) {
        mPhotoCache.put(consultantId + country, photoResponse);
        mLocalStorageRepository.saveObject(KEY_PHOTO + country + consultantId, photoResponse);
    }


    /**
     * The signed-in consultant's photo on the current tenant bypasses both caches unless the user
     * image cache is enabled. Every other photo uses memory entries up to one hour old and disk
     * entries up to one day old.
     */
    private PhotoResponse getPhotoResponseFromCacheIfValid(final String country, final Long consultantId) {
        // Check photo in RAM
        PhotoResponse cache = mPhotoCache.get(consultantId + country);

        // Compares the requested consultant id with the signed-in consultant's number.
        boolean isForOwnConsultant = consultantId.equals(mAppPrefs.getConsultantNumber());
        boolean isForCurrentTenant = false;

        if (isForOwnConsultant) {
            isForCurrentTenant = country.equalsIgnoreCase(getPhotoApiCountry(mAppPrefs.getApiTenant()));
        }

        // useCache is false only for the signed-in consultant's own photo on the current tenant
        // while the image cache setting is off.
        boolean useCache = cfg.dashboard().enableUserImageCache() || !isForCurrentTenant;
        if (!useCache) {
            return null;
        }

        // 3600000 ms is one hour, measured from when the response was created.
        boolean hasRamCache = cache != null && cache.getDateCreated() > System.currentTimeMillis() - 3600000;

        if (hasRamCache) {
            return cache;
        }

        // Check photo response in disk
        cache = getPhotoResponseFromCache(consultantId, country);
        // 86400000 ms is one day. A cleared entry loads as null and counts as a miss.
        boolean hasDiskCache = cache != null && cache.getDateCreated() > System.currentTimeMillis() - 86400000;

        // A disk hit is copied into memory with its original dateCreated, so the one-hour memory
        // check keeps using the real age.
        if (hasDiskCache) {
            // Update memory cache
            mPhotoCache.put(consultantId + country, cache);
            return cache;
        }

        return null;
    }

    /**
     * Unlike getPhotoResponseFromCacheIfValid, this has no age check. It also does not copy a disk
     * hit into memory.
     */
    @Override
    public PhotoResponse getPhotoResponseFromCache(final Long consultantId, final String country) {
        // Check photo in RAM
        PhotoResponse cache = mPhotoCache.get(consultantId + country);
        // A memory entry wins even if a newer one exists on disk.
        if (cache != null) {
            return cache;
        }

        // Check photo in disk
        return mLocalStorageRepository.loadGenericsObject(KEY_PHOTO + country + consultantId, mPhotoType);
    }

    @Override
    public Observable<ProfileData> consultantProfile(final long consultantId) {
        // Builds a per-consultant profile cached under the consultant id. Four requests run in
        // parallel and are combined, followed by catalogue and PG list enrichment steps that run
        // one after another.
        ProfileData cache = getProfileDataFromCache(consultantId);

        int maxCacheDuration = getCacheDuration();

        if (cache != null && cache.getDateCreated() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(cache);
        }

        // The profile and current PG data have no fallback, so a failure in either fails the whole
        // load.
        Observable<ConsultantProfile> consultantProfileObservable = cumulusSplitter.getConsultantProfile(consultantId);
        Observable<PgData> currentPgDataObservable = cumulusSplitter.getCurrentPgData(consultantId);
        // A failed last-period request becomes a PgData flagged as not downloaded.
        Observable<PgData> lastPgDataObservable = cumulusSplitter.getLastPgData(consultantId).onErrorReturn(throwable -> {
            PgData pgData = new PgData();
            pgData.setDownloaded(false);
            return pgData;
        });

        Observable<Wallet> walletObservable = getWalletObservable(consultantId);

        List<Observable<?>> observables = new ArrayList<>();
        observables.add(consultantProfileObservable.subscribeOn(Schedulers.io()));
        observables.add(currentPgDataObservable.subscribeOn(Schedulers.io()));
        observables.add(lastPgDataObservable.subscribeOn(Schedulers.io()));
        observables.add(walletObservable.subscribeOn(Schedulers.io()));

        // toList waits for all four sources to complete, so ProfileData is built once from the
        // full set rather than once per response.
        return Observable.merge(observables).toList().toObservable().map(list -> {
            ProfileData profileData = new ProfileData();
            for (Object o : list) {
                if (o instanceof ConsultantProfile) {
                    profileData.setProfile((ConsultantProfile) o);
                } else if (o instanceof PgData) {
                    PgData pgData = (PgData) o;
                    if (pgData.getPeriod() == PgData.Period.current) {
                        profileData.setCurrentPeriod(pgData);
                    } else {
                        profileData.setLastPeriod(pgData);
                    }
                } else if (o instanceof Wallet) {
                    profileData.setWallet((Wallet) o);
                }
            }
            return profileData;
        }).flatMap(profileData -> profileFillCatalogue(profileData, consultantId));
    }

    /**
     * The current catalogue is required. The previous one is optional: a failure yields an empty
     * list, and lastCatalogue is then left unset.
     */
    private Observable<ProfileData> profileFillCatalogue(final ProfileData profileData, final long consultantId) {
        String apiTenant = mAppPrefs.getApiTenant();
        return getCataloguePeriodObservable(0, apiTenant).flatMap(currentPeriods -> {

            // Assumes the current-period request returned at least one period.
            profileData.setCurrentCatalogue(currentPeriods.get(0));

            // A failure of the previous-period request becomes an empty list, so only the current
            // catalogue is set.
            return getCataloguePeriodObservable(-1, apiTenant).onErrorReturn(throwable -> new ArrayList<>()).flatMap(lastPeriods -> {
                if (!lastPeriods.isEmpty()) {
                    profileData.setLastCatalogue(lastPeriods.get(0));
                }
                return Observable.just(profileData);
            });
        }).flatMap(profileData1 -> profileFillPgListData(profileData, consultantId));
    }

    /**
     * The consultant is searched for first in the upline and then in the downline PG list. If both
     * miss, an exception is recorded in Crashlytics and thrown, which ends the stream without
     * caching anything.
     */
    private Observable<ProfileData> profileFillPgListData(final ProfileData profileData, final long consultantId) {
        HashSet<PgListFilter> filters = new HashSet<>(Collections.singletonList(new PgListFilter.Visualizer()));
        // The Visualizer filter is used for both the upline and the downline search.
        return pgListRepository.pgListSearch(filters, true, false, false).flatMap(pgListUpline -> {
            for (PgList.Consultant upline : pgListUpline.getPersonalGroup()) {
                if (upline.getConsultantNumber() == consultantId) {
                    profileData.setPgListData(upline);

                    return profileFillCommunityStarters(profileData, consultantId);
                }
            }

            // The downline search runs only when the upline search found no match; the two boolean
            // flags are swapped compared with the first call.
            return pgListRepository.pgListSearch(filters, false, true, false).flatMap(pgListDownline -> {

                for (PgList.Consultant downline : pgListDownline.getPersonalGroup()) {
                    if (downline.getConsultantNumber() == consultantId) {
                        profileData.setPgListData(downline);
                        return profileFillCommunityStarters(profileData, consultantId);
                    }
                }

                // The message is built from "Consultant", the id and "not found in pgList!", with
                // no space between the last two.
                RuntimeException e = new RuntimeException("Consultant " + consultantId + "not found in pgList!");
                FirebaseCrashlytics.getInstance().recordException(e);
                throw e;
            });
        });
    }

    /**
     * The starters filter object comes from a PgListFilter field and has its user id set in place
     * before searching. The search result is then filtered again locally with the same filter.
     */
    private Observable<ProfileData> profileFillCommunityStarters(final ProfileData profileData, final long consultantId) {
        PgListFilter filterStarters = PgListFilter.PERSONAL_STARTERS_USER;
        ((PgListFilter.PersonalStarterUser) filterStarters).setUserId(consultantId);
        HashSet<PgListFilter> filters = new HashSet<>(Collections.singletonList(filterStarters));
        return pgListRepository.pgListSearch(filters, true, false, false).flatMap(pgList -> {
            profileData.setCommunityStarters(filter(filterStarters, pgList.getPersonalGroup()));
            return profileFillCommunityMembers(profileData, consultantId);
        });
    }

    /**
     * Same pattern as the starters step, using the consultant personal group filter with the
     * consultant's id.
     */
    private Observable<ProfileData> profileFillCommunityMembers(final ProfileData profileData, final long consultantId) {
        PgListFilter filterPg = PgListFilter.CONSULTANT_PG;
        ((PgListFilter.ConsultantPersonalGroup) filterPg).setUserId(consultantId);
        HashSet<PgListFilter> filters = new HashSet<>(Collections.singletonList(filterPg));
        return pgListRepository.pgListSearch(filters, true, false, false).flatMap(pgList -> {
            profileData.setCommunityMembers(filter(filterPg, pgList.getPersonalGroup()));
            return profileFillCommunityRecruits(profileData, consultantId);
        });
    }

    /**
     * The last step of the chain: fills recruits, stamps the date and saves the whole ProfileData.
     */
    private Observable<ProfileData> profileFillCommunityRecruits(final ProfileData profileData, final long consultantId) {
        PgListFilter filter = PgListFilter.GROUP_RECRUITS_USER;
        ((PgListFilter.GroupRecruitsUser) filter).setUserId(consultantId);
        HashSet<PgListFilter> filters = new HashSet<>(Collections.singletonList(filter));
        return pgListRepository.pgListSearch(filters, true, false, false).flatMap(pgList -> {
            profileData.setCommunityRecruits(filter(filter, pgList.getPersonalGroup()));
            profileData.setDateCreated(System.currentTimeMillis());
            // The key is the prefix plus the consultant id, for example "ProfileDatav4123" for
            // consultant 123.
            mLocalStorageRepository.saveObject(KEY_PROFILE + consultantId, profileData);
            return Observable.just(profileData);
        });
    }


    /**
     * Keeps items for which filterItem returns true, preserving their order.
     */
    private List<PgList.Consultant> filter(PgListFilter filter, List<PgList.Consultant> data) {
        List<PgList.Consultant> filtered = new ArrayList<PgList.Consultant>();
        for (PgList.Consultant consultant : data) {
            if (filter.filterItem(consultant)) {
                filtered.add(consultant);
            }
        }
        return filtered;
    }

    private ProfileData getProfileDataFromCache(long consultantId) {
        return mLocalStorageRepository.loadGenericsObject(KEY_PROFILE + consultantId, new TypeReference<ProfileData>() {});
    }


    /**
     * Resolves the customer id, then tries the helper's wallet cache before requesting the report.
     * A non-null report is saved.
     */
    private Observable<Wallet> getWalletObservable(long consultantId) {
        return cumulusSplitter.getCustomerId(String.valueOf(consultantId))
                .flatMap(customerId -> {
                    // The helper also receives cfg for its cache check.
                    Wallet walletCache = PgListExpiringWalletHelper.INSTANCE.getWalletFromCache(customerId,
                            mLocalStorageRepository,
                            cfg);
                    if (walletCache != null) {
                        return Observable.just(walletCache);
                    }

                    String apiTenant = mAppPrefs.getApiTenant();

                    // Errors from the report become an empty Wallet that is not cached. Errors
                    // from the customer id lookup are not caught here.
                    return globalApiGatewayInterface.getWalletReport(customerId, apiTenant)
                            .map(wallet -> {
                                if (wallet != null) {
                                    PgListExpiringWalletHelper.INSTANCE.saveWallerToCache(wallet, customerId, mLocalStorageRepository);
                                }
                                return wallet;
                            })
                            .onErrorReturn(throwable -> new Wallet());

                });


    }

    /**
     * Resolves the customer id first; errors from the performance request become an empty
     * PersonalPerformance.
     */
    private Observable<PersonalPerformance> getPersonalPerformance(long consultantId) {
        return cumulusSplitter.getCustomerId(String.valueOf(consultantId))
                .flatMap(customerId -> {
                    String apiTenant = mAppPrefs.getApiTenant();
                    return globalApiGatewayInterface.getPersonalPerformance(apiTenant, customerId)
                            .onErrorReturn(throwable -> new PersonalPerformance());
                });

    }
    // endregion

    // region ORISOFT EVENTS

    @Override
    public Observable<Integer> uploadPhoto() {

        // The stored user photo preference is cleared before anything else.
        mAppPrefs.setUserPhoto(null);

        if (!"".isEmpty()) {
            return Observable.just(0);
        }

        // The flow is: find the profile image document type, list existing images of that type,
        // delete the first one if any, then upload the avatar file.
        String apiTenant = mAppPrefs.getApiTenant();
        Long customerId = Long.valueOf(mAppPrefs.getCustomerId());

        // 1. Get document type for photos
        return getDocumentTypeForPhotos().flatMap(documentType -> globalApiGatewayInterface
                .getImageInfos(customerId, apiTenant, documentType.getDocumentTypeId())
                .flatMap((Function<ArrayList<PhotoOriResponse>, Observable<Integer>>) imageInfos -> {
                    // 2. Check if photo exist
                    if (imageInfos.isEmpty()) {
                        // 3. Upload photo
                        return uploadPhotoToOrisoftAfterRemove(documentType.getDocumentTypeId());
                    } else {
                        // 3. Delete photo
                        return globalApiGatewayInterface
                                .deletePhoto(customerId,
                                        apiTenant,
                                        imageInfos.get(0).getDocumentId())
                                .flatMap((Function<Object, Observable<Integer>>) o -> {
                                    // 4. Upload photo
                                    return uploadPhotoToOrisoftAfterRemove(documentType
                                            .getDocumentTypeId());
                                });
                    }
                }));
    }

    /**
     * Uploads the locally saved avatar for this tenant and consultant, then clears the photo
     * caches so the next photo request fetches the new image.
     */
    private Observable<Integer> uploadPhotoToOrisoftAfterRemove(int documentTypeId) {
        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();

        // The file name is the tenant followed by the consultant number, matching how ImageSaver
        // stores the avatar.
        String filePath = new ImageSaver(mContext)
                .setFileName(mAppPrefs.getApiTenant() + mAppPrefs.getConsultantNumber())
                .getAvatarFile()
                .getAbsolutePath();

        File file = new File(filePath);
        // The file is sent as the request body with the image/jpeg media type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // After upload, the signed-in consultant's memory and disk photo entries are cleared by
        // saving null, and the server's status code is passed on.
        return globalApiGatewayInterface
                .uploadPhoto(customerId,
                        documentTypeId,
                        false,
                        apiTenant,
                        requestFile)
                .flatMap((Function<Integer, Observable<Integer>>) statusCode -> {

                    // Clear cache
                    saveImageResponseToCache(mAppPrefs.getConsultantNumber(), getPhotoApiCountry(), null);
                    return Observable.just(statusCode);
                });
    }

    private String getPhotoApiCountry() {
        return getPhotoApiCountry(mAppPrefs.getApiTenant());
    }

    /**
     * Maps "uk" in any letter case to "gb"; every other tenant passes through unchanged, including
     * its case. For example, "UK" gives "gb" and "Se" gives "Se".
     */
    private String getPhotoApiCountry(String apiTenant) {
        return apiTenant.toLowerCase().compareTo("uk") == 0 ? "gb" : apiTenant;
    }

    @Override
    public Observable<Boolean> removePhoto() {

        // The preference is cleared before any server call.
        mAppPrefs.setUserPhoto(null);

        if (!"".isEmpty()) {
            return Observable.just(true);
        }

        // Looks up existing profile images. If there is one, the caches are cleared and the first
        // image is deleted. With none, true is emitted with no delete call.
        String apiTenant = mAppPrefs.getApiTenant();
        Long customerId = Long.valueOf(mAppPrefs.getCustomerId());

        // 1. Get document type for photos
        return getDocumentTypeForPhotos().flatMap((Function<DocumentTypes, Observable<Boolean>>) documentType -> {
            // 2. Check if photo exist
            return globalApiGatewayInterface
                    .getImageInfos(customerId,
                            apiTenant,
                            documentType.getDocumentTypeId())
                    .flatMap((Function<ArrayList<PhotoOriResponse>, Observable<Boolean>>) imageInfos -> {
                        if (!imageInfos.isEmpty()) {
                            // 3. Delete photo and clear cache
                            saveImageResponseToCache(mAppPrefs.getConsultantNumber(), getPhotoApiCountry(), null);
                            // The caches are cleared before the delete request, so they are empty
                            // even if the delete fails.
                            return globalApiGatewayInterface.deletePhoto(customerId, apiTenant, imageInfos.get(0)
                                    .getDocumentId())
                                    .flatMap((Function<Object, Observable<Boolean>>) o -> Observable.just(true));
                        }
                        return Observable.just(true);
                    });

        });
    }

    @Override
    public Observable<LoginStatus> getLoginStatus() {
        // Without a tenant an empty LoginStatus is emitted; otherwise the gateway answers directly
        // with no caching.
        if (mAppPrefs.getApiTenant() == null) {
            return Observable.just(new LoginStatus());
        }

        String apiTenant = mAppPrefs.getApiTenant();
        return globalApiGatewayInterface.getLoginStatus(apiTenant);
    }

    // endregion

    @Override
    public Observable<VipList> getVip(boolean reload) {
        // The VIP list is cached only in memory. It is fetched when absent or when reload is set,
        // and otherwise the stored list is emitted.
        if (mAppPrefs.getApiTenant() == null || mAppPrefs.getCustomerId() == null) {
            return Observable.just(new VipList());
        }
        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();

        // A missing customer id or tenant is handled above, so this fetch only runs with both
        // present.
        if (vipList == null || reload) {
            // The number of rolling periods comes from config and is sent with the period label
            // "Current".
            int numOfPeriod = cfg.vip().rollingPeriods();
            return businessApiGatewayInterface.getVips(customerId, apiTenant, "Current", numOfPeriod)
                    .onErrorReturn(throwable -> new VipList())
                    .flatMap(new Function<VipList, Observable<VipList>>() {
                        @Override
                        public Observable<VipList> apply(final VipList vipList) {

                            // When consultant contact approval is used, names are removed from
                            // consultants without marketing approval before the list is stored or
                            // emitted.
                            if (cfg.pgList().contact().useConsultantContactApproval()) {
                                for (VipList.Consultant consultant : vipList.getRecords()) {
                                    if (!consultant.isMarketingConsultantApproval()) {
                                        consultant.setFirstName(null);
                                        consultant.setLastName(null);
                                    }
                                }
                            }
                            // The outer class name is needed because the parameter shadows the
                            // field. The field gets a new VipList built from the same records,
                            // while the response object itself is emitted.
                            MainDataRepositoryImpl.this.vipList = new VipList(vipList.getRecords());
                            return Observable.just(vipList);
                        }
                    });
        }

        // defer reads the field at subscription time, so a reload finished in between is seen.
        return Observable.defer(() -> Observable.just(vipList));
    }

    @Override
    public Observable<Integer> getCatalogueNumber(int diffNumber) {
        // Without a tenant, 0 is emitted.
        if (mAppPrefs.getApiTenant() == null) {
            return Observable.just(0);
        }

        String apiTenant = mAppPrefs.getApiTenant();
        // The difference is negated into a period offset: 1 asks for the previous catalogue and 0
        // for the current one.
        return getCataloguePeriodObservable(-diffNumber, apiTenant).flatMap(catalogues -> {
            if (catalogues == null || catalogues.isEmpty()) {
                return Observable.just(0);
            } else {
                // Keeps the last two decimal digits of the period code, so a code of 4512 gives
                // 12.
                return Observable.just(catalogues.get(0).getPeriodCode() % 100);
            }
        });
    }

    @Override
    public Observable<MainDomain> getMainDomain() {

        // Without a tenant an empty MainDomain is emitted and nothing is cached.
        if (mAppPrefs.getApiTenant() == null) {
            return Observable.just(new MainDomain());
        }

        String tenant = mAppPrefs.getApiTenant();
        String mainDomain = LocalConfiguration.getMainApiGatewayURL();

        // Same freshness rule as the other caches, applied to the stored main domain.
        MainDomain domain = mLocalStorageRepository.loadObject(KEY_MAIN_DOMAIN, MainDomain.class);

        int timeDelta = getCacheDuration();

        if (domain != null && domain.getDateCreated() > System.currentTimeMillis() - timeDelta) {
            return Observable.just(domain);
        }

        // Errors become an empty MainDomain.
        return globalApiGatewayInterface.getMainDomain(mainDomain, tenant)
                .onErrorResumeNext((Throwable throwable) -> Observable.just(new MainDomain()))
                .flatMap((Function<MainDomain, Observable<MainDomain>>) mainDomainModel -> {
                    // Only a response with a non-empty online URL updates prefs and the cache.
                    // Anything else is emitted uncached, so the next call asks again.
                    if (mainDomainModel != null && mainDomainModel.getOnlineUrl() != null && !mainDomainModel.getOnlineUrl().isEmpty()) {
                        mAppPrefs.setMainDomainURL(mainDomainModel.getOnlineUrl());
                        mainDomainModel.setDateCreated(System.currentTimeMillis());
                        mLocalStorageRepository.saveObject(KEY_MAIN_DOMAIN, mainDomainModel);
                    }
                    return Observable.just(mainDomainModel == null ? new MainDomain() : mainDomainModel);
                });
    }

    @Override
    public Observable<ManualNotificationList> notifications() {
        // A missing customer id or tenant, or disabled manual notifications, yields an empty list.
        if (mAppPrefs.getCustomerId() == null || mAppPrefs.getApiTenant() == null || !cfg.features().enableManualNotifications()) {
            return Observable.just(new ManualNotificationList());
        }

        // getManualNotificationsFromCache already applies the age check, so a non-null result is
        // fresh.
        ManualNotificationList notifications = getManualNotificationsFromCache();
        if (notifications != null) {
            return Observable.just(notifications);
        } else {
            // Get notifications from api
            String apiTenant = mAppPrefs.getApiTenant();
            String customerId = mAppPrefs.getCustomerId();

            // The tenant is passed for two separate arguments.
            return globalApiGatewayInterface.getNotificationsList(customerId,
                    apiTenant,
                    apiTenant)
                    .flatMap((Function<ManualNotificationList, Observable<ManualNotificationList>>) manualNotificationList -> {
                        // Cache result
                        manualNotificationList.setDateCreated(System.currentTimeMillis());
                        // The list is cached before the mark-as-seen call. It is emitted only
                        // after that call succeeds, and a failure there ends the stream although
                        // the list is already cached.
                        mLocalStorageRepository.saveObject(KEY_MANUAL_NOTIFICATIONS, manualNotificationList);

                        // mark as seen
                        return globalApiGatewayInterface.markAsSeenNotification(customerId,
                                apiTenant,
                                apiTenant)
                                .flatMap((Function<Object, Observable<ManualNotificationList>>) o -> Observable.just(manualNotificationList));
                    });
        }
    }

    @Override
    public Observable<Boolean> removeNotification(String id) {
        // Returns true without any request when customer id or tenant is missing. Otherwise it
        // clears the notification cache first, so the next notifications() call fetches fresh
        // data.
        if (mAppPrefs.getCustomerId() == null || mAppPrefs.getApiTenant() == null) {
            return Observable.just(true);
        }

        // Clear cache manual notifications cache to force api call
        mLocalStorageRepository.saveObject(KEY_MANUAL_NOTIFICATIONS, null);

        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();

        return globalApiGatewayInterface.removeNotification(customerId,
                apiTenant,
                apiTenant,
                id)
                .flatMap((Function<Object, Observable<Boolean>>) o -> Observable.just(true));
    }

    /**
     * Returns the stored list only while it is fresh, and null otherwise. A cleared entry also
     * reads as null.
     */
    private ManualNotificationList getManualNotificationsFromCache() {
        ManualNotificationList manualNotificationList = mLocalStorageRepository.loadGenericsObject(
                KEY_MANUAL_NOTIFICATIONS,
                new TypeReference<ManualNotificationList>() {
                }
        );

        int maxCacheDuration = getCacheDuration();

        if (manualNotificationList != null && manualNotificationList.getDateCreated() > System.currentTimeMillis() -
                maxCacheDuration) {
            return manualNotificationList;
        }

        return null;
    }

    @Override
    public Observable<Boolean> markAsViewed(String id) {
        // Same guard as notifications(). The cache is cleared before the request so the viewed
        // state shows on the next fetch.
        if (mAppPrefs.getCustomerId() == null || mAppPrefs.getApiTenant() == null || !cfg.features().enableManualNotifications()) {
            return Observable.just(true);
        }

        // Clear cache manual notifications cache to force api call
        mLocalStorageRepository.saveObject(KEY_MANUAL_NOTIFICATIONS, null);

        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();

        return globalApiGatewayInterface.markAsViewedNotification(customerId,
                apiTenant,
                apiTenant,
                id)
                .flatMap((Function<Object, Observable<Boolean>>) o -> Observable.just(true));
    }

    @Override
    public Observable<Integer> checkUnseenNotifications() {
        // Clear cache manual notifications cache to force api call
        mLocalStorageRepository.saveObject(KEY_MANUAL_NOTIFICATIONS, null);

        // The cache is cleared even when this returns early. Consultants logged in as ASM always
        // get 0.
        if (mAppPrefs.getCustomerId() == null
                || mAppPrefs.getApiTenant() == null
                || !cfg.features().enableManualNotifications()
                || mAppPrefs.isLoggedAsAsm()) {
            return Observable.just(0);
        }

        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();

        return globalApiGatewayInterface.getUnseenNotificationCount(customerId,
                apiTenant,
                apiTenant)
                .flatMap((Function<ManualNotificationCount, Observable<Integer>>) manualNotificationCount -> Observable.just(manualNotificationCount.getCount()));
    }

    @Override
    public Observable<CatalogueCover.Item> getCatalogueCoverItem() {
        // get cache
        CatalogueCover.Item catalogueCover = mLocalStorageRepository.loadObject(KEY_CATALOGUE_COVER, CatalogueCover.Item.class);

        // Same freshness rule as the other caches, applied to the stored cover item.
        int maxCacheDuration = getCacheDuration();

        // return if valid
        if (catalogueCover != null && catalogueCover.getDateCreated() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(catalogueCover);
        }

        // Customer info supplies the visitor segment and customer type used to pick the cover.
        // Missing values are sent as null.
        return getCatalogueInfo().flatMap(customerInfo -> {
            String apiTenant = mAppPrefs.getApiTenant();
            // The locale comes from the language the user selected for the last market.
            String locale = mAppPrefs.getLastSelectedMarket().getUserSelectedLanguage().getAppLocale();
            String visitorSegmentCode = null;
            Long customerTypeId = null;
            if (customerInfo != null) {
                visitorSegmentCode = customerInfo.getVisitorSegment();
                if (customerInfo.getCustomerType() != null) {
                    customerTypeId = customerInfo.getCustomerType().getCustomerTypeId();
                }
            }
            return staticInterface.getCatalogueCoverUrl(apiTenant,
                    locale,
                    customerTypeId,
                    visitorSegmentCode)
                    .flatMap(new Function<CatalogueCover, Observable<CatalogueCover.Item>>() {
                        @Override
                        public Observable<CatalogueCover.Item> apply(final CatalogueCover catalogueCover) {
                            // Takes the first item whose type is "DigitalCurrent", ignoring case.
                            // Only that item is stamped and cached.
                            for (CatalogueCover.Item item : catalogueCover.getCatalogues()) {
                                if (item.getCatalogueType().compareToIgnoreCase("DigitalCurrent") == 0) {
                                    item.setDateCreated(System.currentTimeMillis());
                                    mLocalStorageRepository.saveObject(KEY_CATALOGUE_COVER, item);
                                    return Observable.just(item);
                                }
                            }
                            // When no item matches, an empty item is emitted and not cached, so
                            // the next call asks again.
                            return Observable.just(new CatalogueCover.Item());
                        }
                    });
        });
    }

    private Observable<CustomerInfo> getCatalogueInfo() {
        // Without customer id or tenant, an empty CustomerInfo is emitted instead of calling the
        // API.
        if (mAppPrefs.getCustomerId() == null || mAppPrefs.getApiTenant() == null) {
            return Observable.just(new CustomerInfo());
        }

        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();
        return globalApiGatewayInterface.getCustomerInfo(customerId, apiTenant);
    }

    @Override
    public Observable<CatalogueDetails> getCatalogueDetails() {
        // The cache is keyed by catalogue number, not by age. Stored details are reused for as
        // long as the current catalogue number matches.
        return pgListRepository.getCurrentCatalogueNumber().flatMap(catalogueNumber -> {
            CatalogueDetails catalogueDetails = mLocalStorageRepository.loadObject(KEY_CATALOGUE_DETAILS, CatalogueDetails.class);
            if (catalogueDetails != null && catalogueDetails.getCatalogueNumber() == catalogueNumber.intValue()) {
                return Observable.just(catalogueDetails);
            } else {
                // The cover item and the personal store name are fetched one after the other, then
                // used to request the share link.
                return getCatalogueCoverItem().flatMap(item -> getPersonalStoreName().flatMap(personalStore -> {
                    String apiTenant = mAppPrefs.getApiTenant();
                    String systemLocale = mAppPrefs.getLastSelectedMarket().getUserSelectedLanguage().getAppLocale();
                    String dynamicLinkLocale = cfg.global().dynamicLinkLocale();
                    // A non-empty dynamic link locale from config overrides the system locale. For
                    // example, an empty config value falls back to the user's selected locale.
                    String locale = dynamicLinkLocale != null && !dynamicLinkLocale.isEmpty() ? dynamicLinkLocale : systemLocale;
                    String shareLocale = locale;
                    String spsKey = "BusinessAPP";
                    int shortDynamicLinks = 0;
                    // The shared document id comes from the cover's metadata and can be null.
                    String sharedDocumentId = getCatalogueID(item);
                    String metadata = "MV7";
                    boolean isDebugEnabled = true;
                    String customParam =
                            "sharing-source=business-app;param1=ecatalogue";

                    return staticInterface.getShareDynamicLink(apiTenant,
                            sharedDocumentId,
                            shareLocale,
                            spsKey,
                            personalStore.getName(),
                            metadata,
                            shortDynamicLinks,
                            isDebugEnabled,
                            customParam)
                            .flatMap(dynamicLink -> {
                                CatalogueDetails catalogueDetailsTemp = new CatalogueDetails();
                                catalogueDetailsTemp.setImageUrl(item.getImageUrl());
                                catalogueDetailsTemp.setShareUrl(dynamicLink.getLink());
                                // The catalogue number stored here is what the next call compares
                                // against the current one.
                                catalogueDetailsTemp.setCatalogueNumber(catalogueNumber);

                                mLocalStorageRepository.saveObject(KEY_CATALOGUE_DETAILS, catalogueDetailsTemp);
                                return Observable.just(catalogueDetailsTemp);
                            });
                }));
            }
        });
    }

    private String getCatalogueID(CatalogueCover.Item item) {
        // Empty metadata gives a null id.
        if (item.getMetadataCollection().isEmpty()) {
            return null;
        }
        // Prefers the first metadata entry whose provider type is "Online", ignoring case;
        // otherwise the first entry's id is used.
        for (CatalogueCover.MetadataCollection c : item.getMetadataCollection()) {
            if (c.getProviderType().compareToIgnoreCase("Online") == 0) {
                return c.getId();
            }
        }
        return item.getMetadataCollection().get(0).getId();
    }

    @Override
    public Observable<PersonalStore> getPersonalStoreName() {
        // Same freshness rule as the other caches, applied to the stored personal store.
        PersonalStore personalStore = mLocalStorageRepository.loadObject(KEY_PERSONAL_STORE, PersonalStore.class);

        int maxCacheDuration = getCacheDuration();

        if (personalStore != null && personalStore.getDateCreated() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(personalStore);
        }

        if (mAppPrefs.getCustomerId() == null || mAppPrefs.getApiTenant() == null) {
            return Observable.just(new PersonalStore());
        }
        String apiTenant = mAppPrefs.getApiTenant();
        String customerId = mAppPrefs.getCustomerId();
        // An error yields an empty PersonalStore. That object passes the null check below and is
        // stamped and cached like a real response.
        return globalApiGatewayInterface.getPersonalStoreName(customerId, apiTenant)
                .onErrorReturn(throwable -> new PersonalStore())
                .map(new Function<PersonalStore, PersonalStore>() {
                    @Override
                    public PersonalStore apply(final PersonalStore personalStore) {
                        if (personalStore != null) {
                            personalStore.setDateCreated(System.currentTimeMillis());
                            mLocalStorageRepository.saveObject(KEY_PERSONAL_STORE, personalStore);
                        }
                        return personalStore;
                    }
                });
    }

    @Override
    public Observable<Integer> getLoggedConsultantProfileTypeId() {
        // MM markets read the type id from the MM customer profile and fall back to 0 when any
        // part is null. Other markets take it from the consultant profile.
        if (cfg.isMM()) {
            String apiTenant = mAppPrefs.getApiTenant();
            String customerId = mAppPrefs.getCustomerId();
            return globalApiGatewayInterface.getCustomerProfileMM(customerId, apiTenant)
                    .flatMap(new Function<CustomerProfileMM, Observable<Integer>>() {
                        @Override
                        public Observable<Integer> apply(final CustomerProfileMM customerProfileMM) {
                            if (customerProfileMM != null && customerProfileMM.getCustomerType() != null && customerProfileMM
                                    .getCustomerType()
                                    .getCustomerTypeId() != null) {
                                return Observable.just(customerProfileMM.getCustomerType()
                                        .getCustomerTypeId());
                            }
                            return Observable.just(0);
                        }
                    });
        }

        // Other markets read the type id from the consultant profile fetched through the splitter.
        return cumulusSplitter.getConsultantProfile()
                .flatMap(new Function<ConsultantProfile, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> apply(ConsultantProfile consultantProfile) {
                        return Observable.just(consultantProfile.getCustomerTypeId());
                    }
                });
    }

    @Override
    public Observable<ResponseBody> downloadDocument(String documentId) {
        // Returns the raw response body for the document, fetched with the current tenant and not
        // cached.
        String apiTenant = mAppPrefs.getApiTenant();
        return globalApiGatewayInterface.downloadDocument(documentId, apiTenant);
    }

    @Override
    public void clearAppDataCache() {
        // Saving null under the app data key makes the next getAppData call find no cache and go
        // to the API.
        mLocalStorageRepository.saveObject(KEY_APP_DATA, null);
    }

    @Override
    public Observable<DynamicLink> getQrCodeDynamicLink() {
        // get cache
        DynamicLink dynamicLink = mLocalStorageRepository.loadObject(KEY_DYNAMIC_LINK, DynamicLink.class);
        // Same freshness rule as the other caches, applied to the stored QR link.
        int maxCacheDuration = getCacheDuration();

        // return if valid
        if (dynamicLink != null && dynamicLink.getDateCreated() > System.currentTimeMillis() - maxCacheDuration) {
            return Observable.just(dynamicLink);
        }

        // Without a selected language, an empty link is emitted and not cached.
        if (mAppPrefs.getLastSelectedMarket().getUserSelectedLanguage() == null) {
            return Observable.just(new DynamicLink());
        }

        String apiTenant = mAppPrefs.getApiTenant();
        String systemLocale = mAppPrefs.getLastSelectedMarket().getUserSelectedLanguage().getAppLocale();

        String spsKey = "BusinessAPP";
        boolean isDebugEnabled = true;
        String metadata = "MV7";

        // The personal store name stored in prefs by fillAppData becomes the link's title
        // parameter.
        String titleParams = mAppPrefs.getPersonalStore();

        // The sixth argument is passed as null. The returned link is stamped and cached before it
        // is emitted.
        return staticInterface.getQrCodeDynamicLink(apiTenant, systemLocale, spsKey, metadata, isDebugEnabled, null, titleParams)
                .map((Function<DynamicLink, DynamicLink>) link -> {
                    link.setDateCreated(System.currentTimeMillis());
                    mLocalStorageRepository.saveObject(KEY_DYNAMIC_LINK, link);
                    return link;
                });
    }
}
