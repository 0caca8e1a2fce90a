/*
 * Serves the personal-group consultant lists and the views derived from them: when cfg.isMM() is
 * true a raw list is downloaded through the API gateway and mapped, otherwise the CumulusSplitter
 * supplies it. Most public reads first look up a LocalStorageRepository entry keyed by a tag built
 * from the filters and judge it by its download time, and only when it is missing, stale or forced
 * run an RxJava chain that downloads, filters, enriches and stores the list. The flat list is also
 * turned into nested HashMaps of sponsor to downline, which feed the visualizer sums, the mini
 * structures and the stable-group flags. Three instance fields carry filter user ids from
 * addFilterSet to filterConsultants, and a static copy of the unfiltered list is kept in memory
 * next to the stored one.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.data.repository.pglist.PgListExpiringWalletHelper;
import com.garlaro.oriflame.businessapp.data.repository.pglist.PgListHelper;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;
import com.garlaro.oriflame.businessapp.model.FocusListTop;
import com.garlaro.oriflame.businessapp.model.LocalConfiguration;
import com.garlaro.oriflame.businessapp.model.MiniStructure;
import com.garlaro.oriflame.businessapp.model.SalesforceData;
import com.garlaro.oriflame.businessapp.model.VisualizerData;
import com.garlaro.oriflame.businessapp.model.VisualizerFilter;
import com.garlaro.oriflame.businessapp.model_domain.BaseConsultant;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport;
import com.garlaro.oriflame.businessapp.model_domain.GamifiedWelcomeItem;
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartItem;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary;
import com.garlaro.oriflame.businessapp.model_domain.WalletSumDashboard;
import com.garlaro.oriflame.businessapp.model_domain.WellnessNewSubscriptionRecord;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList;
import com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PgListMM;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.network.MobileOfficeInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.util.Utils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class PgListRepositoryImpl extends BaseRepository implements PgListRepository {

    /**
     * Storage keys for lists, sums and reports saved through LocalStorageRepository; changing one
     * of these strings leaves anything saved under the old string unreachable, so the next read
     * starts from an empty cache.
     */
    private static final String KEY_PG_LIST_LAST = "SEARCH_PG_LIS_LAST_v10";
    private static final String KEY_DOWNLINE = "SEARCH_DOWNLINE_LIST_v11";
    private static final String WALLET_SUM_DASHBOARD = "WALLET_SUM_DASHBOARD";
    private static final String KEY_PG_LIST = "SEARCH_PG_LIST_v14";
    private static final String KEY_PG_LIST_MM = "SEARCH_PG_LIST_MM_v14";
    private static final String KEY_PG_LIST_MM_CACHE = "SEARCH_PG_LIST_MM_CACHE";
    private static final String KEY_SALESFORCE = "KEY_SALESFORCEv6";
    private static final String KEY_DEEP_DIVE_LAST = "KEY_DEEP_DIVE_LAST_v4";
    private static final String KEY_DEEP_DIVE_OLD_LAST = "KEY_DEEP_DIVE_OLD_LAST_v4";
    private static final String KEY_MINI_STRUCTURE = "MINI_STRUCTURE";
    private static final String PERFECT_START_LIST = "PERFECT_START_LIST";
    private final AppPrefs mAppPrefs;
    private final LocalStorageRepository mLocalStorageRepository;
    private final Context mContext;
    private final BusinessAppApiGatewayInterface baApiGatewayInterface;
    private final MobileOfficeInterface mobileOfficeInterface;
    private final CumulusSplitter cumulusSplitter;
    private final KpiInterface kpiInterface;
    private final ObjectMapper objectMapper;
    private final GlobalApiGatewayInterface globalApiGatewayInterface;

    /**
     * Filter user ids that resetPgListData clears and addFilterSet fills before a download;
     * filterConsultants reads them only later, when the downloaded list arrives, to narrow it to
     * one user's personal recruits, group recruits or salesforce subtree.
     */
    private Long mPersonalRecruitsUser = null;
    private Long mGroupRecruitsUser = null;
    private Long mSalesforceSponsor = null;

    /**
     * Static, so one value is shared by every instance; it only ever holds a copy of the list
     * stored under the unfiltered tag KEY_PG_LIST + "[]false", and clearMemoryCache drops it.
     */
    private static PgList cachedPgList;

    /**
     * Progress values for the list downloaded when cfg.isMM() is true, 20 before the request and
     * 90 after it, exposed through pgListSearchPercent; as a PublishSubject it gives subscribers
     * only the values emitted after they subscribe.
     */
    private final PublishSubject<Integer> publisher = PublishSubject.create();

    @Inject
    PgListRepositoryImpl(AppPrefs appPrefs, Context context, LocalStorageRepository localStorageRepository,
                         BusinessAppApiGatewayInterface baApiGatewayInterface, MobileOfficeInterface mobileOfficeInterface,
                         CumulusSplitter cumulusSplitter, KpiInterface kpiInterface, @Named("json") ObjectMapper objectMapper,
                         GlobalApiGatewayInterface globalApiGatewayInterface, ConfigRepository cfg) {
        // The ConfigRepository goes to BaseRepository, and this class reads it through the
        // inherited cfg field in almost every method.
        super(localStorageRepository, globalApiGatewayInterface, cfg);
        mAppPrefs = appPrefs;
        mLocalStorageRepository = localStorageRepository;
        mContext = context;
        this.baApiGatewayInterface = baApiGatewayInterface;
        this.mobileOfficeInterface = mobileOfficeInterface;
        this.cumulusSplitter = cumulusSplitter;
        this.kpiInterface = kpiInterface;
        this.objectMapper = objectMapper;
        this.globalApiGatewayInterface = globalApiGatewayInterface;
    }

    /**
     * Defer postpones reading the exclude-splitouts setting and the cache until subscription, so a
     * stored Observable sees the configuration and cache state of the moment it is subscribed.
     */
    @Override
    public Observable<PgList> downlineConsultantList(final HashSet<PgListFilter> filterSet, final boolean forceCache) {

        return Observable.defer(() -> {
            return downlineConsultantListToDefer(filterSet, forceCache, cfg.pgList().showExcludeSplitouts());
        });
    }

    /**
     * The MM path filters a locally loaded list; the other path keeps its own cache entry per
     * filter tag and downloads through getPgList when that entry cannot be used.
     */
    private Observable<PgList> downlineConsultantListToDefer(final HashSet<PgListFilter> filterSet, final boolean forceCache, boolean excludeSplitouts) {
        if (cfg.isMM()) {

            // forceCache is passed on as showExcludeSplitouts, and getFromMMPgListAndFilter
            // inverts it again, so forceCache true lets the underlying search use its cache.
            return getFromMMPgListAndFilter(filterSet, forceCache, excludeSplitouts);

        } else {

            // The KEY_DOWNLINE prefix keeps these entries apart from the plain pg-list entries
            // even though both use the same filter tag suffix.
            String tag = KEY_DOWNLINE + getTagForFilterSet(filterSet, excludeSplitouts);
            PgList pgList = getPgListFromCache(tag);
            boolean cacheNotValid = false;

            // Together the two checks mean: a null list or forceCache false always downloads;
            // otherwise the cached list is used when it is younger than the cache duration or
            // holds more consultants than the threshold. Example: forceCache true, threshold 500,
            // a list of 900 downloaded two days ago is still returned as cached, while a list of
            // 200 of the same age is downloaded again.
            int cacheDuration = getCacheDuration();
            if (pgList == null || !forceCache) {
                cacheNotValid = true;
            } else if (pgList.getDownloadTime() <= System.currentTimeMillis() - cacheDuration) {
                cacheNotValid = true;
            }

            // large cached data stays valid regardless of its age
            if (pgList == null || !forceCache) {
                cacheNotValid = true;
            } else if (pgList.getPersonalGroup().size() > LocalConfiguration.getCacheConsultantsThreshold()) {
                cacheNotValid = false;
            }

            // not useCache pgList
            if (cacheNotValid) {

                // The filter ids must be reset and filled before getPgList subscribes, because
                // filterConsultants reads them when the download finishes; stale ids from a
                // previous search would otherwise narrow this list too.
                resetPgListData();
                addFilterSet(filterSet);
                // !forceCache becomes showExcludeSplitouts for the download, so a call that does
                // not allow the cache also asks the splitter for a fresh list.
                return getPgList(filterSet, tag, !forceCache, excludeSplitouts);

            } else {

                // when cached get just from cache
                pgList.setCached(true);
                return Observable.just(pgList);
            }
        }
    }

    /**
     * "[]false" is the tag of an unfiltered list without excludeSplitouts, produced by a null
     * filter set or by a set that holds only locally applied filters. A memory hit returns a new
     * PgList so a caller that replaces or reorders its consultant list leaves the held copy as it
     * was. A miss loads from disk, which may return null, and refreshes the memory copy when the
     * tag matches.
     */
    private PgList getPgListFromCache(String tag) {
        if (tag.compareTo(KEY_PG_LIST + "[]false") == 0) {
            if (cachedPgList != null) {
                return copyPgList(cachedPgList);
            }
        }

        PgList pgList = mLocalStorageRepository.loadGenericsObject(tag, new TypeReference<PgList>() {
        });
        saveToMemoryCache(tag, pgList);

        return pgList;
    }

    /**
     * Only download time, period id and the consultant entries are carried over; the cached flag
     * is not, so a memory hit starts unmarked until the caller sets it.
     */
    private PgList copyPgList(PgList input) {
        PgList pgList = new PgList();
        pgList.setDownloadTime(input.getDownloadTime());
        pgList.setPeriodID(input.getPeriodId());
        pgList.getPersonalGroup().addAll(input.getPersonalGroup());

        return pgList;
    }

    /**
     * Writes memory before disk so a read that follows in the same process gets the memory copy
     * without deserializing the stored one.
     */
    private Observable<PgList> saveAndReturn(String tag, PgList pgList) {
        saveToMemoryCache(tag, pgList);
        mLocalStorageRepository.saveObject(tag, pgList);

        return Observable.just(pgList);
    }

    /**
     * A null list is ignored, so a failed disk load never clears a memory copy already held.
     */
    private void saveToMemoryCache(String tag, PgList pgList) {
        if (pgList != null) {
            if (tag.compareTo(KEY_PG_LIST + "[]false") == 0) {
                cachedPgList = copyPgList(pgList);
            }
        }
    }

    /**
     * The last-period list goes to disk only; it never uses the static memory copy because its key
     * never equals the unfiltered pg-list tag.
     */
    private PgList getPgListLastFromCache(String tag) {
        PgList pgList = mLocalStorageRepository.loadGenericsObject(tag, new TypeReference<PgList>() {
        });

        return pgList;
    }

    /**
     * Deferred so the cache check and any download start only on subscription; the large-list
     * threshold comes from LocalConfiguration at that moment.
     */
    @Override
    public Observable<PgList> pgListSearch(final HashSet<PgListFilter> filterSet, final boolean useCache,
                                           final boolean showExcludeSplitouts, boolean excludeSplitouts) {
        return Observable.defer(() -> pgListSearch(
                filterSet, useCache, showExcludeSplitouts, LocalConfiguration.getCacheConsultantsThreshold(), excludeSplitouts));
    }

    @Override
    public Observable<PgList> pgListSearch(boolean useCache, boolean showExcludeSplitouts, boolean excludeSplitouts) {
        // A null filter set yields the tag "[]" followed by the excludeSplitouts value, the same
        // key as an empty set.
        return pgListSearch(null, useCache, showExcludeSplitouts, excludeSplitouts);
    }

    private String getPgListTag(final HashSet<PgListFilter> filterSet, boolean excludeSplitouts) {
        return KEY_PG_LIST + getTagForFilterSet(filterSet, excludeSplitouts);
    }

    /**
     * personalGroupThreshold lets callers tune the one-hour shortcut for large lists; the
     * visualizer passes Long.MAX_VALUE, which no list size can reach, so only the normal cache
     * duration applies there.
     */
    private Observable<PgList> pgListSearch(final HashSet<PgListFilter> filterSet, final boolean useCache,
                                            final boolean showExcludeSplitouts, long personalGroupThreshold,
                                            boolean excludeSplitouts) {

        String tag = getPgListTag(filterSet, excludeSplitouts);
        int cacheDuration = getCacheDuration();

        // On the MM path the key depends only on subscription filters and not on excludeSplitouts,
        // and it never matches the memory-cache tag, so every read of it goes to disk.
        if (cfg.isMM()) {
            tag = KEY_PG_LIST_MM + getTagForSubscriptionsMM(filterSet);
        }

        // get from cache
        PgList pgList = getPgListFromCache(tag);
        boolean cacheNotValid = false;

        // Example with threshold 500, cache duration 15 minutes and useCache true: a list of 600
        // downloaded 40 minutes ago passes the first branch and is reused; a list of 300 of the
        // same age fails it and is rejected as older than 15 minutes; with useCache false every
        // stored list is rejected.
        if (pgList != null) {
            // use large data not older than 1 hour when cache is allowed
            if (useCache && pgList.getPersonalGroup().size() >= personalGroupThreshold
                    && pgList.getDownloadTime() > System.currentTimeMillis() - 1000 * 60 * 60) {
                cacheNotValid = false;
            }
            // check if is in use cache and if is valid
            else {
                // set false when still cache not valid
                cacheNotValid = !useCache || (pgList.getDownloadTime() <= System.currentTimeMillis() - cacheDuration);
            }
        } else {
            cacheNotValid = useCache;
        }


        // check if cache is null or forced show exclude splitouts
        if (pgList == null || (cacheNotValid || showExcludeSplitouts)) {

            // The same reset-then-fill order as in the downline search: the ids must be in place
            // before the chain reaches filterConsultants.
            resetPgListData();
            addFilterSet(filterSet);

            if (cfg.isMM()) {

                return getPgListMM(filterSet, showExcludeSplitouts, tag);

            } else {

                return getPgList(filterSet, tag, showExcludeSplitouts, excludeSplitouts);

            }
        }

        // when cached get just from cache
        pgList.setCached(true);

        return Observable.just(pgList);
    }

    /**
     * Builds the cache-key suffix: filters are listed by their toString, sorted so the iteration
     * order of the HashSet does not change the key, and followed by the excludeSplitouts boolean.
     * Filters named in the long condition below do not enter the key, so for example a set holding
     * only "Favourites" gives "[]false", the same key as no filters, and shares that cached
     * download.
     */
    private String getTagForFilterSet(HashSet<PgListFilter> filterSet, boolean excludeSplitouts) {
        String key;

        // force release
        System.gc();

        if (filterSet != null) {

            List<String> keyList = new ArrayList();

            for (PgListFilter f : filterSet) {
                if (f.toString().compareTo(PgListFilter.WELLNESS_NEW_ALL.toString()) == 0
                        || f.toString().compareTo(PgListFilter.WELLNESS_NEW_ACTIVE.toString()) == 0
                        || f.toString().compareTo(PgListFilter.WELLNESS_NEW_CANCELED.toString()) == 0
                        || f.toString().compareTo(PgListFilter.WELLNESS_NEW_NONE.toString()) == 0) {
                    // All four new-wellness filters share one key entry, so they reuse one cached
                    // download; each one present adds its own entry, so two of them give
                    // "[WellnessNew, WellnessNew]".
                    keyList.add("WellnessNew");
                } else {
                    // filters applied locally do not change the cache key
                    if (f.toString().compareTo("BP") != 0
                            && f.toString().compareTo("Favourites") != 0
                            && f.toString().compareTo("InactivesRange") != 0
                            && f.toString().compareTo("Reactivations") != 0
                            && f.toString().compareTo("HeroSets") != 0
                            && f.toString().compareTo("InvitingSponsor") != 0
                            && f.toString().compareTo("SponsoredByMe") != 0
                            && f.toString().compareTo("DatesRange") != 0
                            && f.toString().compareTo("MMInactive2") != 0
                            && f.toString().compareTo("MMInactive6") != 0
                            && f.toString().compareTo("Start") != 0
                            && f.toString().compareTo("BcmBrandPartner") != 0
                            && f.toString().compareTo("BcmMember") != 0
                            && f.toString().compareTo("BcmDatesRange") != 0
                            && f.toString().compareTo("BcmUpgraded") != 0
                            && f.toString().compareTo("BcmDowngraded") != 0
                            && f.toString().compareTo("BcmExpiringWallet") != 0
                            && f.toString().compareTo("BcmWalletRange") != 0
                            && f.toString().compareTo("PersonalStarterUser") != 0
                            && f.toString().compareTo("Anniversary") != 0
                            && f.toString().compareTo("Birthday") != 0
                            && f.toString().compareTo("BcmUpgradedPreviousWeek") != 0
                            && f.toString().compareTo("Inactive4") != 0
                            && f.toString().compareTo("Inactive13") != 0
                            && f.toString().compareTo("BcmMemberAboveAverage") != 0
                            && f.toString().compareTo("DiscountAtRisk") != 0
                            && f.toString().compareTo("LevelUp") != 0
                            && f.toString().compareTo("DiscountLost") != 0
                            && f.toString().compareTo("StatusNoOrder") != 0
                            && f.toString().compareTo("StatusInProgress") != 0
                            && f.toString().compareTo("StatusCompleted") != 0
                            && f.toString().compareTo("BpAtLeast") != 0) {
                        keyList.add(f.toString());
                    }
                }
            }
            // Sorting makes the key independent of set order, for example a set iterated as B then
            // A and one iterated as A then B both give "[A, B]".
            Collections.sort(keyList);
            key = keyList.toString();
        } else {
            key = "[]";
        }

        // The boolean is appended as the text "true" or "false", so the same filters with and
        // without excludeSplitouts are cached separately.
        key += excludeSplitouts;

        return key;
    }

    /**
     * Only the subscription filters listed below take part, and only while the
     * wellness-subscriptions feature is on; in every other case the suffix is "[]", so all other
     * MM searches share one cache entry.
     */
    private String getTagForSubscriptionsMM(HashSet<PgListFilter> filterSet) {
        String key;

        if (filterSet != null && cfg.features().showWellnessSubscriptions()) {

            List<String> keyList = new ArrayList();

            for (PgListFilter f : filterSet) {
                if (f.toString().compareTo("WellnessSubAll") == 0
                        || f.toString().compareTo("WellnessSubAll2") == 0
                        || f.toString().compareTo("WellnessSubNone") == 0
                        || f.toString().compareTo("WellnessSubCancelled") == 0
                        || f.toString().compareTo("WellnessSubRenewed") == 0
                        || f.toString().compareTo("WellnessSubFinished") == 0
                        || f.toString().compareTo("SponsorsWithStarters") == 0
                        || f.toString().compareTo("LifePlusSubAll") == 0
                        || f.toString().compareTo("LifePlusSubAll2") == 0
                        || f.toString().compareTo("LifePlusSubNone") == 0
                        || f.toString().compareTo("LifePlusSubCancelled") == 0
                        || f.toString().compareTo("LifePlusSubRenewed") == 0
                        || f.toString().compareTo("LifePlusSubFinished") == 0
                        || f.toString().compareTo("HaircareSubAll") == 0
                        || f.toString().compareTo("HaircareSubAll2") == 0
                        || f.toString().compareTo("HaircareSubNone") == 0
                        || f.toString().compareTo("HaircareSubCancelled") == 0
                        || f.toString().compareTo("HaircareSubRenewed") == 0
                        || f.toString().compareTo("HaircareSubFinished") == 0) {

                    keyList.add(f.toString());

                }
            }
            Collections.sort(keyList);
            key = keyList.toString();

        } else {
            key = "[]";
        }

        return key;
    }

    private void resetPgListData() {
        mPersonalRecruitsUser = null;
        mGroupRecruitsUser = null;
        mSalesforceSponsor = null;
    }

    /**
     * When several filters of one class are in the set, the one iterated last wins, and HashSet
     * iteration order is not specified.
     */
    private void addFilterSet(HashSet<PgListFilter> filterSet) {
        if (filterSet != null) {
            for (PgListFilter f : filterSet) {
                if (f instanceof PgListFilter.PersonalRecruitsUser) {
                    mPersonalRecruitsUser = ((PgListFilter.PersonalRecruitsUser) f).getUserId();
                } else if (f instanceof PgListFilter.GroupRecruitsUser) {
                    mGroupRecruitsUser = ((PgListFilter.GroupRecruitsUser) f).getUserId();
                } else if (f instanceof PgListFilter.ConsultantPersonalGroup) {
                    mSalesforceSponsor = ((PgListFilter.ConsultantPersonalGroup) f).getUserId();
                }
            }
        }
    }

    /**
     * Each step runs only after the previous one has emitted, on the same downloaded list, and
     * saveAndReturn comes last so the stored and memory copies hold the list with every filter and
     * enrichment applied.
     */
    private Observable<PgList> getPgList(HashSet<PgListFilter> filterSet, String tag, final boolean showExcludeSplitouts, boolean excludeSplitouts) {

        return cumulusSplitter.getConsultantListSearch(filterSet, showExcludeSplitouts)
                .flatMap(pgList -> filterConsultants(pgList, tag, filterSet, excludeSplitouts)
                        .flatMap(pgListFiltered -> overrideIsSponsorFlag(pgListFiltered, filterSet))
                        .flatMap(pgListFiltered -> filterSponsorByBrandPartnerOrMember(pgListFiltered, filterSet, excludeSplitouts))
                        .flatMap(pgListFiltered -> setWellnessNewNumbers(pgListFiltered, filterSet))
                        .flatMap(pgListFiltered -> PgListExpiringWalletHelper.INSTANCE.fillWalletDates(
                                pgListFiltered, filterSet, cumulusSplitter, globalApiGatewayInterface, mAppPrefs.getApiTenant(),
                                mLocalStorageRepository, cfg, showExcludeSplitouts))
                        .flatMap(pgListFiltered -> saveAndReturn(tag, pgListFiltered)));
    }

    /**
     * With the current-catalogue-only sponsor setting and a Sponsor filter, the list is narrowed
     * to consultants passing the SPONSOR filter and the current PgData of each is fetched so that
     * isSponsor is cleared for those with no personal recruits. In every other case the list
     * passes through unchanged.
     */
    private Observable<PgList> overrideIsSponsorFlag(PgList pgList, HashSet<PgListFilter> filterSet) {

        if (cfg.pgList().filters().filterSponsorsCurrentCatalogueOnly()) {
            if (PgListHelper.INSTANCE.hasFilterOnList(filterSet, PgListFilter.Sponsor.class)) {
                // send event for 90%
                cumulusSplitter.getListSearchPublisher().onNext(90);
                PgList newList = new PgList();
                // The new list takes only the download time; the period id of the original is not
                // carried over.
                newList.setDownloadTime(pgList.getDownloadTime());

                // overwrite sponsor field
                for (PgList.Consultant item : pgList.getPersonalGroup()) {
                    if (PgListFilter.SPONSOR.filterItem(item)) {
                        newList.getPersonalGroup().add(item);
                    }
                }

                List<Observable<PgData>> observables = new ArrayList<>();
                for (PgList.Consultant item : newList.getPersonalGroup()) {
                    // Each lookup is subscribed on the io scheduler so the requests can run in
                    // parallel rather than one after another.
                    observables.add(getPgDataObservable(item).subscribeOn(Schedulers.io()));
                }

                // At most 20 lookups run at once; last(new PgData()) supplies a default when there
                // are no sponsors, so the chain still emits, and the emitted PgData is discarded
                // because the flags were already changed in place.
                return Observable.merge(observables, 20).last(new PgData()).toObservable()
                        .flatMap(pgData -> Observable.just(newList));


            } else {
                return Observable.just(pgList);
            }

        } else {
            return Observable.just(pgList);
        }
    }

    /**
     * Brand-partner or member sponsor filters need the whole unfiltered list, fetched with the
     * cache allowed, to see who each sponsor recruited; the given list is then narrowed in place
     * and the same instance is returned.
     */
    private Observable<PgList> filterSponsorByBrandPartnerOrMember(PgList pgList, HashSet<PgListFilter> filterSet, boolean excludeSplitouts) {
        boolean isBrandPartner = PgListHelper.INSTANCE.hasFilterOnList(filterSet, PgListFilter.SponsorBrandPartner.class);
        boolean isMember = PgListHelper.INSTANCE.hasFilterOnList(filterSet, PgListFilter.SponsorMember.class);

        if (isBrandPartner || isMember) {
            // send event
            cumulusSplitter.getListSearchPublisher().onNext(90);
            return getCurrentCatalogue().flatMap(catalogue ->
                    pgListSearch(true, false, excludeSplitouts).flatMap(bcmPgList -> {

                        filterSponsorByBrandPartnerOrMember(bcmPgList, pgList, isMember, catalogue);
                        return Observable.just(pgList);
                    }));
        } else {
            return Observable.just(pgList);
        }
    }

    /**
     * Keeps the consultants passing the SPONSOR filter who sponsor at least one consultant passing
     * the member or brand-partner filter; with the current-catalogue-only setting that recruit's
     * local recruit date must also fall on or after the catalogue start. Example: sponsor S with
     * customer id 42 and a member whose sponsor id is 42 and who was recruited inside the
     * catalogue is kept; if that member was recruited before the catalogue start, S is dropped.
     */
    private void filterSponsorByBrandPartnerOrMember(PgList bcmPg, PgList pgList, boolean isMember, Catalogue catalogue) {
        ArrayList<PgList.Consultant> bcmPgList = new ArrayList<>();
        PgListFilter bcmFilter = isMember ? PgListFilter.BCM_MEMBER : PgListFilter.BCM_BRAND_PARTNER;

        for (PgList.Consultant item : bcmPg.getPersonalGroup()) {
            if (bcmFilter.filterItem(item)) {
                bcmPgList.add(item);
            }
        }

        // overwrite sponsor field
        ArrayList<PgList.Consultant> sponsors = new ArrayList<>();
        for (PgList.Consultant item : pgList.getPersonalGroup()) {
            if (PgListFilter.SPONSOR.filterItem(item)) {
                sponsors.add(item);
            }
        }

        final Calendar sponsorStartDate = catalogue.getStartDateLocal();
        final boolean filter = cfg.pgList().filters().filterSponsorsCurrentCatalogueOnly();

        ArrayList<PgList.Consultant> sponsorList = new ArrayList<>();
        for (PgList.Consultant sp : sponsors) {
            for (PgList.Consultant bcm : bcmPgList) {
                // The link is made from the recruit's sponsor id to the sponsor's customer id, not
                // to the consultant number.
                if (bcm.getSponsorId() == sp.getCustomerId()) {
                    if (filter) {
                        if (bcm.getRecruitDateLocal() != null && bcm.getRecruitDateLocal().compareTo(sponsorStartDate) >= 0) {
                            sponsorList.add(sp);
                            // One qualifying recruit is enough, and the break also stops the same
                            // sponsor from being added twice.
                            break;
                        }
                    } else {
                        sponsorList.add(sp);
                        break;
                    }
                }
            }
        }

        // Replaces the personal group of the list handed to the outer method, which is what that
        // method returns.
        pgList.setPersonalGroup(sponsorList);
    }

    /**
     * Active only when the second wellness-subscription feature is on and the filter set holds one
     * of the four new-wellness filters; then the current user's subscription records are fetched
     * and counted onto the matching consultants by customer id.
     */
    private Observable<PgList> setWellnessNewNumbers(PgList pgList, HashSet<PgListFilter> filterSet) {


        if (!cfg.features().showWellnessSubscriptionsV2()) {
            return Observable.just(pgList);
        }

        boolean useWellness = false;

        if (filterSet != null) {
            for (PgListFilter f : filterSet) {
                if (f instanceof PgListFilter.WellnessNewAllSubscriptions
                        || f instanceof PgListFilter.WellnessNewActiveSubscriptions
                        || f instanceof PgListFilter.WellnessNewCancelledSubscriptions
                        || f instanceof PgListFilter.WellnessNewNoneSubscriptions) {

                    useWellness = true;
                    break;
                }
            }
        }

        if (useWellness) {

            final String apiTenant = mAppPrefs.getApiTenant();
            final String consultantNumber = mAppPrefs.getCustomerId();

            return baApiGatewayInterface.getWellnessSubscriptionsList(consultantNumber, apiTenant)
                    .flatMap(subscriptionsList -> {

                        // Example: a consultant with one Active and then one Cancelled record. The
                        // Active record raises wellnessActive from 0 to 1 on the consultant. For
                        // the Cancelled record wellnessActive is above 0, so a copy with both
                        // counts zeroed is appended and gets wellnessCanceled 0 + 1, leaving two
                        // entries, one counted active and one counted cancelled.
                        for (WellnessNewSubscriptionRecord record : subscriptionsList.getRecords()) {

                            for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                                if (record.getCustomerId() == consultant.getCustomerId()) {

                                    // Statuses are compared ignoring case; records with any other
                                    // status change nothing.
                                    if (record.getSubscriptionStatus().compareToIgnoreCase("Active") == 0) {
                                        PgList.Consultant c;
                                        if (consultant.getWellnessCanceled() > 0) {

                                            c = copyConsultantClearWellness(consultant);
                                            if (c != null) {
                                                // Adding to the list being iterated is tolerated
                                                // only because the break below ends the inner loop
                                                // before the iterator advances again.
                                                pgList.getPersonalGroup().add(c);
                                            }

                                        } else {

                                            c = consultant;

                                        }
                                        if (c != null) {
                                            // The count is read from the matched consultant even
                                            // when the copy is the one updated, so the copy
                                            // receives that consultant's count plus one.
                                            c.setWellnessActive(consultant.getWellnessActive() + 1);
                                        }

                                    } else if (record.getSubscriptionStatus().compareToIgnoreCase("Cancelled") == 0) {
                                        PgList.Consultant c;
                                        if (consultant.getWellnessActive() > 0) {

                                            c = copyConsultantClearWellness(consultant);
                                            if (c != null) {
                                                pgList.getPersonalGroup().add(c);
                                            }

                                        } else {

                                            c = consultant;

                                        }
                                        if (c != null) {
                                            c.setWellnessCanceled(consultant.getWellnessCanceled() + 1);
                                        }
                                    }

                                    // Only the first consultant with a matching customer id is
                                    // updated, so appended copies, which come later in the list,
                                    // are never matched by later records.
                                    break;
                                }
                            }
                        }

                        return Observable.just(pgList);
                    });

        } else {

            return Observable.just(pgList);
        }
    }

    /**
     * Deep-copies a consultant by serializing it to JSON and reading it back, so the copy shares
     * no state with the original; on a JSON failure the error is logged and null returned, and
     * callers then skip the copy.
     */
    private PgList.Consultant copyConsultantClearWellness(PgList.Consultant consultant) {

        try {
            // copy object
            String s = objectMapper.writeValueAsString(consultant);
            PgList.Consultant c = objectMapper.readValue(s, PgList.Consultant.class);

            if (c != null) {
                c.setWellnessActive(0);
                c.setWellnessCanceled(0);
            }

            return c;

        } catch (JsonProcessingException e) {
            Timber.e(e);
        }

        return null;
    }

    /**
     * Clears isSponsor in place when the current PgData shows no personal recruits; the emitted
     * PgData only signals that the lookup finished.
     */
    private Observable<PgData> getPgDataObservable(PgList.Consultant consultantPgList) {

        return cumulusSplitter.getCurrentPgData(Long.valueOf(consultantPgList.getConsultantNumber()))
                .flatMap(pgData -> {

                    if (pgData.getPersonalRecruits() <= 0) {
                        consultantPgList.setIsSponsor(false);
                    }

                    return Observable.just(pgData);
                });
    }

    /**
     * Narrows the downloaded list with the ids placed by addFilterSet. The group-recruits and
     * salesforce branches return early, so when either applies the sponsors-with-starters step
     * below does not run.
     */
    private Observable<PgList> filterConsultants(PgList pgList, final String tag, final HashSet<PgListFilter> filterSet, boolean excludeSplitouts) {

        // Consultants inactive longer than the configured level are dropped unless a
        // ConsultantPersonalGroup or Visualizer filter asks for every user.
        if (!useAllUsers(filterSet)) {
            pgList.filterInactivePeriod(cfg.pgList().maxVisibleInactiveLevel());
        }

        // Keeps only recruits whose sponsor is the chosen user; the Long id is unboxed for the
        // comparison with the sponsor number.
        if (mPersonalRecruitsUser != null) {

            List<PgList.Consultant> list = new ArrayList<>();
            for (int i = 0; i < pgList.getPersonalGroup().size(); i++) {
                if (pgList.getPersonalGroup().get(i).isRecruit()
                        && pgList.getPersonalGroup().get(i).getSponsor() == mPersonalRecruitsUser) {
                    list.add(pgList.getPersonalGroup().get(i));
                }
            }

            pgList.setPersonalGroup(list);

        }

        if (mGroupRecruitsUser != null) {
            // A copy is handed to buildMap because it removes the root and re-sorts the list it
            // receives; the subtree under the user is then flattened to its recruits at any depth.
            return buildMap(null, new ArrayList<>(pgList.getPersonalGroup()), mGroupRecruitsUser)
                    .flatMap(map -> {
                        pgList.setPersonalGroup(getPersonalGroupRecruitsForUser(map));
                        return handleStableGroup(tag, pgList, excludeSplitouts);
                    });

        } else if (mSalesforceSponsor != null) {

            // The whole subtree under the chosen sponsor is flattened and kept when its inactive
            // periods are 0 to 3, or -1 with personal BP above zero. Example: inactive periods 2
            // is kept, 4 is dropped, and -1 is kept only if the consultant has personal BP.
            return buildMap(null, new ArrayList<>(pgList.getPersonalGroup()), mSalesforceSponsor)
                    .flatMap(map -> {
                        List<PgList.Consultant> rawList = getSalesforceForUser(map);
                        List<PgList.Consultant> salesforceInActiveAndActiveList = new ArrayList<>();
                        for (PgList.Consultant consultant : rawList) {
                            if ((consultant.getInactivePeriods() >= 0 && consultant.getInactivePeriods() < 4)
                                    || (consultant.getInactivePeriods() == -1 && consultant.getPersonalBP() > 0)) {
                                salesforceInActiveAndActiveList.add(consultant);
                            }
                        }

                        pgList.setPersonalGroup(salesforceInActiveAndActiveList);
                        return handleStableGroup(tag, pgList, excludeSplitouts);
                    });
        }

        // Recomputes starters and recruits per sponsor and returns the list ordered by customer
        // id.
        if (filterSet != null && filterSet.contains(PgListFilter.SPONSORS_WITH_STARTERS)) {

            pgList.setPersonalGroup(mapSponsorsWithStartersCumulus(pgList.getPersonalGroup()));

        }

        // Every path ends in handleStableGroup, which stamps the download time and, if asked, the
        // stable-group flags.
        return handleStableGroup(tag, pgList, excludeSplitouts);
    }

    /**
     * True as soon as a ConsultantPersonalGroup or Visualizer filter is found; a null or empty set
     * gives false.
     */
    private boolean useAllUsers(HashSet<PgListFilter> filterSet) {

        if (filterSet != null) {

            for (PgListFilter f : filterSet) {
                if (f instanceof PgListFilter.ConsultantPersonalGroup) {

                    return true;
                } else if (f instanceof PgListFilter.Visualizer) {

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Counts, for each consultant, the starters and recruits among those naming them as sponsor,
     * by walking a copy sorted by customer id and a copy sorted by sponsor id side by side. A
     * consultant is then flagged as sponsor-with-starter when they have more starters than
     * recruits and at least one starter. Counts are added to the values the consultants already
     * carry.
     */
    private List<PgList.Consultant> mapSponsorsWithStartersCumulus(List<PgList.Consultant> consultants) {
        final List<PgList.Consultant> consultantsBySponsor = new ArrayList<>(consultants);
        final List<PgList.Consultant> consultantsByNumber = new ArrayList<>(consultants);

        Collections.sort(consultantsBySponsor, (c, c1) -> {
            if (c.getSponsorId() > c1.getSponsorId()) {
                return 1;
            } else if (c.getSponsorId() < c1.getSponsorId()) {
                return -1;
            } else {
                return 0;
            }
        });

        Collections.sort(consultantsByNumber, (c, c1) -> {
            if (c.getCustomerId() > c1.getCustomerId()) {
                return 1;
            } else if (c.getCustomerId() < c1.getCustomerId()) {
                return -1;
            } else {
                return 0;
            }
        });

        // both lists are sorted, so the sponsor index continues where the previous customer stopped
        int j = 0;
        // Example: customers 10 and 20, sponsor ids [10, 10, 20, 30]. Customer 10 consumes
        // positions 0 and 1 and stops at 20; customer 20 resumes at position 2, consumes it and
        // stops at 30, so the sponsor list is walked only once.
        for (int i = 0; i < consultantsByNumber.size(); i++) {
            for (; j < consultantsBySponsor.size(); j++) {

                if (consultantsByNumber.get(i).getCustomerId() == consultantsBySponsor.get(j).getSponsorId()) {

                    if (consultantsBySponsor.get(j).isStarter()) {
                        consultantsByNumber.get(i).setStartersNumber(consultantsByNumber.get(i).getStartersNumber() + 1);
                    }

                    if (consultantsBySponsor.get(j).isRecruit()) {
                        consultantsByNumber.get(i).setRecruitsNumber(consultantsByNumber.get(i).getRecruitsNumber() + 1);
                    }

                } else if (consultantsByNumber.get(i).getCustomerId() < consultantsBySponsor.get(j).getSponsorId()) {

                    // A sponsor id above the current customer id means no later entry can match
                    // this customer, and leaving j there lets the next, larger customer id
                    // continue from it.
                    break;
                }
            }
        }

        // The flags are set on the input list, whose entries are the same objects as in the sorted
        // copies; the current user is never flagged.
        long currentUserCustomerId = mAppPrefs.getConsultantNumber();
        for (PgList.Consultant consultant : consultants) {
            // Example: 3 starters and 1 recruit gives true; 2 starters and 2 recruits gives false;
            // no starters gives false.
            consultant.setIsSponsorWithStarter(consultant.getStartersNumber() > 0 && consultant.getStartersNumber() > consultant.getRecruitsNumber());

            if (consultant.getConsultantNumber() == currentUserCustomerId) {
                consultant.setIsSponsorWithStarter(false);
            }
        }

        // The result is in customer-id order, not in the order of the input list.
        return consultantsByNumber;
    }

    /**
     * Walks the nested map depth first and collects recruits at every depth; subtrees under
     * non-recruits are still searched.
     */
    private List<PgList.Consultant> getPersonalGroupRecruitsForUser(HashMap<PgList.Consultant, HashMap<?, ?>> map) {
        List<PgList.Consultant> recruitsList = new ArrayList<>();
        for (Map.Entry<PgList.Consultant, HashMap<?, ?>> entry : map.entrySet()) {
            PgList.Consultant consultant = entry.getKey();
            HashMap subMap = map.get(consultant);

            if (consultant.isRecruit()) {
                recruitsList.add(consultant);
            }

            if (subMap != null) {
                recruitsList.addAll(getPersonalGroupRecruitsForUser(subMap));
            }
        }

        return recruitsList;
    }

    /**
     * Same walk as the recruits version but collects every consultant of the subtree, parents
     * before their downline.
     */
    private List<PgList.Consultant> getSalesforceForUser(HashMap<PgList.Consultant, HashMap<?, ?>> map) {
        List<PgList.Consultant> recruitsList = new ArrayList<>();
        for (Map.Entry<PgList.Consultant, HashMap<?, ?>> entry : map.entrySet()) {
            PgList.Consultant consultant = entry.getKey();
            HashMap subMap = map.get(consultant);

            recruitsList.add(consultant);

            if (subMap != null) {
                recruitsList.addAll(getSalesforceForUser(subMap));
            }
        }

        return recruitsList;
    }

    /**
     * The download time is stamped here, after filtering, so the stored list's age starts when
     * processing ended. With excludeSplitouts the flags are set in place on pgList, which is then
     * returned.
     */
    private Observable<PgList> handleStableGroup(String tag, PgList pgList, boolean excludeSplitouts) {
        pgList.setDownloadTime(System.currentTimeMillis());

        if (excludeSplitouts) {
            return downloadAndFetchStableGroupFilter(tag, pgList, true)
                    .flatMap(updatedPgList -> Observable.just(pgList));
        }

        return Observable.just(pgList);
    }

    /**
     * When the tag is itself the full unfiltered list, that list is its own reference and no
     * second search runs; this also keeps the nested search below from calling back into itself.
     * Any other tag, including every welcome-program key, fetches the full list first with the
     * cache allowed.
     */
    private Observable<PgList> downloadAndFetchStableGroupFilter(String tag, PgList pgList, boolean showExcludeSplitouts) {
        // prepare tag
        if (tag.compareTo(getPgListTag(new HashSet<>(), showExcludeSplitouts)) == 0) {
            return fetchStableGroupFilter(pgList, pgList);
        } else {
            return pgListSearch(new HashSet<>(), true, false, LocalConfiguration.getCacheConsultantsThreshold(), showExcludeSplitouts)
                    .flatMap(fullPgList -> fetchStableGroupFilter(pgList, fullPgList));
        }
    }

    /**
     * Consultants at or above the exclude-splitouts discount rate in the last-period list, apart
     * from the current user, are unstable, and so is everyone below them in the full current list.
     * Example: A qualifies; B is sponsored by A and C by B, so the rounds are {A}, then {B}, then
     * {C}, then nothing, and A, B and C get stableGroup false.
     */
    private Observable<PgList> fetchStableGroupFilter(PgList changedPgList, PgList fullPgList) {
        return pgListLastSearch().flatMap(pgListLast -> {
            Set<Integer> unStableGroupSet = new HashSet<>();

            // exclude splitout's subgroups
            int excludeSplitoutsDiscountRate = cfg.pgList().excludeSplitoutsDiscountRate();
            int currentUserId = mAppPrefs.getConsultantNumber().intValue();
            for (PgList.Consultant consultant : pgListLast.getPersonalGroup()) {

                if (consultant.getDiscountRate() >= excludeSplitoutsDiscountRate
                        && consultant.getConsultantNumber() != currentUserId) {
                    unStableGroupSet.add(consultant.getConsultantNumber());
                }
            }

            // exclude splitout's downline
            List<Integer> parentIds = new ArrayList<>();
            List<Integer> currentIds = new ArrayList<>(unStableGroupSet);

            while (true) {
                // Each pass finds the consultants whose sponsor is in the current level, which
                // become the next level.
                for (PgList.Consultant consultant : fullPgList.getPersonalGroup()) {

                    if (currentIds.contains(consultant.getSponsor())) {
                        parentIds.add(consultant.getConsultantNumber());
                    }
                }

                // The loop ends only when a pass finds no new children; only the list being
                // returned gets its flags, while the full list is used just for the walk.
                if (parentIds.isEmpty()) {
                    // prepare changedPgList
                    for (PgList.Consultant consultant : changedPgList.getPersonalGroup()) {
                        consultant.setStableGroup(!unStableGroupSet.contains(consultant.getConsultantNumber()));
                    }

                    return Observable.just(changedPgList);
                }

                currentIds.clear();
                currentIds.addAll(parentIds);
                unStableGroupSet.addAll(parentIds);
                parentIds.clear();
            }
        });
    }

    /**
     * The cache key includes the program number and the data variant. With excludeSplitouts the
     * stable-group flags are added before the list is stored, and this key never reaches the
     * memory cache.
     */
    @Override
    public Observable<PgList> welcomeProgramConsultants(FocusListFragment.DataVariant focusListVariant, int wpNumber,
                                                        boolean showExcludeSplitouts, boolean excludeSplitouts) {
        String key = "WPCONSULTANTLIST_v2_" + wpNumber + "_WPVARIANT_" + focusListVariant;
        PgList pgList = getPgListFromCache(key);

        boolean cacheNotValid = false;
        int cacheDuration = getCacheDuration();

        // As in the downline search, the two checks combine: a null list or showExcludeSplitouts
        // false always downloads; otherwise the stored list is used when it is younger than the
        // cache duration or larger than the threshold.
        if (pgList == null || !showExcludeSplitouts) {
            cacheNotValid = true;
        } else if (pgList.getDownloadTime() <= System.currentTimeMillis() - cacheDuration) {
            cacheNotValid = true;
        }

        // large cached data stays valid regardless of its age
        if (pgList == null || !showExcludeSplitouts) {
            cacheNotValid = true;
        } else if (pgList.getPersonalGroup().size() > LocalConfiguration.getCacheConsultantsThreshold()) {
            cacheNotValid = false;
        }

        if (cacheNotValid) {
            return getWelcomeProgramList(focusListVariant, wpNumber, showExcludeSplitouts, excludeSplitouts)
                    .flatMap(pgListWP -> {
                        // The list is sorted by name and stamped before storing, so cached and
                        // fresh results are ordered alike.
                        pgListWP.getPersonalGroup().sort(PgListComparator.byName());
                        pgListWP.setDownloadTime(System.currentTimeMillis());
                        if (excludeSplitouts) {
                            return downloadAndFetchStableGroupFilter(key, pgListWP, true)
                                    .flatMap(pgListWithStableFlag -> {

                                        // put to cache
                                        mLocalStorageRepository.saveObject(key, pgListWithStableFlag);
                                        return Observable.just(pgListWithStableFlag);
                                    });
                        } else {

                            // put to cache
                            mLocalStorageRepository.saveObject(key, pgListWP);
                            return Observable.just(pgListWP);

                        }
                    });
        } else {

            pgList.setCached(true);
            return Observable.just(pgList);
        }
    }

    /**
     * The MM path joins the welcome-program records with the local list; the other path lets the
     * splitter download the program list directly.
     */
    private Observable<PgList> getWelcomeProgramList(FocusListFragment.DataVariant focusListVariant, int wpNumber, boolean showExcludeSplitouts, boolean excludeSplitouts) {

        if (cfg.isMM()) {

            return downloadWpListMM(focusListVariant, wpNumber, showExcludeSplitouts, excludeSplitouts);

        } else {

            return cumulusSplitter.downloadWpList(focusListVariant, wpNumber, showExcludeSplitouts);

        }
    }

    /**
     * The program filter is a prefix chosen by variant followed by the number, for example
     * TO_FOCUS_ON with wpNumber 2 gives "PotentialWp2", and ALL with 3 gives "TotalWP3".
     */
    private Observable<PgList> downloadWpListMM(FocusListFragment.DataVariant focusListVariant, int wpNumber, boolean showExcludeSplitouts, boolean excludeSplitouts) {

        String programFilter;
        if (focusListVariant == FocusListFragment.DataVariant.ALL) {
            programFilter = "TotalWP";
        } else if (focusListVariant == FocusListFragment.DataVariant.TO_FOCUS_ON) {
            programFilter = "PotentialWp";
        } else {
            programFilter = "WithWp";
        }

        programFilter += wpNumber;

        String apiTenant = mAppPrefs.getApiTenant();
        String consultantNumber = mAppPrefs.getCustomerId();

        return baApiGatewayInterface.getWelcomeProgrameData(consultantNumber, programFilter, apiTenant)
                .flatMap(matureMarketWPPgList -> getFromMMPgListAndFilter(new HashSet<>(), showExcludeSplitouts, excludeSplitouts)
                        .flatMap(pgList -> {

                            ArrayList<PgList.Consultant> list = new ArrayList<>();
                            for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                                for (MatureMarketWPPgList.Consultant welcomeConsultant : matureMarketWPPgList.getRecords()) {
                                    if (consultant.getCustomerId() == welcomeConsultant.getCustomerId()) {

                                        list.add(consultant);
                                        break;
                                    }
                                }
                            }

                            // The new list carries no download time; welcomeProgramConsultants
                            // stamps it.
                            PgList newPgList = new PgList();
                            newPgList.setPersonalGroup(list);

                            return Observable.just(newPgList);
                        }));
    }

    /**
     * On the MM path excludeSplitouts is passed as getMMVisualizerData's second parameter and
     * showExcludeSplitouts is not used.
     */
    @Override
    public Observable<VisualizerData> getVisualizerData(ArrayList<VisualizerFilter> filterSet, boolean excludeSplitouts, boolean showExcludeSplitouts) {
        if (cfg.isMM()) {

            return getMMVisualizerData(filterSet, excludeSplitouts);

        } else {

            return getNotMMVisualizerData(filterSet, excludeSplitouts, showExcludeSplitouts);

        }
    }

    private Observable<VisualizerData> getNotMMVisualizerData(ArrayList<VisualizerFilter> filterSet, boolean excludeSplitouts, boolean showExcludeSplitouts) {

        if (showExcludeSplitouts) {
            // With a forced refresh the list is searched with the Visualizer filter and then the
            // salesforce list; showExcludeSplitouts receives excludeSplitouts, and Long.MAX_VALUE
            // disables the one-hour shortcut for large lists.
            return pgListSearch(new HashSet<>(Collections.singletonList(new PgListFilter.Visualizer())), true, excludeSplitouts, Long.MAX_VALUE, false)
                    .flatMap(pgList -> {
                        HashSet<PgListFilter> filterHashSet = new HashSet<>();
                        filterHashSet.add(PgListFilter.SALESFORCE);
                        return pgListSearch(filterHashSet, true, excludeSplitouts, Long.MAX_VALUE, false).flatMap(salesforcePgList -> {
                            return mergeListsToMap(pgList, salesforcePgList, filterSet);
                        });
                    });
        } else {
            // Without a forced refresh the last-period list is used alone, so no salesforce flags
            // are merged in.
            return pgListLastSearch().flatMap(pgList -> {
                return mergeListsToMap(pgList, null, filterSet);
            });
        }
    }

    private Observable<VisualizerData> getMMVisualizerData(ArrayList<VisualizerFilter> filterSet, boolean showExcludeSplitouts) {

        // The parameter decides both cache use and forcing: true forces a download, false allows
        // the cache.
        return pgListSearch(new HashSet<>(Collections.singletonList(new PgListFilter.Visualizer())),
                !showExcludeSplitouts, showExcludeSplitouts, LocalConfiguration.getCacheConsultantsThreshold(), false)
                .flatMap(pgList -> buildVisualizerData(filterSet, new ArrayList<>(pgList.getPersonalGroup()), mAppPrefs.getConsultantNumber()));

    }


    /**
     * Without an API tenant an empty list is returned without any request; otherwise the current
     * catalogue period decides whether the stored last-period list still applies.
     */
    @Override
    public Observable<PgList> pgListLastSearch() {

        if (mAppPrefs.getApiTenant() == null) {

            return Observable.just(new PgList());
        }

        return getCurrentCatalogueNumber().flatMap(cataloguePeriodID -> {


            PgList pgListLast = getPgListLastFromCache(KEY_PG_LIST_LAST);

            // The stored list is reused only when it is non-empty and was saved for the same
            // catalogue period; an empty stored list is never reused.
            if (pgListLast != null
                    && pgListLast.getPersonalGroup() != null
                    && !pgListLast.getPersonalGroup().isEmpty()
                    && pgListLast.getPeriodId() == cataloguePeriodID) {

                // return from cache
                return Observable.just(pgListLast);

            } else if (cataloguePeriodID == 0) {
                // invalid cataloguePeriodID
                return Observable.just(new PgList());
            }

            // The downloaded list is stamped with the period before saving so the next call can
            // compare it.
            return cumulusSplitter.getConsultantListLast().flatMap(pgList -> {
                // set  cataloguePeriodID
                pgList.setPeriodID(cataloguePeriodID);

                // save to cache
                mLocalStorageRepository.saveObject(KEY_PG_LIST_LAST, pgList);

                return Observable.just(pgList);
            });
        });
    }

    @Override
    public Observable<Integer> getCurrentCatalogueNumber() {
        // The period code of the current catalogue is the number every period-keyed cache here
        // compares against.
        return getCurrentCatalogue().flatMap(catalogue ->
                Observable.just(catalogue.getPeriodCode()));
    }

    private Observable<VisualizerData> mergeListsToMap(PgList pgList, PgList salesforcePgList, ArrayList<VisualizerFilter> filterSet) {
        ArrayList<PgList.Consultant> searchResultsSorted = new ArrayList<>(pgList.getPersonalGroup());
        // Sorting by consultant number is required by the binary search in findConsultant.
        Collections.sort(searchResultsSorted, PgListComparator.byConsultantNumber());

        if (cfg.pgList().useCurrentCatalogueDataForVisualizer() && salesforcePgList != null) {
            // Salesforce flags are merged only when the configuration asks for current-catalogue
            // data and a salesforce list was supplied.
            buildActivitySalesforceFullList(searchResultsSorted, salesforcePgList.getPersonalGroup());
        }

        return buildVisualizerData(filterSet, searchResultsSorted, mAppPrefs.getConsultantNumber());
    }

    /**
     * Finds the current user in the list, builds the downline tree rooted at them and, when the
     * visualizer feature is on, adds either the salesforce count or the total downline count to
     * the current user.
     */
    private Observable<VisualizerData> buildVisualizerData(ArrayList<VisualizerFilter> filterSet, ArrayList<PgList.Consultant> searchResultsSorted,
                                                           Long currentUserId) {
        VisualizerData visualizerData = new VisualizerData();
        for (PgList.Consultant consultant : searchResultsSorted) {
            if (consultant.getConsultantNumber() == currentUserId) {
                visualizerData.setCurrentUser(consultant);
                break;
            }
        }

        // buildMap removes the current user from searchResultsSorted and re-sorts it by sponsor,
        // so the second buildMap below works on that changed list.
        return buildMap(filterSet, searchResultsSorted, mAppPrefs.getConsultantNumber()).flatMap(map -> {
            visualizerData.setMap(map);

            if (cfg.features().showVisualizer()) {

                if (cfg.pgList().useCurrentCatalogueDataForVisualizer()) {

                    // The salesforce count is stored with a fresh creation time on every pass
                    // through here, whether getSalesforce served it from the cache or downloaded
                    // it.
                    return getSalesforce().flatMap(salesforce -> {
                        SalesforceData salesforceData = new SalesforceData();
                        salesforceData.setSalesforce(salesforce);
                        salesforceData.setDateCreated(System.currentTimeMillis());

                        // save to cache
                        mLocalStorageRepository.saveObject(KEY_SALESFORCE, salesforceData);

                        if (visualizerData.getCurrentUser() != null) {
                            visualizerData.getCurrentUser().setSalesforceSum(salesforce);
                        }

                        return Observable.just(visualizerData);
                    });
                } else {

                    // get all users list
                    return buildMap(new ArrayList<>(), searchResultsSorted, mAppPrefs.getConsultantNumber()).flatMap(mapChildren -> {

                        // An empty filter list makes buildMap skip both visualizer filters, so
                        // this sum counts the whole unfiltered tree even when the first map was
                        // filtered; subtree sums memoized on the consultants by the first map are
                        // reused here.
                        int pgListSum = sumPgList(mapChildren);
                        if (visualizerData.getCurrentUser() != null) {
                            visualizerData.getCurrentUser().setPgListSum(pgListSum);
                        }

                        return Observable.just(visualizerData);
                    });
                }

            } else {

                return Observable.just(visualizerData);
            }
        });
    }

    /**
     * Served from the stored value while it is younger than the cache duration; otherwise computed
     * anew, but not saved here, since buildVisualizerData saves it.
     */
    private Observable<Integer> getSalesforce() {

        SalesforceData salesforceData = getSalesforceFromCache();
        boolean cacheNotValid = false;

        int cacheDuration = getCacheDuration();
        if (salesforceData == null) {
            cacheNotValid = true;
        } else if (salesforceData.getDateCreated() <= System.currentTimeMillis() - cacheDuration) {
            cacheNotValid = true;
        }

        if (salesforceData == null || cacheNotValid) {

            // new data
            if (cfg.isMM()) {

                String consultantId = mAppPrefs.getCustomerId();
                String apiTenant = mAppPrefs.getApiTenant();

                return kpiInterface.getPersonalGroupSummary(consultantId, apiTenant)
                        .flatMap(personalGroupSummary -> {

                            // The MM count is active plus reactivated consultants, for example 40
                            // active and 5 reactivated give 45.
                            int salesforce = personalGroupSummary.getIsActive() + personalGroupSummary.getIsReactivated();

                            return Observable.just(salesforce);
                        });
            } else {

                return cumulusSplitter.getCurrentPgData().flatMap(pgData -> {
                    int salesforce = pgData.getSalesForce();

                    return Observable.just(salesforce);
                });
            }

        } else {

            // from cache
            return Observable.just(salesforceData.getSalesforce());
        }
    }

    private SalesforceData getSalesforceFromCache() {

        SalesforceData salesforceData = mLocalStorageRepository.loadGenericsObject(KEY_SALESFORCE, new TypeReference<SalesforceData>() {
        });

        return salesforceData;
    }


    /**
     * Builds the downline tree of the root as nested maps in which each consultant maps to the map
     * of their direct recruits, or to null when they have none. The given list is changed: the
     * root is removed and the list is sorted by sponsor. Activity is computed before any filtering
     * so the sums cover the full tree, and splitout data is written last so its -1 marks are not
     * overwritten.
     */
    private Observable<HashMap<PgList.Consultant, HashMap<?, ?>>> buildMap(ArrayList<VisualizerFilter> filters, ArrayList<PgList.Consultant> list, long rootConsultantNumber) {
        // remove the root consultant from the list
        for (Iterator<PgList.Consultant> iterator = list.iterator(); iterator.hasNext(); ) {
            PgList.Consultant consultant = iterator.next();
            if (consultant.getConsultantNumber() == rootConsultantNumber) {
                // Only the first entry with the root number is removed, and the break also avoids
                // further iteration after the removal.
                iterator.remove();
                break;
            }
        }
        ArrayList<ArrayList<PgList.Consultant>> result = getSponsorsMap(list);

        // The root number is cast to int to match the sponsor numbers of the groups.
        HashMap<PgList.Consultant, HashMap<?, ?>> upline = fillConsultants(result, (int) rootConsultantNumber);
        HashMap<PgList.Consultant, HashMap<?, ?>> map = fillSubConsultants(upline, result);

        if (map != null) {

            calculateAndFillActivity(map);

            if (shouldFilterOutSplitoutsOnly(filters)) {
                // filter splitouts and users below
                filterOutSplitoutsOnly(map, filters);
            } else if (shouldFilterVisualizer(filters)) {
                filterVisualizer(map, filters);
            }

            setSplitoutData(map);

            return Observable.just(map);
        } else {
            // fillSubConsultants gives null when the root has no direct recruits, and the caller
            // receives an empty map instead.
            return Observable.just(new HashMap<>());
        }
    }

    /**
     * Filtering applies only when some filters were given and none of them is All.
     */
    private boolean shouldFilterVisualizer(ArrayList<VisualizerFilter> filters) {
        if (filters == null || filters.isEmpty()) {
            return false;
        }

        boolean includeAll = false;
        for (VisualizerFilter f : filters) {
            if (f instanceof VisualizerFilter.All) {
                includeAll = true;
                break;
            }
        }

        return !includeAll;
    }

    /**
     * An entry is kept when any filter's filterItem returns true for it (which sets removed to
     * true), and then its subtree is filtered the same way; an entry no filter accepts is removed
     * together with its whole subtree.
     */
    private void filterVisualizer(HashMap<PgList.Consultant, HashMap<?, ?>> map, ArrayList<VisualizerFilter> filters) {
        Iterator<Map.Entry<PgList.Consultant, HashMap<?, ?>>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<PgList.Consultant, HashMap<?, ?>> entry = iterator.next();

            boolean removed = false;
            PgList.Consultant consultant = entry.getKey();

            // filter consultant

            for (VisualizerFilter filter : filters) {
                if (filter.filterItem(consultant)) {
                    removed = true;

                    HashMap subMap = entry.getValue();
                    if (subMap != null) {
                        // consider subMap
                        filterVisualizer(subMap, filters);
                    }
                    break;
                }
            }

            if (!removed) {
                iterator.remove();
            }
        }
    }

    /**
     * True only when All is requested without Splitouts; a null or empty list gives false.
     */
    private boolean shouldFilterOutSplitoutsOnly(ArrayList<VisualizerFilter> filters) {
        if (filters == null || filters.isEmpty()) {
            return false;
        }

        boolean includeAll = false;
        boolean includeSplitout = false;
        for (VisualizerFilter f : filters) {
            if (f instanceof VisualizerFilter.All) {
                includeAll = true;
            }
            if (f instanceof VisualizerFilter.Splitouts) {
                includeSplitout = true;
            }
        }

        if (includeAll && !includeSplitout) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only top-level entries are checked, and a removed splitout takes its whole subtree with it;
     * deeper splitouts stay in the map.
     */
    private void filterOutSplitoutsOnly(HashMap<PgList.Consultant, HashMap<?, ?>> map, ArrayList<VisualizerFilter> filters) {

        VisualizerFilter.Splitouts splitoutsFilter = new VisualizerFilter.Splitouts(cfg.pgList().splitoutDiscountRate());
        Iterator<Map.Entry<PgList.Consultant, HashMap<?, ?>>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<PgList.Consultant, HashMap<?, ?>> entry = iterator.next();

            boolean removed = false;
            PgList.Consultant consultant = entry.getKey();

            // filter consultant

            if (splitoutsFilter.filterItem(consultant)) {
                removed = true;

                // ignore subMap
            }


            if (removed) {
                iterator.remove();
            }
        }
    }

    /**
     * Top-level splitouts get a salesforce sum of -1, which replaces the value
     * calculateAndFillActivity stored, so this must run after that call.
     */
    private void setSplitoutData(HashMap<PgList.Consultant, HashMap<?, ?>> map) {
        VisualizerFilter.Splitouts splitoutsFilter = new VisualizerFilter.Splitouts(cfg.pgList().splitoutDiscountRate());
        splitoutsFilter.setSplitoutLevel(cfg.pgList().splitoutDiscountRate());

        for (Map.Entry<PgList.Consultant, HashMap<?, ?>> entry : map.entrySet()) {

            PgList.Consultant consultant = entry.getKey();

            if (splitoutsFilter.filterItem(consultant)) {

                consultant.setSalesforceSum(-1);
            }
        }

    }

    /**
     * Groups consultants by sponsor into runs ordered by ascending sponsor, each run holding at
     * least one consultant, which is what the binary search in fillConsultants relies on. Example:
     * sponsors [7, 5, 5] sort to [5, 5, 7] and give [[5, 5], [7]]; an empty list gives an empty
     * result.
     */
    private ArrayList<ArrayList<PgList.Consultant>> getSponsorsMap(ArrayList<PgList.Consultant> searchResultsSorted) {
        Collections.sort(searchResultsSorted, PgListComparator.bySponsor());

        // sort result by sponsor
        ArrayList<ArrayList<PgList.Consultant>> result = new ArrayList<>();
        if (searchResultsSorted.isEmpty()) {
            return result;

        }

        ArrayList<PgList.Consultant> sponsors = new ArrayList<>();
        int sponsorId = searchResultsSorted.get(0).getSponsor();

        for (PgList.Consultant consultant : searchResultsSorted) {
            // A new sponsor number closes the current run and starts another.
            if (consultant.getSponsor() != sponsorId) {
                result.add(sponsors);
                sponsorId = consultant.getSponsor();
                sponsors = new ArrayList<>();
            }
            sponsors.add(consultant);
        }
        // The last run is added after the loop because no later sponsor change closes it.
        result.add(sponsors);
        return result;
    }

    /**
     * fullDownline must be sorted by consultant number for findConsultant; salesforce consultants
     * not found in it are skipped, and found ones with no inactive periods are also marked active.
     */
    private void buildActivitySalesforceFullList(ArrayList<PgList.Consultant> fullDownline, List<PgList.Consultant> visualizerData) {
        for (PgList.Consultant consultant : visualizerData) {
            PgList.Consultant mappedUser = findConsultant(consultant, fullDownline);
            if (mappedUser == null) {
                continue;
            }

            mappedUser.setSalesforce(true);
            if (mappedUser.getInactivePeriods() <= 0) {
                mappedUser.setActive(true);
            }
        }
    }

    /**
     * Lower-bound binary search over a list sorted by consultant number. Example: numbers [3, 8,
     * 12], searching 8: mid 1 is not below 8 so max becomes 1; mid 0 is below 8 so min becomes 1;
     * the loop ends and position 1 holds 8.
     */
    private PgList.Consultant findConsultant(PgList.Consultant consultant, ArrayList<PgList.Consultant> fullDownline) {
        int min = 0;
        int max = fullDownline.size() - 1;
        int number = consultant.getConsultantNumber();

        while (min < max) {
            int mid = (min + max) / 2;
            if (fullDownline.get(mid).getConsultantNumber() < number) {
                min = mid + 1;
            } else {
                max = mid;
            }
        }

        // check it
        if (fullDownline.get(min).getConsultantNumber() == number) {
            return fullDownline.get(min);
        } else {
            return null;
        }
    }

    /**
     * Post-order walk: leaves get zero activity and sums, and an inner node's subtree is filled
     * before its own values are computed from it.
     */
    private void calculateAndFillActivity(HashMap<PgList.Consultant, HashMap<?, ?>> map) {
        // iterate map
        for (Map.Entry<PgList.Consultant, HashMap<?, ?>> entry : map.entrySet()) {
            // next level
            PgList.Consultant consultant = entry.getKey();
            HashMap subMap = map.get(consultant);

            if (subMap == null) {
                consultant.setActivity(0);
                consultant.setSalesforceSum(0);
                consultant.setPgListSum(0);
            } else {
                calculateAndFillActivity(subMap);
                calculateActivity(subMap, consultant);
            }
        }
    }

    /**
     * Activity is the share of salesforce consultants in the subtree that are active, not counting
     * the consultant themselves. Example: two children without downline, both salesforce and one
     * active, give 1 / 2 = 0.5, a salesforce sum of 2 and a pg-list sum of 2.
     */
    private void calculateActivity(HashMap<PgList.Consultant, HashMap<?, ?>> map, PgList.Consultant consultant) {
        float sumSalesforces = sumActives(map);
        float sumAllDownline = sumSalesforce(map);
        int pgListSum = sumPgList(map);

        // update activity
        consultant.setActivity(sumSalesforces / sumAllDownline);

        // update salesforce sum
        consultant.setSalesforceSum((int) sumAllDownline);

        consultant.setPgListSum(pgListSum);
    }

    /**
     * Counts active consultants in the map and all their downline; each consultant's subtree count
     * is memoized on the consultant object and reused by any later call on that same object,
     * including from another map.
     */
    private int sumActives(HashMap<PgList.Consultant, HashMap<?, ?>> map) {
        int currentSalesforceSum = 0;
        for (Map.Entry<PgList.Consultant, HashMap<?, ?>> entry : map.entrySet()) {
            PgList.Consultant consultant = entry.getKey();
            HashMap subMap = map.get(consultant);

            // check if consultant has subMap, if yes update sum, if not, check similar to salesforce sum
            if (subMap != null) {

                // check if is in memory cache, if not, count it
                if (consultant.getActiveSum() == null) {

                    int sumSalesForceCounter = sumActives(subMap);
                    consultant.setActiveSum(sumSalesForceCounter);
                }
                currentSalesforceSum += consultant.getActiveSum();
            }

            // check if is active
            currentSalesforceSum += consultant.isActive() ? 1 : 0;
        }

        return currentSalesforceSum;
    }

    /**
     * Same walk and memoization as sumActives, counting consultants with the salesforce flag.
     */
    private int sumSalesforce(HashMap<PgList.Consultant, HashMap<?, ?>> map) {
        int currentSalesforceSum = 0;
        for (Map.Entry<PgList.Consultant, HashMap<?, ?>> entry : map.entrySet()) {
            PgList.Consultant consultant = entry.getKey();
            HashMap subMap = map.get(consultant);

            // check if consultant has submap, if yes update sum, if not, check similar to salesforce sum
            if (subMap != null) {

                // check if is in memory cache, if not, count it
                if (consultant.getSalesforceSubMapSum() == null) {

                    int sumSalesForceCounter = sumSalesforce(subMap);
                    consultant.setSalesforceSubMapSum(sumSalesForceCounter);
                }
                currentSalesforceSum += consultant.getSalesforceSubMapSum();
            }

            // check if is salesforce
            currentSalesforceSum += consultant.isSalesforce() ? 1 : 0;
        }

        return currentSalesforceSum;
    }

    /**
     * Counts every consultant in the map plus all their downline, with subtree counts memoized on
     * the consultants. Example: a map of two, one of whom has three recruits below, gives 2 + 3 =
     * 5.
     */
    private int sumPgList(HashMap<PgList.Consultant, HashMap<?, ?>> map) {
        int currentPgListSum = 0;
        for (Map.Entry<PgList.Consultant, HashMap<?, ?>> entry : map.entrySet()) {
            PgList.Consultant consultant = entry.getKey();
            HashMap subMap = map.get(consultant);

            // check if consultant has subMap, if yes update sum, if not, check similar to salesforce sum
            if (subMap != null) {

                // check if map is in memory cache, if not, count it
                if (consultant.getPgListSubMapSum() == null) {

                    int pgListSubMapCounter = sumPgList(subMap);

                    consultant.setPgListSubMapSum(pgListSubMapCounter);
                }
                currentPgListSum += consultant.getPgListSubMapSum();
            }

            // sum consultant (self)
            currentPgListSum++;
        }

        return currentPgListSum;
    }

    /**
     * Replaces each null value with the consultant's own subtree, recursing until a consultant has
     * no recruits; an empty map yields null, which is how leaves end up with a null value. Putting
     * to a key already present only replaces its value, so the entry iteration is not disturbed.
     */
    private HashMap<PgList.Consultant, HashMap<?, ?>> fillSubConsultants(HashMap<PgList.Consultant, HashMap<?, ?>> map, ArrayList<ArrayList<PgList.Consultant>> list) {
        if (map.isEmpty()) {
            return null;
        }

        for (Map.Entry<PgList.Consultant, HashMap<?, ?>> entry : map.entrySet()) {

            PgList.Consultant consultant = entry.getKey();
            HashMap<PgList.Consultant, HashMap<?, ?>> subConsultant = fillConsultants(list, consultant.getConsultantNumber());

            map.put(consultant, fillSubConsultants(subConsultant, list));
        }

        return map;
    }

    /**
     * Binary search for the run whose first consultant has the given sponsor; a missing sponsor or
     * an empty list gives an empty map. Example: runs with sponsors [5, 7, 9], searching 7: mid 1
     * holds 7, so max becomes 1; mid 0 holds 5, so min becomes 1, and run 1 is returned.
     */
    private HashMap<PgList.Consultant, HashMap<?, ?>> fillConsultants(ArrayList<ArrayList<PgList.Consultant>> list, int sponsor) {

        HashMap<PgList.Consultant, HashMap<?, ?>> consultants = new HashMap<>();

        if (!list.isEmpty()) {
            int min = 0;
            int max = list.size() - 1;

            // binary search
            while (min < max) {
                int mid = (min + max) / 2;
                if (list.get(mid).get(0).getSponsor() < sponsor) {
                    min = mid + 1;
                } else {
                    max = mid;
                }
            }

            // check that sponsor ids are equals
            if (list.get(min).get(0).getSponsor() == sponsor) {
                ArrayList<PgList.Consultant> consultants2 = list.get(min);
                for (PgList.Consultant consultant : consultants2) {
                    consultants.put(consultant, null);
                }
            }
        }

        return consultants;
    }

    /**
     * The three subscription lists are fetched one after another after the MM list, then merged
     * with it into one PgList that is stored under the tag.
     */
    private Observable<PgList> getPgListMM(HashSet<PgListFilter> filterSet, boolean showExcludeSplitouts, String tag) {

        return getMMPgListObservable(showExcludeSplitouts)
                .flatMap(pgListMM -> cumulusSplitter.getWellnessSubscriptionsObservable(filterSet, showExcludeSplitouts)
                        .flatMap(wellnessSubscriptions -> cumulusSplitter.getHaircareSubscriptionsObservable(filterSet, showExcludeSplitouts)
                                .flatMap(haircareSubscriptions -> cumulusSplitter.getLifePlusSubscriptionsObservable(filterSet, showExcludeSplitouts)
                                        .flatMap(lifePlusSubscriptions -> {

                                            // merge records
                                            PgList pgList = mapMMToPgList(pgListMM, wellnessSubscriptions, haircareSubscriptions, lifePlusSubscriptions, filterSet);

                                            // put to cache
                                            mLocalStorageRepository.saveObject(tag, pgList);

                                            return Observable.just(pgList);

                                        })
                                )));
    }

    /**
     * Returns the raw MM list, from storage or from the API. Without a customer id or API tenant
     * an empty PgListMM is returned and nothing is requested.
     */
    private Observable<PgListMM> getMMPgListObservable(boolean showExcludeSplitouts) {
        if (mAppPrefs.getCustomerId() != null && mAppPrefs.getApiTenant() != null) {

            // new data
            String apiTenant = mAppPrefs.getApiTenant();
            String consultantId = mAppPrefs.getCustomerId();
            int delayInSeconds = cfg.pgList().pullToRefreshDelayInSeconds();

            // check if data is not downloaded very soon
            PgListMM pgListMM = mLocalStorageRepository.loadGenericsObject(KEY_PG_LIST_MM_CACHE, new TypeReference<PgListMM>() {
            });

            // A list downloaded within the pull-to-refresh delay is reused even when the call
            // forces a refresh; example: with a 30 second delay, a list downloaded 10 seconds ago
            // is returned, one downloaded 40 seconds ago is not.
            if (delayInSeconds > 0 && pgListMM != null && (pgListMM.getDownloadTime() > System.currentTimeMillis() - delayInSeconds * 1000L)) {

                return Observable.just(pgListMM);

            } else {

                boolean cacheNotValid = false;
                int cacheDuration = getCacheDuration();

                // Outside that window the stored list is considered only when the call does not
                // force a refresh, and then only while it is younger than the cache duration.
                if (!showExcludeSplitouts) {
                    if (pgListMM == null) {
                        cacheNotValid = true;
                    } else if (pgListMM.getDownloadTime() <= System.currentTimeMillis() - cacheDuration) {
                        // when cache is invalid
                        cacheNotValid = true;
                    }

                    if (!cacheNotValid) {
                        return Observable.just(pgListMM);
                    }
                }

                // Progress is published only when an actual request is made.
                publisher.onNext(20);

                return baApiGatewayInterface.getPgListMM(consultantId, apiTenant)
                        .flatMap(pgList -> {
                            pgList.setDownloadTime(System.currentTimeMillis());

                            // put to cache
                            mLocalStorageRepository.saveObject(KEY_PG_LIST_MM_CACHE, pgList);

                            publisher.onNext(90);

                            return Observable.just(pgList);
                        });
            }

        } else {
            // user is in not logged in state
            return Observable.just(new PgListMM());
        }
    }

    /**
     * Converts each MM record into a PgList.Consultant, links sponsors by customer id, then
     * attaches the wellness, life-plus and haircare subscriptions, which can add extra entries for
     * customers with several subscriptions.
     */
    private PgList mapMMToPgList(PgListMM pgListMM, SubscriptionsList wellnessSubscriptions,
                                 SubscriptionsList haircareSubscriptions, SubscriptionsList lifePlusSubscriptions, HashSet<PgListFilter> filterSet) {
        PgList pgList = new PgList();
        pgList.setPersonalGroup(new ArrayList<>());

        // map
        PgList.Consultant consultant;
        for (PgListMM.Consultant c : pgListMM.getRecords()) {
            consultant = new PgList.Consultant();
            consultant.setName(c.getFirstName(), c.getLastName());
            consultant.setContactApproval(c.getContactApproval() ? "y" : "n");
            consultant.setConsultantNumber(c.getConsultantNumber());
            consultant.setIsSponsor(c.getSponsor());
            consultant.setInactivePeriods(c.getInactivePeriods());
            consultant.setSalesforce(c.getSalesForce());
            // Active means no inactive periods: 0 or a negative value gives true, 1 or more gives
            // false.
            consultant.setActive(c.getInactivePeriods() > 0 ? false : true);
            consultant.setEmail(c.getEmail());
            consultant.setMobilePhone(c.getMobilePhone());
            consultant.setRecruit(c.getRecruit());
            consultant.setStarter(c.getStarter());
            consultant.setReactivate(c.getReactivate());
            consultant.setPersonalBP(c.getPersonalBp());
            consultant.setTitle(Utils.getMMTitleName(mContext, c.getTitle(), c.getCustomerTypeId()));
            consultant.setMmTitleId(c.getTitleId());
            consultant.setMmNotMatchedCareerTitlePeriods(c.getNotMatchedCareerTitlePeriods());
            consultant.setCareerTitle(c.getTitle());
            consultant.setCity(c.getCity());
            consultant.setAddress(c.getAddress());
            // Example: personal BP 120 against 150 in the period before gives DOWN; equal values
            // give UP.
            consultant.setPersonalBPIndicator(c.getPersonalBp() - c.getPersonalBpMinus1() >= 0 ? BpIndicator.UP : BpIndicator.DOWN);
            consultant.setCustomerId(c.getCustomerId());
            consultant.setSponsorId(c.getSponsorId());
            consultant.setVips(c.getNumberOfVips());
            consultant.setNewVips(c.getNumberOfNewVips());
            consultant.setSponsorName(c.getSponsorName());
            consultant.setSignUpDateServer(c.getSignUpDateServerStr());
            consultant.setRecruitDateServer(c.getRecruitDateServerStr());

            pgList.getPersonalGroup().add(consultant);
        }

        // The customer-id map turns each record's sponsor id into the sponsor's consultant number,
        // so the sponsor field uses the same numbering as consultant numbers.
        HashMap<Long, Integer> customerToConsultant = new HashMap<>(pgList.getPersonalGroup().size());
        Set<Long> sponsorsList = new HashSet<>();
        for (PgList.Consultant c : pgList.getPersonalGroup()) {
            customerToConsultant.put(c.getCustomerId(), c.getConsultantNumber());
            sponsorsList.add(c.getSponsorId());
        }

        for (PgList.Consultant c : pgList.getPersonalGroup()) {
            c.setStableGroup(true);
            Integer sponsor = customerToConsultant.get(c.getSponsorId());
            // A sponsor who is not in the list leaves the sponsor field as it was.
            if (sponsor != null) {
                c.setSponsor(sponsor);
            }
            // Anyone named as sponsor by another record is marked a sponsor in addition to what
            // their own record says.
            if (sponsorsList.contains(c.getCustomerId())) {
                c.setIsSponsor(true);
            }
        }

        // This list is taken once, before any subscription entries add copies, and is handed to
        // all three fill calls.
        ArrayList<BaseConsultant> consultantsList = new ArrayList(pgList.getPersonalGroup());

        // set wellness subscriptions

        // update consultant sets and merge them with pgList
        setSubscriptionsToPersonalGroupList(pgList, cumulusSplitter.fillWellnessSets(consultantsList, filterSet, wellnessSubscriptions),
                SubscriptionsSummary.Category.WELLNESS);

        // set lifePlus subscriptions

        // update consultant sets and merge them with pgList
        setSubscriptionsToPersonalGroupList(pgList, cumulusSplitter.fillLifePlusSets(consultantsList, filterSet, lifePlusSubscriptions),
                SubscriptionsSummary.Category.LIFE_PLUS);

        // set haircare subscriptions

        // update consultant sets and merge them with pgList
        setSubscriptionsToPersonalGroupList(pgList, cumulusSplitter.fillHaircareSets(consultantsList, filterSet, haircareSubscriptions),
                SubscriptionsSummary.Category.HAIRCARE);


        pgList.setDownloadTime(System.currentTimeMillis());

        return pgList;
    }

    /**
     * For each consultant, the first matching subscription entry is set on the consultant itself
     * and each further match goes onto a new copy. Later categories also walk the copies, so the
     * entries multiply: a customer with two wellness entries and two life-plus entries ends as two
     * consultants after the wellness step and four after the life-plus step. An empty entry list
     * changes nothing.
     */
    private void setSubscriptionsToPersonalGroupList(PgList consultantsList, ArrayList<BaseConsultant> baseConsultantsList, SubscriptionsSummary.Category category) {

        if (baseConsultantsList.isEmpty()) {
            return;
        }

        List<PgList.Consultant> consultantListFixed = new ArrayList<>();

        for (PgList.Consultant c : consultantsList.getPersonalGroup()) {

            boolean first = true;
            PgList.Consultant cFixed = c;

            for (BaseConsultant bc : baseConsultantsList) {

                if (c.getCustomerId().equals(bc.getCustomerId())) {

                    if (first) {

                        cFixed = c;

                    } else {

                        // Each copy is made from the previous copy, so it also keeps the lists set
                        // by earlier categories.
                        cFixed = copy(cFixed);
                        consultantListFixed.add(cFixed);
                    }

                    switch (category) {
                        case WELLNESS:

                            cFixed.setWellnessList(bc.getWellnessList());
                            break;

                        case LIFE_PLUS:

                            cFixed.setLifePlusList(bc.getLifePlusList());
                            break;

                        case HAIRCARE:

                            cFixed.setHaircareList(bc.getHaircareList());
                            break;

                        default:
                            break;
                    }

                    first = false;
                }
            }

        }

        // Copies are appended only after the loop so the list being iterated is not changed during
        // the iteration.
        consultantsList.getPersonalGroup().addAll(consultantListFixed);
    }

    /**
     * Deep-copies through local storage: the consultant is saved under a fixed temporary key, read
     * back as a new object and the key deleted, so two copies in progress at the same moment would
     * share that key.
     */
    private PgList.Consultant copy(PgList.Consultant consultant) {

        final String key = "temp321456";
        mLocalStorageRepository.saveObject(key, consultant);

        PgList.Consultant consultant2 = mLocalStorageRepository.loadObject(key, PgList.Consultant.class);
        mLocalStorageRepository.deleteObject(key);

        return consultant2;
    }


    /**
     * filterSet must not be null, since it is queried directly. The list is loaded with no
     * filters, then every filter present is applied in turn, so they combine as an intersection;
     * example: STARTERS with RECRUITS keeps only consultants who are both starters and recruits.
     */
    @Override
    public Observable<PgList> getFromMMPgListAndFilter(HashSet<PgListFilter> filterSet, boolean showExcludeSplitouts, boolean excludeSplitouts) {

        // The cache is allowed, and a download is forced when showExcludeSplitouts is false,
        // because the value is inverted before it reaches pgListSearch.
        return pgListSearch(new HashSet<>(), true, !showExcludeSplitouts, excludeSplitouts).flatMap(pgList -> {

            List<PgList.Consultant> list = new ArrayList<>(pgList.getPersonalGroup());

            // filters from PgListFilter class
            if (filterSet.contains(PgListFilter.IN_ACTIVE)) {
                List<PgList.Consultant> listFiltered = new ArrayList<>();
                for (PgList.Consultant c : list) {
                    // Inactive here means 1 to 3 inactive periods and on the salesforce; 0 or 4
                    // and more do not match.
                    if (c.getInactivePeriods() > 0 && c.getInactivePeriods() < 4 && c.isSalesforce()) {
                        listFiltered.add(c);
                    }
                }

                list = listFiltered;
            }

            if (filterSet.contains(PgListFilter.ACTIVES)) {
                List<PgList.Consultant> listFiltered = new ArrayList<>();
                for (PgList.Consultant c : list) {
                    // Active means no positive inactive periods and being on the salesforce.
                    if (c.getInactivePeriods() <= 0 && c.isSalesforce()) {
                        listFiltered.add(c);
                    }
                }

                list = listFiltered;
            }

            if (filterSet.contains(PgListFilter.SALESFORCE)) {
                List<PgList.Consultant> listFiltered = new ArrayList<>();
                for (PgList.Consultant c : list) {
                    if (c.isSalesforce()) {
                        listFiltered.add(c);
                    }
                }

                list = listFiltered;
            }
            if (filterSet.contains(PgListFilter.START)) {
                List<PgList.Consultant> listFiltered = new ArrayList<>();
                for (PgList.Consultant c : list) {
                    if (c.isStart()) {
                        listFiltered.add(c);
                    }
                }

                list = listFiltered;
            }
            if (filterSet.contains(PgListFilter.STARTERS)) {
                List<PgList.Consultant> listFiltered = new ArrayList<>();
                for (PgList.Consultant c : list) {
                    if (c.isStarter()) {
                        listFiltered.add(c);
                    }
                }

                list = listFiltered;
            }
            if (filterSet.contains(PgListFilter.RECRUITS)) {
                List<PgList.Consultant> listFiltered = new ArrayList<>();
                for (PgList.Consultant c : list) {
                    if (c.isRecruit()) {
                        listFiltered.add(c);
                    }
                }

                list = listFiltered;
            }

            if (filterSet.contains(PgListFilter.NO_RECRUITS)) {
                List<PgList.Consultant> listFiltered = new ArrayList<>();
                for (PgList.Consultant c : list) {
                    if (!c.isRecruit()) {
                        listFiltered.add(c);
                    }
                }

                list = listFiltered;
            }

            if (filterSet.contains(PgListFilter.SPONSORS_WITH_STARTERS)) {

                // Applied last, so the starter counts see only the consultants the earlier filters
                // kept.
                list = mapSponsorsWithStartersCumulus(list);

            }

            pgList.setPersonalGroup(list);

            return Observable.just(pgList);
        });
    }

    /**
     * Left is the salesforce size, right the active salesforce size and center their difference;
     * example: 50 on the salesforce and 35 active give a center of 15.
     */
    @Override
    public Observable<FocusListTop> downlineConsultantNumbers(boolean excludeSplitouts) {
        HashSet<PgListFilter> filterHashSet = new HashSet<>();
        filterHashSet.add(PgListFilter.SALESFORCE);

        return getFromMMPgListAndFilter(filterHashSet, excludeSplitouts, false).flatMap(salesforcePg -> {

            FocusListTop focusListTop = new FocusListTop();
            focusListTop.setLeft(salesforcePg.getPersonalGroup().size());

            HashSet<PgListFilter> activeHashSet = new HashSet<>();
            activeHashSet.add(PgListFilter.ACTIVES);

            return getFromMMPgListAndFilter(activeHashSet, excludeSplitouts, false).flatMap(activePg -> {

                focusListTop.setRight(activePg.getPersonalGroup().size());
                focusListTop.setCenter(focusListTop.getLeft() - focusListTop.getRight());

                return Observable.just(focusListTop);
            });
        });
    }

    /**
     * Left is the number of starters, right the starters who are also recruits, and center their
     * difference; example: 20 starters of whom 6 are recruits give a center of 14.
     */
    @Override
    public Observable<FocusListTop> newcomersConsultantNumbers(boolean excludeSplitouts) {

        HashSet<PgListFilter> filterHashSet = new HashSet<>();
        filterHashSet.add(PgListFilter.STARTERS);

        return getFromMMPgListAndFilter(filterHashSet, excludeSplitouts, false).flatMap(startersPg -> {

            FocusListTop focusListTop = new FocusListTop();
            focusListTop.setLeft(startersPg.getPersonalGroup().size());

            HashSet<PgListFilter> conversionsHashSet = new HashSet<>();
            conversionsHashSet.add(PgListFilter.STARTERS);
            conversionsHashSet.add(PgListFilter.RECRUITS);

            return getFromMMPgListAndFilter(conversionsHashSet, excludeSplitouts, false).flatMap(conversionsPg -> {

                focusListTop.setRight(conversionsPg.getPersonalGroup().size());
                focusListTop.setCenter(focusListTop.getLeft() - focusListTop.getRight());

                return Observable.just(focusListTop);
            });
        });
    }

    @Override
    public Observable<Catalogue> getCurrentCatalogue() {
        // Every catalogue period used in this class comes from this call, through
        // getCurrentCatalogueNumber.
        return cumulusSplitter.getCurrentCatalogue();
    }

    /**
     * The stored consultant list is reused while it belongs to the current catalogue; otherwise
     * the report is built into items, profiles are fetched for them, and items without a profile
     * are dropped from the result.
     */
    @Override
    public Observable<DeepDiveConsultantsList> deepDiveData() {

        return getCurrentCatalogueNumber().flatMap(catalogueNumber -> {
            // get cachedList
            final DeepDiveConsultantsList cachedList = getOldDeepDiveFromCache();

            if (null != cachedList && cachedList.getCatalogueNumber() == catalogueNumber) {

                // get from cache
                return Observable.just(filterNoProfile(cachedList));
            }

            // download actual data
            return getDeepDiveDataFromApi().flatMap(deepDiveReport -> {

                int minDeepDiveConsultants = cfg.deepDive().minNumber();
                int maxDeepDiveConsultants = cfg.deepDive().maxNumber();

                DeepDiveConsultantsList deepDiveConsultantsList = new DeepDiveConsultantsList();
                List<DeepDiveConsultantsList.DeepDiveItem> deepDiveList = new ArrayList<>();

                for (DeepDiveReport.Record record : deepDiveReport.getRecords()) {

                    // Both limits are inclusive, for example with minimum 2 and maximum 5 a record
                    // with 2 or 5 direct groups is kept and one with 6 is not.
                    if (record.getDirectGroups() >= minDeepDiveConsultants && record.getDirectGroups() <= maxDeepDiveConsultants) {

                        deepDiveList.add(parseDeepDiveItem(deepDiveReport.getRecords(), record, true));

                    }
                }

                deepDiveConsultantsList.setDeepDiveItem(deepDiveList);
                deepDiveConsultantsList.setCatalogueNumber(catalogueNumber);

                // get consultant's profile
                return fillProfileAndReturn(deepDiveConsultantsList, catalogueNumber);
            });
        });
    }

    /**
     * Copies one report record into an item and, when includeLegRoot is true, attaches the first
     * record matching its leg root by split-out number or customer id. That leg root is parsed
     * with includeLegRoot false, so nesting stops at one level.
     */
    private DeepDiveConsultantsList.DeepDiveItem parseDeepDiveItem(List<DeepDiveReport.Record> records, DeepDiveReport.Record record, boolean includeLegRoot) {
        DeepDiveConsultantsList.DeepDiveItem item = new DeepDiveConsultantsList.DeepDiveItem();
        item.setCustomerId(record.getCustomerId());
        item.setConsultantNumber(record.getSplitOutNumber());

        // Sorts the record's own discount-rate groups in place, highest rate first, which
        // sortDeepDiveList depends on when it compares items rank by rank.
        record.getDiscountRateGroups().sort((discountRate, t1) -> t1.getDiscountRate() - discountRate.getDiscountRate());

        item.setDirectGroups(record.getDirectGroups());
        item.setDiscountRates(record.getDiscountRateGroups());
        item.setName(record.getSplitOutName());
        item.setTerminationDate(record.getTerminationDate());
        item.setLegRootName(record.getLegRootName());
        item.setLegRootNumber(record.getLegRootNumber());
        item.setLegRootCustomerId(record.getLegRootCustomerId());
        item.setLegType(record.getLegType());

        if (includeLegRoot) {
            for (DeepDiveReport.Record record1 : records) {
                if (record.getLegRootNumber() == record1.getSplitOutNumber() || record.getLegRootCustomerId() == record1.getCustomerId()) {

                    DeepDiveConsultantsList.DeepDiveItem legRoot = parseDeepDiveItem(records, record1, false);
                    item.setLeg(legRoot);

                    break;
                }
            }
        }

        return item;
    }

    /**
     * Counts current, non-terminated records in the configured range whose split-out number is not
     * among the in-range items last stored by deepDiveData; -1 means there are no such current
     * records at all. Example: 4 current records, 3 of them already stored, give 1.
     */
    @Override
    public Observable<Integer> getNewDeepDiveDataCount() {
        return getDeepDiveDataFromApi().flatMap(deepDiveReport -> {

            int minDeepDiveConsultants = cfg.deepDive().minNumber();
            int maxDeepDiveConsultants = cfg.deepDive().maxNumber();

            DeepDiveConsultantsList oldData = getOldDeepDiveFromCache();
            List<DeepDiveConsultantsList.DeepDiveItem> oldFilteredList = new ArrayList<>();
            if (oldData != null) {
                for (DeepDiveConsultantsList.DeepDiveItem deepDiveItem : oldData.getDeepDiveItem()) {
                    if (deepDiveItem.getDirectGroups() >= minDeepDiveConsultants && deepDiveItem.getDirectGroups() <= maxDeepDiveConsultants) {

                        oldFilteredList.add(deepDiveItem);
                    }
                }
            }

            List<DeepDiveReport.Record> newRecordList = new ArrayList<>();

            for (DeepDiveReport.Record record : deepDiveReport.getRecords()) {

                // Terminated records are left out of the new side only; the stored side is
                // filtered by range alone.
                if (record.getTerminationDate() == null && record.getDirectGroups() >= minDeepDiveConsultants && record.getDirectGroups() <= maxDeepDiveConsultants) {

                    newRecordList.add(record);

                }
            }

            if (newRecordList.isEmpty()) {

                return Observable.just(-1);

            } else {

                Integer newElements = 0;
                for (DeepDiveReport.Record record : newRecordList) {
                    boolean foundRecord = false;
                    for (DeepDiveConsultantsList.DeepDiveItem deepDiveItem : oldFilteredList) {
                        if (record.getSplitOutNumber() == deepDiveItem.getConsultantNumber()) {
                            foundRecord = true;
                            break;
                        }
                    }

                    if (foundRecord) {

                        continue;

                    } else {

                        newElements++;

                    }
                }

                return Observable.just(newElements);

            }

        });
    }

    /**
     * The report is reused while it was saved for the current catalogue; otherwise the report for
     * "previous" is requested, stamped with the current catalogue number and saved.
     */
    private Observable<DeepDiveReport> getDeepDiveDataFromApi() {
        return getCurrentCatalogueNumber().flatMap(catalogueNumber -> {

            DeepDiveReport deepDiveData = getDeepDiveFromCache();

            if (null != deepDiveData && deepDiveData.getCatalogueNumber() == catalogueNumber) {

                return Observable.just(deepDiveData);

            }

            String apiTenant = mAppPrefs.getApiTenant();
            String customerId = mAppPrefs.getCustomerId();
            return baApiGatewayInterface.getDeepDiveReport(customerId, "previous", apiTenant)
                    .flatMap(deepDiveReport -> {
                        deepDiveReport.setCatalogueNumber(catalogueNumber);

                        // save data
                        mLocalStorageRepository.saveObject(KEY_DEEP_DIVE_LAST, deepDiveReport);

                        return Observable.just(deepDiveReport);
                    });

        });
    }

    /**
     * Profiles are fetched only for items without a termination date, and each is written into its
     * own item as it arrives.
     */
    private Observable<DeepDiveConsultantsList> fillProfileAndReturn(DeepDiveConsultantsList deepDiveConsultantsList, int catalogueNumber) {
        List<Observable<ConsultantProfile>> observables = new ArrayList<>();
        for (int i = 0; i < deepDiveConsultantsList.getDeepDiveItem().size(); i++) {
            if (deepDiveConsultantsList.getDeepDiveItem().get(i).getTerminationDate() == null) {
                // The index is copied into a final variable so the lambda can use it.
                final int ii = i;
                long consultantNumber = deepDiveConsultantsList.getDeepDiveItem().get(i).getConsultantNumber();

                observables.add(cumulusSplitter.getConsultantProfile(consultantNumber).flatMap(pgListProfileV2 -> {
                    deepDiveConsultantsList.getDeepDiveItem().get(ii).setProfile(pgListProfileV2);

                    return Observable.just(pgListProfileV2);
                }).subscribeOn(Schedulers.io()));
            }
        }

        deepDiveConsultantsList.setCatalogueNumber(catalogueNumber);
        if (observables.isEmpty()) {
            mLocalStorageRepository.saveObject(KEY_DEEP_DIVE_OLD_LAST, deepDiveConsultantsList);

            return Observable.just(filterNoProfile(deepDiveConsultantsList));
        } else {
            // At most 10 profile requests run at once; lastElement waits until all have finished
            // before the list is sorted and stored.
            return Observable.mergeArray(10, 1, observables.toArray(new Observable[0]))
                    .lastElement().toObservable().flatMap(pgDataV2 -> {

                        // sort list
                        sortDeepDiveList(deepDiveConsultantsList.getDeepDiveItem());

                        // put to cache
                        mLocalStorageRepository.saveObject(KEY_DEEP_DIVE_OLD_LAST, deepDiveConsultantsList);

                        return Observable.just(filterNoProfile(deepDiveConsultantsList));
                    });
        }
    }

    /**
     * The list is narrowed in place and the same object is returned; items skipped by
     * fillProfileAndReturn for having a termination date get no profile there and are dropped.
     */
    private DeepDiveConsultantsList filterNoProfile(DeepDiveConsultantsList deepDiveConsultantsList) {

        List<DeepDiveConsultantsList.DeepDiveItem> list = new ArrayList<>();
        for (DeepDiveConsultantsList.DeepDiveItem item : deepDiveConsultantsList.getDeepDiveItem()) {

            if (item.getProfile() != null) {

                list.add(item);

            }

        }


        deepDiveConsultantsList.setDeepDiveItem(list);

        return deepDiveConsultantsList;
    }

    private DeepDiveReport getDeepDiveFromCache() {

        DeepDiveReport deepDiveData = mLocalStorageRepository.loadGenericsObject(KEY_DEEP_DIVE_LAST, new TypeReference<DeepDiveReport>() {
        });

        return deepDiveData;
    }

    private DeepDiveConsultantsList getOldDeepDiveFromCache() {

        DeepDiveConsultantsList oldDeepDiveData = mLocalStorageRepository.loadGenericsObject(KEY_DEEP_DIVE_OLD_LAST, new TypeReference<DeepDiveConsultantsList>() {
        });

        return oldDeepDiveData;
    }

    /**
     * Orders items by more direct groups first; on a tie the discount-rate groups are compared
     * rank by rank, higher rate first. Where the rates are equal and at least 9, more consultants
     * comes first and otherwise the next rank is compared; equal rates below 9 end the comparison
     * as a tie. Example: both with 3 groups, top rank 15 with 2 consultants against 15 with 1, so
     * the first item comes first.
     */
    private void sortDeepDiveList(List<DeepDiveConsultantsList.DeepDiveItem> deepDiveItem) {
        Collections.sort(deepDiveItem, (o1, o2) -> {

            int value = o2.getDirectGroups() - o1.getDirectGroups();
            if (value != 0) {
                return value;
            } else {

                int discountRatesCounter = Math.min(o1.getDiscountRates().size(), o2.getDiscountRates().size());

                for (int i = 0; i < discountRatesCounter; i++) {

                    if (o1.getDiscountRates().get(i).getDiscountRate() != o2.getDiscountRates().get(i).getDiscountRate()) {

                        return o2.getDiscountRates().get(i).getDiscountRate() - o1.getDiscountRates().get(i).getDiscountRate();

                    } else {
                        if (o1.getDiscountRates().get(i).getDiscountRate() >= 9) {

                            int value2 = o2.getDiscountRates().get(i).getConsultantsCount() - o1.getDiscountRates().get(i).getConsultantsCount();
                            if (value2 != 0) {

                                return value2;
                            }
                        } else {

                            return 0;
                        }
                    }

                }

                return 0;
            }
        });

    }

    /**
     * The stored structure is reused while younger than the cache duration; otherwise the
     * unfiltered visualizer tree is walked from the top and the consultant numbers within the
     * configured limit are stored.
     */
    @Override
    public Observable<MiniStructure> getConsultantsFromMiniStructures() {

        MiniStructure miniStructure = mLocalStorageRepository.loadGenericsObject(KEY_MINI_STRUCTURE, new TypeReference<MiniStructure>() {
        });

        int cacheDuration = getCacheDuration();

        if (miniStructure == null || miniStructure.getDateCreated() <= System.currentTimeMillis() - cacheDuration) {

            // The visualizer is asked without forcing, so on the non-MM path it works from the
            // last-period list.
            return getVisualizerData(new ArrayList<>(), false, false).flatMap(visualizerData -> {

                if (cfg.isMM()) {

                    String miniStructuresMaxMM = cfg.vbc().miniStructuresMaxMm().toLowerCase();

                    return Observable.just(getListRecursiveMM(visualizerData.getMap(), miniStructuresMaxMM))
                            .flatMap(consultants -> Observable.just(saveMiniStructureToCache(consultants)));

                } else {

                    int miniStructuresMax = cfg.vbc().miniStructuresMax();

                    return Observable.just(getListRecursive(visualizerData.getMap(), miniStructuresMax))
                            .flatMap(consultants -> Observable.just(saveMiniStructureToCache(consultants)));
                }

            });

        }

        return Observable.just(miniStructure);
    }

    private MiniStructure saveMiniStructureToCache(ArrayList<Integer> consultants) {
        MiniStructure miniStructure = new MiniStructure();
        miniStructure.setConsultants(consultants);
        miniStructure.setDateCreated(System.currentTimeMillis());

        mLocalStorageRepository.saveObject(KEY_MINI_STRUCTURE, miniStructure);

        return miniStructure;
    }

    /**
     * A consultant above the discount-rate limit is left out together with their whole subtree,
     * even where people further down are within the limit.
     */
    private ArrayList<Integer> getListRecursive(HashMap<PgList.Consultant, HashMap<?, ?>> subMapping, int miniStructuresMax) {

        ArrayList<Integer> consultantsList = new ArrayList<>();

        for (PgList.Consultant consultant : subMapping.keySet()) {

            if (consultant.getDiscountRate() <= miniStructuresMax) {

                consultantsList.add(consultant.getConsultantNumber());

                HashMap subMap = subMapping.get(consultant);
                if (subMap != null) {

                    consultantsList.addAll(getListRecursive(subMap, miniStructuresMax));

                }
            }

        }

        return consultantsList;
    }

    /**
     * Both the limit and each career title are lower-cased with every 'm' replaced by 'k' before a
     * plain string comparison; as in the other variant, a consultant above the limit stops the
     * walk down their subtree.
     */
    private ArrayList<Integer> getListRecursiveMM(HashMap<PgList.Consultant, HashMap<?, ?>> subMapping, String miniStructuresMaxMM) {

        ArrayList<Integer> consultantsList = new ArrayList<>();

        miniStructuresMaxMM = miniStructuresMaxMM.toLowerCase();
        miniStructuresMaxMM = miniStructuresMaxMM.replace('m', 'k');

        for (PgList.Consultant consultant : subMapping.keySet()) {

            String titleCompare = consultant.getCareerTitle().toLowerCase().replace('m', 'k');

            if (titleCompare.compareTo(miniStructuresMaxMM) <= 0) {

                consultantsList.add(consultant.getConsultantNumber());

                HashMap subMap = subMapping.get(consultant);
                if (subMap != null) {

                    consultantsList.addAll(getListRecursiveMM(subMap, miniStructuresMaxMM));

                }
            }

        }

        return consultantsList;
    }

    /**
     * Here forcing works the other way from welcomeProgramConsultants: showExcludeSplitouts true
     * always downloads; otherwise the stored list is used when it is younger than the cache
     * duration or larger than the threshold. Stable-group flags depend on the configured
     * exclude-splitouts setting, not on a parameter.
     */
    @Override
    public Observable<PgList> welcomeProgramConsultantsGamified(int wpID, boolean showExcludeSplitouts) {
        String key = "WP_CONSULTANT_LIST_GAMIFIED_" + wpID;
        PgList pgList = getPgListFromCache(key);

        boolean cacheNotValid = false;
        int cacheDuration = getCacheDuration();

        if (pgList == null || showExcludeSplitouts) {
            cacheNotValid = true;
        } else if (pgList.getDownloadTime() <= System.currentTimeMillis() - cacheDuration) {
            cacheNotValid = true;
        }

        // large cached data stays valid regardless of its age
        if (pgList == null || showExcludeSplitouts) {
            cacheNotValid = true;
        } else if (pgList.getPersonalGroup().size() > LocalConfiguration.getCacheConsultantsThreshold()) {
            cacheNotValid = false;
        }

        if (cacheNotValid) {
            return getWelcomeProgramListGamified(wpID, showExcludeSplitouts).flatMap(pgListWP -> {
                pgListWP.getPersonalGroup().sort(PgListComparator.byName());
                pgListWP.setDownloadTime(System.currentTimeMillis());

                boolean excludeSplitouts = cfg.pgList().showExcludeSplitouts();

                if (excludeSplitouts) {
                    return downloadAndFetchStableGroupFilter(key, pgListWP, true).flatMap(pgListWithStableFlag -> {
                        // put to cache
                        mLocalStorageRepository.saveObject(key, pgListWithStableFlag);

                        return Observable.just(pgListWithStableFlag);
                    });
                } else {

                    // put to cache
                    mLocalStorageRepository.saveObject(key, pgListWP);
                    return Observable.just(pgListWP);
                }
            });
        } else {
            // when cached get just from cache
            pgList.setCached(true);
            return Observable.just(pgList);
        }
    }

    /**
     * Joins the gamified program records with the unfiltered splitter list by customer id, setting
     * each matched consultant's status in place; the result follows the record order. No records
     * gives an empty list and no list download.
     */
    private Observable<PgList> getWelcomeProgramListGamified(int wpID, boolean showExcludeSplitouts) {

        String customerId = mAppPrefs.getCustomerId();
        String apiTenant = mAppPrefs.getApiTenant();

        return mobileOfficeInterface.getGamifiedWelcomeProgramConsultantsList(customerId, wpID, apiTenant).flatMap(gamifiedWelcomeProgramsList -> {

            if (gamifiedWelcomeProgramsList.getRecords() == null || gamifiedWelcomeProgramsList.getRecords().isEmpty()) {
                return Observable.just(new PgList());
            }

            return cumulusSplitter.getConsultantListSearch(new HashSet<>(), showExcludeSplitouts).flatMap(pgList -> {
                PgList newPgList = new PgList();
                List<PgList.Consultant> list = new ArrayList<>();

                for (GamifiedWelcomeItem item : gamifiedWelcomeProgramsList.getRecords()) {
                    for (PgList.Consultant consultant : pgList.getPersonalGroup()) {

                        if (item.getCustomerId() == consultant.getCustomerId()) {

                            consultant.setStatus(item.getStatus());
                            list.add(consultant);
                            break;
                        }

                    }
                }

                newPgList.setPersonalGroup(list);

                return Observable.just(newPgList);
            });
        });
    }

    /**
     * Cached per catalogue period; a forced call, a missing entry or one older than the cache
     * duration downloads again.
     */
    @Override
    public Observable<PgList> getPerfectStartList(Integer cataloguePeriod, boolean showExcludeSplitouts) {


        PgList pgList = mLocalStorageRepository.loadGenericsObject(PERFECT_START_LIST + cataloguePeriod, new TypeReference<PgList>() {
        });

        int cacheDuration = getCacheDuration();

        if (showExcludeSplitouts || pgList == null || pgList.getDownloadTime() <= System.currentTimeMillis() - cacheDuration) {

            String customerId = mAppPrefs.getCustomerId();
            String apiTenant = mAppPrefs.getApiTenant();

            // Period 0 is sent as null and any other period as its negative, for example 2 becomes
            // -2.
            Integer cataloguePeriodID = cataloguePeriod == 0 ? null : -cataloguePeriod;

            return mobileOfficeInterface.getPerfectStartList(customerId, apiTenant, cataloguePeriodID).flatMap(perfectStartList -> {

                if (perfectStartList.getRecords() == null || perfectStartList.getRecords().isEmpty()) {
                    return Observable.just(new PgList());
                }

                // The pg list is searched with the cache allowed unless the call is forced;
                // consultants matching perfect-start records get their step counts and are kept in
                // record order.
                return pgListSearch(!showExcludeSplitouts, showExcludeSplitouts, cfg.pgList().showExcludeSplitouts()).flatMap(cumulusPgList -> {
                    PgList newPgList = new PgList();
                    List<PgList.Consultant> list = new ArrayList<>();

                    for (PerfectStartItem item : perfectStartList.getRecords()) {
                        for (PgList.Consultant consultant : cumulusPgList.getPersonalGroup()) {

                            if (item.getCustomerId() == consultant.getCustomerId()) {

                                consultant.setPerfectStartCompletedSteps(item.getCompletedSteps());
                                consultant.setPerfectStartTotalSteps(item.getTotalSteps());
                                list.add(consultant);
                                break;
                            }

                        }
                    }

                    newPgList.setPersonalGroup(list);
                    newPgList.setDownloadTime(System.currentTimeMillis());

                    // save to cache
                    mLocalStorageRepository.saveObject(PERFECT_START_LIST + cataloguePeriod, newPgList);

                    return Observable.just(newPgList);
                });
            });

        } else {

            return Observable.just(pgList);

        }

    }

    @Override
    public Observable<Integer> pgListSearchPercent() {

        if (cfg.isMM()) {


            // On the MM path progress comes from this class's publisher, elsewhere from the
            // splitter.
            return publisher.ofType(Integer.class);

        } else {

            return cumulusSplitter.pgListSearchPercent();

        }
    }

    /**
     * The stored sum is returned while younger than the cache duration; otherwise the
     * expiring-wallet list is searched and the amounts summed, skipping consultants with no
     * amount.
     */
    @Override
    public Observable<Double> pgListWalletSum() {

        // get from cache
        WalletSumDashboard walletSum = mLocalStorageRepository.loadObject(WALLET_SUM_DASHBOARD, WalletSumDashboard.class);
        int cacheDuration = getCacheDuration();

        if (walletSum != null && walletSum.getDateCreated() > System.currentTimeMillis() - cacheDuration) {
            // the cached result is still valid
            return Observable.just(walletSum.getSum());
        }

        HashSet<PgListFilter> filterSet = new HashSet<>(List.of(PgListFilter.BCM_EXPIRING_WALLET));

        // useCache false makes the search download the list every time this path is taken.
        return pgListSearch(filterSet, false, false, false).flatMap(pgList -> {
            double sum = 0;
            for (PgList.Consultant consultant : pgList.getPersonalGroup()) {

                if (consultant.getExpiringWalletAmount() != null) {
                    sum += consultant.getExpiringWalletAmount();
                }
            }

            mLocalStorageRepository.saveObject(WALLET_SUM_DASHBOARD, new WalletSumDashboard(sum, System.currentTimeMillis()));

            return Observable.just(sum);
        });
    }

    @Override
    public Observable<List<PgList.Consultant>> getUplineData(int customerId) {
        // Walks upward from the given consultant number through sponsor links in the Visualizer
        // list. The first lookup finds the starting consultant itself, so it is included. Example:
        // current user U sponsors A, who sponsors B; starting at B gives [B, A] and stops at U. A
        // number not in the list gives an empty list.
        return pgListSearch(new HashSet<>(Collections.singletonList(new PgListFilter.Visualizer())), true, false, false)
            .flatMap(pgList -> {
                PgList.Consultant uplineConsultant;
                int lastSponsorNumber = customerId;
                List<PgList.Consultant> uplineList = new ArrayList<>();

                while (true) {
                    uplineConsultant = getSponsor(pgList, lastSponsorNumber);

                    if (uplineConsultant == null || uplineConsultant.getConsultantNumber() == mAppPrefs.getConsultantNumber()) {
                        break; // consultant of current user or last upline consultant not found in cache
                    } else {

                        uplineList.add(uplineConsultant);
                        lastSponsorNumber = uplineConsultant.getSponsor();
                    }
                }

                return Observable.just(uplineList);
            });
    }

    @Override
    public void clearMemoryCache() {
        // Drops only the in-memory copy; stored lists are untouched and will refill it on the next
        // unfiltered load.
        cachedPgList = null;
    }

    /**
     * Linear search by consultant number; the first match is returned, or null when none matches.
     */
    private PgList.Consultant getSponsor(PgList pgList, int customerId) {

        for (PgList.Consultant consultant : pgList.getPersonalGroup()) {

            if (consultant.getConsultantNumber() == customerId) {
                return consultant;
            }
        }

        return null;
    }
}
