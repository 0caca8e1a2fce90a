/*
 * Loads the alert list for one consultant, pointing the endpoint at the stored country before each
 * attempt. Callers set the consultant id with the chained setter first; otherwise the id stays 0.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model_domain.AlertsList;
import com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts;

import javax.inject.Inject;

public class AlertsRequest extends ReloginRequest<AlertsList> {

    @Inject
    EShopInterfaceAlerts eEShopInterfaceAlerts;

    private long consultantId;

    public AlertsRequest() {
        super(AlertsList.class);
    }

    public AlertsRequest setConsultantID(long consultantID) {
        this.consultantId = consultantID;
        return this;
    }

    @Override
    public AlertsList loadDataAttempt() throws Exception {
        // The endpoint must be set before the call so the request reaches the server for the
        // user's country.
        eShopEndpoint.setEndpointForCountry(appPrefs.getCountry());
        return eEShopInterfaceAlerts.alerts(consultantId);
    }
}
