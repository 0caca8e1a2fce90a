/*
 * Asks the photo service to remove a consultant's avatar for the stored country code, using the
 * auth string passed to setData. It tags the response as REMOVE, and a 401 goes through
 * ReloginRequest's relogin and single retry.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;

public class RemoveAvatarPhotoRequest extends ReloginRequest<PhotoResponse> {

    private long consultantId;
    private String auth;

    public RemoveAvatarPhotoRequest() {
        super(PhotoResponse.class);
    }

    public RemoveAvatarPhotoRequest setData(long consultantId, String auth) {
        this.consultantId = consultantId;
        this.auth = auth;
        return this;
    }

    @Override
    public PhotoResponse loadDataAttempt() throws Exception {
        Country currentCountry = appPrefs.getCountry();
        PhotoResponse photoResponse = ePhotoInterface.removePhoto(consultantId, auth, currentCountry.getCode());
        photoResponse.setType(PhotoResponse.PhotoResponseType.REMOVE);
        return photoResponse;
    }

}
