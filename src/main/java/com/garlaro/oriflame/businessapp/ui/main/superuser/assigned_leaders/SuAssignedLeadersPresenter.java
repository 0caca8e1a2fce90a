/*
 * Runs the screen's two requests, the leaders list and a token for acting as one consultant, as
 * Nucleus restartables. Both requests work on the io scheduler and deliver to the attached view on
 * the main thread. getSubjectToken and getLeadersList only start the restartables registered in
 * onCreate.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SuAssignedLeadersPresenter extends BasePresenter<SuAssignedLeadersView> {

    /**
     * The IDs must differ; each one names one of the two requests below.
     */
    private static final int ACT_AS_TOKEN_RESTARTABLE_ID = 1;
    private static final int ASM_LEADERS_RESTARTABLE_ID = 2;

    @Inject AuthRepository authRepository;
    @Inject SuRepository suRepository;

    /**
     * Read by the token factory when it runs, so it must be set before start; kept in saved state
     * for restarts.
     */
    @State long consultantNumber;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(ACT_AS_TOKEN_RESTARTABLE_ID,
                () -> authRepository.getUserTokenForSU(consultantNumber)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, token) -> {
                    view.onGetSubjectTokenSuccess(token);
                    // Stopping after the first result or error keeps the request from running
                    // again when the presenter is restored.
                    stop(ACT_AS_TOKEN_RESTARTABLE_ID);
                }, (view, ex) -> {
                    view.onGetSubjectTokenFailure(ex);
                    stop(ACT_AS_TOKEN_RESTARTABLE_ID);
                });

        restartableFirst(ASM_LEADERS_RESTARTABLE_ID,
                () -> suRepository.getAsmLeaders()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, list) -> {
                    view.onLeadersSuccess(list);
                    stop(ASM_LEADERS_RESTARTABLE_ID);
                }, (view, ex) -> {
                    view.onLeadersFailure(ex);
                    stop(ASM_LEADERS_RESTARTABLE_ID);
                });
    }

    public void getSubjectToken(long consultantNumber) {
        // Stored first because the factory lambda reads this field, not an argument.
        this.consultantNumber = consultantNumber;
        start(ACT_AS_TOKEN_RESTARTABLE_ID);

    }

    void clearDataOfImpersonatedUser() {
        authRepository.clearDataOfImpersonatedUser();
    }

    public void getLeadersList() {
        start(ASM_LEADERS_RESTARTABLE_ID);
    }
}
