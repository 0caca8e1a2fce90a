/*
 * Builds one LastPeriodData from the stored country's last-period PG data and last online-selling
 * figures. A PG data failure propagates, while an online-selling failure is logged and stored as
 * null.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model.LastPeriodData;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import javax.inject.Inject;

import net.sf.oval.Validator;

public class LastPeriodRequest extends ReloginRequest<LastPeriodData> {

    @Inject
    EShopInterface eShopInterface;
    @Inject
    EShopEndpoint eShopEndpoint;
    @Inject
    AppPrefs appPrefs;
    @Inject
    Validator validator;

    public LastPeriodRequest() {
        super(LastPeriodData.class);
    }

    @Override
    public LastPeriodData loadDataAttempt() throws Exception {
        LastPeriodData data = new LastPeriodData();

        Country country = appPrefs.getCountry();
        eShopEndpoint.setEndpointForCountry(country);

        // No try here: an exception ends the attempt with nothing returned.
        PgData pgData = eShopInterface.getPgData(PgData.LAST);
        data.setLastPeriod(pgData);
        OnlineSelling oData;
        try {
            oData = eShopInterface.getLastOnlineSelling();
        } catch (Exception e) {
            e.printStackTrace();
            oData = null;
        }
        data.setLastOnlineSelling(oData);

        return data;
    }
}
