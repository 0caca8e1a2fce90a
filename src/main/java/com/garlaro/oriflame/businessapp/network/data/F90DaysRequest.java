/*
 * Loads the first-90-days consultant list for the stored country and sorts its first level by
 * name. It sends each consultant number to the photo service and marks each consultant's recent
 * app use from the reply. It then validates the list with OVal and stamps the download time. The
 * inherited endpoint, services and prefs come from the supertype, and setDays should run first.
 */
package com.garlaro.oriflame.businessapp.network.data;

import android.util.ArrayMap;

import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListComparator;
import com.garlaro.oriflame.businessapp.model_domain.FilteredConsultantsResponse;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.ConstraintsViolatedException;

public class F90DaysRequest extends ReloginRequest<F90DaysList> {

    @Inject
    Validator validator;

    /**
     * Stays 0 unless setDays is called; it is sent as the "days" parameter.
     */
    private int days;

    public enum EventF90DaysRequestFailed {
        MSG
    }

    public F90DaysRequest() {
        super(F90DaysList.class);
    }

    public F90DaysRequest setDays(int days) {
        this.days = days;
        return this;
    }

    @Override
    public F90DaysList loadDataAttempt() throws Exception {
        Country country = appPrefs.getCountry();
        eShopEndpoint.setEndpointForCountry(country);
        F90DaysList list = null;
        try {
            list = eShopInterface.getFirst90Days();
            list.constructSimpleData();
            // Sorts the returned list in place, so the ids[i] keys follow name order.
            Collections.sort(list.getFirstLevel(), F90DaysListComparator.byName());

            // Capacity counts the two fixed keys plus one per consultant, e.g. three consultants
            // give country, days, ids[0], ids[1] and ids[2].
            Map map = new ArrayMap<>(list.getFirstLevel().size() + 2);
            map.put("country", country.getCode());
            map.put("days", days);
            for (int i = 0; i < list.getFirstLevel().size(); i++) {
                map.put("ids[" + i + "]", list.getFirstLevel().get(i).getConsultantNumber());
            }
            FilteredConsultantsResponse response = ePhotoInterface.filterConsultants(map);
            for (int i = 0; i < list.getFirstLevel().size(); i++) {
                // A number found in the reply data marks the consultant as not recently used; an
                // absent number gives true.
                boolean filtered = response.getData().contains(list.getFirstLevel().get(i).getConsultantNumber());
                list.getFirstLevel().get(i).setAppUsedRecently(!filtered);
            }

            // Validation comes after the flags are set, and the download time is stamped only when
            // no violation is found.
            List<ConstraintViolation> violations = validator.validate(list);
            if (!violations.isEmpty()) throw new ConstraintsViolatedException(violations);

            list.setDownloadTime(System.currentTimeMillis());
        } catch (Exception e) {
            // Prints the trace and rethrows, so the caller still gets the failure.
            e.printStackTrace();
            throw e;
        }
        return list;
    }
}
