/*
 * Fetches a consultant's avatar from the photo service. Failures do not propagate: they become a
 * 501 response with an empty string. Each result is tagged as a GET and carries the consultant id.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;

public class GetAvatarPhotoRequest extends ReloginRequest<PhotoResponse> {
    private String countryCode;
    private long consultantId;
    private String imageId;

    public GetAvatarPhotoRequest() {
        super(PhotoResponse.class);
    }

    public GetAvatarPhotoRequest setData(String countryCode, long consultantId) {
        this.consultantId = consultantId;
        this.countryCode = countryCode;
        // Concatenates the code and number, e.g. "SE" and 12345 give "SE12345".
        imageId = countryCode + Long.toString(consultantId);
        return this;
    }

    @Override
    public PhotoResponse loadDataAttempt() throws Exception {
        PhotoResponse photo;
        try {
            photo = ePhotoInterface.getPhoto(countryCode, Long.toString(consultantId));
        } catch (Exception e) {
            photo = new PhotoResponse(501, "");
        }
        photo.setType(PhotoResponse.PhotoResponseType.GET);
        photo.setConsultantId(Long.toString(consultantId));
        return photo;
    }

    public String getImageId() {
        return imageId;
    }

    public long getConsultantId() {
        return consultantId;
    }
}
