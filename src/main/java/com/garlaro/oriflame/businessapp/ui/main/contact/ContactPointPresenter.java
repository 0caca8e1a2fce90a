/*
 * Runs three one-shot background requests for the contact screen: a director photo, a sponsor
 * photo and the contact point data. onCreate registers each request under its own id with
 * restartableFirst, and the package-private methods set the inputs and call start with that id.
 * Each request runs on the io scheduler and hands its result to the ContactPointView on the main
 * thread. Its success or failure handler then calls stop so the id is not left active. The photo
 * factories read @State fields, so their inputs are saved with the presenter's state.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ContactPointPresenter extends BasePresenter<ContactPointView> {

    /**
     * These ids only need to be distinct, since each one names a single registered request for
     * start and stop.
     */
    private static final int DIRECTOR_PHOTO_RESTARTABLE_ID = 1;
    private static final int SPONSOR_PHOTO_RESTARTABLE_ID = 2;
    private static final int PROFILE_RESTARTABLE_ID = 4;

    @State
    Long directorId;
    @State
    long directorNumber;
    @State
    Long sponsorId;
    @State
    long sponsorNumber;

    @Inject
    MainDataRepository mMainDataRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory lambda reads directorNumber and directorId when it builds the observable,
        // not when it is registered, so getDirectorPhoto must assign them before calling start.
        restartableFirst(DIRECTOR_PHOTO_RESTARTABLE_ID,
                () -> mMainDataRepository.photo(directorNumber, directorId, null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (contactPointView, photoResponse) -> {
                    contactPointView.onDirectorPhotoRequestSuccess(photoResponse);
                    stop(DIRECTOR_PHOTO_RESTARTABLE_ID);
                }, (contactPointView, retrofitError) -> {
                    contactPointView.onDirectorPhotoRequestFailure(retrofitError);
                    stop(DIRECTOR_PHOTO_RESTARTABLE_ID);
                });

        restartableFirst(SPONSOR_PHOTO_RESTARTABLE_ID,
                () -> mMainDataRepository.photo(sponsorNumber, sponsorId, null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (contactPointView, photoResponse) -> {
                    contactPointView.onSponsorRequestSuccess(photoResponse);
                    stop(SPONSOR_PHOTO_RESTARTABLE_ID);
                }, (contactPointView, retrofitError) -> {
                    contactPointView.onSponsorRequestFailure(retrofitError);
                    stop(SPONSOR_PHOTO_RESTARTABLE_ID);
                });

        restartableFirst(PROFILE_RESTARTABLE_ID,
                () -> mMainDataRepository.contactPointData()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (mainProfileView, contactPointData) -> {
                    mainProfileView.onContactPointDataSuccess(contactPointData);
                    stop(PROFILE_RESTARTABLE_ID);
                }, (mainProfileView, retrofitError) -> {
                    mainProfileView.onContactPointDataFailure(retrofitError);
                    stop(PROFILE_RESTARTABLE_ID);
                });
    }

    /**
     * Example: getDirectorPhoto(5, null) stores 5 and a null id, then starts request 1, whose
     * factory calls photo(5, null, null).
     */
    void getDirectorPhoto(long osfnum, Long pernr) {
        directorNumber = osfnum;
        directorId = pernr;
        start(DIRECTOR_PHOTO_RESTARTABLE_ID);
    }

    void getSponsorProfilePhoto(long osfnum, Long pernr) {
        sponsorNumber = osfnum;
        sponsorId = pernr;
        start(SPONSOR_PHOTO_RESTARTABLE_ID);
    }

    void getContactPointData() {
        start(PROFILE_RESTARTABLE_ID);
    }
}
