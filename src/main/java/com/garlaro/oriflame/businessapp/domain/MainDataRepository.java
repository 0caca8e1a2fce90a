/*
 * Declares the main data reads and writes: app data and configuration, profiles and photos,
 * notifications, catalogues, recent orders, activity lists, VIP and welcome program lists,
 * document downloads and benefits. Nearly every call returns an RxJava Observable;
 * getPhotoResponseFromCache, clearAppDataCache and clear are the exceptions. Many reads take a
 * forceRefresh flag.
 */
package com.garlaro.oriflame.businessapp.domain;

import androidx.core.util.Pair;

import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.CatalogueDetails;
import com.garlaro.oriflame.businessapp.model.ContactPointData;
import com.garlaro.oriflame.businessapp.model.LastPeriodData;
import com.garlaro.oriflame.businessapp.model.MoreBadgeData;
import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel;
import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification;
import com.garlaro.oriflame.businessapp.model_domain.CatalogueCover;
import com.garlaro.oriflame.businessapp.model_domain.DynamicLink;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;
import com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue;
import com.garlaro.oriflame.businessapp.model_domain.LoginStatus;
import com.garlaro.oriflame.businessapp.model_domain.MainDomain;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotificationList;
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalStore;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.configuration.AppConfiguration;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface MainDataRepository {
    void clearAppDataCache();

    Observable<Boolean> removePhoto();

    void clear();

    Observable<AppData> getAppData(boolean forceRefresh);

    /**
     * Takes a primitive consultant key, unlike photo, which takes boxed Long values that may be
     * null.
     */
    Observable<ProfileData> consultantProfile(long consultantKey);

    Observable<LastPeriodData> lastPeriod(boolean withDetails);

    Observable<PerfectStartSummary> getPerfectStartSummaryObservable();

    Observable<Integer> getCatalogueNumber(int catalogueType);
    Observable<AppConfiguration> getAppConfiguration();

    Observable<LoginStatus> getLoginStatus();
    Observable<Integer> getLoggedConsultantProfileTypeId();

    Observable<PersonalStore> getPersonalStoreName();

    /**
     * Identified by consultant number, profile key and last photo id; getPhotoResponseFromCache
     * takes only the number and the photo id.
     */
    Observable<PhotoResponse> photo(Long consultantNumber, Long profileKey, String lastPhotoId);


    /**
     * Emits an Integer count, while removeNotification and markAsViewed each act on one
     * notification by its string id and emit a Boolean.
     */
    Observable<Integer> checkUnseenNotifications();

    Observable<ManualNotificationList> notifications();

    Observable<Boolean> removeNotification(String notificationId);

    Observable<Boolean> markAsViewed(String notificationId);

    Observable<DynamicLink> getQrCodeDynamicLink();

    Observable<ContactPointData> contactPointData();

    Observable<Top3ActivitiesList> top3();

    Observable<Boolean> top3Changed();

    /**
     * Both counts arrive together in one androidx Pair, so a subscriber gets them as a single
     * emitted item.
     */
    Observable<Pair<Integer, Integer>> getStartersRecruitsFromMM(boolean forceRefresh);

    /**
     * Returns a PhotoResponse directly rather than an Observable, so the caller gets it on its own
     * thread without subscribing.
     */
    PhotoResponse getPhotoResponseFromCache(Long consultantNumber, String lastPhotoId);

    Observable<AdvancementBonusQualification> getAdvancementBonusQualification();

    /**
     * Two boolean parameters sit side by side here and in getMyBenefitsObservable, so swapping
     * forceRefresh and loadData still compiles.
     */
    Observable<F90DaysMMList> getF90DaysListMM(boolean forceRefresh, boolean loadData);
    /**
     * Unlike the plain list, the recruits variant takes a selected period number and has no
     * loadData flag.
     */
    Observable<F90DaysMMList> getF90DaysListMMRecruits(int selectedPeriodNumber, boolean forceRefresh);

    Observable<VipList> getVip(boolean forceRefresh);

    Observable<Program.List> getWelcomeProgramList(boolean forceRefresh);

    /**
     * Takes no arguments, so the photo it uploads is not passed in by the caller; it emits an
     * Integer.
     */
    Observable<Integer> uploadPhoto();

    /**
     * Emits a raw OkHttp ResponseBody, which the subscriber must close after reading so that the
     * connection is released.
     */
    Observable<ResponseBody> downloadDocument(String reportId);

    ////////////////////////////////
    //GLOBAL CATALOGUE
    ////////////////////////////////
    Observable<ArrayList<GlobalCatalogue.Period>> getCataloguePeriodObservable(int catalogueNumber, String indirect);

    ////////////////////////////////
    //CATALOGUE
    ////////////////////////////////
    Observable<CatalogueDetails> getCatalogueDetails();

    ////////////////////////////////
    //RECENT ORDER
    ////////////////////////////////
    Observable<RecentOrdersList> recentOrders(boolean forceRefresh);

    Observable<MoreBadgeData> moreBadge();


    ///////////////////////////////////////////
    //MAIN DOMAIN
    ///////////////////////////////////////////
    Observable<MainDomain> getMainDomain();

    Observable<CatalogueCover.Item> getCatalogueCoverItem();

    Observable<MyBenefitsSummaryModel> getMyBenefitsObservable(boolean forceRefresh, boolean loadData);
}
