/*
 * Loads the mature-market dashboard, one consultant's profile figures, the previous period's
 * figures and a VBC summary. Each is first looked up in a local cache with a time limit, except
 * when the dashboard is asked to refresh, and otherwise fetched from several remote interfaces.
 * The dashboard path runs fourteen requests at once and fills one shared MatureMarketData as each
 * reply arrives, so subscribers see a growing, partly filled object. It writes the cache whenever
 * that object reports itself ready. The profile and last-period paths instead zip their requests
 * into one result, and helpers apply configuration flags and put empty objects in place of
 * disabled or failed earnings and subscription calls.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import androidx.core.util.Pair;

import com.fasterxml.jackson.core.type.TypeReference;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalStore;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcSummaryMM;
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.Utils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatureMarketRepositoryImpl extends BaseRepository implements MatureMarketRepository {

    /**
     * Storage keys for the cached objects. Changing a key's text leaves entries saved under the
     * old text unread, so the next load goes to the network. The dashboard key is also the prefix
     * for per-consultant profile entries.
     */
    private static final String KEY_MATURE_MARKET = "MatureMarketDatav12";
    private static final String KEY_VBC_SUMMARY = "VbcSummaryMMv1";
    private static final String KEY_MATURE_MARKET_LAST = "MatureMarketDatalast_v1";

    private final AppPrefs mAppPrefs;
    private final Context context;
    private final KpiInterface mKpiInterface;
    private final LocalStorageRepository mLocalStorageRepository;
    private final GlobalApiGatewayInterface globalApiGatewayInterface;
    private final MainDataRepository mainDataRepository;
    private final BusinessAppApiGatewayInterface businessAppInterface;
    private final ApiStaticInterface apiStaticInterface;

    /**
     * Only three dependencies go to the base class. cfg, which the methods below read, is not
     * declared in this class, so it is inherited from BaseRepository.
     */
    @Inject
    MatureMarketRepositoryImpl(AppPrefs appPrefs,
                                      Context context,
                                      KpiInterface kpiInterface,
                                      LocalStorageRepository localStorageRepository,
                                      GlobalApiGatewayInterface globalApiGatewayInterface,
                                      MainDataRepository mainDataRepository,
                                      BusinessAppApiGatewayInterface businessAppInterface,
                                      ApiStaticInterface apiStaticInterface,
                                      ConfigRepository configRepository) {
        super(localStorageRepository, globalApiGatewayInterface, configRepository);
        mAppPrefs = appPrefs;
        this.context = context;
        mKpiInterface = kpiInterface;
        mLocalStorageRepository = localStorageRepository;
        this.globalApiGatewayInterface = globalApiGatewayInterface;
        this.mainDataRepository = mainDataRepository;
        this.businessAppInterface = businessAppInterface;
        this.apiStaticInterface = apiStaticInterface;
    }

    @Override
    public Observable<MatureMarketData> getMatureMarketData(boolean refresh) {

        // A cached object counts as fresh when its creation time is later than now minus the cache
        // duration, which is therefore read as milliseconds. For example, with a duration of
        // 600000 an entry made 300000 ms ago is returned without any network call.
        if (!refresh) {
            MatureMarketData cached = getMatureMarketDataCache();
            int duration = getCacheDuration();

            if (cached != null && cached.getDateCreated() > System.currentTimeMillis() - duration) {
                return Observable.just(cached);
            }
        }

        // The value emitted by getMainDomain is not used; it only makes the fetch wait until the
        // main domain has loaded, and the helper then checks the cache again.
        return mainDataRepository.getMainDomain()
                .flatMap(mainDomain -> getMatureMarketDataFromApi(refresh));
    }


    /**
     * Builds the fourteen source streams, runs them together and copies each reply into a single
     * MatureMarketData. Every reply is emitted downstream as that same object.
     */
    private Observable<MatureMarketData> getMatureMarketDataFromApi(boolean refresh) {
        if (!refresh) {
            MatureMarketData cached = getMatureMarketDataCache();
            int duration = getCacheDuration();

            if (cached != null && cached.getDateCreated() > System.currentTimeMillis() - duration) {
                return Observable.just(cached);
            }
        }

        final String APITenant = mAppPrefs.getApiTenant();
        final String customerId = mAppPrefs.getCustomerId();

        // Failures of the KPI, target and point calls become empty objects, so they do not end the
        // merged stream.
        Observable<MatureMarketKpi> observableKpi =
                this.mKpiInterface
                        .getKpi(customerId, APITenant, null)
                        .onErrorReturn(throwable -> new MatureMarketKpi());

        Observable<MatureMarketKpiTargets> observableKpiTargets =
                this.mKpiInterface
                        .getKpiTargets(customerId, APITenant, null)
                        .onErrorReturn(throwable -> new MatureMarketKpiTargets());

        Observable<MatureMarketPoints> observablePoints =
                this.mKpiInterface
                        .getPoints(customerId, APITenant, null)
                        .onErrorReturn(throwable -> new MatureMarketPoints());

        Observable<MatureMarketEarnings> observableEarnings =
                getEarningsObservable(customerId, true, true);

        Observable<MatureMarketEarnings> observableEarningsLast =
                getEarningsObservable(customerId, false, true);

        // The catalogue, customer profile, personal group summary, perfect start and personal
        // store streams have no error fallback here. An error from any of them ends the merged
        // stream with that error.
        final Observable<Catalogue> observableCatalogue = apiStaticInterface.getCurrentCatalogue(APITenant);

        final Observable<CustomerProfileMM> observableCustomerProfile = globalApiGatewayInterface
                .getCustomerProfileMM(customerId, APITenant);

        // If the starters/recruits call fails, both counts become 0.
        final Observable<Pair<Integer, Integer>> observableStarterRecruit = mainDataRepository
                .getStartersRecruitsFromMM(refresh)
                .onErrorReturn(throwable -> new Pair<>(0, 0));

        // The numbers 1, 2 and 3 are sent to the API as category ids. The enum value is attached
        // to each reply so that the merge below can route it to the right field.
        final Observable<SubscriptionsSummary> observableWellnessSummary = getSummaryForCategory(
                cfg.features().showWellnessSubscriptions(),
                customerId,
                APITenant,
                SubscriptionsSummary.WELLNESS,
                1);

        final Observable<SubscriptionsSummary> getObservableLifePlusSummary = getSummaryForCategory(
                cfg.features().showLifeplusSubscriptions(),
                customerId,
                APITenant,
                SubscriptionsSummary.LIFE_PLUS,
                2);

        final Observable<SubscriptionsSummary> getObservableHaircareSummary = getSummaryForCategory(
                cfg.features().showHaircareSubscriptions(),
                customerId,
                APITenant,
                SubscriptionsSummary.HAIRCARE,
                3);

        final Observable<PersonalGroupSummary> observablePersonalGroupSummary =
                this.mKpiInterface.getPersonalGroupSummary(customerId, APITenant);

        final Observable<PerfectStartSummary> observablePerfectStartSummary = mainDataRepository.getPerfectStartSummaryObservable();
        final Observable<PersonalStore> observablePersonalStore = mainDataRepository.getPersonalStoreName();

        // One instance is shared by every reply handler below and mutated in place.
        final MatureMarketData matureMarketData = new MatureMarketData();

        final List<Observable<?>> observables = new ArrayList<>();
        // Each source subscribes on the io scheduler, so merge starts all of them at the same time
        // instead of one after another.
        observables.add(observableKpi.subscribeOn(Schedulers.io()));
        observables.add(observableKpiTargets.subscribeOn(Schedulers.io()));
        observables.add(observablePoints.subscribeOn(Schedulers.io()));
        observables.add(observableEarnings.subscribeOn(Schedulers.io()));
        observables.add(observableEarningsLast.subscribeOn(Schedulers.io()));
        observables.add(observableCatalogue.subscribeOn(Schedulers.io()));
        observables.add(observableCustomerProfile.subscribeOn(Schedulers.io()));
        observables.add(observableStarterRecruit.subscribeOn(Schedulers.io()));
        observables.add(observableWellnessSummary.subscribeOn(Schedulers.io()));
        observables.add(getObservableLifePlusSummary.subscribeOn(Schedulers.io()));
        observables.add(getObservableHaircareSummary.subscribeOn(Schedulers.io()));
        observables.add(observablePersonalGroupSummary.subscribeOn(Schedulers.io()));
        observables.add(observablePerfectStartSummary.subscribeOn(Schedulers.io()));
        observables.add(observablePersonalStore.subscribeOn(Schedulers.io()));

        // Replies arrive in completion order, not list order. The handler tells them apart by
        // runtime type only, so two sources must not share a type unless a field separates them,
        // as the last flag does for earnings.
        return Observable.merge(observables)
                .flatMap(o -> {

                    if (o instanceof MatureMarketKpi) {

                        matureMarketData.setKpi((MatureMarketKpi) o);

                    } else if (o instanceof MatureMarketKpiTargets) {

                        matureMarketData.setKpiTargets((MatureMarketKpiTargets) o);

                    } else if (o instanceof CustomerProfileMM) {

                        matureMarketData.setProfile((CustomerProfileMM) o);

                        // Besides filling the model, a profile reply updates several preferences.
                        // For example, a first name Ann and last name Lee store "Ann Lee" as the
                        // VBC username.
                        mAppPrefs.setUsernameForVbc(matureMarketData.getProfile().getFirstName() + " " + matureMarketData.getProfile().getLastName());

                        mAppPrefs.setTitleForVbc(Utils.getMMTitleName(context, matureMarketData.getProfile().getCareerTitle(),
                                matureMarketData.getProfile().getCustomerType().getCustomerTypeId()));

                        mAppPrefs.setCareerTitle(matureMarketData.getProfile().getCareerTitle());

                        mAppPrefs.setUserName(matureMarketData.getProfile().getFirstName());

                    } else if (o instanceof MatureMarketPoints) {

                        matureMarketData.setPoints((MatureMarketPoints) o);

                    } else if (o instanceof Pair) {

                        // Only the starters/recruits stream emits a Pair. first holds the starters
                        // count and second holds the recruits count.
                        Pair<Integer, Integer> pair = (Pair<Integer, Integer>) o;
                        matureMarketData.setStarters(pair.first);
                        matureMarketData.setRecruits(pair.second);

                    } else if (o instanceof Catalogue) {

                        matureMarketData.setCatalogue((Catalogue) o);
                        // The catalogue's period code is stored as text in the preferences.
                        mAppPrefs.setPeriodID(String.valueOf(matureMarketData.getCatalogue().getPeriodCode()));

                    } else if (o instanceof MatureMarketEarnings) {

                        MatureMarketEarnings earnings = (MatureMarketEarnings) o;

                        // The current and previous earnings streams emit the same type, so the
                        // last flag decides which field receives the reply.
                        if (earnings.isLast()) {
                            matureMarketData.setEarningsLast(earnings);
                        } else {
                            matureMarketData.setEarnings(earnings);
                        }

                    } else if (o instanceof SubscriptionsSummary) {

                        SubscriptionsSummary summary = (SubscriptionsSummary) o;

                        // The category was set by getSummaryForCategory. The switch has no default
                        // case, so any other category would be dropped silently.
                        switch (summary.getCategory()) {
                            case WELLNESS:
                                matureMarketData.setWellnessSubscriptionsSummary(summary);
                                break;
                            case LIFE_PLUS:
                                matureMarketData.setLifePlusSubscriptionsSummary(summary);
                                break;
                            case HAIRCARE:
                                matureMarketData.setHaircareSubscriptionsSummary(summary);
                        }
                    } else if (o instanceof PersonalGroupSummary) {
                        matureMarketData.setPgSummary((PersonalGroupSummary) o);

                    } else if (o instanceof PerfectStartSummary) {
                        matureMarketData.setPerfectStartSummary((PerfectStartSummary) o);

                    } else if (o instanceof PersonalStore) {
                        matureMarketData.setPersonalStore((PersonalStore) o);
                        mAppPrefs.setPersonalStore(matureMarketData.getPersonalStore().getName());
                    } else
                        throw new RuntimeException("Incompatible class: " + o.getClass().getSimpleName());

                    // The cache is written after every reply that leaves the object ready. Once it
                    // is ready, each later reply saves it again with a new timestamp.
                    if (matureMarketData.isReady()) {
                        matureMarketData.setDateCreated(System.currentTimeMillis());
                        mLocalStorageRepository.saveObject(KEY_MATURE_MARKET, matureMarketData);
                    }

                    return Observable.just(matureMarketData);
                });
    }

    /**
     * include chooses the current period (true) or the previous one (false), and dashboard chooses
     * between the dashboard and profile configuration sections. Example: include false, dashboard
     * true and showPreviousEarnings off returns a MatureMarketEarnings built with argument true,
     * with no network call.
     */
    private Observable<MatureMarketEarnings> getEarningsObservable(String customerId, boolean include, boolean dashboard) {

        boolean fieldConfigValue = dashboard ?
                cfg.dashboard().showCurrentEarnings() :
                cfg.profile().showCurrentEarnings();

        boolean fieldConfigValueLast = dashboard ?
                cfg.dashboard().showPreviousEarnings() :
                cfg.profile().showPreviousEarnings();

        if (include && !fieldConfigValue) {
            return Observable.just(new MatureMarketEarnings());
        } else if (!include && !fieldConfigValueLast) {
            return Observable.just((new MatureMarketEarnings(true)));
        } else {
            final String APITenant = mAppPrefs.getApiTenant();

            // The period offset is 0 for current and -1 for previous, and only the first period in
            // the returned list is used. An empty list would throw inside flatMap and end the
            // stream with an error. onErrorReturn comes before the last-flag step, so a fallback
            // object for the previous period is still marked last.
            return getCataloguePeriodObservable((include ? 0 : -1), APITenant)
                    .flatMap(list -> mKpiInterface.getEarnings(customerId, APITenant, list.get(0).getPeriodId())
                            .onErrorReturn(throwable -> new MatureMarketEarnings())
                            .flatMap(earnings -> {
                                if (!include)
                                    earnings.setLast(true);

                                return Observable.just(earnings);
                            })
                    );
        }
    }

    /**
     * Returns one summary tagged with the given category. A disabled feature or a failed call
     * yields an empty summary, so this stream never fails from the subscriptions call. countryCode
     * receives the API tenant at every call here.
     */
    private Observable<SubscriptionsSummary> getSummaryForCategory(boolean enabled,
                                                                   String customerId,
                                                                   String countryCode,
                                                                   SubscriptionsSummary.Category category,
                                                                   final int categoryId) {

        final Observable<SubscriptionsSummary> subscriptionsObservable = enabled
                ? businessAppInterface.getSubscriptions(customerId, categoryId, countryCode)
                : Observable.just(new SubscriptionsSummary());

        // The error fallback is placed before the tagging step, so a fallback summary is tagged
        // too.
        return subscriptionsObservable
                .onErrorReturn(throwable -> new SubscriptionsSummary())
                .flatMap(styleSummary -> {
                    styleSummary.setCategory(category);
                    return Observable.just(styleSummary);
                });

    }

    /**
     * The anonymous TypeReference tells the storage layer which type to restore the stored object
     * as.
     */
    private MatureMarketData getMatureMarketDataCache() {
        return mLocalStorageRepository.loadGenericsObject(KEY_MATURE_MARKET, new TypeReference<MatureMarketData>() {
        });
    }

    /**
     * This method has no refresh flag: a fresh per-consultant entry is always returned first. The
     * consultant number stands in for the customer id in every request.
     */
    @Override
    public Observable<MatureMarketData> consultantProfile(long consultantNumber) {
        MatureMarketData cached = getMatureMarketProfileDataCache(consultantNumber);
        int duration = getCacheDuration();

        if (cached != null && cached.getDateCreated() > System.currentTimeMillis() - duration) {
            return Observable.just(cached);
        }


        final String consultantNo = String.valueOf(consultantNumber);
        final String APITenant = mAppPrefs.getApiTenant();

        // zip emits only after all six sources have produced a value. KPI, targets and points have
        // no error fallback, so a failure there fails the whole result and nothing is cached.
        return Observable.zip(
                this.mKpiInterface.getKpi(consultantNo, APITenant, null),
                this.mKpiInterface.getKpiTargets(consultantNo, APITenant, null),
                this.mKpiInterface.getPoints(consultantNo, APITenant, null),
                getEarningsObservable(consultantNo, true, false),
                getEarningsObservable(consultantNo, false, false),
                cfg.profile().showWellnessBp() ? this.mKpiInterface.getPersonalGroupSummary(consultantNo, APITenant) : Observable.just(new PersonalGroupSummary()),
                (kpi, kpiTargets, points, earningsCurrent, earningsLast, pgSummary) -> {

                    final MatureMarketData matureMarketData = new MatureMarketData();
                    matureMarketData.setKpi(kpi);
                    matureMarketData.setKpiTargets(kpiTargets);
                    matureMarketData.setPoints(points);
                    matureMarketData.setEarningsLast(earningsLast);
                    matureMarketData.setEarnings(earningsCurrent);
                    matureMarketData.setPgSummary(pgSummary);
                    matureMarketData.setDateCreated(System.currentTimeMillis());
                    // The key is the dashboard key followed by the number. For example, consultant
                    // 42 is stored under "MatureMarketDatav1242", separate from the dashboard's
                    // own entry.
                    mLocalStorageRepository.saveObject(KEY_MATURE_MARKET + consultantNumber, matureMarketData);

                    return matureMarketData;
                });
    }


    private MatureMarketData getMatureMarketProfileDataCache(long consultantNumber) {
        return mLocalStorageRepository.loadGenericsObject(KEY_MATURE_MARKET + consultantNumber, new TypeReference<MatureMarketData>() {
        });
    }

    private VbcSummaryMM getVbcSummaryResponseFromCache() {
        // The VBC cache key is suffixed with the tenant and consultant number, so each user and
        // tenant pair gets its own entry.
        return mLocalStorageRepository.loadGenericsObject(KEY_VBC_SUMMARY + getUserCountryKey(), new TypeReference<VbcSummaryMM>() {
        });
    }

    @Override
    public Observable<VbcSummaryMM> getVbcSummary() {
        VbcSummaryMM cached = getVbcSummaryResponseFromCache();
        int duration = getCacheDuration();

        if (cached != null && cached.getDateCreated() > System.currentTimeMillis() - duration) {
            return Observable.just(cached);
        }

        final String apiTenant = mAppPrefs.getApiTenant();
        final String customerId = mAppPrefs.getCustomerId();

        return businessAppInterface.getVbcSummary(customerId, apiTenant)
                .flatMap(vbcSummary -> {
                    // The timestamp is set before saving so that the freshness check above can
                    // judge the stored copy later.
                    vbcSummary.setDateCreated(System.currentTimeMillis());
                    mLocalStorageRepository.saveObject(KEY_VBC_SUMMARY + getUserCountryKey(), vbcSummary);
                    return Observable.just(vbcSummary);
                });
    }

    @Override
    public Observable<MatureMarketData> lastPeriod() {
        // Previous-period figures use one fixed key, with no tenant or consultant suffix, unlike
        // the VBC entry.
        MatureMarketData cached = getLastPeriodFromCache();
        int duration = getCacheDuration();

        if (cached != null && cached.getDateCreated() > System.currentTimeMillis() - duration) {
            return Observable.just(cached);
        }


        final String APITenant = mAppPrefs.getApiTenant();
        final String customerId = mAppPrefs.getCustomerId();

        return getCataloguePeriodObservable(-1, APITenant)
                .flatMap(lastPeriod -> {
                    // Only the first period of the -1 offset list is used; an empty list throws
                    // inside flatMap.
                    final String last_period_id = lastPeriod.get(0).getPeriodId();

                    // KPI, targets and points request the previous period by id. The earnings come
                    // from the shared helper, which looks up the -1 period again on its own.
                    return Observable.zip(
                            this.mKpiInterface.getKpi(customerId, APITenant, last_period_id),
                            this.mKpiInterface.getKpiTargets(customerId, APITenant, last_period_id),
                            this.mKpiInterface.getPoints(customerId, APITenant, last_period_id),
                            getEarningsObservable(customerId, false, true),
                            (matureMarketKpi, matureMarketKpiTargets, matureMarketPoints, earningsLast) -> {

                                MatureMarketData matureMarketData = new MatureMarketData();
                                matureMarketData.setKpi(matureMarketKpi);
                                matureMarketData.setKpiTargets(matureMarketKpiTargets);
                                matureMarketData.setPoints(matureMarketPoints);
                                matureMarketData.setEarningsLast(earningsLast);
                                matureMarketData.setDateCreated(System.currentTimeMillis());
                                mLocalStorageRepository.saveObject(KEY_MATURE_MARKET_LAST, matureMarketData);

                                return matureMarketData;
                            });
                });
    }

    @Override
    public void clearAppDataCache() {
        // Only the dashboard entry is overwritten with null. Per-consultant, VBC and last-period
        // entries stay as they are.
        mLocalStorageRepository.saveObject(KEY_MATURE_MARKET, null);
    }

    private MatureMarketData getLastPeriodFromCache() {
        return mLocalStorageRepository.loadGenericsObject(KEY_MATURE_MARKET_LAST, new TypeReference<MatureMarketData>() {
        });
    }

    /**
     * Example: tenant "se" with consultant number 42 gives "se_42".
     */
    private String getUserCountryKey() {
        return mAppPrefs.getApiTenant() + "_" + mAppPrefs.getConsultantNumber();
    }
}
