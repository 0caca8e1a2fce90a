/*
 * Fetches one consultant's profile, sets its time zone from the app configuration, and wraps it in
 * a ProfileData whose period and online-selling parts stay unset. A 401 on the first attempt gets
 * the relogin and single retry from ReloginRequest.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;

public class ProfileNoPgDataRequest extends ReloginRequest<ProfileData> {

    private long consultantId;

    public ProfileNoPgDataRequest() {
        super(ProfileData.class);
    }

    public ProfileNoPgDataRequest setConsultantID(long consultantId) {
        this.consultantId = consultantId;
        return this;
    }

    @Override
    public ProfileData loadDataAttempt() throws Exception {
        // This is redone on every attempt, so a retry after relogin also points the shop endpoint
        // at the stored country before the profile call.
        eShopEndpoint.setEndpointForCountry(appPrefs.getCountry());
        ConsultantProfile consultantProfile = eShopInterface.getConsultantProfile(consultantId);
        consultantProfile.updateTimeZone(Configuration.getInstance().getTimeZone(context));

        ProfileData profileData = new ProfileData();
        profileData.setProfile(consultantProfile);
        return profileData;
    }

}
