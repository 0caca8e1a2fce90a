/*
 * Repository that loads a consultant's business data from several API gateway interfaces and maps
 * each response into the app's domain models. Requests go either to the customer ID held in
 * preferences or, given a consultant number, to another consultant after that number is resolved
 * to a customer ID. The personal group list takes the longest path. It is served from a static
 * in-memory copy while fresh, or downloaded whole or in pages (one after another or up to four at
 * once) through a single shared in-flight request, with progress pushed to a subject. It is then
 * enriched with wellness, life plus and haircare subscriptions that can split one consultant into
 * several rows, filtered before and after parsing into a PgList, and its numbers feed a static
 * tenant-prefixed customer ID map. Catalogue and subscription lists are kept in local storage
 * under fixed keys and reused while younger than the configured cache duration.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.fasterxml.jackson.core.type.TypeReference;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.LogRepository;
import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;
import com.garlaro.oriflame.businessapp.model.LocalConfiguration;
import com.garlaro.oriflame.businessapp.model.LogEntry;
import com.garlaro.oriflame.businessapp.model_domain.BaseConsultant;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.Earnings;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList;
import com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings;
import com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter;
import com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList;
import com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight;
import com.garlaro.oriflame.businessapp.model_domain.WelcomeProgram;
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Cache state lives in three places: the storage keys below, the static memoryCache and
 * CUSTOMER_MAP shared by all instances, and the per-instance inFlightPgList; clearMemoryCache
 * touches only memoryCache.
 */
public class CumulusSplitterImpl extends BaseRepository implements CumulusSplitter {


    /**
     * Emits download progress of the personal group list: values from 20 up to 90 while pages
     * arrive, then -1 once the download ends. Being a subject, it gives subscribers only the
     * values sent after they subscribe.
     */
    private final PublishSubject<Integer> publisher = PublishSubject.create();
    /**
     * Last value sent through publisher; it starts at -1 and is set back to -1 when a download
     * finishes.
     */
    private int percentage = -1;
    private final BusinessAppApiGatewayInterface businessAppApiGatewayInterface;
    private final AppPrefs appPrefs;
    private final LocalStorageRepository localStorageRepository;
    private final LogRepository logRepository;
    private final ApiStaticInterface apiStaticInterface;
    private final GlobalApiGatewayInterface globalApiGatewayInterface;
    private final KpiInterface kpiInterface;
    /**
     * Local storage keys for the cached subscription lists, catalogue and personal group list;
     * changing a key leaves data stored under the old key unread.
     */
    private static final String KEY_HAIRCARE = "KEY_HAIRCARE_v3";
    private static final String KEY_LIFE_PLUS = "KEY_LIFE_PLUS_v3";
    private static final String KEY_WELLNESS = "KEY_WELLNESS_v3";
    private static final String KEY_CATALOGUE = "Cataloguev6";
    private static final String KEY_SUCCESS_PLAN = "KEY_SUCCESS_PLAN_v4";
    /**
     * Static map from tenant concatenated with consultant number to customer ID, shared by all
     * instances and filled from parsed group lists and API lookups; this class only adds or
     * replaces entries, it never removes them.
     */
    private static final HashMap<String, String> CUSTOMER_MAP = new HashMap<>();
    /**
     * Download of the personal group list currently running, shared so concurrent callers
     * subscribe to the same request; null when none is in flight.
     */
    private Observable<SuccessPlanPersonalGroupList> inFlightPgList;
    /**
     * Static copy of the last personal group list, loaded lazily from local storage and replaced
     * after each download; clearMemoryCache sets it back to null so the next read goes to storage
     * again.
     */
    private static SuccessPlanPersonalGroupList memoryCache = null;

    /**
     * Subscription type codes, sent to getSubscriptionsList and used by fillSets and its helper
     * checks to pick the filters and the list setter; there any value other than 1 or 2 is treated
     * as haircare.
     */
    private static final int SUBSCRIPTION_WELLNESS = 1;
    private static final int SUBSCRIPTION_LIFE_PLUS = 2;
    private static final int SUBSCRIPTION_HAIRCARE = 3;

    /**
     * Constructed by injection; the local storage repository, global API gateway and config are
     * also handed to BaseRepository, whose cfg field the group list code reads.
     */
    @Inject
    CumulusSplitterImpl(AppPrefs appPrefs, BusinessAppApiGatewayInterface businessAppApiGatewayInterface, LocalStorageRepository localStorageRepository,
                        KpiInterface kpiInterface, GlobalApiGatewayInterface upgApiInterface, ApiStaticInterface apiStaticInterface,
                        LogRepository logRepository, ConfigRepository cfg) {
        super(localStorageRepository, upgApiInterface, cfg);
        this.businessAppApiGatewayInterface = businessAppApiGatewayInterface;
        this.appPrefs = appPrefs;
        this.localStorageRepository = localStorageRepository;
        this.kpiInterface = kpiInterface;
        this.globalApiGatewayInterface = upgApiInterface;
        this.apiStaticInterface = apiStaticInterface;
        this.logRepository = logRepository;
    }

    /**
     * Both PgData getters share getPgDataFromApiGateway and differ only in the period requested.
     */
    @Override
    public Observable<PgData> getCurrentPgData(Long consultantNumber) {
        return getPgDataFromApiGateway(consultantNumber, PgData.CURRENT);
    }

    /**
     * With no customer ID stored, an empty PgData is emitted without any request; a null
     * consultant number means the stored customer; otherwise the number is first converted through
     * getCustomerId, which may itself call the API.
     */
    private Observable<PgData> getPgDataFromApiGateway(Long consultantNumber, PgData.Period period) {
        String customerId = appPrefs.getCustomerId();
        if (customerId == null)
            return Observable.just(new PgData());
        if (consultantNumber == null)
            return getPgDataFromApiGatewayByCustomerID(customerId, period);
        // If getCustomerId yields an empty string, the summary request is still made with that
        // empty ID.
        return getCustomerId("" + consultantNumber)
                .flatMap(customerId2 ->
                        getPgDataFromApiGatewayByCustomerID("" + customerId2, period));
    }

    /**
     * Copies the group summary fields one to one into a new PgData tagged with the requested
     * period; request errors reach the subscriber as errors.
     */
    private Observable<PgData> getPgDataFromApiGatewayByCustomerID(String customerId, PgData.Period period) {
        String tenantLogoName = appPrefs.getApiTenant();
        // Only PgData.LAST maps to "Previous"; any other period, CURRENT included, is requested as
        // "Current".
        String periodString = period == PgData.LAST ? "Previous" : "Current";

        return businessAppApiGatewayInterface.getGroupSummary(customerId, periodString, tenantLogoName).flatMap(data -> {
                    PgData result = new PgData();
                    result.setPeriod(period);
                    result.setActives(data.getActivesInPeriod());
                    result.setBPForNextLevel(data.getBpToNextLevel());
                    result.setDirectGroups(data.getDirectGroups());
                    result.setGroupBP(data.getGroupBp());
                    result.setGroupRecruits(data.getGroupRecruits());
                    result.setGroupStarters(data.getGroupNewStarters());
                    result.setGroupStartersRecruits(data.getGroupNewStartersRecruits());
                    result.setOldSFActivity(data.getOldSalesForceActivity());
                    result.setPersonalBP(data.getPersonalBp());
                    result.setPersonalRecruits(data.getPersonalRecruits());
                    result.setPersonalWellnessBP(data.getPersonalWellnessBp());
                    result.setGroupWellnessBP(data.getGroupWellnessBp());
                    result.setSalesForce(data.getSalesForce());
                    result.setSponsorsRate(data.getSponsorsRate());
                    return Observable.just(result);
                }
        );
    }

    @Override
    public Observable<PgData> getLastPgData(Long consultantNumber) {
        return getPgDataFromApiGateway(consultantNumber, PgData.LAST);
    }

    /**
     * The parameterless overloads pass null, which selects the stored customer ID instead of
     * resolving a consultant number.
     */
    @Override
    public Observable<PgData> getCurrentPgData() {
        return getCurrentPgData(null);
    }

    @Override
    public Observable<PgData> getLastPgData() {
        return getLastPgData(null);
    }

    /**
     * Sign-up date parsing runs on every emitted profile, so parseSignUpDate is also called on the
     * empty placeholder emitted when no token is stored.
     */
    @Override
    public Observable<ConsultantProfile> getConsultantProfile(Long consultantNumber) {
        return downloadConsultantProfile(consultantNumber).flatMap(data -> {
            data.parseSignUpDate();
            return Observable.just(data);
        });
    }

    /**
     * Gates on the stored token rather than on the customer ID, unlike the PgData path; without a
     * token no request is made.
     */
    private Observable<ConsultantProfile> downloadConsultantProfile(Long consultantNumber) {
        if (appPrefs.getToken() == null)
            return Observable.just(new ConsultantProfile());
        if (consultantNumber == null)
            return getProfileFromApiGateway(appPrefs.getCustomerId());
        return getCustomerId("" + consultantNumber).flatMap(customerId -> getProfileFromApiGateway("" + customerId));
    }

    @Override
    public Observable<ConsultantProfile> getConsultantProfile() {
        return getConsultantProfile(null);
    }

    /**
     * The marketing approval flag becomes "Y" or "N", and dateCreated is stamped with the local
     * clock at mapping time, not taken from the server.
     */
    private Observable<ConsultantProfile> getProfileFromApiGateway(String customerId) {
        String tenantLogoName = appPrefs.getApiTenant();
        return businessAppApiGatewayInterface.getProfile(customerId, tenantLogoName)
                .flatMap(data -> {
                    ConsultantProfile result = new ConsultantProfile();
                    result.setFirstName(data.getFirstName());
                    result.setLastName(data.getLastName());
                    result.setTitle(data.getLocalConsultantTitle());
                    result.setPhone(data.getMobilePhone());
                    result.setEmail(data.getEmail());
                    result.setSponsor(data.getSponsorNumber());
                    result.setSponsorName(data.getSponsorName());
                    result.setSponsorEmail(data.getSponsorEmail());
                    result.setSponsorPhone(data.getSponsorPhone());
                    result.setLastActivePeriod(data.getLastActivePeriodCode());
                    result.setGreekTax(data.getTaxCode2());
                    result.setAddress(data.getAddress());
                    result.setContactApproval(data.isMarketingConsultantApproval() ? "Y" : "N");
                    result.setDirectorNo(data.getDirectorNo());
                    result.setDirectorName(data.getDirectorName());
                    result.setDirectorEmail(data.getDirectorEmail());
                    result.setDirectorPhone(data.getDirectorPhone());
                    result.setSignUpDateServer(data.getSignUpDate());
                    result.setDateCreated(System.currentTimeMillis());
                    result.setDiscountRate(data.getDiscountRate());
                    result.setDiscountRatePrev(data.getDiscountRatePrev());
                    result.setCareerTitle(data.getCareerTitle());
                    result.setCustomerTypeId(data.getCustomerTypeId());
                    result.setCustomerTypeIdChangeDate(data.getCustomerTypeIdChangeDate());
                    return Observable.just(result);
                });
    }

    /**
     * Returns the stored catalogue while it is both unexpired and fresh, otherwise downloads a new
     * one. Example: with a cache duration of 3600000 ms, a catalogue downloaded 10 minutes ago
     * whose end date is tomorrow is reused; one downloaded two hours ago, or whose end date has
     * passed, triggers a download.
     */
    @Override
    public Observable<Catalogue> getCurrentCatalogue() {
        Catalogue cachedCatalogue = getCatalogueFromCache();
        int cacheDurationMs = getCacheDuration();
        boolean apiCallNeeded = true;
        if (cachedCatalogue != null) {
            // A catalogue whose end date is already in the past is discarded even if it was
            // downloaded moments ago.
            if (cachedCatalogue.getEndDateLocal().getTimeInMillis() < Calendar.getInstance().getTimeInMillis())
                cachedCatalogue = null;
            if (cachedCatalogue != null && cachedCatalogue.getDownloadTime() > System.currentTimeMillis() - cacheDurationMs)
                apiCallNeeded = false;
        }
        if (apiCallNeeded)
            return getCatalogueFromApi().flatMap(data -> {
                // The current period ID is stored for every downloaded catalogue, including an
                // empty one that is not saved below.
                appPrefs.setCurrentCataloguePeriodId(data.getPeriodId());
                if (data.getPeriodCode() == 0) {
                    //empty catalogue, not cached
                    return Observable.just(data);
                }
                // The download time stamped here is what the freshness check above compares
                // against the cache duration.
                data.setDownloadTime(System.currentTimeMillis());
                localStorageRepository.saveObject(KEY_CATALOGUE, data);
                return Observable.just(data);
            });
        // Reaching this line means apiCallNeeded stayed false, which happens only when
        // cachedCatalogue is non-null and fresh.
        appPrefs.setCurrentCataloguePeriodId(cachedCatalogue.getPeriodId());
        return Observable.just(cachedCatalogue);
    }

    private Catalogue getCatalogueFromCache() {
        // The anonymous TypeReference subclass keeps the generic type for Jackson deserialization;
        // a null result is treated by the caller as a cache miss.
        return localStorageRepository.loadGenericsObject(KEY_CATALOGUE, new TypeReference<Catalogue>() {
        });
    }

    private Observable<Catalogue> getCatalogueFromApi() {
        String tenantLogoName = appPrefs.getApiTenant();
        return apiStaticInterface.getCurrentCatalogue(tenantLogoName);
    }

    /**
     * Null selects the stored customer ID, otherwise the consultant number is converted first;
     * unlike the PgData path, a missing stored ID is not checked and is passed on as is.
     */
    @Override
    public Observable<OnlineSelling> getOnlineSelling(Long consultantNumber) {
        if (consultantNumber == null)
            return getCurrentOnlineSellingFromApiGateway(appPrefs.getCustomerId());
        return getCustomerId("" + consultantNumber).flatMap(this::getCurrentOnlineSellingFromApiGateway);
    }

    private Observable<OnlineSelling> getCurrentOnlineSellingFromApiGateway(String customerId) {
        String tenantLogoName = appPrefs.getApiTenant();
        return kpiInterface.getConsultantOnlineSelling(customerId, tenantLogoName).flatMap(data -> Observable.just(mapResponseToOnlineSelling(data)));
    }

    /**
     * Shared by the current and last online selling requests so both map the same five fields.
     */
    private OnlineSelling mapResponseToOnlineSelling(ConsultantOnlineSelling data) {
        OnlineSelling onlineSelling = new OnlineSelling();
        onlineSelling.setGroupNrPbsOrders(data.getGroupNrPbsOrders());
        onlineSelling.setPersonalAvgPbsOrderValue(data.getPersonalAvgPbsOrderValue());
        onlineSelling.setGroupAvgPbsOrderValue(data.getGroupAvgPbsOrderValue());
        onlineSelling.setPersonalActivePbsCustomers(data.getPersonalActivePbsCustomers());
        onlineSelling.setGroupPbsBP(data.getGroupPbsBp());
        return onlineSelling;
    }

    @Override
    public Observable<Earnings> getConsultantEarnings() {
        String tenantLogoName = appPrefs.getApiTenant();
        // Any request error is swallowed and replaced by an empty SuccessPlanEarnings, so
        // subscribers get an Earnings built from its default values instead of an error.
        return businessAppApiGatewayInterface.getSuccessPlanEarnings(appPrefs.getCustomerId(), -03, -01, tenantLogoName).onErrorReturn(throwable -> new SuccessPlanEarnings()).flatMap(data -> {
            Earnings result = new Earnings();
            result.setLast3PeriodsImmediateProfit(data.getImmediateProfit());
            result.setLast3PeriodsPerformanceDiscount(data.getPerformanceDiscount());
            return Observable.just(result);
        });
    }

    /**
     * Builds the enriched group list from cache or download plus subscriptions, then filters it in
     * two passes and parses it into a PgList; fromCache is passed through to every cache decision
     * on the way.
     */
    @Override
    public Observable<PgList> getConsultantListSearch(HashSet<PgListFilter> pgListFilters, boolean fromCache) {
        return buildConsultantsList(fromCache, pgListFilters)
                .flatMap(pgList -> parseAndFilter(pgList, pgListFilters));
    }

    /**
     * Matches by runtime class, so any PgListFilter instance of the given class counts; a null
     * filter set matches nothing.
     */
    private boolean hasFilter(HashSet<PgListFilter> filter, Class type) {
        if (filter == null)
            return false;
        for (PgListFilter pgListFilter : filter) {
            if (type.isInstance(pgListFilter))
                return true;
        }
        return false;
    }

    /**
     * Runs the group list and the three subscription lists one after another through nested
     * flatMaps, then applies the subscriptions; each subscription observable emits an empty list
     * without a request when its filters are absent.
     */
    private Observable<SuccessPlanPersonalGroupList> buildConsultantsList(boolean fromCache, HashSet<PgListFilter> pgListFilters) {
        return getConsultantListSearchFromApiGateway(fromCache).flatMap(
                data -> getWellnessSubscriptionsObservable(pgListFilters, fromCache).flatMap(wellnessSubscriptionsList ->
                        getLifePlusSubscriptionsObservable(pgListFilters, fromCache).flatMap(lifePlusList ->
                                getHaircareSubscriptionsObservable(pgListFilters, fromCache).flatMap(haircareList -> {
                                    // The order matters: only the wellness pass sees the list
                                    // before any copies are added, while the two later passes
                                    // deduplicate by customer ID before matching, because earlier
                                    // passes may already have appended copies of a consultant.
                                    setWellnessToPersonalGroupList(data, pgListFilters, wellnessSubscriptionsList);
                                    setLifePlusToPersonalGroupList(data, pgListFilters, lifePlusList);
                                    setHaircareToPersonalGroupList(data, pgListFilters, haircareList);
                                    return Observable.just(data);
                                }))));
    }

    /**
     * Splits a consultant into one row per wellness group: the first matching group is set on the
     * original record and each further group on a new copy appended at the end. Example: a
     * customer with groups W1 and W2 keeps W1 on its record and gains one extra row carrying W2.
     * Nothing changes when fillWellnessSets returns an empty list.
     */
    private void setWellnessToPersonalGroupList(SuccessPlanPersonalGroupList successPlanPersonalGroupList,
                                                HashSet<PgListFilter> pgListFilters, SubscriptionsList wellnessSubscriptionsList) {
        // The full record list goes in without deduplication, since as the first pass it has no
        // copies from earlier passes.
        final ArrayList<BaseConsultant> splitWellnessList = fillWellnessSets(new ArrayList<>(successPlanPersonalGroupList.getRecords()), pgListFilters,
                wellnessSubscriptionsList);
        if (!splitWellnessList.isEmpty()) {
            // New rows are collected separately and added after the loop, because adding to the
            // records while the for-each loop walks them would break the iteration.
            List<SuccessPlanPersonalGroupList.Consultant> toAdd = new ArrayList<>();
            for (SuccessPlanPersonalGroupList.Consultant consultant : successPlanPersonalGroupList.getRecords()) {
                boolean isFirst = true;
                SuccessPlanPersonalGroupList.Consultant consultant2 = consultant;
                for (BaseConsultant baseConsultant : splitWellnessList) {
                    if (consultant.getCustomerId().equals(baseConsultant.getCustomerId())) {
                        if (!isFirst) {
                            // Each extra group copies the previous row, so lists set by earlier
                            // passes carry over to the copy before this pass's list is
                            // overwritten.
                            consultant2 = copy(consultant2);
                            toAdd.add(consultant2);
                        }
                        consultant2.setWellnessList(baseConsultant.getWellnessList());
                        isFirst = false;
                    }
                }
            }
            successPlanPersonalGroupList.getRecords().addAll(toAdd);
        }
    }

    /**
     * Deduplicating first keeps one lookup entry per customer, while the loop still visits every
     * row, copies included. Example: a customer already split into rows with W1 and W2 and having
     * life plus groups L1 and L2 ends with four rows: W1/L1, W1/L2, W2/L1 and W2/L2.
     */
    private void setLifePlusToPersonalGroupList(SuccessPlanPersonalGroupList successPlanPersonalGroupList,
                                                HashSet<PgListFilter> pgListFilters, SubscriptionsList lifePlusSubscriptionsList) {
        final ArrayList<BaseConsultant> splitList = fillLifePlusSets(distinctByCustomerId(successPlanPersonalGroupList.getRecords()), pgListFilters,
                lifePlusSubscriptionsList);
        if (!splitList.isEmpty()) {
            List<SuccessPlanPersonalGroupList.Consultant> toAdd = new ArrayList<>();
            for (SuccessPlanPersonalGroupList.Consultant consultant : successPlanPersonalGroupList.getRecords()) {
                boolean isFirst = true;
                SuccessPlanPersonalGroupList.Consultant consultant2 = consultant;
                for (BaseConsultant baseConsultant : splitList) {
                    if (consultant.getCustomerId().equals(baseConsultant.getCustomerId())) {
                        if (!isFirst) {
                            consultant2 = copy(consultant2);
                            toAdd.add(consultant2);
                        }
                        consultant2.setLifePlusList(baseConsultant.getLifePlusList());
                        isFirst = false;
                    }
                }
            }
            successPlanPersonalGroupList.getRecords().addAll(toAdd);
        }
    }

    /**
     * Haircare counterpart of the life plus pass, run last, so its groups multiply the rows
     * already produced for a customer by the two earlier passes.
     */
    private void setHaircareToPersonalGroupList(SuccessPlanPersonalGroupList successPlanPersonalGroupList,
                                                HashSet<PgListFilter> pgListFilters, SubscriptionsList haircareSubscriptionsList) {
        final ArrayList<BaseConsultant> splitList = fillHaircareSets(distinctByCustomerId(successPlanPersonalGroupList.getRecords()), pgListFilters,
                haircareSubscriptionsList);
        if (!splitList.isEmpty()) {
            List<SuccessPlanPersonalGroupList.Consultant> toAdd = new ArrayList<>();
            for (SuccessPlanPersonalGroupList.Consultant consultant : successPlanPersonalGroupList.getRecords()) {
                boolean isFirst = true;
                SuccessPlanPersonalGroupList.Consultant consultant2 = consultant;
                for (BaseConsultant baseConsultant : splitList) {
                    if (consultant.getCustomerId().equals(baseConsultant.getCustomerId())) {
                        if (!isFirst) {
                            consultant2 = copy(consultant2);
                            toAdd.add(consultant2);
                        }
                        consultant2.setHaircareList(baseConsultant.getHaircareList());
                        isFirst = false;
                    }
                }
            }
            successPlanPersonalGroupList.getRecords().addAll(toAdd);
        }
    }

    /**
     * With no token or tenant, an empty list is returned and no request is made.
     */
    private Observable<SuccessPlanPersonalGroupList> getConsultantListSearchFromApiGateway(boolean fromCache) {
        if (appPrefs.getToken() == null || appPrefs.getApiTenant() == null) {
            return Observable.just(new SuccessPlanPersonalGroupList());
        }
        Observable<SuccessPlanPersonalGroupList> pgList;
        // A cached list younger than this configured delay is returned whatever fromCache says; a
        // value of 0 or less turns this window off.
        int apiCallTimerMs = cfg.pgList().pullToRefreshDelayInSeconds();
        SuccessPlanPersonalGroupList cached = getSuccessPlanPersonalGroupListFromCache();
        if (apiCallTimerMs > 0 && cached != null && cached.getDownloadTime() > System.currentTimeMillis() - apiCallTimerMs) {
            pgList = Observable.just(cached);
        } else {
            // With fromCache false, a cached list younger than the cache duration is returned;
            // with fromCache true this check is skipped and a download starts.
            if (!fromCache) {
                int cacheDurationMs = getCacheDuration();
                if (cached != null && cached.getDownloadTime() > System.currentTimeMillis() - cacheDurationMs) {
                    pgList = Observable.just(cached);
                    return pgList;
                }
            }
            System.gc();
            // A part size of 0 or less becomes null, which downloads without paging values: skip
            // and take are then both passed as null.
            Integer partsSize = cfg.pgList().downloadPartSize();
            if (partsSize <= 0)
                partsSize = null;
            pgList = getSharedPgListObservableInParts(partsSize);
        }
        return pgList;
    }


    /**
     * Synchronized so two callers cannot start two downloads: the first builds the shared
     * observable, and later callers get the same one until it terminates.
     */
    private synchronized Observable<SuccessPlanPersonalGroupList> getSharedPgListObservableInParts(Integer partsSize) {
        if (inFlightPgList == null) {
            long startRequest = System.currentTimeMillis();
            // The map stamps the download time, saves both caches and logs once per download,
            // because cache() replays the single result to later subscribers instead of repeating
            // the chain.
            inFlightPgList = getPgListObservableFromProperApiGatewayInParts(null, 0, partsSize)
                    .map(data -> {
                        data.setDownloadTime(System.currentTimeMillis());
                        saveSuccessPlanPersonalGroupListToCache(data);
                        sendLogs(startRequest, data.getRecords().size());
                        return data;
                    }).doFinally(() -> inFlightPgList = null).cache();
        }
        return inFlightPgList;
    }

    /**
     * Logs the record count and elapsed milliseconds as an event only when logging is enabled; the
     * status is recorded as 200 in every case.
     */
    private void sendLogs(long startRequest, int size) {
        if (LocalConfiguration.isLogEnabled()) {
            long endRequest = System.currentTimeMillis();
            int millis = (int) (endRequest - startRequest);
            LogEntry log = new LogEntry("PglistApi size: " + size, System.currentTimeMillis(), "", logRepository.getEventKey(), millis, 200, "", logRepository.getConnectionDetails(), false);
            logRepository.logEvent(log);
        }
    }

    /**
     * Appends each page to merged and recurses with skip advanced by take until the merged size
     * equals the reported total or a page comes back empty. Example: total 2500 and take 1000
     * request skip 0, 1000 and 2000, stopping when merged reaches 2500. With concurrent download
     * enabled, only the first page is fetched here and the rest go to downloadPgListInThreads.
     */
    private Observable<SuccessPlanPersonalGroupList> getPgListObservableFromProperApiGatewayInParts(SuccessPlanPersonalGroupList result, Integer skip, Integer take) {
        // Without a page size the skip is dropped too, so both paging values are sent as null.
        if (take == null)
            skip = null;
        Integer finalSkip1 = skip;
        return getPgListObservableFromProperApiGateway(skip, take).flatMap(data -> {
            SuccessPlanPersonalGroupList merged = result;
            if (merged == null) { //first call
                merged = new SuccessPlanPersonalGroupList();
                merged.setRecords(new ArrayList<>());
            }
            merged.getRecords().addAll(data.getRecords());
            // Progress compares the running merged size with the total reported by this page.
            calculatePercentage(merged.getRecords().size(), data.getTotalRecords());
            if (!data.getRecords().isEmpty() && merged.getRecords().size() != data.getTotalRecords()) //some items, not finished!
                if (cfg.pgList().enableConcurrentPgListDownload()) {
                    return downloadPgListInThreads(finalSkip1, take, data, merged).doOnNext(pgList -> resetPercentage());
                } else
                    return getPgListObservableFromProperApiGatewayInParts(merged, finalSkip1 + take, take); //next step download
            resetPercentage(); //finished (either all items or no items (empty response))
            return Observable.just(merged);
        });
    }

    /**
     * Requests every remaining page after the first, with offsets stepping by take from finalSkip1
     * + take up to the total. Example: skip 0, take 1000 and total 3500 give offsets 1000, 2000
     * and 3000. last() waits for all parts and emits its default when no offsets remain; either
     * way the emitted value is replaced by result.
     */
    private Observable<SuccessPlanPersonalGroupList> downloadPgListInThreads(Integer finalSkip1, Integer take, SuccessPlanPersonalGroupList data, SuccessPlanPersonalGroupList result) {
        List<Observable<SuccessPlanPersonalGroupList>> observables = new ArrayList<>();
        for (int offset = finalSkip1 + take; offset < data.getTotalRecords(); offset += take) {
            // Each part subscribes on the io scheduler, so pages are appended in arrival order
            // rather than offset order.
            observables.add(getPgDataObservable(result, offset, take).subscribeOn(Schedulers.io())); //fetch up to 4 parts in threads
        }
        // merge subscribes to at most four parts at a time, and an error in any part ends the
        // whole download with that error.
        return Observable.merge(observables, 4).last(new SuccessPlanPersonalGroupList()).toObservable().flatMap(pgList -> Observable.just(result));
    }

    /**
     * Fetches one page and appends it to the shared result; the value emitted is the shared result
     * itself, not the page.
     */
    private Observable<SuccessPlanPersonalGroupList> getPgDataObservable(SuccessPlanPersonalGroupList result, int offset, int take) {
        return getPgListObservableFromProperApiGateway(offset, take).map(data -> {
            // parts arrive on several io threads
            synchronized (result) {
                result.getRecords().addAll(data.getRecords());
                System.gc();
                calculatePercentage(result.getRecords().size(), data.getTotalRecords());
            }
            return result;
        });
    }

    /**
     * Maps downloaded records to a 20 to 90 range: 20 plus the fraction times 70, truncated.
     * Example: 500 of 2000 gives 0.25 × 70 = 17.5, truncated to 17, so 37 is published. A size and
     * total of 0 give 0/0 = NaN, which casts to 0, so 20.
     */
    private void calculatePercentage(int size, int totalRecords) {
        percentage = (int) (((float) size / (float) totalRecords) * 70) + 20; //20% wstepu + downloading data to 90%, 10% parsing data
        publisher.onNext(percentage);
    }

    /**
     * Stores and publishes -1 once a download has finished.
     */
    private void resetPercentage() {
        percentage = -1;
        publisher.onNext(percentage);//ukrycie progresu
    }

    /**
     * Chooses the V2 list endpoint when cfg.isBcm() is true and the other endpoint otherwise; both
     * get the same customer ID, tenant and paging values.
     */
    private Observable<SuccessPlanPersonalGroupList> getPgListObservableFromProperApiGateway(Integer skip, Integer take) {
        String customerId = appPrefs.getCustomerId();
        String tenantLogoName = appPrefs.getApiTenant();
        if (cfg.isBcm())
            return businessAppApiGatewayInterface.getPersonalGroupListExtendedV2(customerId, tenantLogoName, skip, take);
        else
            return businessAppApiGatewayInterface.getPersonalGroupListExtended(customerId, tenantLogoName, skip, take);
    }

    /**
     * Wellness subscriptions are fetched only when the feature flag is on and at least one of
     * these six wellness filters is selected.
     */
    @Override
    public Observable<SubscriptionsList> getWellnessSubscriptionsObservable(HashSet<PgListFilter> pgListFilters, boolean fromCache) {
        boolean apiCallEnabled = cfg.features().showWellnessSubscriptions();
        ArrayList<PgListFilter> filtersToCheck = new ArrayList<>();
        filtersToCheck.add(PgListFilter.WELLNESS_SUB_ALL);
        filtersToCheck.add(PgListFilter.WELLNESS_SUB_ALL2);
        filtersToCheck.add(PgListFilter.WELLNESS_SUB_CANCELED);
        filtersToCheck.add(PgListFilter.WELLNESS_SUB_RENEWED);
        filtersToCheck.add(PgListFilter.WELLNESS_SUB_FINISHED);
        filtersToCheck.add(PgListFilter.WELLNESS_SUB_NONE);
        return getSubscriptionsObservable(pgListFilters, fromCache, filtersToCheck, apiCallEnabled, getWellnessFromCache(), SUBSCRIPTION_WELLNESS, KEY_WELLNESS);
    }


    /**
     * Shared by the three subscription getters. With the feature off, no filter set, or none of
     * filtersToCheck selected, an empty SubscriptionsList is emitted without a request. Otherwise
     * a stored list is reused only when fromCache is false and it is younger than the cache
     * duration; every download is stamped and saved under key.
     */
    private Observable<SubscriptionsList> getSubscriptionsObservable(HashSet<PgListFilter> pgListFilters, boolean fromCache,
                                                                     ArrayList<PgListFilter> filtersToCheck, boolean apiCallEnabled, SubscriptionsList cached,
                                                                     int subscriptionType, String key) {
        // The null check must stay ahead of hasFilter, which calls contains on the set.
        if (apiCallEnabled && pgListFilters != null && hasFilter(pgListFilters, filtersToCheck)) {
            boolean apiCallNeeded = true;
            if (!fromCache) {
                int cacheDurationMs = getCacheDuration();
                if (cached != null && cached.getDownloadTime() > System.currentTimeMillis() - cacheDurationMs)
                    apiCallNeeded = false;
            }
            if (apiCallNeeded) {
                String customerId = appPrefs.getCustomerId();
                String tenantLogoName = appPrefs.getApiTenant();
                return businessAppApiGatewayInterface.getSubscriptionsList(subscriptionType, customerId, tenantLogoName)
                        .flatMap(data -> {
                            data.setDownloadTime(System.currentTimeMillis());
                            localStorageRepository.saveObject(key, data);
                            return Observable.just(data);
                        });
            }
        } else
            return Observable.just(new SubscriptionsList());
        // Reached only when the stored list was judged fresh, so cached is non-null here.
        return Observable.just(cached);
    }

    /**
     * Matches exact filter values rather than classes, unlike the other hasFilter overload; true
     * as soon as one listed value is present.
     */
    private boolean hasFilter(HashSet<PgListFilter> pgListFilters, ArrayList<PgListFilter> filtersToCheck) {
        for (PgListFilter filter : filtersToCheck)
            if (pgListFilters.contains(filter)) {
                return true;
            }
        return false;
    }

    @Override
    public Observable<SubscriptionsList> getHaircareSubscriptionsObservable(HashSet<PgListFilter> pgListFilters, boolean fromCache) {
        boolean apiCallEnabled = cfg.features().showHaircareSubscriptions();
        ArrayList<PgListFilter> filtersToCheck = new ArrayList<>();
        filtersToCheck.add(PgListFilter.HAIRCARE_SUB_ALL);
        filtersToCheck.add(PgListFilter.HAIRCARE_SUB_ALL2);
        filtersToCheck.add(PgListFilter.HAIRCARE_SUB_CANCELED);
        filtersToCheck.add(PgListFilter.HAIRCARE_SUB_RENEWED);
        filtersToCheck.add(PgListFilter.HAIRCARE_SUB_FINISHED);
        filtersToCheck.add(PgListFilter.HAIRCARE_SUB_NONE);
        return getSubscriptionsObservable(pgListFilters, fromCache, filtersToCheck, apiCallEnabled, getHaircareFromCache(), SUBSCRIPTION_HAIRCARE, KEY_HAIRCARE);
    }

    @Override
    public Observable<SubscriptionsList> getLifePlusSubscriptionsObservable(HashSet<PgListFilter> pgListFilters, boolean fromCache) {
        boolean apiCallEnabled = cfg.features().showLifeplusSubscriptions();
        ArrayList<PgListFilter> filtersToCheck = new ArrayList<>();
        filtersToCheck.add(PgListFilter.LIFE_PLUS_SUB_ALL);
        filtersToCheck.add(PgListFilter.LIFE_PLUS_SUB_ALL2);
        filtersToCheck.add(PgListFilter.LIFE_PLUS_SUB_CANCELED);
        filtersToCheck.add(PgListFilter.LIFE_PLUS_SUB_RENEWED);
        filtersToCheck.add(PgListFilter.LIFE_PLUS_SUB_FINISHED);
        filtersToCheck.add(PgListFilter.LIFE_PLUS_SUB_NONE);
        return getSubscriptionsObservable(pgListFilters, fromCache, filtersToCheck, apiCallEnabled, getLifePlusFromCache(), SUBSCRIPTION_LIFE_PLUS, KEY_LIFE_PLUS);
    }

    /**
     * Each getter reads one stored subscription list by key; the callers evaluate it as an
     * argument, so storage is read even when getSubscriptionsObservable ends up not using it.
     */
    private SubscriptionsList getWellnessFromCache() {
        return localStorageRepository.loadGenericsObject(KEY_WELLNESS, new TypeReference<SubscriptionsList>() {
        });
    }

    private SubscriptionsList getLifePlusFromCache() {
        return localStorageRepository.loadGenericsObject(KEY_LIFE_PLUS, new TypeReference<SubscriptionsList>() {
        });
    }

    private SubscriptionsList getHaircareFromCache() {
        return localStorageRepository.loadGenericsObject(KEY_HAIRCARE, new TypeReference<SubscriptionsList>() {
        });
    }

    /**
     * The three public fill methods differ only in the subscription type passed to fillSets.
     */
    @Override
    public ArrayList<BaseConsultant> fillWellnessSets(List<BaseConsultant> sucessPlanList, HashSet<PgListFilter> pgListFilters, SubscriptionsList wellnessSubscriptionsList) {
        return fillSets(sucessPlanList, pgListFilters, wellnessSubscriptionsList, SUBSCRIPTION_WELLNESS);
    }

    @Override
    public ArrayList<BaseConsultant> fillLifePlusSets(List<BaseConsultant> sucessPlanList, HashSet<PgListFilter> pgListFilters, SubscriptionsList lifePlusSubscriptionsList) {
        return fillSets(sucessPlanList, pgListFilters, lifePlusSubscriptionsList, SUBSCRIPTION_LIFE_PLUS);
    }

    @Override
    public ArrayList<BaseConsultant> fillHaircareSets(List<BaseConsultant> sucessPlanList, HashSet<PgListFilter> pgListFilters, SubscriptionsList haircareSubscriptionsList) {
        return fillSets(sucessPlanList, pgListFilters, haircareSubscriptionsList, SUBSCRIPTION_HAIRCARE);
    }

    /**
     * Builds, per consultant, the subscription groups to attach, as BaseConsultant entries
     * carrying a customer ID and one list. The selected filters choose one mode, checked in this
     * order: ALL splits active subscriptions into dropped and not dropped; ALL2, CANCELED, RENEWED
     * or FINISHED group them by getKey; NONE gathers all of a customer's subscriptions into one
     * entry. With no filters or no subscriptions the result is empty.
     */
    private ArrayList<BaseConsultant> fillSets(List<BaseConsultant> sucessPlanList, HashSet<PgListFilter> pgListFilters, SubscriptionsList subscriptionsList, int subscriptionType) {
        final ArrayList<BaseConsultant> wellnessSet = new ArrayList<>();
        if (pgListFilters == null || pgListFilters.isEmpty())
            return wellnessSet;
        // countActivesOnly is also true for ALL, but ALL selects the dropped split, whose branch
        // checks isActive itself, so the flag matters only in step mode, where it means ALL2 is
        // selected.
        boolean countActivesOnly = countActivesOnly(subscriptionType, pgListFilters);
        boolean splitDropped = splitUsingDropped(subscriptionType, pgListFilters);
        boolean splitUsingStep = splitUsingStep(subscriptionType, pgListFilters);
        boolean checkStatus = checkStatus(subscriptionType, pgListFilters);
        boolean fillOnly = fillOnly(subscriptionType, pgListFilters);
        // Every consultant scans the whole subscription list, so the work grows with consultants
        // times subscriptions.
        if (subscriptionsList != null && subscriptionsList.getRecords() != null && !subscriptionsList.getRecords().isEmpty())
            for (BaseConsultant i : sucessPlanList) {
                final List<SubscriptionsList.Subscription> subscriptionsDropped = new ArrayList<>();
                final List<SubscriptionsList.Subscription> subscriptionsNotDropped = new ArrayList<>();
                final HashMap<Integer, List<SubscriptionsList.Subscription>> subscriptionsPerSteps = new HashMap<>();
                for (SubscriptionsList.Subscription w : subscriptionsList.getRecords()) {
                    if (w.getCustomerId() != i.getCustomerId())
                        continue;
                    if (splitDropped) {
                        // Inactive subscriptions are left out entirely in the dropped split.
                        if (w.isActive()) {
                            if (w.isDropped()) {
                                subscriptionsDropped.add(w);
                            } else {
                                subscriptionsNotDropped.add(w);
                            }
                        }
                    } else if (splitUsingStep) {
                        // In step mode inactive subscriptions are kept unless ALL2 is selected.
                        if (!countActivesOnly || w.isActive()) {
                            // Subscriptions with the same key land in one group, giving one entry
                            // per distinct key.
                            Integer keyValue = getKey(w, checkStatus);
                            if (!subscriptionsPerSteps.containsKey(keyValue)) {
                                subscriptionsPerSteps.put(keyValue, new ArrayList<>());
                            }
                            subscriptionsPerSteps.get(keyValue).add(w);
                        }
                    } else if (fillOnly)//none
                    {
                        // In NONE mode the dropped list serves only as a collector for every
                        // subscription of the customer, active or not.
                        subscriptionsDropped.add(w);
                    }
                }
                // Each non-empty half becomes its own entry, the dropped one first, so a customer
                // yields at most two entries.
                if (splitDropped) {
                    if (!subscriptionsDropped.isEmpty()) {
                        BaseConsultant baseConsultant = new BaseConsultant(i.getCustomerId());
                        if (subscriptionType == SUBSCRIPTION_WELLNESS) {
                            baseConsultant.setWellnessList(subscriptionsDropped);
                        } else if (subscriptionType == SUBSCRIPTION_LIFE_PLUS) {
                            baseConsultant.setLifePlusList(subscriptionsDropped);
                        } else {
                            baseConsultant.setHaircareList(subscriptionsDropped);
                        }
                        wellnessSet.add(baseConsultant);
                    }
                    if (!subscriptionsNotDropped.isEmpty()) {
                        BaseConsultant baseConsultant = new BaseConsultant(i.getCustomerId());
                        if (subscriptionType == SUBSCRIPTION_WELLNESS) {
                            baseConsultant.setWellnessList(subscriptionsNotDropped);
                        } else if (subscriptionType == SUBSCRIPTION_LIFE_PLUS) {
                            baseConsultant.setLifePlusList(subscriptionsNotDropped);
                        } else {
                            baseConsultant.setHaircareList(subscriptionsNotDropped);
                        }
                        wellnessSet.add(baseConsultant);
                    }
                } else if (splitUsingStep) {
                    // Entries follow the HashMap's iteration order, which is not sorted by key.
                    for (Integer key : subscriptionsPerSteps.keySet()) {
                        BaseConsultant baseConsultant = new BaseConsultant(i.getCustomerId());
                        if (subscriptionType == SUBSCRIPTION_WELLNESS) {
                            baseConsultant.setWellnessList(subscriptionsPerSteps.get(key));
                        } else if (subscriptionType == SUBSCRIPTION_LIFE_PLUS) {
                            baseConsultant.setLifePlusList(subscriptionsPerSteps.get(key));
                        } else {
                            baseConsultant.setHaircareList(subscriptionsPerSteps.get(key));
                        }
                        wellnessSet.add(baseConsultant);
                    }
                } else if (fillOnly) {
                    // Unlike the other modes, an entry is added even when the customer has no
                    // subscriptions, so every consultant gets one, possibly with an empty list.
                    BaseConsultant baseConsultant = new BaseConsultant(i.getCustomerId());
                    if (subscriptionType == SUBSCRIPTION_WELLNESS) {
                        baseConsultant.setWellnessList(subscriptionsDropped);
                    } else if (subscriptionType == SUBSCRIPTION_LIFE_PLUS) {
                        baseConsultant.setLifePlusList(subscriptionsDropped);
                    } else {
                        baseConsultant.setHaircareList(subscriptionsDropped);
                    }
                    wellnessSet.add(baseConsultant);
                }
            }

        return wellnessSet;
    }

    /**
     * True when either ALL filter of the given type is selected.
     */
    private boolean countActivesOnly(int subscriptionType, HashSet<PgListFilter> pgListFilters) {
        if (subscriptionType == SUBSCRIPTION_WELLNESS) {
            return pgListFilters.contains(PgListFilter.WELLNESS_SUB_ALL) || pgListFilters.contains(PgListFilter.WELLNESS_SUB_ALL2);
        } else if (subscriptionType == SUBSCRIPTION_LIFE_PLUS) {
            return pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_ALL) || pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_ALL2);
        } else {
            return pgListFilters.contains(PgListFilter.HAIRCARE_SUB_ALL) || pgListFilters.contains(PgListFilter.HAIRCARE_SUB_ALL2);
        }
    }

    /**
     * The ALL filter alone selects the dropped split, and it takes precedence over every other
     * mode.
     */
    private boolean splitUsingDropped(int subscriptionType, HashSet<PgListFilter> pgListFilters) {
        if (subscriptionType == SUBSCRIPTION_WELLNESS) {
            return pgListFilters.contains(PgListFilter.WELLNESS_SUB_ALL);
        } else if (subscriptionType == SUBSCRIPTION_LIFE_PLUS) {
            return pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_ALL);
        } else {
            return pgListFilters.contains(PgListFilter.HAIRCARE_SUB_ALL);
        }
    }

    private boolean splitUsingStep(int subscriptionType, HashSet<PgListFilter> pgListFilters) {
        if (subscriptionType == SUBSCRIPTION_WELLNESS) {
            return pgListFilters.contains(PgListFilter.WELLNESS_SUB_ALL2) || pgListFilters.contains(PgListFilter.WELLNESS_SUB_CANCELED)
                    || pgListFilters.contains(PgListFilter.WELLNESS_SUB_RENEWED) || pgListFilters.contains(PgListFilter.WELLNESS_SUB_FINISHED);
        } else if (subscriptionType == SUBSCRIPTION_LIFE_PLUS) {
            return pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_ALL2) || pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_CANCELED)
                    || pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_RENEWED) || pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_FINISHED);
        } else {
            return pgListFilters.contains(PgListFilter.HAIRCARE_SUB_ALL2) || pgListFilters.contains(PgListFilter.HAIRCARE_SUB_CANCELED)
                    || pgListFilters.contains(PgListFilter.HAIRCARE_SUB_RENEWED) || pgListFilters.contains(PgListFilter.HAIRCARE_SUB_FINISHED);
        }
    }

    /**
     * Status is folded into the group key only when CANCELED, RENEWED or FINISHED is selected;
     * ALL2 alone groups by recurrence and step.
     */
    private boolean checkStatus(int subscriptionType, HashSet<PgListFilter> pgListFilters) {
        if (subscriptionType == SUBSCRIPTION_WELLNESS) {
            return pgListFilters.contains(PgListFilter.WELLNESS_SUB_CANCELED) || pgListFilters.contains(PgListFilter.WELLNESS_SUB_RENEWED)
                    || pgListFilters.contains(PgListFilter.WELLNESS_SUB_FINISHED);
        } else if (subscriptionType == SUBSCRIPTION_LIFE_PLUS) {
            return pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_CANCELED) || pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_RENEWED)
                    || pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_FINISHED);
        } else {
            return pgListFilters.contains(PgListFilter.HAIRCARE_SUB_CANCELED) || pgListFilters.contains(PgListFilter.HAIRCARE_SUB_RENEWED)
                    || pgListFilters.contains(PgListFilter.HAIRCARE_SUB_FINISHED);
        }
    }

    /**
     * NONE takes effect only when neither ALL nor a step filter is also selected, since fillSets
     * checks it last.
     */
    private boolean fillOnly(int subscriptionType, HashSet<PgListFilter> pgListFilters) {
        if (subscriptionType == SUBSCRIPTION_WELLNESS) {
            return pgListFilters.contains(PgListFilter.WELLNESS_SUB_NONE);
        } else if (subscriptionType == SUBSCRIPTION_LIFE_PLUS) {
            return pgListFilters.contains(PgListFilter.LIFE_PLUS_SUB_NONE);
        } else {
            return pgListFilters.contains(PgListFilter.HAIRCARE_SUB_NONE);
        }
    }

    /**
     * Mirrors getOnlineSelling for the previous period and uses the same mapping.
     */
    @Override
    public Observable<OnlineSelling> getLastOnlineSelling(Long consultantNumber) {
        if (consultantNumber == null)
            return getLastOnlineSellingFromApiGateway(appPrefs.getCustomerId());
        return getCustomerId("" + consultantNumber).flatMap(this::getLastOnlineSellingFromApiGateway);
    }

    private Observable<OnlineSelling> getLastOnlineSellingFromApiGateway(String customerId) {
        String tenantLogoName = appPrefs.getApiTenant();
        return kpiInterface.getLastConsultantOnlineSelling(customerId, tenantLogoName).flatMap(data -> Observable.just(mapResponseToOnlineSelling(data)));
    }

    /**
     * Asks the base class for catalogue periods with argument 0, takes the first period's ID and
     * requests earnings for it, emitting only the total. An empty period list makes get(0) throw
     * inside flatMap, which reaches the subscriber as an error.
     */
    @Override
    public Observable<Double> getNewEarnings() {
        String customerId = appPrefs.getCustomerId();
        String tenantLogoName = appPrefs.getApiTenant();
        return getCataloguePeriodObservable(0, tenantLogoName)
                .flatMap(data -> kpiInterface.getEarningsNew(customerId, tenantLogoName, data.get(0).getPeriodId()))
                .flatMap(data -> Observable.just(data.getTotalEarnings()));
    }

    @Override
    public Observable<Integer> pgListSearchPercent() {
        // ofType passes only Integer values; since publisher carries Integers, every progress
        // value gets through, -1 included.
        return publisher.ofType(Integer.class);
    }

    @Override
    public PublishSubject<Integer> getListSearchPublisher() {
        // Returns the subject itself, so callers can also push values that other subscribers
        // receive.
        return publisher;
    }

    /**
     * Only the in-memory group list is dropped; the stored copy and CUSTOMER_MAP stay, and the
     * next read reloads from storage.
     */
    @Override
    public void clearMemoryCache() {
        memoryCache = null;
    }

    /**
     * Keeps the first record for each customer ID in list order, comparing IDs with equals and
     * hashCode.
     */
    private ArrayList<BaseConsultant> distinctByCustomerId(List<SuccessPlanPersonalGroupList.Consultant> records) {
        ArrayList<BaseConsultant> result = new ArrayList<>();
        HashSet<Object> seen = new HashSet<>();
        for (SuccessPlanPersonalGroupList.Consultant consultant : records)
            if (seen.add(consultant.getCustomerId()))
                result.add(consultant);
        return result;
    }

    /**
     * Produces a separate consultant object by writing it to local storage under a scratch key,
     * reading it back and deleting the key, so the splitting passes can set a different list on
     * the copy. Each call costs a storage write, read and delete.
     */
    private SuccessPlanPersonalGroupList.Consultant copy(SuccessPlanPersonalGroupList.Consultant consultant) {
        localStorageRepository.saveObject("temp321456", consultant);
        SuccessPlanPersonalGroupList.Consultant result = localStorageRepository.loadObject("temp321456", SuccessPlanPersonalGroupList.Consultant.class);
        localStorageRepository.deleteObject("temp321456");
        return result;
    }

    /**
     * Packs recurrence, step and optional status into one integer: recurrence × 10000 + step × 100
     * + status. Example: recurrence 2, step 3, status 1 gives 20301, or 20300 when status is
     * ignored. Keys stay distinct only while step and status are below 100.
     */
    private Integer getKey(SubscriptionsList.Subscription w, boolean checkStatus) {
        int status = 0;
        if (checkStatus)
            status = w.getSubscriptionStatus();
        return w.getRecurrence() * 10000 + w.getCurrentStep() * 100 + status;
    }

    /**
     * Loads the stored list into the static memory cache on first use and hands out a new list of
     * the same records with the same download time and total, so callers can filter or append rows
     * without changing the cached list; the consultant objects inside are shared. Returns null
     * when there is no list or no records.
     */
    private SuccessPlanPersonalGroupList getSuccessPlanPersonalGroupListFromCache() {
        if (memoryCache == null)
            memoryCache = localStorageRepository.loadGenericsObject(KEY_SUCCESS_PLAN, new TypeReference<SuccessPlanPersonalGroupList>() {
            });
        System.gc(); //give it a try
        if (memoryCache != null && memoryCache.getRecords() != null) {
            SuccessPlanPersonalGroupList res = new SuccessPlanPersonalGroupList();
            res.setRecords(new ArrayList<>(memoryCache.getRecords()));
            res.setDownloadTime(memoryCache.getDownloadTime());
            res.setTotalRecords(memoryCache.getTotalRecords());
            return res;
        }
        return null;
    }

    /**
     * Memory keeps its own copy of the record list, taken before the subscription passes append
     * rows to data; storage receives data itself.
     */
    private void saveSuccessPlanPersonalGroupListToCache(SuccessPlanPersonalGroupList data) {
        SuccessPlanPersonalGroupList cacheCopy = new SuccessPlanPersonalGroupList();
        cacheCopy.setRecords(new ArrayList<>(data.getRecords()));
        cacheCopy.setDownloadTime(data.getDownloadTime());
        cacheCopy.setTotalRecords(data.getTotalRecords());
        memoryCache = cacheCopy;
        localStorageRepository.saveObject(KEY_SUCCESS_PLAN, data);
    }

    /**
     * Filters raw records on sales force, active and inactive, parses the survivors, then filters
     * the parsed consultants on starter, start, recruit, no-recruit, inactive and
     * starter-or-recruit; the cached flag is copied over from the source list.
     */
    private Observable<PgList> parseAndFilter(SuccessPlanPersonalGroupList data, HashSet<PgListFilter> filters) {
        filterApiGatewayPgListFirstPass(data, filters);
        PgList parsedData = parseList(data);
        filterApiGatewayPgListSecondPass(parsedData, filters);
        parsedData.setCached(data.isCached());
        return Observable.just(parsedData);
    }

    /**
     * A record is kept only if every selected filter accepts it; with no matching filters nothing
     * is removed. The record list is replaced, not edited in place.
     */
    private void filterApiGatewayPgListFirstPass(SuccessPlanPersonalGroupList data, HashSet<PgListFilter> filters) {
        ArrayList<SuccessPlanPGListFilter> filtersToCheck = new ArrayList<>();
        if (hasFilter(filters, PgListFilter.Salesforce.class))
            filtersToCheck.add(SuccessPlanPGListFilter.SALESFORCE);
        if (hasFilter(filters, PgListFilter.Actives.class))
            filtersToCheck.add(SuccessPlanPGListFilter.ACTIVE);
        if (hasFilter(filters, PgListFilter.InActive.class))
            filtersToCheck.add(SuccessPlanPGListFilter.INACTIVE);
        List<SuccessPlanPersonalGroupList.Consultant> itemsToKeep = new ArrayList<>();
        List<SuccessPlanPersonalGroupList.Consultant> items = data.getRecords();
        for (SuccessPlanPersonalGroupList.Consultant pgData : items) {
            boolean toRemove = false;
            for (SuccessPlanPGListFilter filter : filtersToCheck) {
                if (!filter.filterItem(pgData)) {
                    toRemove = true;
                    break;
                }
            }
            if (!toRemove)
                itemsToKeep.add(pgData);
        }
        data.setRecords(itemsToKeep);
    }

    /**
     * The personal group list is never null: null or empty records yield an empty list.
     */
    private PgList parseList(SuccessPlanPersonalGroupList data) {
        PgList pgList = new PgList();
        pgList.setPersonalGroup(new ArrayList<>());
        if (data.getRecords() != null) {
            ArrayList<PgList.Consultant> consultants = new ArrayList<>(data.getRecords().size());
            for (SuccessPlanPersonalGroupList.Consultant consultant : data.getRecords())
                consultants.add(parseSuccessPlanPersonalGroupConsultant(consultant));
            if (!consultants.isEmpty())
                pgList.setPersonalGroup(consultants);
        }
        return pgList;
    }

    /**
     * Same all-must-pass rule as the first pass, on parsed consultants; InActive is checked in
     * both passes, once on raw and once on parsed data.
     */
    private void filterApiGatewayPgListSecondPass(PgList data, HashSet<PgListFilter> filters) {
        ArrayList<PgListFilter> filtersToCheck = new ArrayList<>();
        if (hasFilter(filters, PgListFilter.Starters.class))
            filtersToCheck.add(PgListFilter.STARTERS);
        if (hasFilter(filters, PgListFilter.Start.class))
            filtersToCheck.add(PgListFilter.START);
        if (hasFilter(filters, PgListFilter.Recruits.class))
            filtersToCheck.add(PgListFilter.RECRUITS);
        if (hasFilter(filters, PgListFilter.NoRecruits.class))
            filtersToCheck.add(PgListFilter.NO_RECRUITS);
        if (hasFilter(filters, PgListFilter.InActive.class))
            filtersToCheck.add(PgListFilter.IN_ACTIVE);
        if (hasFilter(filters, PgListFilter.StarterOrRecruit.class))
            filtersToCheck.add(PgListFilter.STARTER_OR_RECRUIT);
        List<PgList.Consultant> itemsToKeep = new ArrayList<>();
        for (PgList.Consultant consultant : data.getPersonalGroup()) {
            boolean toRemove = false;
            for (PgListFilter filter : filtersToCheck) {
                if (!filter.filterItem(consultant)) {
                    toRemove = true;
                    break;
                }
            }
            if (!toRemove)
                itemsToKeep.add(consultant);
        }
        data.setPersonalGroup(itemsToKeep);
    }

    /**
     * Maps one raw record to a PgList.Consultant and, as a side effect, stores its consultant
     * number to customer ID pair in CUSTOMER_MAP.
     */
    private PgList.Consultant parseSuccessPlanPersonalGroupConsultant(SuccessPlanPersonalGroupList.Consultant data) {
        PgList.Consultant consultant = new PgList.Consultant();
        consultant.setName(data.getFirstName(), data.getLastName());
        consultant.setConsultantNumber((int) data.getConsultantNumber());
        consultant.setCustomerId(data.getCustomerId());
        consultant.setStarter(data.isStarter());
        consultant.setRecruit(data.isRecruit());
        consultant.setSponsor((int) data.getSponsorNumber());
        consultant.setIsSponsor(data.isSponsor());
        consultant.setReactivate(data.isReactivated());
        consultant.setDiscountRate(data.getDiscountRate());
        consultant.setEmail(data.getEmail());
        consultant.setMobilePhone(data.getMobilePhone());
        consultant.setTitle(data.getLocalConsultantTitle());
        consultant.setContactApproval(data.isMarketingConsultantApproval() ? "y" : "n");
        consultant.setBranch(data.getBranch());
        consultant.setGroupBP(data.getPgBp());
        consultant.setRegisteredBy(data.getRegisteredById());
        consultant.setInvitingSponsor(data.hasInvitingSponsor());
        consultant.setSignUpDateServer(data.getSignUpDate());
        consultant.setRecruitDateServer(data.getRecruitDate());
        consultant.setDateOfBirthServer(data.getBirthDate());
        consultant.setCareerTitle(data.getCareerTitle());
        consultant.setInactivePeriods(data.getInactivePeriods());
        consultant.setPersonalBP(data.getBp());
        consultant.setCity(data.getCity());
        consultant.setSponsorId(data.getSponsorId());
        // Previous minus current BP at or below zero counts as UP. Example: previous 100 and
        // current 120 give -20, so UP; previous 150 and current 120 give 30, so DOWN; equal values
        // count as UP.
        consultant.setPersonalBPIndicator(data.getBpPreviousPeriod() - data.getBp() <= 0 ? BpIndicator.UP : BpIndicator.DOWN);
        consultant.setGroupBPIndicator(data.getPgBpPreviousPeriod() - data.getPgBp() <= 0 ? BpIndicator.UP : BpIndicator.DOWN);
        // A start record overrides the inactive period count set above with -1.
        if (data.isStart())
            consultant.setInactivePeriods(-1);
        consultant.setIsStart(data.isStart());
        consultant.setWellnessList(data.getWellnessList());
        consultant.setLifePlusList(data.getLifePlusList());
        consultant.setHaircareList(data.getHaircareList());
        consultant.setCustomerTypeId(data.getCustomerTypeId());
        consultant.setFromCustomerTypeId(data.getFromCustomerTypeId());
        consultant.setCustomerTypeIdChangeDate(data.getCustomerTypeIdChangeDate());
        consultant.setAvailableWalletBalance(data.getAvailableWalletBalance());
        consultant.setExpiringWalletAmount(data.getExpiringWalletAmount());
        consultant.setDiscountRateAtRisk(data.isDiscountRateAtRisk());
        consultant.setDiscountRateLost(data.isDiscountRateLost());
        consultant.setDiscountRateNewMax(data.isDiscountRateNewMax());
        consultant.setOtherGroupLeader(data.getOtherGroupLeader());
        // Parsing fills the lookup map, so customer IDs of listed consultants resolve later
        // without a request.
        addCustomerIdToCache("" + data.getConsultantNumber(), "" + data.getCustomerId());
        return consultant;
    }

    /**
     * Copies qualified and participant counts for six welcome program steps plus the step list;
     * request errors pass through.
     */
    @Override
    public Observable<WelcomeProgram> getWelcomeProgramData() {
        String tenantLogoName = appPrefs.getApiTenant();
        String customerId = appPrefs.getCustomerId();
        return kpiInterface.getWelcomeProgramKpi(customerId, tenantLogoName).flatMap(data -> {
            WelcomeProgram result = new WelcomeProgram();
            result.setWP1Actual(data.getWp1Qualified());
            result.setWP1Total(data.getWp1Participants());
            result.setWP2Actual(data.getWp2Qualified());
            result.setWP2Total(data.getWp2Participants());
            result.setWP3Actual(data.getWp3Qualified());
            result.setWP3Total(data.getWp3Participants());
            result.setWP4Actual(data.getWp4Qualified());
            result.setWP4Total(data.getWp4Participants());
            result.setWP5Actual(data.getWp5Qualified());
            result.setWP5Total(data.getWp5Participants());
            result.setWP6Actual(data.getWp6Qualified());
            result.setWP6Total(data.getWp6Participants());
            result.setWPSteps(data.getWpSteps());
            return Observable.just(result);
        });
    }

    /**
     * Resolves a consultant number in three steps: the static map, the map again after refilling
     * it from the cached group list, then the global API gateway. Keys are the tenant followed
     * directly by the number, so the same number under another tenant is a separate entry.
     */
    @Override
    public Observable<String> getCustomerId(String number) {
        String tenant = appPrefs.getApiTenant();
        String cachedCustomerId = CUSTOMER_MAP.get(tenant + number);
        if (cachedCustomerId != null && !cachedCustomerId.isEmpty())
            return Observable.just(cachedCustomerId);
        // Refilling walks the whole cached group list and may first load it from storage into the
        // memory cache.
        fillCustomerMap();
        cachedCustomerId = CUSTOMER_MAP.get(tenant + number);
        if (cachedCustomerId != null && !cachedCustomerId.isEmpty())
            return Observable.just(cachedCustomerId);
        String tenantLogoName = appPrefs.getApiTenant();
        return globalApiGatewayInterface.getCustomerId(String.valueOf(number), tenantLogoName)
                .onErrorReturn(throwable -> {
                    // Errors map to "", which is stored but, being empty, ignored by the lookups
                    // above, so a later call asks again.
                    return "";
                })
                .flatMap(customerId -> {
                    // A null result is not stored and reaches the caller as an empty string.
                    if (customerId != null)
                        addCustomerIdToCache(number, customerId);
                    if (customerId == null)
                        return Observable.just("");
                    return Observable.just(customerId);
                });
    }

    /**
     * Adds every record of the cached group list to CUSTOMER_MAP; with no cached list nothing
     * changes.
     */
    private void fillCustomerMap() {
        SuccessPlanPersonalGroupList cached = getSuccessPlanPersonalGroupListFromCache();
        if (cached != null && cached.getRecords() != null) {
            for (SuccessPlanPersonalGroupList.Consultant consultant : cached.getRecords()) {
                addCustomerIdToCache("" + consultant.getConsultantNumber(), "" + consultant.getCustomerId());
            }
        }
    }

    @Override
    public synchronized void addCustomerIdToCache(String number, String customerId) {
        if (appPrefs == null || appPrefs.getApiTenant() == null)
            return;
        String tenant = appPrefs.getApiTenant();
        // A later put for the same key replaces the earlier ID, including an empty one stored
        // after a failed lookup.
        CUSTOMER_MAP.put(tenant + number, customerId);
    }

    /**
     * Fetches the previous period's group list and parses it directly, with no caching,
     * subscriptions or filtering; 404 and 400 become an empty list.
     */
    @Override
    public Observable<PgList> getConsultantListLast() {
        String customerId = appPrefs.getCustomerId();
        String tenantLogoName = appPrefs.getApiTenant();
        return businessAppApiGatewayInterface.getPersonalGroupListLast(customerId, tenantLogoName).onErrorReturn(throwable -> {
            if (throwable instanceof HttpException) { //thrown for responses outside the 2xx range
                HttpException httpException = (HttpException) throwable;
                if (httpException.code() == 404 || httpException.code() == 400) {
                    SuccessPlanPersonalGroupList result = new SuccessPlanPersonalGroupList();
                    result.setRecords(new ArrayList<>());
                    return result;
                } else
                    return null;//users will see error - that is ok!!
            } else
                return null;//this will end with error - that is ok!!
        }).flatMap(data -> {
            PgList pgList = parseList(data);
            return Observable.just(pgList);
        });
    }

    @Override
    public Observable<PgList> downloadWpList(FocusListFragment.DataVariant variant, int wpStep, boolean fromCache) {
        String customerId = appPrefs.getCustomerId();
        String tenantLogoName = appPrefs.getApiTenant();
        String wpStepString;
        switch (variant) {
            case ALL:
                wpStepString = "TotalWp" + wpStep;
                break;
            case TO_FOCUS_ON:
                wpStepString = "PotentialWp" + wpStep;
                break;
            case DONE:
                wpStepString = "WithWp" + wpStep;
                break;
            default:
                // Thrown directly from this method, not through the Observable, for a variant not
                // covered above; no request is made.
                throw new IncompatibleClassChangeError();
        }

        return businessAppApiGatewayInterface.getWpConsultantList(customerId, tenantLogoName, wpStepString)
                .flatMap(data -> getConsultantListSearch(new HashSet<>(), !fromCache)
                        .flatMap(pgList -> {
                            //parse content to pg list and then filter pgList getting items from data(only customer id matters)
                            final ArrayList<PgList.Consultant> pgListWp = new ArrayList<>();
                            // Compares each consultant with each step list record; a customer ID
                            // that occurs twice in the step list adds the consultant twice, and
                            // the order follows the personal group list.
                            for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                                for (SuccessPlanPersonalGroupListLight.Consultant wp2Consultant : data.getRecords()) {
                                    if (consultant.getCustomerId() == wp2Consultant.getCustomerId())
                                        pgListWp.add(consultant);
                                }
                            }
                            pgList.setPersonalGroup(pgListWp);
                            return Observable.just(pgList);
                        }));
    }
}
