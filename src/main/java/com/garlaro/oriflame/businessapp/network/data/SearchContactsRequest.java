/*
 * Runs a filtered consultant search. Chained setters on one request object store string flags
 * ("true" or "false"), a notification type, a day count and display flags, and loadDataAttempt
 * reads them. The load points the shop endpoint at the saved country, fetches the list, decides
 * which filters may be displayed, filters and sorts it, and validates it with the injected OVal
 * validator. It then asks the photo service which consultants to mark as recent app users. The
 * validator must be injected and the setters called before loadDataAttempt runs.
 */
package com.garlaro.oriflame.businessapp.network.data;

import android.util.ArrayMap;

import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess;
import com.garlaro.oriflame.businessapp.model_domain.FilteredConsultantsResponse;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.ConstraintsViolatedException;

public class SearchContactsRequest extends ReloginRequest<PgList> {

    /**
     * This string is stored in a filter field when that filter is enabled; fields left null go to
     * getConsultantListSearch as null.
     */
    private static final String TRUE = "true";

    /**
     * These display flags are used only when mFetchConsultantAccess is not TRUE; null leaves the
     * list's own value unchanged.
     */
    private Boolean mDisplayCreditApproved;
    private Boolean mDisplayMultiBonus;
    private Boolean mDisplayEliteClub;
    /**
     * When Boolean.TRUE, the server's consultant access answer overrides the three display flags;
     * null and false both skip that extra call.
     */
    private Boolean mFetchConsultantAccess;
    /**
     * Sent as "days" to filterConsultants; stays 0 unless addDays is called.
     */
    private int mDays;

    /**
     * Passed straight to getConsultantListSearch: null leaves a filter unset, "true" enables it,
     * and mRecruit alone can also hold "false".
     */
    private String mSalesforce = null;
    private String mStarter = null;
    private String mRecruit = null;
    private String mActive = null;
    private String mApprovedCredit = null;
    private String mManagers = null;
    private String mMultiBonus = null;
    private String mEliteClub = null;
    /**
     * The report type of a notification filter, or null when none was added.
     */
    private Integer mNotificationType = null;

    public SearchContactsRequest() {
        super(PgList.class);
    }

    /**
     * Filled by the inject adapter; loadDataAttempt dereferences it, so injection must happen
     * first.
     */
    @Inject
    Validator validator;

    @Override
    public PgList loadDataAttempt() throws Exception {
        // Read once and used for both the endpoint and the country check below.
        Country country = appPrefs.getCountry();

        eShopEndpoint.setEndpointForCountry(country);
        PgList pgList = eShopInterface.getConsultantListSearch(mStarter, mRecruit, mActive, mSalesforce, mManagers, mApprovedCredit, mMultiBonus, mEliteClub, mNotificationType);

        // Boolean.TRUE.equals treats null as false, so an unset flag falls through to the else
        // branch.
        if (Boolean.TRUE.equals(mFetchConsultantAccess)) {
            ConsultantAccess consultantAccess = eShopInterface.validateConsultantAccess();
            pgList.setCreditApproved(consultantAccess.isDisplayFilterCreditApproved());
            pgList.setDisplayMultiBonus(consultantAccess.isDisplayFilterMultiBonus());
            pgList.setDisplayEliteClub(consultantAccess.isDisplayFilterEliteClub());
        } else {
            if (mDisplayCreditApproved != null) pgList.setCreditApproved(mDisplayCreditApproved);
            if (mDisplayMultiBonus != null) pgList.setDisplayMultiBonus(mDisplayMultiBonus);
            if (mDisplayEliteClub != null) pgList.setDisplayEliteClub(mDisplayEliteClub);
        }

        // Only for country code "NO", compared ignoring case, is the list filtered by the
        // configured maximum visible inactive level.
        if (country.getCode().equalsIgnoreCase("NO")){
            pgList.filterInactivePeriod(Configuration.getInstance().getMaxVisibleInactiveLevel(context));
        }

        // Sorts the personal group in place before validation; the later recruit removal copies in
        // order, so the sort is kept.
        Collections.sort(pgList.getPersonalGroup(), PgListComparator.byInactives());

        // Any constraint violation aborts the attempt with ConstraintsViolatedException instead of
        // returning the list.
        List<ConstraintViolation> violations = validator.validate(pgList);
        if (!violations.isEmpty()) throw new ConstraintsViolatedException(violations);

        // Recruits are dropped on the client only when addNoRecruit stored "false". For example,
        // [A recruit, B, C recruit] becomes [B].
        if (mRecruit != null && mRecruit.compareTo("false") == 0) { // remove recruits
            List<PgList.Consultant> consultants = new ArrayList<>();
            for (int i = 0; i < pgList.getPersonalGroup().size(); i++) {
                if (!pgList.getPersonalGroup().get(i).isRecruit()) {
                    consultants.add(pgList.getPersonalGroup().get(i));
                }
            }
            pgList.setPersonalGroup(consultants);
        }

        // This runs after recruit removal, so the indices match the final list. For two
        // consultants the map holds country, days, ids[0] and ids[1].
        Map<String,Object> params = new ArrayMap();
        params.put("country",country.getCode());
        params.put("days",mDays);
        for (int i = 0; i < pgList.getPersonalGroup().size(); i++) {
            params.put("ids[" + i + "]",pgList.getPersonalGroup().get(i).getConsultantNumber());
        }

        //check filtered contacts(app used recently)
        FilteredConsultantsResponse filteredConsultantsResponse = ePhotoInterface.filterConsultants(params);
        // A consultant counts as a recent app user when its number is absent from the response
        // data. If data holds only the second consultant's number, the first gets true and the
        // second false.
        for (int i = 0; i < pgList.getPersonalGroup().size(); i++) {
            boolean appUsedRecently = !filteredConsultantsResponse.getData().contains(pgList.getPersonalGroup().get(i).getConsultantNumber());
            pgList.getPersonalGroup().get(i).setAppUsedRecently(appUsedRecently);
        }

        // Stamped only after every earlier step has succeeded.
        pgList.setDownloadTime(System.currentTimeMillis());

        return pgList;
    }

    /**
     * Each setter returns this so calls can be chained before the request runs.
     */
    public SearchContactsRequest setDisplayCreditApproved(Boolean displayCreditApproved) {
        mDisplayCreditApproved = displayCreditApproved;
        return this;
    }

    public SearchContactsRequest setDisplayMultiBonus(Boolean displayMultiBonus) {
        mDisplayMultiBonus = displayMultiBonus;
        return this;
    }

    public SearchContactsRequest setDisplayEliteClub(Boolean displayEliteClub) {
        mDisplayEliteClub = displayEliteClub;
        return this;
    }

    public SearchContactsRequest setFetchConsultantAccess(Boolean fetchConsultantAccess) {
        mFetchConsultantAccess = fetchConsultantAccess;
        return this;
    }

    public SearchContactsRequest addSalesforce() {
        mSalesforce = TRUE;
        return this;
    }

    public SearchContactsRequest addStarter() {
        mStarter = TRUE;
        return this;
    }

    public SearchContactsRequest addRecruit() {
        mRecruit = TRUE;
        return this;
    }

    /**
     * Shares mRecruit with addRecruit, so whichever runs last decides between "true" and "false".
     */
    public SearchContactsRequest addNoRecruit() {
        mRecruit = Boolean.FALSE.toString();
        return this;
    }

    public SearchContactsRequest addActive() {
        mActive = TRUE;
        return this;
    }

    public SearchContactsRequest addApprovedCredit() {
        mApprovedCredit = TRUE;
        return this;
    }

    public SearchContactsRequest addMultiBonus() {
        mMultiBonus = TRUE;
        return this;
    }

    public SearchContactsRequest addEliteClub() {
        mEliteClub = TRUE;
        return this;
    }

    public SearchContactsRequest addManagers() {
        mManagers = TRUE;
        return this;
    }

    /**
     * A later call replaces the stored type, so only one notification type is sent.
     */
    public SearchContactsRequest addNotification(int type) {
        mNotificationType = type;
        return this;
    }

    /**
     * Maps each filter object to its add method. A null set changes nothing, and unlisted filter
     * types are ignored. Recruits and NoRecruits write the same field, and HashSet iteration order
     * is unspecified, so with both in the set the outcome depends on order.
     */
    public SearchContactsRequest addFilterSet(HashSet<PgListFilter> filters) {
        if(filters==null) return this;
        for (PgListFilter filter : filters) {
            if (filter instanceof PgListFilter.Starters) {
                addStarter();
            } else if (filter instanceof PgListFilter.Actives) {
                addActive();
            } else if (filter instanceof PgListFilter.CreditApproved) {
                addApprovedCredit();
            } else if (filter instanceof PgListFilter.Recruits) {
                addRecruit();
            } else if (filter instanceof PgListFilter.Salesforce) {
                addSalesforce();
            } else if (filter instanceof PgListFilter.NoRecruits) {
                addNoRecruit();
            } else if (filter instanceof PgListFilter.Managers) {
                addManagers();
            } else if (filter instanceof PgListFilter.MultiBonus) {
                addMultiBonus();
            } else if (filter instanceof PgListFilter.EliteClub) {
                addEliteClub();
            }else if(filter instanceof PgListFilter.Notification){
                // The report type is read from the filter's news item.
                addNotification(((PgListFilter.Notification)filter).getNews().getReportType());
            }
        }
        return this;
    }

    /**
     * The value is stored as given and sent to the server unchanged.
     */
    public SearchContactsRequest addDays(int days){
        mDays=days;
        return this;
    }
}
