/*
 * Declares reads of consultant and performance data: period data, profiles, online selling,
 * earnings, catalogues, filtered consultant lists, three kinds of subscription lists and the
 * welcome program. Several reads come in pairs, one taking no arguments and one taking a
 * consultant id. A small customer-id cache sits beside them. Results are RxJava Observables,
 * except for the fill helpers, which return lists at once from data the caller already holds.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model_domain.BaseConsultant;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.Earnings;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList;
import com.garlaro.oriflame.businessapp.model_domain.WelcomeProgram;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public interface CumulusSplitter {
    /**
     * PERCENT_NONE lies outside the 20 to 90 range set by PERCENT_MIN and PERCENT_MAX, so it
     * cannot be mistaken for any value in that range; as interface fields, all three are
     * implicitly public static final.
     */
    static final int PERCENT_NONE = -1;
    static final int PERCENT_MIN = 20;
    static final int PERCENT_MAX = 90;

    /**
     * The search publisher is handed out as a PublishSubject, so holders can both emit into it and
     * subscribe to it, and a subscriber receives only the values emitted after it subscribes.
     */
    PublishSubject<Integer> getListSearchPublisher();
    Observable<Integer> pgListSearchPercent();

    Observable<Double> getNewEarnings();
    Observable<PgData> getLastPgData();
    Observable<PgData> getLastPgData(Long consultantId);
    Observable<PgData> getCurrentPgData();
    Observable<PgData> getCurrentPgData(Long consultantId);
    Observable<ConsultantProfile> getConsultantProfile();
    Observable<ConsultantProfile> getConsultantProfile(Long consultantId);
    Observable<OnlineSelling> getOnlineSelling(Long consultantId);
    Observable<OnlineSelling> getLastOnlineSelling(Long consultantId);
    Observable<PgList> getConsultantListSearch(HashSet<PgListFilter> filterSet, boolean forBeauty);
    Observable<PgList> getConsultantListLast();
    Observable<Catalogue> getCurrentCatalogue();
    Observable<Earnings> getConsultantEarnings();
    Observable<SubscriptionsList> getHaircareSubscriptionsObservable(HashSet<PgListFilter> filterSet, boolean forceRefresh);
    Observable<SubscriptionsList> getWellnessSubscriptionsObservable(HashSet<PgListFilter> filterSet, boolean forceRefresh);
    Observable<SubscriptionsList> getLifePlusSubscriptionsObservable(HashSet<PgListFilter> filterSet, boolean forceRefresh);

    Observable<String> getCustomerId(String consultantNumber);
    /**
     * Works with getCustomerId: both are keyed by consultant number, and this one stores a value
     * without returning anything.
     */
    void addCustomerIdToCache(String consultantNumber, String customerId);

    ArrayList<BaseConsultant> fillHaircareSets(List<BaseConsultant> sourceData, HashSet<PgListFilter> filterSet, SubscriptionsList subscriptionsList);
    ArrayList<BaseConsultant> fillWellnessSets(List<BaseConsultant> sourceData, HashSet<PgListFilter> filterSet, SubscriptionsList subscriptionsList);
    ArrayList<BaseConsultant> fillLifePlusSets(List<BaseConsultant> sourceData, HashSet<PgListFilter> filterSet, SubscriptionsList subscriptionsList);

    void clearMemoryCache();

    Observable<WelcomeProgram> getWelcomeProgramData();

    Observable<PgList> downloadWpList(FocusListFragment.DataVariant dataVariant, int previousTimeframe, boolean useCache);
}
