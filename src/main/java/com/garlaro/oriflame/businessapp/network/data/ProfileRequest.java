/*
 * Builds a full ProfileData for one consultant: the profile, PgData for the current and last
 * period, and the current and last online selling. It then checks the result with the injected
 * OVal validator before returning it. A failure in the profile or period calls ends the attempt,
 * while the two online-selling calls are optional and leave their slot null. The validator field
 * is set only by injection, so an instance must pass through the injector before it loads.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;

import java.util.List;

import javax.inject.Inject;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.ConstraintsViolatedException;

public class ProfileRequest extends ReloginRequest<ProfileData> {

    private long consultantId;

    @Inject
    Validator validator;

    public ProfileRequest() {
        super(ProfileData.class);
    }

    public ProfileRequest setConsultantID(long consultantId) {
        this.consultantId = consultantId;
        return this;
    }

    @Override
    public ProfileData loadDataAttempt() throws Exception {
        eShopEndpoint.setEndpointForCountry(appPrefs.getCountry());
        ConsultantProfile consultantProfile = eShopInterface.getConsultantProfile(consultantId);
        consultantProfile.updateTimeZone(Configuration.getInstance().getTimeZone(context));
        // Two separate calls, one per period constant, both for the same consultantId.
        PgData pgDataCurrentPeriod = eShopInterface.getPgData(PgData.CURRENT, consultantId);
        PgData pgDataLastPeriod = eShopInterface.getPgData(PgData.LAST, consultantId);

        ProfileData profileData = new ProfileData();
        profileData.setProfile(consultantProfile);
        profileData.setCurrentPeriod(pgDataCurrentPeriod);
        profileData.setLastPeriod(pgDataLastPeriod);

        OnlineSelling currentOnlineSelling;
        // A failed online-selling lookup is printed and stored as null instead of failing the
        // request, so the profile still loads without it.
        try {
            currentOnlineSelling = eShopInterface.getCurrentOnlineSelling(consultantId);
        } catch (Exception e) {
            e.printStackTrace();
            currentOnlineSelling = null;
        }
        profileData.setCurrentOnlineSelling(currentOnlineSelling);

        OnlineSelling lastOnlineSelling;
        try {
            lastOnlineSelling = eShopInterface.getLastOnlineSelling(consultantId);
        } catch (Exception e) {
            e.printStackTrace();
            lastOnlineSelling = null;
        }
        profileData.setLastOnlineSelling(lastOnlineSelling);

        // Violations become a ConstraintsViolatedException. In ReloginRequest.loadDataFromNetwork
        // this is not a 401 RetrofitError, so it is rethrown with no relogin and the request
        // fails.
        List<ConstraintViolation> violations = validator.validate(profileData);
        if (!violations.isEmpty()) {
            throw new ConstraintsViolatedException(violations);
        }

        return profileData;
    }

}
