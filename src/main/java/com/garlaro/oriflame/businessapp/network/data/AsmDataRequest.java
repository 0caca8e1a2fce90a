/*
 * Fetches ASM data from the server for the stored country, treating a 404 response as no data and
 * returning null. Other Retrofit errors, and any other exception, propagate out of the attempt.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.commons.robospice.Errors;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.AsmData;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import javax.inject.Inject;

import net.sf.oval.Validator;

import retrofit.RetrofitError;

public class AsmDataRequest extends ReloginRequest<AsmData> {

    @Inject
    EShopInterface eShopInterface;

    @Inject
    EShopEndpoint eShopEndpoint;

    @Inject
    AppPrefs appPrefs;

    @Inject
    Validator validator;

    public AsmDataRequest() {
        super(AsmData.class);
    }

    @Override
    public AsmData loadDataAttempt() throws Exception {
        final Country country = appPrefs.getCountry();
        eShopEndpoint.setEndpointForCountry(country);

        // Stays null when the server answers 404, so callers must handle a null result.
        AsmData asmData = null;
        try {
            asmData = eShopInterface.getAsmData();
        } catch (RetrofitError error) { // in case ASM information is not accessible (404), return null
            // Any other status, e.g. 500, is rethrown unchanged.
            if (Errors.getResponseCode(error) != 404) {
                throw error;
            }
        }

        return asmData;
    }
}
