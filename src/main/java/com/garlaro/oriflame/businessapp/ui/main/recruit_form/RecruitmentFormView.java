/*
 * Callbacks the presenter calls when the store-name request ends: success with the loaded store,
 * or failure with the error.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import com.garlaro.oriflame.businessapp.model_domain.PersonalStore;

import nucleus5.view.ViewWithPresenter;

public interface RecruitmentFormView extends ViewWithPresenter<RecruitmentFormPresenter> {

    void onPersonalStoreSuccess(PersonalStore personalStoreModel);
    void onPersonalStoreFailure(Throwable throwable);
}
