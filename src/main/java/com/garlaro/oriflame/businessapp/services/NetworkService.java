/*
 * Turns app-level data calls into RoboSpice requests. Each public method takes a request from its
 * injected Provider, configures it through setters, and passes it to the caller's SpiceManager
 * with a cache key and a cache duration. The listener then receives the result. Cache keys start
 * with TAG, then a feature prefix, then the consultant id and country, and then any parameter that
 * changes the result, so different consultants, countries or parameters never share an entry. The
 * isSpecial paths only read the cache. The Provider fields must be injected before any method is
 * called.
 */
package com.garlaro.oriflame.businessapp.services;

import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model.LastPeriodData;
import com.garlaro.oriflame.businessapp.model.MoreBadgeData;
import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model_domain.AlertsList;
import com.garlaro.oriflame.businessapp.model_domain.AsmData;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.network.data.AlertsRequest;
import com.garlaro.oriflame.businessapp.network.data.AppDataRequest;
import com.garlaro.oriflame.businessapp.network.data.AsmDataRequest;
import com.garlaro.oriflame.businessapp.network.data.ChangeAlertStatusRequest;
import com.garlaro.oriflame.businessapp.network.data.DownlineRequest;
import com.garlaro.oriflame.businessapp.network.data.F90DaysRequest;
import com.garlaro.oriflame.businessapp.network.data.GetAvatarPhotoRequest;
import com.garlaro.oriflame.businessapp.network.data.LastPeriodRequest;
import com.garlaro.oriflame.businessapp.network.data.LogAppUsageRequest;
import com.garlaro.oriflame.businessapp.network.data.MoreBadgeDataRequest;
import com.garlaro.oriflame.businessapp.network.data.PgNewsRequest;
import com.garlaro.oriflame.businessapp.network.data.ProfileNoPgDataRequest;
import com.garlaro.oriflame.businessapp.network.data.ProfileRequest;
import com.garlaro.oriflame.businessapp.network.data.RecentOrdersRequest;
import com.garlaro.oriflame.businessapp.network.data.RemoveAvatarPhotoRequest;
import com.garlaro.oriflame.businessapp.network.data.SearchContactsRequest;
import com.garlaro.oriflame.businessapp.network.data.WPConsultantListRequest;
import com.garlaro.oriflame.businessapp.network.data.WelcomeProgramRequest;
import com.garlaro.oriflame.businessapp.ui.main.FocusListFragment;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class NetworkService {

    /**
     * 3600000 ms = 60 × 60 × 1000, one hour; list and dashboard requests treat a cached entry
     * older than this as expired.
     */
    public final static long LIST_CACHE_DURATION = 3600000L;
    public final static long LIST_CACHE_CONSULTANTS_THRESHOLD = 1000;

    public final static String DATE_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * The simple class name "NetworkService" begins every cache key built here.
     */
    private static final String TAG = NetworkService.class.getSimpleName();

    /**
     * Package-visible so the injection adapter in the same package can assign it. Each method
     * calls get() when it runs instead of keeping one request object.
     */
    @Inject
    Provider<AppDataRequest> dashboardRequestProvider;

    @Inject
    Provider<MoreBadgeDataRequest> moreBadgeRequestProvider;

    @Inject
    Provider<DownlineRequest> downlineRequestProvider;

    @Inject
    Provider<ProfileRequest> profileRequestProvider;

    @Inject
    Provider<ProfileNoPgDataRequest> profileNoPgDataRequestProvider;

    @Inject
    Provider<SearchContactsRequest> searchContactsRequestProvider;

    @Inject
    Provider<F90DaysRequest> f90DaysRequestProvider;

    @Inject
    Provider<WelcomeProgramRequest> welcomeProgramRequestProvider;

    @Inject
    Provider<WPConsultantListRequest> wpConsultantListRequestProvider;

    @Inject
    Provider<AlertsRequest> alertsRequestProvider;

    @Inject
    Provider<PgNewsRequest> pgNewsRequestProvider;

    @Inject
    Provider<ChangeAlertStatusRequest> changeAlertStatusRequest;

    @Inject
    Provider<LastPeriodRequest> lastPeriodRequest;

    @Inject
    Provider<AsmDataRequest> asmDataRequest;

    @Inject
    Provider<GetAvatarPhotoRequest> getAvatarPhotoRequest;

    @Inject
    Provider<RemoveAvatarPhotoRequest> removeAvatarPhotoRequest;

    @Inject
    Provider<LogAppUsageRequest> logAppUsageRequest;

    @Inject
    Provider<RecentOrdersRequest> recentOrdersRequest;

    /**
     * Serves the cached dashboard while its entry is under an hour old and loads from the network
     * once it is older. For example, consultantId 42 and country "SE" give the key
     * "NetworkService_DASHBOARD_v2_42_SE". A null consultantId becomes the text "null" in the key.
     */
    public void appData(SpiceManager manager, RequestListener<AppData> listener, Long consultantId, String currentCountry) {
        manager.getFromCacheAndLoadFromNetworkIfExpired(dashboardRequestProvider.get(),
                TAG + "_DASHBOARD_v2_" + consultantId + "_" + currentCountry, LIST_CACHE_DURATION, listener);
    }

    public void moreBadge(SpiceManager manager, RequestListener<MoreBadgeData> listener, long consultantID, String currentCountry) {
        // With a duration of -1L RoboSpice counts any cached entry as expired, so this always goes
        // to the network; the result is still stored under the key.
        manager.execute(moreBadgeRequestProvider.get().setConsultantID(consultantID), TAG + "_MORE_BADGE_" + consultantID + "_" + currentCountry, -1L, listener);
    }

    public void forceDashboardData(SpiceManager manager, RequestListener<AppData> listener, Long consultantId, String currentCountry) {
        // Uses the same key as appData, so this forced network load replaces the entry that
        // appData reads next.
        manager.execute(dashboardRequestProvider.get(), TAG + "_DASHBOARD_v2_" + consultantId + "_" + currentCountry, -1L, listener);
    }

    public void downlineConsultantList(FocusListFragment.DataVariant variant, SpiceManager manager, RequestListener<PgList> listener, boolean isSpecial, Long consultantId, String currentCountry,
                                       int days) {
        // Variant and days are part of the key, so for example the same variant at 30 and at 90
        // days gets two separate entries.
        String sCacheTag = TAG + "_VARIANT_v2_" + variant + "_DOWNLINE_v1_" + consultantId + "_" + currentCountry + "_" + days;
        if (isSpecial) {
            // A duration of 0L accepts a cached list of any age. This path never builds a
            // DownlineRequest, so it only shows what an earlier non-special call stored under the
            // same key.
            manager.getFromCache(PgList.class, sCacheTag, 0L, listener);
        } else {
            manager.execute(downlineRequestProvider.get().setVariant(variant, days), sCacheTag,
                    NetworkService.LIST_CACHE_DURATION, listener);
        }
    }

    public void consultantProfile(SpiceManager manager, long consultantID, RequestListener<ProfileData> listener, String currentCountry) {
        // No separator is written between the id and the country here, so 42 and "SE" give
        // "NetworkService_PROFILE_v2_42SE".
        manager.getFromCacheAndLoadFromNetworkIfExpired(profileRequestProvider.get().setConsultantID(consultantID), TAG
                + "_PROFILE_v2_" + consultantID + currentCountry, NetworkService.LIST_CACHE_DURATION, listener);
    }

    public void consultantProfileNoExpire(SpiceManager manager, long consultantID, RequestListener<ProfileData> listener, String currentCountry) {
        // A duration of 0L means any cached profile is used whatever its age, so the network is
        // hit only when nothing is stored under this key.
        manager.getFromCacheAndLoadFromNetworkIfExpired(profileNoPgDataRequestProvider.get().setConsultantID(consultantID), TAG
                + "_PROFILE_NO_PG_v2_" + consultantID + "_" + currentCountry, 0L, listener);
    }

    public void pgListSearch(SpiceManager manager, RequestListener<PgList> listener, HashSet<PgListFilter> filterSet, Boolean fetchConsultantAccess, Boolean creditApproved, Boolean multiBonus,
                             Boolean eliteClub, boolean isSpecial, boolean isSubscribe, Long consultantId, String currentCountry, int days) {

        // The filter part goes straight before consultantId with no separator. For example, a
        // sorted filter list [A, B], id 42, "SE" and 30 days give "..._SEARCH_LIST_v2_[A,
        // B]42_SE_30".
        String tag = TAG + "_SEARCH_LIST_v2_" + getTagForFilterSet(filterSet) + consultantId + "_" + currentCountry + "_" + days;

        if (isSpecial) {
            manager.getFromCache(PgList.class, tag, 0L, listener);
        } else {

            // The boxed Boolean options are passed to the setters unchanged. isSubscribe chooses
            // -1L, which always goes to the network, over the one-hour cache.
            manager.execute(searchContactsRequestProvider.get().addFilterSet(filterSet).setFetchConsultantAccess(fetchConsultantAccess)
                            .setDisplayCreditApproved(creditApproved).setDisplayMultiBonus(multiBonus).setDisplayEliteClub(eliteClub).addDays(days),
                    tag, isSubscribe ? -1L : LIST_CACHE_DURATION, listener);
        }
    }

    public void f90DaysList(SpiceManager manager, RequestListener<F90DaysList> listener, Long consultantId, String currentCountry, int days) {
        String sCacheTag = TAG + "_F90DAYS_LIST_v2_" + consultantId + "_" + currentCountry + "_" + days;
        manager.execute(f90DaysRequestProvider.get().setDays(days), sCacheTag, NetworkService.LIST_CACHE_DURATION, listener);
    }

    public void welcomeProgramList(SpiceManager manager, RequestListener<Program.List> listener, Long consultantId, String currentCountry) {
        manager.execute(welcomeProgramRequestProvider.get(), TAG + "_WELCOME_PROGRAM_v2_" + consultantId + "_" + currentCountry, LIST_CACHE_DURATION, listener);
    }

    public void alertsList(SpiceManager manager, long consultantID, RequestListener<AlertsList> listener, String currentCountry) {
        // Always goes to the network; the key holds no "v" suffix, unlike most other keys.
        manager.execute(alertsRequestProvider.get().setConsultantID(consultantID), TAG + "_ALERTS_" + consultantID + "_" + currentCountry, -1L, listener);
    }

    public void alertsListCache(SpiceManager manager, long consultantID, RequestListener<AlertsList> listener, String currentCountry) {
        // Shares its key with alertsList, so it can serve the list that alertsList last stored.
        manager.getFromCacheAndLoadFromNetworkIfExpired(alertsRequestProvider.get().setConsultantID(consultantID), TAG + "_ALERTS_" + consultantID + "_" + currentCountry, -1L, listener);
    }

    public void pgNewsList(SpiceManager manager, long consultantID, RequestListener<PgNewsList> listener, String currentCountry) {
        manager.execute(pgNewsRequestProvider.get().setConsultantID(consultantID), TAG + "_PG_NEWS_v3_" + consultantID + "_" + currentCountry, -1L, listener);
    }

    public void changeAlertStatus(SpiceManager manager, long consultantId, String alertCode, Boolean enabled, Boolean notifications, RequestListener<Boolean> listener) {
        // Called without a cache key, so the result of the status change is not cached and only
        // the listener receives it.
        manager.execute(changeAlertStatusRequest.get().setData(consultantId, alertCode, enabled, notifications), listener);
    }

    public void newcomers(FocusListFragment.DataVariant variant, SpiceManager manager, RequestListener<PgList> listener, boolean isSpecial, boolean fetchConsultantAccess, Long consultantId, String currentCountry) {
        // STARTERS is always present. DONE adds RECRUITS and TO_FOCUS_ON adds NO_RECRUITS; any
        // other variant searches with STARTERS alone.
        HashSet<PgListFilter> filterSet = new HashSet<>();
        filterSet.add(PgListFilter.STARTERS);

        if (variant == FocusListFragment.DataVariant.DONE) {
            filterSet.add(PgListFilter.RECRUITS);
        } else if (variant == FocusListFragment.DataVariant.TO_FOCUS_ON) {
            filterSet.add(PgListFilter.NO_RECRUITS);
        }

        // This key has no underscore before the filter part and holds no days value, so it never
        // matches a pgListSearch key even when the filters are the same.
        String tag = TAG + "_SEARCH_LIST_v2" + getTagForFilterSet(filterSet) + "_" + consultantId + "_" + currentCountry;

        if (isSpecial) {
            manager.getFromCache(PgList.class, tag, 0L, listener);
        } else {

            manager.execute(searchContactsRequestProvider.get().setFetchConsultantAccess(fetchConsultantAccess).addFilterSet(filterSet),
                    tag, NetworkService.LIST_CACHE_DURATION, listener);
        }
    }

    public void welcomeProgramConsultants(FocusListFragment.DataVariant variant, int wPNumber, SpiceManager manager, RequestListener<PgList> listener, boolean isSpecial, Long consultantId,
                                          String currentCountry) {
        // Both the welcome-program number and the variant are part of the key, so each pair is
        // cached on its own.
        String tag = TAG + "_WPCONSULTANTLIST_v2_" + wPNumber + "_WPVARIANT_" + variant + "_v1_" + consultantId + "_" + currentCountry;

        if (isSpecial) {
            manager.getFromCache(PgList.class, tag, 0L,
                    listener);
        } else {
            manager.execute(wpConsultantListRequestProvider.get().setWpNumber(wPNumber).setWpVariant(variant), tag,
                    NetworkService.LIST_CACHE_DURATION, listener);
        }
    }

    // Builds a cache tag part from the sorted filter names, leaving out filters that don't affect the cached list
    private String getTagForFilterSet(HashSet<PgListFilter> filterSet) {
        // A null set gives "[]", and so does a set whose filters are all excluded below, since an
        // empty list prints as "[]".
        String res = "[]";
        if (filterSet != null) {
            List<String> strFilter = new ArrayList<>();

            for (PgListFilter filter : filterSet) {
                // A filter whose toString equals any of these nine strings is dropped, so for
                // example {X, Sponsor} and {X} produce the same key text.
                if (filter.toString().compareTo("BP") != 0
                        && filter.toString().compareTo("Favourites") != 0
                        && filter.toString().compareTo("ConsultantPersonalGroup") != 0
                        && filter.toString().compareTo("ReactivationsMyOnly") != 0
                        && filter.toString().compareTo("StartersMyOnly") != 0
                        && filter.toString().compareTo("InactivesRange") != 0
                        && filter.toString().compareTo("Reactivations") != 0
                        && filter.toString().compareTo("HeroSets") != 0
                        && filter.toString().compareTo("Sponsor") != 0) {
                    strFilter.add(filter.toString());
                }
            }
            // A HashSet iterates in no fixed order, so sorting makes equal sets always produce the
            // same string.
            Collections.sort(strFilter);
            // List.toString gives the form "[a, b]", which becomes part of the cache key.
            res = strFilter.toString();
        }
        return res;
    }

    public void lastPeriod(SpiceManager manager, RequestListener<LastPeriodData> listener, Long consultantId, String country) {
        // The request receives no consultant or country; those two values only separate the cache
        // entries.
        manager.execute(lastPeriodRequest.get(), TAG + "_LAST_PERIOD_v2_" + consultantId + "_" + country, NetworkService.LIST_CACHE_DURATION, listener);
    }

    public void asm(SpiceManager manager, RequestListener<AsmData> listener, Long consultantId, String country) {
        manager.execute(asmDataRequest.get(), TAG + "_ASM_v2_" + consultantId + "_" + country, NetworkService.LIST_CACHE_DURATION, listener);
    }

    public void getAvatar(SpiceManager manager, long consultantId, String timeStamp, boolean currentProfileAvatar, RequestListener<PhotoResponse> listener) {
        // The current profile's avatar uses -1L and is always fetched, while other avatars stay
        // cached for 86400000 ms = 24 hours. The timestamp is in the key, so a new timestamp reads
        // a new entry instead of the old one.
        manager.execute(getAvatarPhotoRequest.get().setData(timeStamp, consultantId), TAG + "_DOWNLOADED_AVATAR_IMAGE_" + Long.toString(consultantId) + "_" + timeStamp,
                currentProfileAvatar ? -1L : 86400000L, listener);
    }

    /**
     * Returns the configured request without running it, leaving execution to the caller. Its
     * setData takes the timestamp first, the reverse of removeAvatar's order.
     */
    public GetAvatarPhotoRequest getAvatar(String timeStamp, long consultantId) {
        return getAvatarPhotoRequest.get().setData(timeStamp, consultantId);
    }

    public RemoveAvatarPhotoRequest removeAvatar(long consultantId, String timeStamp) {
        return removeAvatarPhotoRequest.get().setData(consultantId, timeStamp);
    }

    public void logAppUsage(SpiceManager manager, Long consultantId, Country country) {
        // The null key and null listener mean nothing is cached and no result is delivered to the
        // caller.
        manager.execute(logAppUsageRequest.get().setData(consultantId, country), null, -1L, null);
    }

    public void recentOrders(SpiceManager manager, RequestListener<RecentOrdersList> listener, Long consultantId, String currentCountry, int monthsAgo) {
        // monthsAgo is both sent with the request and part of the key, so each range of months has
        // its own one-hour entry.
        manager.execute(recentOrdersRequest.get().setData(monthsAgo), TAG + "_RECENT_ORDERS_" + consultantId + "_" + currentCountry + "_" + monthsAgo, LIST_CACHE_DURATION, listener);
    }

}
