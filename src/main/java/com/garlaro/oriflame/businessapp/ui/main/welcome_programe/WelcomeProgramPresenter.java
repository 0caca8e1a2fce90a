/*
 * Loads the welcome-program list for the view through a Nucleus restartable. onCreate registers
 * the request under one id, and welcomeProgramList sets mForce and starts it. The repository call
 * is subscribed on an io thread. The result goes to the view on the main thread through the
 * success or failure lambda.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WelcomeProgramPresenter extends BasePresenter<WelcomeProgramView> {

    private static final int WELCOME_PROGRAM_RESTARTABLE_ID = 1;

    @Inject MainDataRepository mMainDataRepository;

    // State
    @State Boolean mForce;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The factory reads mForce only when it runs, so the flag must be set before start.
        restartableFirst(WELCOME_PROGRAM_RESTARTABLE_ID,
                () -> mMainDataRepository.getWelcomeProgramList(mForce)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (v, r) -> v.onWelcomeProgramListRequestSuccess(r),
                (v, t) -> v.onWelcomeProgramListRequestFailure(t));
    }

    void welcomeProgramList(boolean force) {
        mForce = force;
        start(WELCOME_PROGRAM_RESTARTABLE_ID);
    }
}
