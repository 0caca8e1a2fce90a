/*
 * Reports app use for a consultant and country to the photo service. setData must run first, or
 * getCode throws on a null country.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model.Country;

public class LogAppUsageRequest extends ReloginRequest<Void> {

    private Long consultantId;
    private Country country;

    public LogAppUsageRequest() {
        super(Void.class);
    }

    public LogAppUsageRequest setData(Long consultantId, Country country) {
        this.consultantId = consultantId;
        this.country = country;
        return this;
    }

    @Override
    public Void loadDataAttempt() {
        return ePhotoInterface.logAppUsage(consultantId, country.getCode());
    }
}
