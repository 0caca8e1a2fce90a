/*
 * Callbacks through which TermsPresenter reports the result of a race registration.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.model.RaceRegisterStatus;

interface TermsView {

    void onSignUpSuccess(RaceRegisterStatus registerStatus);
    void onSignUpError(Throwable error);

}
