/*
 * Callbacks that ContactPointPresenter delivers on the main thread: one success method and one
 * failure method for each of its three requests, the contact point data, the director photo and
 * the sponsor photo.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import com.garlaro.oriflame.businessapp.model.ContactPointData;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;

import nucleus5.view.ViewWithPresenter;

public interface ContactPointView extends ViewWithPresenter<ContactPointPresenter> {

    void onContactPointDataSuccess(ContactPointData response);

    void onContactPointDataFailure(Throwable error);

    void onDirectorPhotoRequestSuccess(PhotoResponse response);

    void onDirectorPhotoRequestFailure(Throwable error);

    void onSponsorRequestSuccess(PhotoResponse response);

    void onSponsorRequestFailure(Throwable error);
}
