/*
 * Runs logout for the "more" screen and exposes the VBC pop-up item to show. onCreate registers a
 * nucleus restartable under LOG_OUT_RESTARTABLE_ID, and logOut starts it, so registration must
 * come first. Results reach the view through MoreView.onLogOutSuccess on the main thread.
 */
package com.garlaro.oriflame.businessapp.ui.main.more;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MorePresenter extends BasePresenter<MoreView> {

    private static final int LOG_OUT_RESTARTABLE_ID = 1;

    @Inject
    AuthRepository mAuthRepository;

    @Inject
    VbcRepository vbcRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logout runs on the io scheduler. Success and error both call onLogOutSuccess, so a
        // failed logout still moves the view on as if it had worked.
        restartableFirst(LOG_OUT_RESTARTABLE_ID,
                () -> mAuthRepository.logOut()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (mainView, v) -> mainView.onLogOutSuccess(),
                (mainView, v) -> mainView.onLogOutSuccess());
    }

    /**
     * Only starts the restartable. If onCreate has not yet registered this id, there is nothing to
     * run.
     */
    void logOut() {
        start(LOG_OUT_RESTARTABLE_ID);
    }

    public VbcPopUpData.VbcPopUpItem getVbcDialogToShow() {
        return vbcRepository.getVbcDialogToShow();
    }

}
