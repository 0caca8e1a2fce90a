/*
 * Fetches the personal store name for the recruitment form and hands the outcome to the attached
 * view. onCreate registers a one-shot restartable that queries the repository on an IO thread and
 * delivers on the main thread, and getStoreName starts it.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RecruitmentFormPresenter extends BasePresenter<RecruitmentFormView> {

    /**
     * Links the registration in onCreate with the start and stop calls, so all three must use this
     * same value.
     */
    private static final int PERSONAL_STORE_RESTARTABLE_ID = 1;
    @Inject
    MainDataRepository mMainDataRepository;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        restartableFirst(PERSONAL_STORE_RESTARTABLE_ID,
                () -> mMainDataRepository.getPersonalStoreName()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (recruitmentFormView, personalStoreModel) -> {
                    recruitmentFormView.onPersonalStoreSuccess(personalStoreModel);
                    // Stopping after each outcome ends the restartable, so a later getStoreName
                    // call issues a fresh request.
                    stop(PERSONAL_STORE_RESTARTABLE_ID);
                },
                (recruitmentFormView, throwable) -> {
                    recruitmentFormView.onPersonalStoreFailure(throwable);
                    stop(PERSONAL_STORE_RESTARTABLE_ID);
                });
    }

    void getStoreName(){
        start(PERSONAL_STORE_RESTARTABLE_ID);
    }
}
