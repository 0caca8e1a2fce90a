/*
 * Loads the consultant's personal group list for one of three views, then marks each member by
 * recent app use and sorts the list. The variant decides which single query flag is sent as
 * "true". The list is then optionally trimmed, checked against a photo-service filter for the
 * chosen number of days, sorted by inactivity, validated and time-stamped. Only the validator is
 * injected here; the endpoint, preferences, service interfaces and context come from the
 * superclass.
 */
package com.garlaro.oriflame.businessapp.network.data;

import android.util.ArrayMap;

import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.FilteredConsultantsResponse;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.ui.main.FocusListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.ConstraintsViolatedException;

public class DownlineRequest extends ReloginRequest<PgList> {

    @Inject
    Validator validator;

    private FocusListFragment.DataVariant variant;
    private int days;

    public DownlineRequest() {
        super(PgList.class);
    }

    /**
     * Must be called before loading; if no variant is set, the request falls into the active-only
     * branch.
     */
    public DownlineRequest setVariant(FocusListFragment.DataVariant variant, int days) {
        this.variant = variant;
        this.days = days;
        return this;
    }

    @Override
    public PgList loadDataAttempt() throws Exception {
        final String showAll;
        final String toFocusOn;
        final String activeOnly;

        // Exactly one of the three flags is "true" and the others are null; e.g. TO_FOCUS_ON sends
        // only toFocusOn as "true".
        if (variant == FocusListFragment.DataVariant.ALL) {
            showAll = "true";
            toFocusOn = null;
            activeOnly = null;
        } else if (variant == FocusListFragment.DataVariant.TO_FOCUS_ON) {
            showAll = null;
            toFocusOn = "true";
            activeOnly = null;
        } else {
            showAll = null;
            toFocusOn = null;
            activeOnly = "true";
        }

        final Country country = appPrefs.getCountry();

        eShopEndpoint.setEndpointForCountry(country);

        final PgList list = eShopInterface.getDownlinePgList(showAll, toFocusOn, activeOnly);
        // The country-code comparison ignores case, so "no" also matches.
        if (country.getCode().equalsIgnoreCase("NO"))
            list.filterInactivePeriod(Configuration.getInstance().getMaxVisibleInactiveLevel(context));
        // The active-only view keeps members with zero or fewer inactive periods; e.g. values 0,
        // 2, 0 keep the first and third members.
        if (activeOnly != null && activeOnly.compareTo("true") == 0) {
            List<PgList.Consultant> filteredPersonalGroup = new ArrayList<>();
            for (int i = 0; i < list.getPersonalGroup().size(); i++) {
                if (list.getPersonalGroup().get(i).getInactivePeriods() <= 0) {
                    filteredPersonalGroup.add(list.getPersonalGroup().get(i));
                }
            }
            list.setPersonalGroup(filteredPersonalGroup);
        }
        // Capacity is the group size plus two, for the country and days entries.
        Map<String, Object> queryMap = new ArrayMap<>(list.getPersonalGroup().size() + 2);
        queryMap.put("country", country.getCode());
        queryMap.put("days", days);
        for (int i = 0; i < list.getPersonalGroup().size(); i++) {
            // Keys are indexed, e.g. a group of two adds ids[0] and ids[1] next to country and
            // days; an empty group sends only those two entries.
            queryMap.put("ids[" + i + "]", list.getPersonalGroup().get(i).getConsultantNumber());
        }
        final FilteredConsultantsResponse response = ePhotoInterface.filterConsultants(queryMap);
        for (int i = 0; i < list.getPersonalGroup().size(); i++) {
            // A consultant missing from the returned data is marked as having used the app
            // recently; one listed there is marked as not.
            boolean isActiveRecently = !response.getData().contains(list.getPersonalGroup().get(i).getConsultantNumber());
            list.getPersonalGroup().get(i).setAppUsedRecently(isActiveRecently);
        }

        // Sort by inactivity flag
        Collections.sort(list.getPersonalGroup(), PgListComparator.byInactives());

        // Validation runs after sorting and flagging, so a violation throws and discards all of
        // that work.
        List<ConstraintViolation> violations = validator.validate(list);
        if (!violations.isEmpty())
            throw new ConstraintsViolatedException(violations);
        // The download time is set only after validation has passed.
        list.setDownloadTime(System.currentTimeMillis());
        return list;
    }
}
