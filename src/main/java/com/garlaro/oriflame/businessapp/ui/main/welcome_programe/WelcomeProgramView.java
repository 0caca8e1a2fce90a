/*
 * Callbacks through which the presenter reports the outcome of a welcome-program list request, one
 * per outcome.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import com.garlaro.oriflame.businessapp.model.Program;

interface WelcomeProgramView {

    void onWelcomeProgramListRequestFailure(Throwable t);
    void onWelcomeProgramListRequestSuccess(Program.List programList);
}
