/*
 * Gathers the data the app needs at start: current period, consultant info and profile, current
 * catalogue, access check and online selling, then customer service, finance and earnings. Every
 * fetch goes through the service interface after the endpoint is pointed at the stored country.
 * The first set is validated with OVal and posted on the UI event bus before the remaining three
 * are fetched and attached, so listeners get early data while loading continues. Any failing call
 * except online selling throws and ends the attempt.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantInfo;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails;
import com.garlaro.oriflame.businessapp.model_domain.Earnings;
import com.garlaro.oriflame.businessapp.model_domain.Finance;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.ConstraintsViolatedException;

/**
 * Loads current period, current catalogue and consultant details
 */
public class AppDataRequest extends ReloginRequest<AppData> {

    @Inject
    EShopInterface eShopInterface;

    @Inject
    EShopEndpoint eShopEndpoint;

    @Inject
    AppPrefs appPrefs;

    @Inject
    Validator validator;

    public AppDataRequest() {
        super(AppData.class);
    }

    @Override
    public AppData loadDataAttempt() throws Exception {
        final Country country = appPrefs.getCountry();
        // Must come before every service call so the requests reach the server for this country.
        eShopEndpoint.setEndpointForCountry(country);

        PgData currentPgData = eShopInterface.getPgData(PgData.CURRENT);
        ConsultantInfo consultantInfo = eShopInterface.getConsultantnInfo();
        ConsultantProfile consultantProfile = eShopInterface.getConsultantProfile();
        Catalogue catalogue = eShopInterface.getCurrentCatalogue();
        // Time values in these three objects are adjusted to the time zone configured for the
        // current context; the period data and the access result are kept as returned.
        consultantInfo.updateTimeZone(Configuration.getInstance().getTimeZone(context));
        consultantProfile.updateTimeZone(Configuration.getInstance().getTimeZone(context));
        catalogue.updateTimeZone(Configuration.getInstance().getTimeZone(context));
        // An exception from the access check propagates and ends the attempt, unlike the
        // online-selling failure handled below.
        ConsultantAccess consultantAccess = eShopInterface.validateConsultantAccess();

        // catch the exception in case the call fails to proceed with the rest of data
        OnlineSelling onlineSelling;
        try {
            onlineSelling = eShopInterface.getCurrentOnlineSelling();
        } catch (Exception e) {
            e.printStackTrace();
            onlineSelling = null;
        }

        // Store consultant's member group id
        appPrefs.setUserMemberGroup(Integer.toString(consultantProfile.getMemberGroup()));

        // And final return object
        AppData data = new AppData();
        data.setCurrentPeriod(currentPgData);
        data.setConsultantInfo(consultantInfo);
        data.setConsultantProfile(consultantProfile);
        data.setCatalogue(catalogue);
        data.setCountry(country);
        // Creation time in epoch milliseconds, taken when the object is assembled.
        data.setDateCreated(Calendar.getInstance().getTimeInMillis());
        data.setConsultantAccess(consultantAccess);
        data.setCurrentOnlineSelling(onlineSelling);

        // Checks the OVal constraints on the assembled object. The three fields set later are not
        // yet present, so they are not part of this check.
        final List<ConstraintViolation> violations = validator.validate(data);
        if (violations.size() > 0) {
            throw new ConstraintsViolatedException(violations);
        }

        // Publish the partial data before loading the rest
        EventBus.ui().post(data);

        // Store final data version
        CustomerServiceDetails customerServiceDetails = eShopInterface.getCustomerServiceDetails();
        Finance finance = eShopInterface.getConsultantFinance();
        Earnings earnings = eShopInterface.getConsultantEarnings();

        data.setCustomerServiceDetails(customerServiceDetails);
        data.setFinance(finance);
        data.setEarnings(earnings);

        return data;
    }

    public enum EventAppDataRequestFailed {
        MSG
    }

}
