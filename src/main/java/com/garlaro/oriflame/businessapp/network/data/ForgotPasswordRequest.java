/*
 * Sends a forgot-password request to the eShop service for a chosen country. setData must run
 * first. loadDataFromNetwork switches the injected endpoint to that country, calls the service and
 * validates the reply with OVal. The injected fields are filled by the generated adapter before
 * use.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.ForgotPassword;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;

import java.util.List;

import javax.inject.Inject;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.ConstraintsViolatedException;

public class ForgotPasswordRequest extends NsSpiceRequest<ForgotPassword> {

    @Inject
    EShopInterface eShopInterface;
    @Inject
    EShopEndpoint eShopEndpoint;
    @Inject
    Validator validator;

    private String forgotPhrase;
    private Country country;

    public ForgotPasswordRequest() {
        super(ForgotPassword.class);
    }

    /**
     * Both arguments are required; the second message calls the phrase a consultant number.
     */
    public ForgotPasswordRequest setData(Country country, String forgotPhrase) {
        if (country == null) throw new NullPointerException("Country is required");
        if (forgotPhrase == null) throw new NullPointerException("Consultant number is required");
        this.country = country;
        this.forgotPhrase = forgotPhrase;
        return this;
    }

    @Override
    public ForgotPassword loadDataFromNetwork() throws Exception {
        //noinspection ConstantConditions
        if (country == null || forgotPhrase == null) {
            throw new RuntimeException("No request data, setData() call is required");
        }
        // The endpoint is switched before the call, so the request goes to the country's server.
        eShopEndpoint.setEndpointForCountry(country);
        ForgotPassword password = eShopInterface.forgotPassword(forgotPhrase);
        // Any constraint violation fails the request instead of returning a partly valid object.
        List<ConstraintViolation> violations = validator.validate(password);
        if (!violations.isEmpty()) throw new ConstraintsViolatedException(violations);
        return password;
    }
}
